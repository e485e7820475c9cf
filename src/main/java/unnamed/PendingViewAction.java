package unnamed;

import android.view.ViewGroup;

public class PendingViewAction
{
    public ViewGroup group;
    public Runnable pendingAction;

    public static PendingViewAction get(ViewGroup group)
    {
        return (PendingViewAction) group.getTag(ViewTags.pendingAction);
    }

    public static void set(ViewGroup group, PendingViewAction pending)
    {
        group.setTag(ViewTags.pendingAction, pending);
    }

    /**
     * Runs only while this instance is still the one tagged on the group, so a replaced action is
     * skipped.
     */
    public void runPending()
    {
        if (get(group) == this && pendingAction != null)
            pendingAction.run();
    }
}
