package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class providing the adapter to populate pages inside of a {@link ViewGroup}.
 *
 * <p>Subclasses must implement at minimum:
 * <ul>
 * <li>{@link #instantiateItem(ViewGroup, int)}
 * <li>{@link #destroyItem(ViewGroup, int, Object)}
 * <li>{@link #getCount()}
 * <li>{@link #isViewFromObject(View, Object)}
 * </ul>
 */
public abstract class PagerAdapterBase {

  /**
   * Single observer set through {@link #setDataSetObserver(DataSetObserver)}.
   */
  public DataSetObserver observer;

  /**
   * Observers registered through {@link #registerDataSetObserver(DataSetObserver)}.
   */
  public final DataSetObservable observable = new DataSetObservable();

  /**
   * Forwards to {@link #startUpdateLegacy(View)}.
   */
  public void startUpdate(ViewGroup container) {
    // Subclasses may override either form. Overriding this one without calling super skips
    // startUpdateLegacy.
    startUpdateLegacy(container);
  }

  /**
   * Variant of {@link #startUpdate(ViewGroup)} taking a plain view; does nothing by default.
   *
   * @param container The containing View which is displaying this adapter's
   *                  page views.
   * @deprecated Use {@link #startUpdate(ViewGroup container)}
   */
  @Deprecated
  public void startUpdateLegacy(View container) {

  }

  /**
   * Create the page for the given position.
   *
   * @param container The containing View in which the page will be shown.
   * @param position  The page position to be instantiated.
   * @return Returns an Object representing the new page.
   */
  public abstract Object instantiateItem(ViewGroup container, int position);

  /**
   * Remove a page for the given position.
   *
   * @param container The containing View from which the page will be removed.
   * @param position  The page position to be removed.
   * @param object    The object representing the page.
   */
  public abstract void destroyItem(ViewGroup container, int position,
                                   Object object);

  /**
   * Variant of {@link #destroyItem2(ViewGroup, int, Object)} taking a plain view;
   * does nothing by default.
   *
   * @param container The containing view.
   * @param position  The page position.
   * @param object    The object representing the page.
   * @deprecated Use {@link #destroyItem2(ViewGroup, int, Object)}
   */
  @Deprecated
  public void destroyItemLegacy(View container, int position,
                                Object object) {
  }

  /**
   * Forwards to {@link #destroyItemLegacy(View, int, Object)}.
   */
  public void destroyItem2(ViewGroup container, int position, Object object) {
    // The abstract destroyItem does not call this. Only callers of destroyItem2 reach the legacy
    // hook.
    destroyItemLegacy(container, position, object);
  }

  /**
   * Forwards to {@link #finishUpdateLegacy(View)}.
   *
   * @param container The containing ViewGroup which is displaying this adapter's
   *                  page views.
   */
  public void finishUpdate(ViewGroup container) {
    // As with startUpdate, an override here that does not call super skips finishUpdateLegacy.
    finishUpdateLegacy(container);
  }

  /**
   * Variant of {@link #finishUpdate(ViewGroup)} taking a plain view; does nothing by default.
   *
   * @param parent The containing ViewGroup which is displaying this adapter's
   *               page views.
   * @deprecated Use {@link #finishUpdate(ViewGroup container)}
   */
  @Deprecated
  public void finishUpdateLegacy(View parent) {

  }

  /**
   * Return the number of views available.
   */
  public abstract int getCount();

  /**
   * Determines whether a page View is associated with a specific key object
   * as returned by {@link #instantiateItem(ViewGroup, int)}.
   *
   * @param view   Page View to check for association with <code>object</code>
   * @param object Object to check for association with <code>view</code>
   * @return true if <code>view</code> is associated with the key object <code>object</code>
   */
  public abstract boolean isViewFromObject(View view, Object object);

  public Parcelable saveState() {
    // Null means no state is saved, so restoreState has nothing to read.
    return null;
  }

  public void restoreState(Parcelable state, ClassLoader loader) {
    // The default implementation is no-op
  }

  /**
   * Returns the new position of the given item; the default implementation
   * always returns -1.
   *
   * @param object Object representing an item, previously returned by a call to
   *               {@link #instantiateItem(ViewGroup, int)}.
   */
  public int getItemPosition(Object object) {
    // Returns the same value for every object; subclasses override this to answer per item.
    return -1;
  }

  /**
   * Register an observer to listen for changes in the adapter.
   *
   * @param observer The DataSetObserver which will receive callbacks.
   */
  public void registerDataSetObserver(DataSetObserver observer) {
    // This set is separate from the single observer field: registering here does not change
    // observer, and setDataSetObserver does not add to this set. DataSetObservable throws for a
    // null or already registered observer.
    observable.registerObserver(observer);
  }

  /**
   * Unregister an observer from receiving updates about changes in the adapter.
   *
   * @param observer The DataSetObserver which will stop receiving callbacks.
   */
  public void unregisterDataSetObserver(DataSetObserver observer) {
    // Throws if the observer is null or was never registered.
    observable.unregisterObserver(observer);
  }

  public void setDataSetObserver(DataSetObserver observer) {
    // Guarded by the instance lock. Passing null clears the single observer.
    synchronized (this) {
      this.observer = observer;
    }
  }

  /**
   * Returns a title describing the given page; null by default.
   *
   * @param position Position which needs to be described
   */
  public CharSequence getPageTitle(int position) {
    return null;
  }

  /**
   * Returns the width of the given page as a fraction of the whole width; 1.0f by default.
   *
   * @param position Position of the page to return the width of
   */
  public float getPageWidth(int position) {
    // 1.0f means the page takes the full width; 0.5f would mean half.
    return 1.f;
  }
}
