package unnamed;

import android.view.SubMenu;

/**
 * Combines the shared menu contract with the platform SubMenu interface.
 */
public interface SubMenuCompat extends MenuBase, SubMenu {
}
