package unnamed;

import android.content.Context;

public interface ResourceTransformer2<T> extends DataKey {

    /**
     * Returns a source transformed for a target of outW by outH.
     */
    public TypedValueSource<T> transform(Context ctx, TypedValueSource<T> asset, int outW, int outH);
}
