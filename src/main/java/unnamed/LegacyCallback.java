/*
 * Deprecated callback contract that receives string messages and reports a retry count.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {
    @Deprecated
    void onMessage(String str);

    @Deprecated
    int getRetryCount();
}
