/*
 * Passes tab clicks on to the attached stock transfer screen. setNavigator must be called first,
 * because each click reads the view and does nothing while none is attached.
 */
package unnamed;

/**
 * View model of the stock transfer screen (StockTransferActivity): its tab buttons call
 * onPendingTabClick / onSubmittedTabClick, which open the matching tab on the attached screen.
 */
public final class STViewModel extends BasePresenter<STView> {

    public final void setNavigator(STView navigator) {
        // The navigator becomes the presenter's attached view, and the click handlers below read
        // it back with getView.
        attachView(navigator);
    }

    public final void onPendingTabClick() {
        STView view = getView();
        if (view != null) {
            view.openPendingTab();
        }
    }

    public final void onSubmittedTabClick() {
        STView view = getView();
        if (view != null) {
            view.openSubmittedTab();
        }
    }
}
