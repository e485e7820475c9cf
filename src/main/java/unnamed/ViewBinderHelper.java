package unnamed;

import android.os.Bundle;

import com.peldera.evmyleadsanalytics.utils.swipeview.SwipeRevealLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which swipe cards of a list are open, by row id, so a recycled row shows its own
 * state; adapters save and restore the states with the fragment's instance state.
 */
public class ViewBinderHelper {

    private static final String BUNDLE_KEY = "ViewBinderHelper_Bundle_Map_Key";

    private final Map<String, Boolean> openStates = new HashMap<>();

    /** Shows the row's remembered state on the layout and tracks later changes under id. */
    public void bind(SwipeRevealLayout layout, String id) {
        if (layout == null) {
            return;
        }
        // The listener is cleared first, so placing a recycled layout does not overwrite the
        // state of the row it showed before.
        layout.setStateListener(null);
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setStateListener((swipeLayout, open) -> openStates.put(id, open));
    }

    /** Same as bind. */
    public void bindSwipeLayout(SwipeRevealLayout layout, String id) {
        bind(layout, id);
    }

    /** Same as bind. */
    public void bindState(SwipeRevealLayout layout, String id) {
        bind(layout, id);
    }

    /** Same as bind. */
    public void attach(SwipeRevealLayout layout, String id) {
        bind(layout, id);
    }

    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }
        Bundle states = new Bundle();
        for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
            states.putBoolean(entry.getKey(), entry.getValue());
        }
        outState.putBundle(BUNDLE_KEY, states);
    }

    public void restoreStates(Bundle inState) {
        Bundle states = inState != null ? inState.getBundle(BUNDLE_KEY) : null;
        if (states == null) {
            return;
        }
        openStates.clear();
        for (String id : states.keySet()) {
            openStates.put(id, states.getBoolean(id));
        }
    }

    /** Same as saveStates. */
    public void saveState(Bundle outState) {
        saveStates(outState);
    }

    /** Same as restoreStates. */
    public void restoreState(Bundle inState) {
        restoreStates(inState);
    }
}
