/*
 * Native crash sessions: open one with its settings and start time, check readiness or whether a
 * session exists, and fetch its files.
 */
package unnamed;

/** Stand-in for firebase-crashlytics' CrashlyticsNativeComponent: native crash sessions and their files. */
public interface NativeComponent {
    void openSession(String sessionId, String sessionIdRaw, long startTime, SessionSettings sessionSettings);

    CrashFiles getFiles(String sessionId);

    boolean isNativeReady();

    boolean hasNativeSession(String sessionId);
}
