package unnamed

import android.graphics.drawable.Drawable

/**
 * One row of the home screen's drawer (NavigationListAdapter): its title and icon. A header row is
 * also the key of its child rows; rows compare by identity.
 */
class NavigationItem(val title: String, val icon: Drawable?)
