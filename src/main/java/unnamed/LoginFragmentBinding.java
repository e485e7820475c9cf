/*
 * Data binding for the login layout. It pulls 21 views out of the inflated hierarchy and hands
 * them to the LoginBinding base. Four ClickHandler listeners carry ids 1 to 4 and report back
 * through onPositionClick, which forwards each click to the current LoginPresenter. Dirty bit 2
 * makes executeBindings attach the listeners. Dirty bit 1 is set when the view model changes, but
 * it needs no view update because clicks read viewModel when they happen.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;

public class LoginFragmentBinding extends LoginBinding implements ClickHandler.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to slots 5 to 20 of the mapped array.
     * Slot 0 is the root, and slots 1 to 4 are found by tag, which is why those tags are cleared
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mRootLayout;
    public final View.OnClickListener mLoginClickListener;
    public final View.OnClickListener mMpinClickListener;
    public final View.OnClickListener mPasswordClickListener;
    public final View.OnClickListener mSubmitClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 2.
     */
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 21 is the array size, covering slots 0 to 20.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[2], (CardView) objArr[10], (TextView) objArr[20], (TextView) objArr[5], (ImageView) objArr[1], (LinearLayout) objArr[12], (PinEntryEditText) objArr[13], (ImageView) objArr[8], (TextView) objArr[9], (TextView) objArr[6], (TextView) objArr[7], (EditText) objArr[18], (LinearLayout) objArr[17], (TextView) objArr[11], (TextView) objArr[4], (TextView) objArr[14], (TextView) objArr[3], (TextView) objArr[19], (LinearLayout) objArr[15], (EditText) objArr[16]);
        this.submitButton.setTag(null);
        this.mpinImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.loginText.setTag(null);
        this.passwordText.setTag(null);
        setRootTag(view);
        // Each handler passes its id back to onPositionClick: 1 is the mpin image, 2 the submit
        // button, 3 the password text and 4 the login text.
        this.mLoginClickListener = new ClickHandler(this, 4);
        this.mMpinClickListener = new ClickHandler(this, 1);
        this.mPasswordClickListener = new ClickHandler(this, 3);
        this.mSubmitClickListener = new ClickHandler(this, 2);
        // Marks the listeners dirty so the first executeBindings pass attaches them.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        // 96 is the variable id for viewModel. Any other id returns false so the caller knows it
        // was not handled here.
        if (96 == n) {
            this.setViewModel((LoginPresenter) object);
        } else {
            bl = false;
        }
        return bl;
    }

    public void setViewModel(LoginPresenter loginPresenter) {
        this.viewModel = loginPresenter;
        synchronized (this) {
            // Guarded because the flags are also read and cleared by executeBindings and
            // hasPendingBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int n, View view) {
        LoginPresenter loginPresenter;
        // Each case reads viewModel at click time and does nothing while it is null. Ids outside 1
        // to 4 are ignored.
        switch (n) {
            case 1:
                loginPresenter = this.viewModel;
                if (loginPresenter != null) {
                    loginPresenter.onSessionNotified();
                }
                break;
            case 2:
                loginPresenter = this.viewModel;
                if (loginPresenter != null) {
                    loginPresenter.onNetworkErrorNotified();
                }
                break;
            case 3:
                loginPresenter = this.viewModel;
                if (loginPresenter != null) {
                    loginPresenter.onTimeoutNotified();
                }
                break;
            case 4:
                loginPresenter = this.viewModel;
                if (loginPresenter != null) {
                    loginPresenter.onLoginSuccessNotified();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during this
            // pass leaves its bit set for the next rebind.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, wires the four click listeners. A rebind caused by
        // setViewModel alone, bit 1, leaves them untouched.
        if ((l & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.mSubmitClickListener);
            this.mpinImage.setOnClickListener(this.mMpinClickListener);
            this.loginText.setOnClickListener(this.mLoginClickListener);
            this.passwordText.setOnClickListener(this.mPasswordClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view-model bit is dropped; it has no effect in
            // executeBindings anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.go_ev_logo, 5);
        sViewsWithIds.put(R.id.my_leads_heading_ev_txt, 6);
        sViewsWithIds.put(R.id.my_leads_heading_txt, 7);
        sViewsWithIds.put(R.id.my_leads_heading_analytics_txt, 8);
        sViewsWithIds.put(R.id.my_leads_heading_detail_txt, 9);
        sViewsWithIds.put(R.id.content_login, 10);
        sViewsWithIds.put(R.id.tvLoginText, 11);
        sViewsWithIds.put(R.id.llPin, 12);
        sViewsWithIds.put(R.id.etPin, 13);
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(R.id.userIdLayout, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.llPassword, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.tvVersion, 19);
        sViewsWithIds.put(R.id.copyrightTxt, 20);
    }
}
