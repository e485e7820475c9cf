/*
 * The companion holds one NetworkUtils instance under two names and the NetworkChecker object
 * under three. Its static checks all delegate to NetworkChecker.isConnected, so they give
 * identical answers, and a null context gives false.
 */
package unnamed

import android.content.Context

/**
 * The network check (NetworkChecker) under the names and handles other callers use.
 */
class NetworkUtils {
    companion object {
        @JvmField
        val INSTANCE = NetworkUtils()

        @JvmField
        val instance = INSTANCE

        @JvmField
        val NetworkChecker = unnamed.NetworkChecker

        @JvmField
        val checker = unnamed.NetworkChecker

        @JvmField
        val networkChecker = unnamed.NetworkChecker

        @JvmStatic
        fun isConnected(context: Context?): Boolean = unnamed.NetworkChecker.isConnected(context)

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean = unnamed.NetworkChecker.isConnected(context)

        @JvmStatic
        fun isOnline(context: Context?): Boolean = unnamed.NetworkChecker.isConnected(context)
    }
}
