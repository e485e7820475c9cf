/*
 * Reads ANDROID_ID through the context's content resolver; as a companion member without
 * JvmStatic, Java callers reach it via DeviceInfo.Companion.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device id the app sends to the server: Settings.Secure.ANDROID_ID, or "" when there is none.
 */
class DeviceInfo {
    companion object {
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
