/*
 * Holds the same nine values as ProductGFListRequest, in the same constructor order. It is a final
 * standalone class rather than a subclass of ProductListRequest, so the two types are not
 * interchangeable. Values are fixed at construction and returned by final getters without any
 * checks.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.ArrayList;

public final class ProductYFListRequest {
    private final String sales_stage;
    private final String div_id;
    private final String app_name;
    private final String dealer_code;
    private final String login_name;
    private final String position_type;
    /**
     * The constructor requires an ArrayList rather than any List. The caller's instance is kept,
     * not copied.
     */
    private final ArrayList<String> lead_ids;
    private final String region;
    private final String position_id;

    /**
     * Eight of the nine parameters are String and positional, so sales_stage must come first and
     * div_id second. A swap between them would still compile.
     */
    public ProductYFListRequest(String sales_stage, String div_id, String app_name, String dealer_code, String login_name, String position_type, ArrayList<String> lead_ids, String region,String position_id) {
        this.sales_stage = sales_stage;
        this.div_id = div_id;
        this.app_name = app_name;
        this.dealer_code = dealer_code;
        this.login_name = login_name;
        this.position_type = position_type;
        this.lead_ids = lead_ids;
        this.region = region;
        this.position_id = position_id;
    }

    public final String getApp_name() {
        return this.app_name;
    }

    public final String getDealer_code() {
        return this.dealer_code;
    }

    public final String getDiv_id() {
        return this.div_id;
    }

    public final ArrayList<String> getLead_ids() {
        return this.lead_ids;
    }

    public final String getLogin_name() {
        return this.login_name;
    }

    public final String getPosition_id() {
        return this.position_id;
    }

    public final String getPosition_type() {
        return this.position_type;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getSales_stage() {
        return this.sales_stage;
    }
}
