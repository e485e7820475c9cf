/*
 * INSTANCE is the very UiHelper singleton, not a separate object; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * The name the booking green form screens give {@link UiHelper} (progress dialog and toasts:
 * showProgress, dismissProgress, showToast).
 */
public final class DialogUtils {
    public static final UiHelper INSTANCE = UiHelper.INSTANCE;

    private DialogUtils() {
    }
}
