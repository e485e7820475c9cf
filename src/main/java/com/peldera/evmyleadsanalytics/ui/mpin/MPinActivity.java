/*
 * Lets the user create a four-digit M-PIN by typing it twice, saves it in preferences and then
 * opens the PIN entry screen. Text watchers on the two PIN fields show check icons and keep the
 * shared isPinMatched flag up to date on each keystroke. onSubmit relies on that flag instead of
 * comparing the fields again, and the keyboard's done action on the confirm field is passed to the
 * view model's onRetry. Each field has its own flag recording whether it is masked, which the
 * eye-icon toggles flip. Views are fetched through a small id-to-view cache, so the watchers'
 * repeated lookups avoid findViewById.
 */
package com.peldera.evmyleadsanalytics.ui.mpin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.PinEntryEditText;
import com.peldera.evmyleadsanalytics.ui.base.BaseNonAppActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LeadView;
import unnamed.MPinBinding;
import unnamed.MPinViewModel;
import unnamed.PinInputField;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;
import unnamed.StringUtils;
import unnamed.UiHelper;
import unnamed.ViewIds;

/**
 * MPinActivity is used for User to create and confirm M-PIN
 */
public final class MPinActivity extends BaseNonAppActivity<MPinBinding, MPinViewModel> implements LeadView {

    /**
     * Written only through setPinMatched by the two text watchers, each time a field reaches four
     * characters. onSubmit checks it only after both length checks pass.
     */
    public boolean isPinMatched;
    /**
     * True while the first field shows '*' in place of each digit. It starts masked, and
     * togglePinVisibility flips it together with the field's mask and icon.
     */
    public boolean isPinMasked = true;
    public boolean isConfirmPinMasked = true;

    /**
     * createViewModel returns this same instance, so the base class and this activity work with
     * one view model. onCreate attaches this activity to it as its view.
     */
    public  MPinViewModel mViewModel = new MPinViewModel();

    @Override
    public MPinViewModel createViewModel() {
        return mViewModel;
    }

    @Override
    public int getBindingVariableId() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_m_pin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets this activity as its view before any listener below can forward
        // input events to it.
        mViewModel.attachView(this);
        readIntentExtras();
        // The watchers are added before the input types are set. TYPE_CLASS_PHONE brings up the
        // phone-style numeric keypad for both fields.
        setupTextWatchers();
        ((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).setInputType(InputType.TYPE_CLASS_PHONE);
        ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).setInputType(InputType.TYPE_CLASS_PHONE);
        ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).setOnEditorActionListener((v, actionId, event) -> {
            // IME actions can arrive with a null event, so a hardware Enter key and
            // IME_ACTION_DONE are checked separately. Returning true consumes the action; any
            // other key returns false and gets the default handling.
            if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                mViewModel.onRetry();
                return true;
            } else {
                return false;
            }
        });
    }

    public final void readIntentExtras() {
        Intent bundle = getIntent();
        bundle.getExtras();
    }
    /* MPin Screen Events - Strts Here*/
    @Override
    public void onSubmit() {

        // The checks run in a fixed order and the first failure decides the toast. For example,
        // "12" in the first field and "1234" in the confirm field shows msg_mpin, and the match
        // flag is never looked at.
        if (String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).getText()).length() != 4) {
            UiHelper.instance.showToast(this, getString(R.string.msg_mpin));
        } else if (String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).getText()).length() != 4) {
            UiHelper.instance.showToast(this, getString(R.string.msg_mpin_conf));
        } else if (!isPinMatched) {
            UiHelper.instance.showToast(this, getString(R.string.msg_mpin_conf_equal));
        } else {
            PreferenceStore pref = new PreferenceStore(this);
            String keyMpin = PrefKeys.instance.getMpinKey();
            PinInputField field = ((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET));
            // The trimmed text of the first field is what gets stored under the M-PIN key. The
            // confirm field's text is not saved.
            CharSequence trim = StringUtils.trim(String.valueOf(field != null ? field.getText() : null));
            pref.setString(keyMpin, trim.toString());
            // The target opens as the root of a cleared task, so Back cannot return to this setup
            // screen.
            navigateWithInitialLogin(this, EnterPinActivity.class);
        }
    }

    @Override
    public void togglePinVisibility() {
        // An empty mask shows the digits and "*" hides them. The icon resource is swapped together
        // with the mask, so icon, mask and flag always change as one.
        if (!isPinMasked) {
            ((ImageView) _$_findCachedViewById(ViewIds.hideshow1)).setImageResource(2131165419);
            ((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).setMask("*");
            isPinMasked = true;
        } else {
            ((ImageView) _$_findCachedViewById(ViewIds.hideshow1)).setImageResource(2131165420);
            ((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).setMask("");
            isPinMasked = false;
        }
    }

    @Override
    public void toggleConfirmPinVisibility() {
        // Same toggle as togglePinVisibility, but for the confirm field, its hideshow icon and its
        // own flag.
        if (!isConfirmPinMasked) {
            ((ImageView) _$_findCachedViewById(ViewIds.hideshow)).setImageResource(2131165419);
            ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).setMask("*");
            isConfirmPinMasked = true;
        } else {
            ((ImageView) _$_findCachedViewById(ViewIds.hideshow)).setImageResource(2131165420);
            ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).setMask("");
            isConfirmPinMasked = false;
        }
    }

    /*End Here*/


    /* Opens the given screen as a new task, marked as the initial login */
    public final void navigateWithInitialLogin(Context ctx, Class<? extends Activity> cls) {
        // NEW_TASK together with CLEAR_TASK makes the target the only activity in a new task. The
        // "initial_login" extra carries the localized yes string, and finish() also ends this
        // activity.
        Intent intent = new Intent(ctx, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("initial_login", getResources().getString(R.string.yes));
        startActivity(intent);
        finish();
    }

    public final void setupTextWatchers(){

        ((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exact length of four counts. Below four, checkET1 is hidden but the
                // match flag keeps its last value. At four, the flag becomes true only when the
                // confirm field is non-empty and equal: "1234" against "1234" gives true, "1234"
                // against an empty confirm field gives false.
                if (s != null && s.length() == 4) {
                    ((ImageView) _$_findCachedViewById(ViewIds.checkET1)).setVisibility(View.VISIBLE);
                    if ((((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).getText() != null && ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).getText().length() != 0)
                            && String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).getText()).equals(String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).getText()))) {
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET1)).setVisibility(View.VISIBLE);
                        setPinMatched(true);
                    } else {
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET2)).setVisibility(View.GONE);
                        setPinMatched(false);
                    }
                } else {
                    ((ImageView) _$_findCachedViewById(ViewIds.checkET1)).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the confirm field reaches four characters it is compared with the first
                // field. On a mismatch ("1234" against "1235") a toast shows, the flag goes false,
                // checkET3 appears and the field is cleared. Clearing it runs this watcher again
                // with length 0, which takes the else branch and hides checkET2.
                if (s != null && s.length() == 4) {
                    ((ImageView) _$_findCachedViewById(ViewIds.checkET2)).setVisibility(View.VISIBLE);
                    if (!String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.pinET)).getText()).equals(String.valueOf(((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).getText()))) {
                        UiHelper.instance.showToast(MPinActivity.this, getString(R.string.msg_mpin_conf_equal));
                        setPinMatched(false);
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET2)).setVisibility(View.GONE);
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET3)).setVisibility(View.VISIBLE);
                        ((PinEntryEditText) _$_findCachedViewById(ViewIds.conf_pinET)).setText("");
                    } else {
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET2)).setVisibility(View.VISIBLE);
                        setPinMatched(true);
                        ((ImageView) _$_findCachedViewById(ViewIds.checkET3)).setVisibility(View.GONE);
                    }
                } else {
                    ((ImageView) _$_findCachedViewById(ViewIds.checkET2)).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * This is the only writer of isPinMatched.
     */
    public final void setPinMatched(boolean pinMatched) {
        isPinMatched = pinMatched;
    }
    public Map<Integer, View> viewCache=new LinkedHashMap<>();
    /**
     * Only non-null lookups are cached. An id that is missing from the layout is searched again on
     * every call and returns null each time.
     */
    public View _$_findCachedViewById(int i){
        View cachedView = viewCache.get(Integer.valueOf(i));
        if(cachedView == null ){
            View findViewById = findViewById(i);
            if(findViewById != null){
                viewCache.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return cachedView;
    }
}
