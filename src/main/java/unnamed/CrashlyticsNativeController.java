/*
 * Forwards native crash-component calls to a NativeComponent that a DeferredProvider supplies
 * later. The constructor registers onNativeAvailable, which stores the component in nativeRef.
 * Until it is set, the query methods answer false or return the shared noOpFiles. openSession
 * never reads nativeRef and instead registers its own whenAvailable action, so an open requested
 * early is handed to the provider and not checked against the current reference.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeController implements NativeComponent {

    public final DeferredProvider<NativeComponent> deferredNative;
    /**
     * Null until onNativeAvailable stores the component; each query method reads it once without
     * locking.
     */
    public final AtomicReference<NativeComponent> nativeRef =
            new AtomicReference<>(null);

    /**
     * Shared empty CrashFiles whose six getters all return null, returned by getFiles while
     * nativeRef is still null.
     */
    public static final CrashFiles noOpFiles = new NullCrashFiles();

    public CrashlyticsNativeController(DeferredProvider<NativeComponent> deferredNative) {
        this.deferredNative = deferredNative;
        deferredNative.whenAvailable(this::onNativeAvailable);
    }

    private void onNativeAvailable(com.google.firebase.inject.Provider p) {
        Logging.getLogger().log("Crashlytics native component now available.");
        this.nativeRef.set((NativeComponent) p.get());
    }

    /**
     * Deferred action for openSession: casts the provider's value to NativeComponent and opens the
     * session on it with the captured arguments.
     */
    public static void openSessionWhenReady(
            String sessionId,
            String sessionIdRaw,
            long startTime, SessionSettings sessionSettings,
            com.google.firebase.inject.Provider provider) {

        ((NativeComponent) provider.get()).openSession(sessionId, sessionIdRaw, startTime, sessionSettings);
    }

    @Override
    public void openSession(
            String sessionId,
            String sessionIdRaw,
            long startTime,
            SessionSettings sessionSettings
    ) {

        Logging.getLogger().info("Deferring native open session: " + sessionId);
        deferredNative.whenAvailable(p ->
                openSessionWhenReady(sessionId, sessionIdRaw, startTime, sessionSettings, p)
        );
    }

    @Override
    public CrashFiles getFiles(String sessionId) {
        NativeComponent nativeComponent = nativeRef.get();
        // Before the component arrives, callers get noOpFiles, not null, and must therefore handle
        // null File values from its getters.
        return nativeComponent == null ? noOpFiles : nativeComponent.getFiles(sessionId);
    }

    @Override
    public boolean isNativeReady() {
        NativeComponent nativeComponent = nativeRef.get();
        return nativeComponent != null && nativeComponent.isNativeReady();
    }

    @Override
    public boolean hasNativeSession(String sessionId) {
        NativeComponent nativeComponent = nativeRef.get();
        return nativeComponent != null && nativeComponent.hasNativeSession(sessionId);
    }

    public static final class NullCrashFiles implements CrashFiles {

        @Override
        public File getMinidumpFile() {
            return null;
        }

        @Override
        public File getCustomLogFile() {
            return null;
        }

        @Override
        public File getBinaryImagesFile() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }

        @Override
        public File getAppFile() {
            return null;
        }
    }
}
