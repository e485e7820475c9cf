/*
 * Two-way request task whose result is the Bundle stored under "data" in the response, or
 * Bundle.EMPTY when that entry is absent.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResponseTask extends BaseResponseTask<Bundle> {
    public BundleResponseTask(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final void handleResponse(Bundle response) {
        Bundle bundle = response.getBundle("data");
        complete(bundle == null ? Bundle.EMPTY : bundle);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
