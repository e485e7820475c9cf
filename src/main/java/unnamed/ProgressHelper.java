/*
 * Forwards progress dialog, keyboard, fragment replacement and toast calls unchanged to
 * UiHelper.INSTANCE, holding no state of its own. Any state lies in UiHelper, so a progress shown
 * through one name can be dismissed through the other.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * UiHelper's progress, keyboard, fragment and toast helpers under the name some callers use; each
 * hands on to UiHelper.
 */
public final class ProgressHelper {
    /**
     * The single instance; the private constructor prevents any other.
     */
    public static final ProgressHelper INSTANCE = new ProgressHelper();

    private ProgressHelper() {
    }

    public final void showProgress(Context context) {
        UiHelper.INSTANCE.showProgress(context);
    }

    public final void dismissProgress() {
        UiHelper.INSTANCE.dismissProgress();
    }

    public final void hideKeyboard(Context activityContext) {
        UiHelper.INSTANCE.hideKeyboard(activityContext);
    }

    public final void replaceFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        UiHelper.INSTANCE.replaceFragment(fragmentManager, fragment, addToBackStack);
    }

    public final void showToast(Context context, String message) {
        UiHelper.INSTANCE.showToast(context, message);
    }
}
