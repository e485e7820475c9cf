package unnamed;

import android.os.Bundle;

import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

/**
 * Obfuscated name of ViewBinderHelper, with the short method names its callers use.
 */
public class rr2 extends ViewBinderHelper {

    /** bind */
    public void d(SwipeRevealLayout layout, String id) {
        bind(layout, id);
    }

    /** restoreStates */
    public void g(Bundle inState) {
        restoreStates(inState);
    }

    /** saveStates */
    public void h(Bundle outState) {
        saveStates(outState);
    }
}
