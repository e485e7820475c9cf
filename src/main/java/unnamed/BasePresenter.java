/*
 * Keeps an MVP view behind the weak reference inherited from WeakReferenceHolder: attachView or
 * attach stores it, getView or view reads it back, and onCleared is the hook subclasses override
 * to stop their work.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Base of the MVP presenters: holds the attached view weakly (through WeakReferenceHolder, whose
 * getReferent some subclasses call directly), so a result arriving after the screen is gone finds
 * no view and is dropped.
 */
public abstract class BasePresenter<V> extends WeakReferenceHolder<V> {

    public void attachView(V view) {
        setReferent(view);
    }

    /** Same as attachView; some screens use this name. */
    public void attach(V view) {
        setReferent(view);
    }

    /** The attached view, or null when none was attached or it has been collected. */
    public V getView() {
        // Reads the base class's referent field directly; it is null until a view is first
        // attached, hence the check before get().
        WeakReference<V> reference = this.referent;
        return reference != null ? reference.get() : null;
    }

    /** Same as getView. */
    public final V view() {
        return getView();
    }

    /** Called when the owner is finished with this presenter; subclasses cancel their requests. */
    public void onCleared() {
    }
}
