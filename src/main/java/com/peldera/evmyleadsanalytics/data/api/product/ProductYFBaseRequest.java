/*
 * Holds the same nine values as ProductGFRequest, in the same constructor order. It is a
 * standalone class that does not extend ProductBaseRequest, so it cannot be passed where that type
 * is expected. Every field is final and set once, with no validation of null or empty values.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.List;

public class ProductYFBaseRequest {
    private final String sales_stage;
    private final String app_name;
    private final String dealer_code;
    private final String login_name;
    private final String position_type;
    private final List<String> lead_ids;
    private final List<String> div_id_list;
    private final String region;
    private final String position_id;

    /**
     * Takes nine positional arguments, seven of them String, so sales_stage must come first and
     * region second to last. Both lists are stored by reference, so changes the caller makes
     * afterwards show through getLead_ids and getDiv_id_list.
     */
    public ProductYFBaseRequest(String sales_stage, String app_name, String dealer_code, String login_name, String position_type, List<String> lead_ids, List<String> div_id_list,String region,String position_id) {
        this.sales_stage = sales_stage;
        this.app_name = app_name;
        this.dealer_code = dealer_code;
        this.login_name = login_name;
        this.position_type = position_type;
        this.lead_ids = lead_ids;
        this.div_id_list = div_id_list;
        this.region = region;
        this.position_id = position_id;
    }

    public final String getApp_name() {
        return this.app_name;
    }

    public final String getDealer_code() {
        return this.dealer_code;
    }

    public final List<String> getDiv_id_list() {
        return this.div_id_list;
    }

    public final List<String> getLead_ids() {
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
