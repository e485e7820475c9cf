/*
 * Glide cache key that transforms a TypedValueSource for an outW by outH target.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Key;

public interface ResourceTransformer2<T> extends Key {

    public TypedValueSource<T> transform(Context ctx, TypedValueSource<T> asset, int outW, int outH);
}
