/*
 * Drives fragment view creation from overridable getters: getLayout picks the first non-zero
 * layout id, getPresenterVariableId picks the first non-zero variable id, and getBoundPresenter
 * picks the first non-null presenter. onCreateView then inflates, binds and returns the root view.
 * Each Fragment lifecycle callback calls its short-named hook after the real work, and the
 * short-named final accessors forward to Fragment's own getters. Helper methods hide the keyboard,
 * show the progress dialog and show a coach mark once.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.R;

/**
 * Base of the app's data-bound fragments, the fragment side of ui/base/BaseActivity: inflates the
 * layout through DataBindingUtil and sets the presenter on the binding's variable.
 *
 * <p>The subclasses name the same three things in several ways (layout id, binding variable id,
 * presenter), so each name is declared here with an empty default and each subclass overrides the
 * one it uses. They also use the short names of Fragment members (g2, F2, Z0 ...), which are
 * mapped onto the real ones below.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V> extends Fragment {

    /** The binding of the inflated layout; null before onCreateView or for a plain layout. */
    public T mBinding;

    // Layout id: a subclass overrides one of these.

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    // Binding variable id (a BR field) that receives the presenter: a subclass overrides one.

    public int getBindingVariable() {
        return 0;
    }

    public int getBindingVariableId() {
        return 0;
    }

    public int getVariableId() {
        return 0;
    }

    public int getViewModelId() {
        return 0;
    }

    public int getScreenId() {
        return 0;
    }

    public int getPageId() {
        return 0;
    }

    public int getFragmentId() {
        return 0;
    }

    public int getRequestCode() {
        return 0;
    }

    public int getTypeId() {
        return 0;
    }

    public int getTabIndex() {
        return 0;
    }

    public int getLimit() {
        return 0;
    }

    public int getPageSize() {
        return 0;
    }

    public int getPageLimit() {
        return 0;
    }

    public int getItemLimit() {
        return 0;
    }

    public int getItemsPerPage() {
        return 0;
    }

    // Presenter (view model): a subclass overrides one of these.

    public V getPresenter() {
        return null;
    }

    public V getViewModel() {
        return null;
    }

    public V providePresenter() {
        return null;
    }

    public V createPresenter() {
        return null;
    }

    public V createViewModel() {
        return null;
    }

    // Subclasses that cache views by id clear the cache in one of these; nothing to clear here.

    public void clearViewCache() {
    }

    public void clearViews() {
    }

    public void clearFindViewByIdCache() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public void clearFindViewCache() {
    }

    public void clearFragmentViews() {
    }

    public T getViewDataBinding() {
        // Same object that createBinding returns; null until a binding layout is inflated.
        return mBinding;
    }

    /** The binding made in onCreateView; callers take it once the view exists. */
    public T createBinding() {
        return mBinding;
    }

    public final int getLayout() {
        // The layout getters are consulted in this order, so if a subclass overrides more than
        // one, getLayoutId wins.
        return firstSet(getLayoutId(), getLayoutRes(), getLayoutResId());
    }

    public final int getPresenterVariableId() {
        // All fifteen getters are called, because varargs are evaluated first. The earliest
        // non-zero one in this order is used, so getBindingVariable beats getViewModelId, for
        // example.
        return firstSet(getBindingVariable(), getBindingVariableId(), getVariableId(), getViewModelId(),
                getScreenId(), getPageId(), getFragmentId(), getRequestCode(), getTypeId(), getTabIndex(),
                getLimit(), getPageSize(), getPageLimit(), getItemLimit(), getItemsPerPage());
    }

    /** The presenter from whichever getter the subclass overrides, or null. */
    public final V getBoundPresenter() {
        // Stops at the first non-null result and calls no later getter, so a create method runs
        // only when every earlier getter returned null.
        V presenter = getPresenter();
        if (presenter == null) presenter = getViewModel();
        if (presenter == null) presenter = providePresenter();
        if (presenter == null) presenter = createPresenter();
        if (presenter == null) presenter = createViewModel();
        return presenter;
    }

    /**
     * 0 means unset, so a real id of 0 cannot be told apart from none; with no id set, the result
     * is 0.
     */
    private static int firstSet(int... ids) {
        for (int id : ids) {
            if (id != 0) return id;
        }
        return 0;
    }

    /**
     * A layout without data binding is inflated as is and leaves mBinding null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layout = getLayout();
        // No layout id at all, so Fragment's default view creation applies.
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToParent is false because the FragmentManager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layout, container, false);
        // The binding is null when the layout is not a data-binding layout; the layout is then
        // inflated again as a plain view.
        if (mBinding == null) {
            return inflater.inflate(layout, container, false);
        }
        V presenter = getBoundPresenter();
        int variableId = getPresenterVariableId();
        // If either the presenter or the variable id is missing, the binding gets no presenter and
        // the views keep their layout defaults.
        if (presenter != null && variableId != 0) {
            try {
                mBinding.setVariable(variableId, presenter);
            } catch (ClassCastException e) {
                // A layout shared by several levels declares its variable with one level's presenter
                // type; the other levels fill its views in code and leave the variable unset.
            }
        }
        // Applies the variable now rather than on the next frame, so the returned views already
        // show the presenter's values.
        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        // Only the focused view's window token can dismiss the keyboard; with no focus or no
        // activity, nothing happens.
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The app's progress dialog; the response handlers dismiss it through UiHelper. */
    public void showLoader() {
        FragmentActivity activity = getActivity();
        // A detached fragment has no activity, so nothing is shown then.
        if (activity != null) {
            UiHelper.INSTANCE.showProgress(activity);
        }
    }

    /**
     * Shows the list's coach mark (swipe a card for the contact options) over the screen and
     * records the preference key as shown, so the callers, which show it only while the key reads
     * false, show it once. Takes a CharSequence so that the Kotlin fragments' own private
     * showCoachMark(String) stay separate methods.
     */
    public void showCoachMark(CharSequence key) {
        FragmentActivity activity = getActivity();
        // When detached, it returns without recording the key, so the coach mark is still due.
        if (activity == null) {
            return;
        }
        // The key is recorded before the dialog shows, so it reads true even if the user leaves
        // without dismissing the dialog.
        new PreferenceStore(activity).putBoolean(key.toString(), true);
        Dialog dialog = new Dialog(activity, R.style.WalkthroughTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_coachmark_rm_sep);
        dialog.setCanceledOnTouchOutside(true);
        View gotIt = dialog.findViewById(R.id.btnGotIt);
        // A layout without the button can still be closed by touching outside the dialog.
        if (gotIt != null) {
            gotIt.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    /** Same as showCoachMark. */
    public void markCoachMarkShown(CharSequence key) {
        // Also shows the dialog, not just records the key.
        showCoachMark(key);
    }

    /** Same as showCoachMark. */
    public void setCoachMarkToNotShow(CharSequence key) {
        // Also shows the dialog, not just records the key.
        showCoachMark(key);
    }

    // The lifecycle calls the short-named hooks after the real callbacks; their super calls do nothing.

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        d2(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // g2 runs after Fragment's own creation and gets the same saved state, which is null on a
        // first creation.
        g2(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the layout binds, mBinding is already set by onCreateView here, so F2 can wire
        // views through it.
        F2(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        G2(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // outState already holds Fragment's own saved state when C2 adds to it.
        C2(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mBinding is not cleared here, so it keeps pointing at the destroyed views until the next
        // onCreateView replaces it.
        n2();
    }

    /** onAttach */
    public void d2(@NonNull Context context) {
    }

    /** onCreate */
    public void g2(@Nullable Bundle savedInstanceState) {
    }

    /** onViewCreated */
    public void F2(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** onViewStateRestored */
    public void G2(@Nullable Bundle savedInstanceState) {
    }

    /** onSaveInstanceState */
    public void C2(@NonNull Bundle outState) {
    }

    /** onDestroyView */
    public void n2() {
    }

    /** getActivity */
    @Nullable
    public final FragmentActivity Z0() {
        // Null while the fragment is not attached.
        return getActivity();
    }

    /** getArguments */
    @Nullable
    public final Bundle e1() {
        // Null until arguments are set through o3 or setArguments.
        return getArguments();
    }

    /** setArguments */
    public final void o3(@Nullable Bundle args) {
        setArguments(args);
    }

    /** getString */
    @NonNull
    public final String I1(int resId) {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return getString(resId);
    }

    /** getView */
    @Nullable
    public final View L1() {
        return getView();
    }

    /** getResources */
    @NonNull
    public final Resources C1() {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return getResources();
    }

    /** getFragmentManager */
    @Nullable
    @SuppressWarnings("deprecation")
    public final FragmentManager o1() {
        // getFragmentManager is deprecated on the AndroidX Fragment, hence the suppression; it
        // returns null while the fragment is not added.
        return getFragmentManager();
    }
}
