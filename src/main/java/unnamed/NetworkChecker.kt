/*
 * Reports whether a network is connected, using the deprecated activeNetworkInfo. All four entry
 * points run isConnected. Companion is the object itself, so Java code can reach it through either
 * that name or INSTANCE.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network, from ConnectivityManager's active network. A null
 * context counts as no network. The four names are the same check; NetworkUtils hands on here.
 */
object NetworkChecker {
    /** INSTANCE under the name some callers use. */
    @JvmField
    val Companion: NetworkChecker = this

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        // Casting to the nullable type lets a null context or a null service pass through. "==
        // true" then turns any null in the chain into false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(mContext: Context?): Boolean = isConnected(mContext)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = isConnected(context)

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = isConnected(context)
}
