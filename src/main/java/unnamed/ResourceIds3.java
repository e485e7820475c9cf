package unnamed;

import com.peldera.evmyleadsanalytics.R;

/**
 * The view ids, under the name some callers use: each field is R.id's.
 */
public final class ResourceIds3 extends R.id {
}
