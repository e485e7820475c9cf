/*
 * Android binder interface that delivers one result Bundle through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(Bundle bundle);
}
