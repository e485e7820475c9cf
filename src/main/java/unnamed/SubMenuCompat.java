/*
 * Joins the support-library menu interface and the platform SubMenu into a single type.
 */
package unnamed;

import android.view.SubMenu;
import androidx.core.internal.view.SupportMenu;

public interface SubMenuCompat extends SupportMenu, SubMenu {
}
