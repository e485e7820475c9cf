package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A listener for detecting when a {@link Fragment} is attached.
 */
public interface FragmentAttachListener {
    void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment);
}
