/*
 * Holds one record of string attributes plus an int rank and a string selection flag, and is
 * Serializable. Every string field starts as an empty string and every string setter rejects null,
 * so through the constructors and setters the string fields never hold null. The no-argument
 * constructor leaves all strings empty and RANK_s at 0; the full constructor checks its twelve
 * string arguments before assigning any of them.
 */
package com.peldera.evmyleadsanalytics.data.api.vcnumber;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Doc implements Serializable {
    private String DESC_TEXT_s = "";
    private String LOB_ID_s = "";
    private String LOB_s = "";
    private String NAME_s = "";
    private String PL_ID_s = "";
    private String PL_s = "";
    private String PPL_ID_s = "";
    private String PPL_s = "";
    /**
     * Despite the _s suffix it shares with the string fields, this is an int, and it stays 0
     * unless set.
     */
    private int RANK_s;
    private String ROW_ID = "";
    private String VC_COLOR_s = "";
    private String VC_FUELTYPE_s = "";
    private String VC_NUM_s = "";
    /**
     * Selection state kept as text, not a boolean; neither constructor sets it, so it stays empty
     * until setSelected is called.
     */
    private String isSelected = "";

    public Doc() {
    }

    /**
     * Argument order differs from field order: rowId, vcNum and rank come before vcColor and
     * vcFuelType, so positional callers must follow this list.
     */
    public Doc(String descText, String lobId, String lob, String name, String plId, String pl, String pplId, String ppl, String rowId, String vcNum, int rank, String vcColor, String vcFuelType) {
        // All twelve checks run before the first assignment, so a null argument fails the call
        // before any field is set.
        Intrinsics.checkNotNullParameter(descText, "DESC_TEXT_s");
        Intrinsics.checkNotNullParameter(lobId, "LOB_ID_s");
        Intrinsics.checkNotNullParameter(lob, "LOB_s");
        Intrinsics.checkNotNullParameter(name, "NAME_s");
        Intrinsics.checkNotNullParameter(plId, "PL_ID_s");
        Intrinsics.checkNotNullParameter(pl, "PL_s");
        Intrinsics.checkNotNullParameter(pplId, "PPL_ID_s");
        Intrinsics.checkNotNullParameter(ppl, "PPL_s");
        Intrinsics.checkNotNullParameter(rowId, "ROW_ID");
        Intrinsics.checkNotNullParameter(vcNum, "VC_NUM_s");
        Intrinsics.checkNotNullParameter(vcColor, "VC_COLOR_s");
        Intrinsics.checkNotNullParameter(vcFuelType, "VC_FUELTYPE_s");
        this.DESC_TEXT_s = descText;
        this.LOB_ID_s = lobId;
        this.LOB_s = lob;
        this.NAME_s = name;
        this.PL_ID_s = plId;
        this.PL_s = pl;
        this.PPL_ID_s = pplId;
        this.PPL_s = ppl;
        this.ROW_ID = rowId;
        this.VC_NUM_s = vcNum;
        this.RANK_s = rank;
        this.VC_COLOR_s = vcColor;
        this.VC_FUELTYPE_s = vcFuelType;
    }

    public final String getDESC_TEXT_s() {
        return this.DESC_TEXT_s;
    }

    public final String getLOB_ID_s() {
        return this.LOB_ID_s;
    }

    public final String getLOB_s() {
        return this.LOB_s;
    }

    public final String getNAME_s() {
        return this.NAME_s;
    }

    public final String getPL_ID_s() {
        return this.PL_ID_s;
    }

    public final String getPL_s() {
        return this.PL_s;
    }

    public final String getPPL_ID_s() {
        return this.PPL_ID_s;
    }

    public final String getPPL_s() {
        return this.PPL_s;
    }

    public final int getRANK_s() {
        return this.RANK_s;
    }

    public final String getROW_ID() {
        return this.ROW_ID;
    }

    public final String getVC_COLOR_s() {
        return this.VC_COLOR_s;
    }

    public final String getVC_FUELTYPE_s() {
        return this.VC_FUELTYPE_s;
    }

    public final String getVC_NUM_s() {
        return this.VC_NUM_s;
    }

    /**
     * Returns the stored text rather than a boolean, so callers compare strings; it pairs with
     * setSelected.
     */
    public final String isSelected() {
        return this.isSelected;
    }

    public final void setDESC_TEXT_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.DESC_TEXT_s = value;
    }

    public final void setLOB_ID_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.LOB_ID_s = value;
    }

    public final void setLOB_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.LOB_s = value;
    }

    public final void setNAME_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.NAME_s = value;
    }

    public final void setPL_ID_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.PL_ID_s = value;
    }

    public final void setPL_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.PL_s = value;
    }

    public final void setPPL_ID_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.PPL_ID_s = value;
    }

    public final void setPPL_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.PPL_s = value;
    }

    /**
     * The one setter without a null check, since rank is a primitive int.
     */
    public final void setRANK_s(int value) {
        this.RANK_s = value;
    }

    public final void setROW_ID(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ROW_ID = value;
    }

    public final void setSelected(String isSelected) {
        Intrinsics.checkNotNullParameter(isSelected, "<set-?>");
        this.isSelected = isSelected;
    }

    public final void setVC_COLOR_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.VC_COLOR_s = value;
    }

    public final void setVC_FUELTYPE_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.VC_FUELTYPE_s = value;
    }

    public final void setVC_NUM_s(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.VC_NUM_s = value;
    }
}
