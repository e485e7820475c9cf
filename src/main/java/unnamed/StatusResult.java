/*
 * Result of a check that holds a success flag, a status code, an optional message and an optional
 * cause, built through static factories. The constructor accepts a type argument but does not
 * store it.
 */
package unnamed;

import android.util.Log;

import javax.annotation.Nullable;

public class StatusResult {
    /**
     * Shared success instance with status code 3.
     */
    public static final StatusResult SUCCESS = new StatusResult(true, 3, 1, null, null);
    public final boolean isSuccess;
    public final int statusCode;
    @Nullable
    public final String message;
    @Nullable
    public final Throwable cause;

    @Deprecated
    public static StatusResult defaultSuccess() {
        return SUCCESS;
    }

    public static StatusResult fromMessage(String message) {
        // fromMessage and fromError both produce failures with status code 1 and type 5, while
        // fromCode produces a success with the given code.
        return create(1, 5, message, null);
    }

    public static StatusResult fromError(String message, Throwable error) {
        return create(1, 5, message, error);
    }

    public static StatusResult fromCode(int code) {
        return new StatusResult(true, code, 1, null, null);
    }
    public StatusResult(boolean isSuccess, int statusCode, int type, @Nullable String message, @Nullable Throwable error) {
        this.isSuccess = isSuccess;
        this.statusCode = statusCode;
        this.message = message;
        this.cause = error;
    }


    public static StatusResult create(int statusCode, int type, String message, @Nullable Throwable error) {
        return new StatusResult(false, statusCode, type, message, error);
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }
    public final void logResult() {
        // Successful results are never logged. A failure is logged with Log.d only when debug
        // logging is enabled for the tag, and the cause's stack trace is included when a cause is
        // present.
        if (this.isSuccess) {
            return;
        }
        if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
            Throwable error = this.cause;
            if (error != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), error);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }
}
