/*
 * Implements GhostViewImpl by applying the requested visibility directly to the wrapped view, so
 * showing or hiding the ghost shows or hides that view.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.transition's package-private GhostViewPort: here the ghost only shows or
 * hides the original view.
 */
public class GhostViewApi14 implements GhostViewImpl {
    public final View view;

    public GhostViewApi14(View view) {
        this.view = view;
    }

    @Override
    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
