/*
 * Same shape as ProductGFListRequest: ProductListRequest plus a sales_stage. sales_stage is taken
 * first in the constructor and is the only field this class holds itself.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.ArrayList;

public final class ProductListRequestLGF extends ProductListRequest {
    private final String sales_stage;

    public ProductListRequestLGF(String sales_stage, String div_id, String app_name, String dealer_code, String login_name, String position_type, ArrayList<String> lead_ids, String region,String position_id) {
        super(div_id, app_name, dealer_code, login_name, position_type, lead_ids, region,position_id);
        this.sales_stage = sales_stage;
    }

    public final String getSales_stage() {
        return this.sales_stage;
    }
}
