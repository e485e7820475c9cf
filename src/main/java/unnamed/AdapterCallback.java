/*
 * Bundles the hosting activity with the list fragment so the detail-data adapter's action listener
 * can reach both of them.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class AdapterCallback implements DetailDataAdapter.ActionListener {

    public final FragmentActivity activity;

    public final SmListFragment4 fragment;

    public AdapterCallback(FragmentActivity fragmentActivity, SmListFragment4 smListFragment) {
        this.activity = fragmentActivity;
        this.fragment = smListFragment;
    }
}
