/*
 * Holds a list of DealerInfo set once through the constructor; the field is final and getData
 * hands back that same list object, null included.
 */
package com.peldera.evmyleadsanalytics.data.api.redd;

import java.util.List;

public final class DealerCodeResponse {
    private final List<DealerInfo> data;

    public DealerCodeResponse(List<DealerInfo> list) {
        this.data = list;
    }

    public final List<DealerInfo> getData() {
        return this.data;
    }
}
