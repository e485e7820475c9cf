package unnamed

import okhttp3.internal.platform.ConscryptPlatform

/**
 * Stand-in for okhttp's Conscrypt platform check (ConscryptPlatform.isSupported).
 */
object PlatformChecker {
    /** True when Conscrypt is on the class path and new enough for okhttp. */
    @JvmStatic
    fun isSupported(): Boolean = ConscryptPlatform.isSupported
}
