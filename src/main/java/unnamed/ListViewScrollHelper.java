/*
 * Static wrappers that forward directly to ListView.canScrollList and ListView.scrollListBy with
 * the same arguments.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewScrollHelper {
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    public static void scrollListBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }
}
