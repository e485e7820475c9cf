/*
 * Glide encoder for TypedValueSource values that also chooses an EncodeStrategy from LoadOptions.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.EncodeStrategy;

public interface ApiCallFactory<T> extends Encoder<TypedValueSource<T>> {

    EncodeStrategy createCall(LoadOptions options);
}
