/*
 * Immutable holder for a product list request with a single div_id rather than a list of div ids.
 * It also holds an ArrayList of lead ids plus app, dealer, login, position and region values. All
 * are set once in the constructor and read through final getters. ProductGFListRequest and
 * ProductListRequestLGF extend it with sales_stage.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.ArrayList;

public class ProductListRequest {
    private final String div_id;
    private final String app_name;
    private final String dealer_code;
    private final String login_name;
    private final String position_type;
    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class. The reference
     * is stored as given.
     */
    private final ArrayList<String> lead_ids;
    private final String region;
    private final String position_id;

    public ProductListRequest(String div_id, String app_name, String dealer_code, String login_name, String position_type, ArrayList<String> lead_ids, String region,String position_id) {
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
}
