/*
 * Declares no observable fields, so onFieldChange always reports no change and subclasses only add
 * their views. The constructor passes the local field count through unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common data-binding base of the CA-level detail layouts (ca_fragment, fragment_ca_yf_form,
 * fragment_lg_ca, fragment_ma_ca, fragment_retail_ca_fragment, fragment_td_ca); the CA detail
 * fragments are typed on it.
 */
public abstract class AlertActivity2 extends ViewDataBinding {

    protected AlertActivity2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
