/*
 * Submenu that passes item-change notices up to its parent menu, so the parent updates whenever
 * this submenu's items change.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class MenuPopupAdapter extends SubMenuBuilder {
    public MenuPopupAdapter(Context context, SubMenuAwareMenuBuilder anchorView, MenuItemImpl overFlowMenu) {
        super(context, anchorView, overFlowMenu);
    }

    @Override
    public void onItemsChanged(boolean showAsAction) {
        // The parent menu is notified after this menu's own update, with the same flag.
        super.onItemsChanged(showAsAction);
        ((MenuBuilder) getParentMenu()).onItemsChanged(showAsAction);
    }
}
