/*
 * Stores itself as a tag on a ViewGroup under the transition current-scene id, and runs its
 * pending action only while it is still the object tagged on its group.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.R;

public class PendingViewAction
{
    public ViewGroup group;
    public Runnable pendingAction;

    public static PendingViewAction get(ViewGroup group)
    {
        return (PendingViewAction) group.getTag(R.id.transition_current_scene);
    }

    public static void set(ViewGroup group, PendingViewAction pending)
    {
        group.setTag(R.id.transition_current_scene, pending);
    }

    public void runPending()
    {
        if (get(group) == this && pendingAction != null)
            pendingAction.run();
    }
}
