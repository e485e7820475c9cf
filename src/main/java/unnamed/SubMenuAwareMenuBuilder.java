/*
 * MenuBuilder whose addSubMenu adds the item through addInternal, casts it to MenuItemImpl, wraps
 * it in a MenuPopupAdapter built from this builder's context, the builder and the item, attaches
 * that as the item's submenu and returns it.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuAwareMenuBuilder
    extends MenuBuilder {

    @Override
    public SubMenu addSubMenu(
        int groupId,
        int itemId,
        int order,
        CharSequence title
    ) {
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        MenuPopupAdapter submenu =
            new MenuPopupAdapter(
                getContext(),
                this,
                item
            );
        item.setSubMenu(submenu);
        return submenu;
    }

    public SubMenuAwareMenuBuilder(Context context){
        super(context);
    }
}
