/*
 * Wraps an Android Toast so that showing one can first cancel the one shown before it. A static
 * volatile weak reference records the most recently shown instance, and the nested companion reads
 * and writes that reference through static access methods. makeToast builds an instance without
 * showing it; show then optionally cancels the recorded toast, records itself and displays its
 * toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SingleToast {
    public static final SingleToastCompanion companion = new SingleToastCompanion();
    /**
     * Null until the first show; being weak, it does not keep the last toast alive, and once that
     * toast is collected getCurrent returns null.
     */
    public static volatile WeakReference<SingleToast> currentRef;
    public final Toast toast;

    /**
     * A null Toast is rejected here with a NullPointerException.
     */
    public SingleToast(Toast toast) {
        this.toast = toast;
        if (this.toast == null) {
            throw new NullPointerException("Boast.Boast(Toast) requires a non-null parameter.");
        }
    }

    public static final WeakReference access$getCurrentRef$cp() {
        return currentRef;
    }

    public static final void access$setCurrentRef$cp(WeakReference weakReference) {
        currentRef = weakReference;
    }

    public final void cancel() {
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Bit 0 of mask marks that the caller left cancelExisting out, so it becomes true; for example
     * mask 1 with false still cancels the earlier toast, and obj is ignored.
     */
    public static void showDefault$default(SingleToast singleToast, boolean cancelExisting, int mask, Object obj) {
        if ((mask & 1) != 0) {
            cancelExisting = true;
        }
        singleToast.show(cancelExisting);
    }

    /**
     * The earlier toast is cancelled before this one is recorded; in the other order getCurrent
     * would return this instance and it would cancel itself. With false, the earlier toast stays
     * up but is no longer recorded, so a later cancelling show cancels only this one.
     */
    public final void show(boolean cancelExisting) {
        if (cancelExisting) {
            SingleToast currentFrom = SingleToastCompanion.getCurrentFrom(companion);
            if (currentFrom != null) {
                currentFrom.cancel();
            }
        }
        SingleToastCompanion.storeCurrent(companion, this);
        Toast toast = this.toast;
        if (toast != null) {
            toast.show();
        }
    }

    public static final class SingleToastCompanion {

        public SingleToastCompanion() {
        }

        public static final SingleToast getCurrentFrom(SingleToastCompanion companion) {
            return companion.getCurrent();
        }

        public static final void storeCurrent(SingleToastCompanion companion, SingleToast singleToast) {
            companion.setCurrent(singleToast);
        }

        /**
         * Returns null both when nothing has been stored and when the stored instance has been
         * collected.
         */
        public final SingleToast getCurrent() {
            SingleToast singleToast;
            if (SingleToast.access$getCurrentRef$cp() == null) {
                singleToast = null;
            } else {
                Reference reference = SingleToast.access$getCurrentRef$cp();
                singleToast = (SingleToast) reference.get();
            }
            return singleToast;
        }

        public final void setCurrent(SingleToast singleToast) {
            SingleToast.access$setCurrentRef$cp(new WeakReference<>(singleToast));
        }

        /**
         * Duration is passed straight to Toast.makeText, so it takes Toast.LENGTH_SHORT or
         * Toast.LENGTH_LONG.
         */
        public final SingleToast makeToast(Context context, CharSequence charSequence, int duration) {
            return new SingleToast(Toast.makeText(context, charSequence, duration));
        }
    }
}
