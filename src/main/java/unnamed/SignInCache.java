/*
 * Keeps one process-wide cache of sign-in data read from a private SharedPreferences file.
 * getInstance creates the singleton under a static lock, and reads go through getStoredString
 * under a per-instance lock. getSignedInAccount does two lookups: a default key names the account,
 * and a composite key built by makeKey holds its JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInCache {

	public static final Lock sLock;
	@GuardedBy(value = "sLk")
	public static SignInCache sInstance;
	public final Lock mLock;
	@GuardedBy(value = "mLk")
	public final SharedPreferences mPreferences;

	static {
        sLock = new ReentrantLock();
	}

	public SignInCache(final Context context) {
		super();
        mLock = new ReentrantLock();
        mPreferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
	}



	public static SignInCache getInstance(final Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        SignInCache.sLock.lock();

		try {
			if (SignInCache.sInstance == null) {
                // The application context is stored, so the singleton does not keep the caller's
                // context alive.
                SignInCache.sInstance = new SignInCache(context.getApplicationContext());
			}

			return SignInCache.sInstance;
		}

		finally {
            SignInCache.sLock.unlock();
		}
	}



	/**
	 * Joins the two parts with a colon, e.g. ("googleSignInAccount", "abc") gives
	 * "googleSignInAccount:abc"; a null second part becomes "null".
	 */
	public static final String makeKey(final String s, final String s2) {
		final int length = String.valueOf(s2).length();
		return new StringBuilder(s.length() + 1 + length).append(s).append(":").append(s2).toString();
	}

	public GoogleSignInAccount getSignedInAccount() {
		final String storedString = this.getStoredString("defaultGoogleSignInAccount");
        GoogleSignInAccount w = null;
        // A missing or empty default entry yields null, and stored JSON that fails to parse also
        // yields null.
        if (!TextUtils.isEmpty(storedString)) {
			final String storedString2 = getStoredString(makeKey("googleSignInAccount", storedString));
			if (storedString2 != null) {
				try {
					w = GoogleSignInAccount.zaa(storedString2);
				}

				catch (JSONException ex) {
                }
			}

			return w;
		}

		return null;
	}

	public final String getStoredString(final String s) {
        mLock.lock();

		try {
            return mPreferences.getString(s, (String) null);
		}

		finally {
            mLock.unlock();
		}
	}
}
