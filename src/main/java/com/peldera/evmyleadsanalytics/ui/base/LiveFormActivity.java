/*
 * Adds shared state for the live form and missed-activity hosts. Subclasses set rmLogin while
 * drilling and fill userDivisions from the start request; divisionsOf then filters those divisions
 * for one dealership.
 */
package com.peldera.evmyleadsanalytics.ui.base;

import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * What the live yellow form, live green form and missed activity hosts share on top of
 * DrillDownActivity: the region manager being drilled through and a dealership user's divisions
 * from the start request.
 */
public abstract class LiveFormActivity extends DrillDownActivity {

    protected static final String APP_NAME = "com.peldera.evmyleadsanalytics";

    /** The region manager whose dealerships are shown (SHQ, ZL and RM drill through it). */
    protected String rmLogin = "";
    /** A dealership user's divisions, from the start request. */
    protected List<DivisionDetail> userDivisions = new ArrayList<>();

    /** The user's divisions of that dealership. */
    protected List<DivisionDetail> divisionsOf(String dealerCode) {
        // Returns a new list, empty when nothing matches; dealerCode must not be null, since
        // equals is called on it.
        List<DivisionDetail> ofDealer = new ArrayList<>();
        for (DivisionDetail division : userDivisions) {
            if (dealerCode.equals(division.getDealer_code())) {
                ofDealer.add(division);
            }
        }
        return ofDealer;
    }
}
