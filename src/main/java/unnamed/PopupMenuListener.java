/*
 * Declares callbacks for a click on, or a preview of, an item in a MenuBuilder menu.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PopupMenuListener {

    void onMenuItemClicked(final MenuBuilder menu, final MenuItem item);

    void onMenuItemPreviewed(final MenuBuilder menu, final MenuItem item);
}
