package com.peldera.evmyleadsanalytics.ui.base;

import androidx.fragment.app.Fragment;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationDB;

/**
 * What the live yellow and live green form hosts share on top of DrillDownActivity: the region
 * manager being drilled through, a dealership user's divisions from the start request, the level
 * in the container (to expand a row once its product counts have loaded) and the signed-in
 * user's login and position type for the requests.
 */
public abstract class LiveFormActivity extends DrillDownActivity {

    protected static final String APP_NAME = "com.peldera.evmyleadsanalytics";

    /** The region manager whose dealerships are shown (SHQ, ZL and RM drill through it). */
    protected String rmLogin = "";
    /** A dealership user's divisions, from the start request. */
    protected List<DivisionDetail> userDivisions = new ArrayList<>();

    /** The user's divisions of that dealership. */
    protected List<DivisionDetail> divisionsOf(String dealerCode) {
        List<DivisionDetail> ofDealer = new ArrayList<>();
        for (DivisionDetail division : userDivisions) {
            if (dealerCode.equals(division.getDealer_code())) {
                ofDealer.add(division);
            }
        }
        return ofDealer;
    }

    /** The fragment in the container when it is of that type, else null. */
    protected <F extends Fragment> F current(Class<F> type) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return type.isInstance(fragment) ? type.cast(fragment) : null;
    }

    protected static String login() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        return String.valueOf(user != null ? user.getUser_login_s() : null);
    }

    protected static String positionType() {
        Data user = ApplicationDB.Companion.requireInstance().getUserData();
        return String.valueOf(user != null ? user.getPostn_type_cd() : null);
    }
}
