/*
 * Adds a sales_stage value to the fields it inherits from ProductListRequest. The class is final,
 * so nothing can extend it further.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.ArrayList;

public final class ProductGFListRequest extends ProductListRequest {
    private final String sales_stage;

    /**
     * sales_stage comes first. The remaining eight arguments go to the parent constructor in the
     * same order, and only sales_stage is held here.
     */
    public ProductGFListRequest(String sales_stage, String div_id, String app_name, String dealer_code, String login_name, String position_type, ArrayList<String> lead_ids, String region,String position_id) {
        super(div_id, app_name, dealer_code, login_name, position_type, lead_ids, region,position_id);
        this.sales_stage = sales_stage;
    }

    public final String getSales_stage() {
        return this.sales_stage;
    }
}
