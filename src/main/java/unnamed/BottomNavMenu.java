/*
 * Menu model for a bottom navigation bar: it caps the menu at five items, makes each added item
 * exclusively checkable so only one can be checked at a time, and rejects submenus outright.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class BottomNavMenu extends MenuBuilder {

  public BottomNavMenu(Context context) {
    super(context);
  }

  /**
   * Adds an item, allowing at most five items in the menu. Each added item
   * is made exclusively checkable.
   */
  @Override
  public MenuItem addInternal(int groupId, int itemMenuId, int order, CharSequence title) {
    // Checked before adding: with five items, 5 + 1 = 6 exceeds 5, so the sixth add throws and the
    // menu stays unchanged.
    if ((size() + 1) > 5) {
      throw new IllegalArgumentException("Maximum number of items supported by "
          + "BottomNavigationView is 5. Limit can be checked with "
          + "BottomNavigationView#getMaxItemCount()");
    }

    // Pausing item-change dispatch lets MenuBuilder report the add and the checkable change
    // together once dispatching resumes.
    stopDispatchingItemsChanged();

    // add item with super
    MenuItem item = super.addInternal(groupId, itemMenuId, order, title);
    if (item instanceof MenuItemImpl) {
      ((MenuItemImpl) item).setExclusiveCheckable(true);
    }
    startDispatchingItemsChanged();

    return item;
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order,
                            CharSequence title) {
    throw new UnsupportedOperationException(
        "BottomNavigationView does not support submenus");
  }
}
