/*
 * Extends ProductBaseRequest with a sales_stage value. The constructor takes sales_stage as its
 * first argument and hands the other eight, unchanged and in order, to the parent.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.List;

public class ProductGFRequest extends ProductBaseRequest {
    private final String sales_stage;

    public ProductGFRequest(String sales_stage, String app_name, String dealer_code, String login_name, String position_type, List<String> lead_ids, List<String> div_id_list,String region,String position_id) {
        super(app_name, dealer_code, login_name, position_type, lead_ids, div_id_list,region,position_id);
        this.sales_stage = sales_stage;
    }

    public final String getSales_stage() {
        return this.sales_stage;
    }
}
