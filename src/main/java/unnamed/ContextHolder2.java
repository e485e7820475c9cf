/*
 * Abstract source of a Context and of an optional ConfigProvider that may be null.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextHolder2 {
    public abstract Context getContext();

    @Nullable
    public abstract ConfigProvider getFragment();
}
