package unnamed;

/**
 * This class is a presenter class
 * Contains following methods:
 * <p>
 * onRefresh : calling implementation of showMessage of LeadView interface
 * onClear : calling implementation of removeCallbacks of LeadView interface
 * onRetry : calling implementation of showProgressbar of LeadView interface
 */
public final class ViewPresenter extends WeakReferenceHolder<LeadView> {

  /**
   * Every handler reads the weak referent first and does nothing once the view has been collected.
   */
  public final void onRefresh() {
    LeadView view = getReferent();
    if (view != null) {
      view.showMessage();
    }
  }

  public final void onClear() {
    LeadView view = getReferent();
    if (view != null) {
      view.removeCallbacks();
    }
  }

  public final void onRetry() {
    LeadView view = getReferent();
    if (view != null) {
      view.showProgressbar();
    }
  }
}
