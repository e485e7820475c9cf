/*
 * Every alias ends at one string literal, so the names can be mixed freely. mpinKey is "mpin";
 * loggedInKey, pinRequiredKey and pinFlagKey() all give "pin_flag"; backgroundFlagKey() gives
 * "background", the same as backgroundKey. Changing one literal therefore changes the key behind
 * every alias that reaches it.
 */
package unnamed

/**
 * The PreferenceStore keys of the PIN, login, session and screen-lock flags. AppConstants,
 * AppPreferenceKeys and PreferenceKeys give some of them under other names.
 * BaseActivity's lock uses pauseFlagKey, resumeFlagKey and pinFlagKey (ZoomableImageViewActivity and
 * OptyDetailsActivity too, through AppPreferenceKeys and PreferenceKeys); AboutUsActivity and
 * PdfViewActivity use their own pausedKey and lockKey/pendingLockKey; SourceWiseActivity uses
 * appActiveKey, backgroundKey and pinRequiredKey.
 */
object PrefKeys {
    /**
     * Lets Java code reach the object as PrefKeys.instance, as well as through PrefKeys.INSTANCE.
     */
    @JvmField
    val instance: PrefKeys = this

    /** The saved 4-digit MPIN. */
    val pinKey = "mpin"
    /**
     * A getter, so it always returns whatever pinKey holds.
     */
    val mpinKey get() = pinKey
    /** Cleared by LoginActivity on a login or PIN entry; the splash sets it as pinRequiredKey (one flag, two names). */
    val loggedInKey get() = pinRequiredKey
    val resetKey = "reset"
    val initialLoginKey = "initial_login"

    val lockKey = "lock"
    val pendingLockKey = "pending_lock"
    val pausedKey = "paused"
    val appActiveKey = "app_active"
    val backgroundKey = "background"
    /** Set by the splash on every start; BaseActivity reads it as pinFlagKey and opens the PIN screen. */
    val pinRequiredKey get() = pinFlagKey()
    val pdfOpenKey = "pdf_open"
    val sessionKey = "session"

    /**
     * Plain functions that return constants; Java callers reach them through PrefKeys.INSTANCE.
     */
    fun pauseFlagKey() = "pause_flag"
    fun resumeFlagKey() = "resume_flag"
    fun pinFlagKey() = "pin_flag"
    fun tokenKey() = "token"

    /** Set when a push arrives while the app is in the background. */
    fun backgroundFlagKey() = backgroundKey
}
