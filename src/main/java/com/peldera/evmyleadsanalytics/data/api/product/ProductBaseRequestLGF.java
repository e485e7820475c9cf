/*
 * Immutable holder with the same fields as ProductBaseRequest except region, written as a separate
 * class with no shared parent. All values are set once in the constructor and read back through
 * final getters. Null or empty input is not checked.
 */
package com.peldera.evmyleadsanalytics.data.api.product;

import java.util.List;

public class ProductBaseRequestLGF {
    private final String app_name;
    private final String dealer_code;
    private final String login_name;
    private final String position_type;
    private final List<String> lead_ids;
    private final List<String> div_id_list;
    private final String position_id;

    /**
     * Takes seven positional arguments, five of them String, so values passed in the wrong order
     * still compile. Both lists are kept by reference rather than copied.
     */
    public ProductBaseRequestLGF(String app_name, String dealer_code, String login_name, String position_type, List<String> lead_ids, List<String> div_id_list,String position_id) {
        this.app_name = app_name;
        this.dealer_code = dealer_code;
        this.login_name = login_name;
        this.position_type = position_type;
        this.lead_ids = lead_ids;
        this.div_id_list = div_id_list;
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
}
