package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to a given looper, optionally with a callback that receives its messages.
 */
public class LooperHandler3 extends Handler {
    public LooperHandler3(Looper looper) {
        super(looper);
    }

    public LooperHandler3(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
