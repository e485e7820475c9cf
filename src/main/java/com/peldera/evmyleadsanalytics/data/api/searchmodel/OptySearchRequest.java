/*
 * Carries the fields of a search request as mutable strings plus a string array of sales stage
 * names, and is Serializable so it can be passed or stored as one object. Callers build it through
 * either constructor and may change any field later through the setters. Offset, size,
 * sales_stage_name and PRIMARY_EMPLOYEE_ID are kept non-null: the main constructor and their
 * setters reject null with an exception naming the field, while every other field accepts null.
 * The mask constructor fills offset, size and PRIMARY_EMPLOYEE_ID with defaults before delegating
 * to the main one.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OptySearchRequest implements Serializable {
    private String account_id;
    private String contact_first_name;
    private String contact_id;
    private String contact_last_name;
    private String from_date;
    private String lead_classification;
    private String lob;
    private String offset;
    private String opty_id;
    private String phone_number;
    private String pl;
    private String ppl;
    /**
     * Upper-case name kept as it stands; the constructor parameter primaryEmployeeId and
     * setPRIMARY_EMPLOYEE_ID write it, and it is one of the four fields held non-null.
     */
    private String PRIMARY_EMPLOYEE_ID;
    private String size;
    /**
     * The array is stored and returned by reference, so later changes a caller makes to its
     * elements, through the array it passed in or the one getSales_stage_name returns, show up in
     * this request.
     */
    private String[] sales_stage_name;
    private String to_date;

    /**
     * Parameter order differs from field order (lob is fourth, account_id thirteenth,
     * primaryEmployeeId last), so positional callers must follow this list, not the field list.
     */
    public OptySearchRequest(String contact_first_name, String contact_id, String contact_last_name, String lob, String from_date, String offset, String opty_id, String phone_number, String pl, String ppl, String size, String[] sales_stage_name, String account_id, String to_date, String lead_classification, String primaryEmployeeId) {
        // All four null checks run before the first assignment, so a null among them fails the
        // call before any field is set.
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(sales_stage_name, "sales_stage_name");
        Intrinsics.checkNotNullParameter(primaryEmployeeId, "PRIMARY_EMPLOYEE_ID");
        this.contact_first_name = contact_first_name;
        this.contact_id = contact_id;
        this.contact_last_name = contact_last_name;
        this.lob = lob;
        this.from_date = from_date;
        this.offset = offset;
        this.opty_id = opty_id;
        this.phone_number = phone_number;
        this.pl = pl;
        this.ppl = ppl;
        this.size = size;
        this.sales_stage_name = sales_stage_name;
        this.account_id = account_id;
        this.to_date = to_date;
        this.lead_classification = lead_classification;
        this.PRIMARY_EMPLOYEE_ID = primaryEmployeeId;
    }

    public final String getAccount_id() {
        return this.account_id;
    }

    public final String getContact_first_name() {
        return this.contact_first_name;
    }

    public final String getContact_id() {
        return this.contact_id;
    }

    public final String getContact_last_name() {
        return this.contact_last_name;
    }

    public final String getFrom_date() {
        return this.from_date;
    }

    public final String getLead_classification() {
        return this.lead_classification;
    }

    public final String getLob() {
        return this.lob;
    }

    public final String getOffset() {
        return this.offset;
    }

    public final String getOpty_id() {
        return this.opty_id;
    }

    public final String getPRIMARY_EMPLOYEE_ID() {
        return this.PRIMARY_EMPLOYEE_ID;
    }

    public final String getPhone_number() {
        return this.phone_number;
    }

    public final String getPl() {
        return this.pl;
    }

    public final String getPpl() {
        return this.ppl;
    }

    public final String[] getSales_stage_name() {
        return this.sales_stage_name;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getTo_date() {
        return this.to_date;
    }

    public final void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public final void setContact_first_name(String contact_first_name) {
        this.contact_first_name = contact_first_name;
    }

    public final void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public final void setContact_last_name(String contact_last_name) {
        this.contact_last_name = contact_last_name;
    }

    public final void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public final void setLead_classification(String lead_classification) {
        this.lead_classification = lead_classification;
    }

    public final void setLob(String lob) {
        this.lob = lob;
    }

    public final void setOffset(String offset) {
        // The setters for offset, size, sales_stage_name and PRIMARY_EMPLOYEE_ID repeat the
        // constructor's null check, keeping these four fields non-null for the object's whole
        // life; every other setter accepts null.
        Intrinsics.checkNotNullParameter(offset, "<set-?>");
        this.offset = offset;
    }

    public final void setOpty_id(String opty_id) {
        this.opty_id = opty_id;
    }

    public final void setPRIMARY_EMPLOYEE_ID(String primaryEmployeeId) {
        Intrinsics.checkNotNullParameter(primaryEmployeeId, "<set-?>");
        this.PRIMARY_EMPLOYEE_ID = primaryEmployeeId;
    }

    public final void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public final void setPl(String pl) {
        this.pl = pl;
    }

    public final void setPpl(String ppl) {
        this.ppl = ppl;
    }

    public final void setSales_stage_name(String[] sales_stage_name) {
        Intrinsics.checkNotNullParameter(sales_stage_name, "<set-?>");
        this.sales_stage_name = sales_stage_name;
    }

    public final void setSize(String size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.size = size;
    }

    public final void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    // Uses default values for offset, size and PRIMARY_EMPLOYEE_ID when their bit is set in mask
    public OptySearchRequest(String contact_first_name, String contact_id, String contact_last_name, String lob, String from_date, String offset, String opty_id, String phone_number, String pl, String ppl, String size, String[] sales_stage_name, String account_id, String to_date, String lead_classification, String primaryEmployeeId, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks a parameter by its zero-based position: 32 is bit 5 (offset, sixth),
        // 1024 is bit 10 (size, eleventh), 32768 is bit 15 (primaryEmployeeId, sixteenth). For
        // example mask 1056 = 32 + 1024 yields offset "0" and size "10" and keeps the passed
        // primaryEmployeeId. A set bit overrides even a non-null argument, and since the defaults
        // are non-null a caller may pass null for a defaulted argument and still pass the checks.
        // Bits other than these three change nothing.
        this(contact_first_name, contact_id, contact_last_name, lob, from_date, (mask & 32) != 0 ? "0" : offset, opty_id, phone_number, pl, ppl, (mask & 1024) != 0 ? "10" : size, sales_stage_name, account_id, to_date, lead_classification, (mask & 32768) != 0 ? "" : primaryEmployeeId);
    }
}
