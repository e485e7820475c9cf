/*
 * Relays the layout's clicks to the LeadView held by BasePresenter. Each method fetches the view
 * fresh and does nothing when getView returns null, so a click with no view attached is dropped
 * without error.
 */
package unnamed;

/**
 * View model of the MPIN set-up screen (activity_m_pin, variable 20): forwards the layout's clicks
 * (PinEntryBinding) and the keyboard's "done" to the attached LeadView.
 */
public final class MPinViewModel extends BasePresenter<LeadView> {

    /** The confirm button. */
    public final void onConfirmClick() {
        // The view is read once into a local so that the null check and the call use the same
        // reference.
        LeadView view = getView();
        if (view != null) {
            view.onSubmit();
        }
    }

    /** "Done" on the confirm field: the same as the confirm button. */
    public final void onRetry() {
        // This method delegates rather than repeating the logic, so the keyboard action and the
        // button stay in step.
        onConfirmClick();
    }

    /** The eye icon of the first PIN field. */
    public final void onMpinClick() {
        LeadView view = getView();
        if (view != null) {
            view.togglePinVisibility();
        }
    }

    /** The eye icon of the confirm PIN field. */
    public final void onResendClick() {
        LeadView view = getView();
        if (view != null) {
            view.toggleConfirmPinVisibility();
        }
    }
}
