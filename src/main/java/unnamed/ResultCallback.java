/*
 * Abstract callback for results of type I: subclasses implement handleResult and close, and
 * deliver forwards a result with null options.
 */
package unnamed;

import android.annotation.SuppressLint;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ResultCallback<I> {

    public abstract void close();

    public abstract void handleResult(@SuppressLint("UnknownNullness") I result, ActivityOptionsCompat options);

    /** Delivers the result without options. */
    public void deliver(@SuppressLint("UnknownNullness") I result) {
        handleResult(result, null);
    }

}
