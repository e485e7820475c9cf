package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Adapts StatusMapper to the ApiExceptionMapper interface.
 */
public class StatusExceptionConverter implements ApiExceptionMapper
{
    @Override
    public final Exception convert(final Status status) {
        return StatusMapper.map(status);
    }
}
