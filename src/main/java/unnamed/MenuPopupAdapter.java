package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.e;

/**
 * Menu popup that passes M's flag on to the adapter returned by i0 after the superclass handles
 * it.
 */
public class MenuPopupAdapter extends androidx.appcompat.view.menu.l {
    public MenuPopupAdapter(Context context, ParentMenu anchorView, androidx.appcompat.view.menu.g overFlowMenu) {
        super(context, anchorView, overFlowMenu);
    }

    @Override
    public void M(boolean showAsAction) {
        // The cast assumes i0 always returns an e; any other adapter type throws
        // ClassCastException here.
        super.M(showAsAction);
        ((e) i0()).M(showAsAction);
    }
}
