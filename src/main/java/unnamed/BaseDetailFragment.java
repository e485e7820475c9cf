/*
 * Declares an empty subclass of the AndroidX FragmentManager, adding no members.
 */
package unnamed;

public class BaseDetailFragment extends androidx.fragment.app.FragmentManager {
}
