package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.e;

/**
 * Each callback receives both the menu and the item involved.
 */
public interface PopupMenuListener {

    void onMenuItemClicked(final e menu, final MenuItem item);

    void onMenuItemPreviewed(final e menu, final MenuItem item);
}
