/*
 * An immutable status value. The one-argument constructor fixes versionCode at 1 with no
 * resolution or message, and the shared CANCELLED instance is built that way with code 13.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for play-services-basement's ConnectionResult (status code, optional resolution intent
 * and message) under the name the GmsClient callbacks and ParcelableStatusCreator use; the
 * library's four-argument constructor is package-private.
 */
public final class ResultStatus {
    /** Reported when a timed request gives up (status code 13). */
    public static final ResultStatus CANCELLED = new ResultStatus(13);

    public final int versionCode;
    public final int statusCode;
    /**
     * resolution and message stay null unless the four-argument constructor supplies them.
     */
    public final PendingIntent resolution;
    public final String message;

    public ResultStatus(int statusCode) {
        this(1, statusCode, null, null);
    }

    public ResultStatus(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
