/*
 * Maps a Play services Status to an exception by delegating to ApiExceptionUtil.fromStatus,
 * wherever a StatusExceptionMapper is required.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusExceptionConverter implements com.google.android.gms.common.api.internal.StatusExceptionMapper
{
    @Override
    public final Exception getException(final Status status) {
        return com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status);
    }
}
