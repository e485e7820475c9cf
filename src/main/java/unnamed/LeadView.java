package unnamed;

/**
 * The MPIN set-up screen (MPinActivity) as MPinViewModel drives it: the layout's three clicks.
 */
public interface LeadView {

    /** Saves the PIN when both fields hold the same 4 digits. */
    void onSubmit();

    /** Shows or hides the first PIN field. */
    void togglePinVisibility();

    /** Shows or hides the confirm PIN field. */
    void toggleConfirmPinVisibility();
}
