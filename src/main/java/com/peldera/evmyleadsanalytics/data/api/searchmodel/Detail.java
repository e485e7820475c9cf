/*
 * Holds one search-result record as a mutable bean that extends BaseDetail. It keeps strings, two
 * int counts, a nullable Integer total and two typed lists, and pairs each field with one getter
 * and one setter. Values arrive positionally through the full constructor. The second constructor
 * first swaps masked arguments for defaults and then delegates to the full one. Nothing here
 * parses, validates, trims or copies a value, so each field reads back exactly as last stored,
 * null included.
 */
package com.peldera.evmyleadsanalytics.data.api.searchmodel;

import com.peldera.evmyleadsanalytics.data.api.appdata.BaseDetail;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field has a public final setter, so a Detail handed to several callers can be changed by
 * any of them after construction. Neither constructor calls super with arguments, so BaseDetail is
 * set up only through its own no-argument constructor.
 */
public final class Detail extends BaseDetail {
   /**
    * Fields are listed roughly alphabetically, case-insensitively, with total between
    * TML_FLEET_SIZE_s and VC_DESC_TEXT_s. That is not the constructor's parameter order, so map
    * constructor arguments by name, not by their position in this list.
    */
   private String ACC_ADDR_LINE_2_s;
   private String ACC_ADDR_LINE_3_s;
   private String ACC_ADDR_s;
   private String ACC_CITY_s;
   private String ACC_DISTRICT_s;
   private String ACC_ID_s;
   private String ACC_MAIN_PH_NUM_s;
   private String ACC_NAME_s;
   private String ACC_SITE_NAME_s;
   private String ACC_STATE_s;
   private String ACC_TALUKA_s;
   private String ACC_ZIPCODE_s;
   private String ADDR_ID_s;
   /**
    * BOOKKED_NUMBER, like ROW_ID, has no type suffix but is a plain String like the _s fields. The
    * suffixes matter only as part of the accessor names, which repeat the field names exactly.
    */
   private String BOOKKED_NUMBER;
   private String BU_ID_s;
   /**
    * Fields ending in _dt are held as String, not as date types, and no code here parses or checks
    * their format. Sorting or comparing them as text gives the right order only when the producer
    * writes a fixed-width, most-significant-first format.
    */
   private String C1_dt;
   private String C2_dt;
   private String C3_dt;
   /**
    * Stored by reference from the constructor or setter, with no copy. It is null whenever the
    * caller passed null or the masked constructor had bit 2097152 set in mask3.
    */
   private List<CAMPAIGNDETAILS> CAMPAIGN_DETAILS;
   private String CAMP_ID_s;
   private String CHANNEL_TYPE_CD_s;
   private String CREATED_dt;
   private String CUST_CATAGORY_s;
   private String CUST_TYPE_CD_s;
   private String DEALER_CODE_s;
   /**
    * Like CAMPAIGN_DETAILS, this list is stored as handed in and may be null. The masked
    * constructor nulls it through bit 4194304 of mask3.
    */
   private List<ExchangeVehicleDetail> EVH_VEH_DETAILS;
   private String EXCH_FLG_s;
   private String EX_MILAGE_s;
   private String EX_PL_s;
   private String EX_PPL_s;
   private String EX_VEHICLE_AGE_s;
   private String FINANCIER_ID_s;
   private String FINANCIER_NAME_s;
   private String GENDER_s;
   /**
    * INVOICE_COUNT_i and INVOICE_COUNT_s are independent. The constructor takes both, and each has
    * its own setter, so changing one leaves the other as it was. Code that reads both must decide
    * which one wins when they disagree.
    */
   private int INVOICE_COUNT_i;
   private String INVOICE_COUNT_s;
   private String LAST_UPD_dt;
   private String LEAD_CELL_PH_NUM_s;
   private String LEAD_CLASSIFICATION_s;
   private String LEAD_FST_NAME_s;
   private String LEAD_ID_s;
   private String LEAD_LAST_NAME_s;
   private String LEAD_POSTN_ID_s;
   private String LEAD_POSTN_NAME_s;
   private String LEAD_TYPE_CD_s;
   private String LOB_NAME_s;
   private String NAME_s;
   private String OCCUPATION_s;
   private String PARKING_FLAG_s;
   private String PL_NAME_s;
   private String PPL_NAME_s;
   private String PROD_ID_s;
   private String PR_CONTACT_ADDR_LINE_2_s;
   private String PR_CONTACT_ADDR_s;
   private String PR_CONTACT_CELL_PH_NUM_s;
   private String PR_CONTACT_CITY_s;
   private String PR_CONTACT_DISTRICT_s;
   private String PR_CONTACT_EMAIL_ADDR_s;
   private String PR_CONTACT_FST_NAME_s;
   private String PR_CONTACT_LAST_NAME_s;
   private String PR_CONTACT_PAN_s;
   private String PR_CONTACT_PR_ADDR_ROW_ID_s;
   private String PR_CONTACT_STATE_s;
   private String PR_CONTACT_ZIPCODE_s;
   private String PR_CON_ID_s;
   private String PURCHASED_BY_dt;
   /**
    * QTY_i and QTY_s follow the same split as the invoice count pair. No code keeps the int and
    * the String form in step.
    */
   private int QTY_i;
   private String QTY_s;
   private String REV_CREATED_dt;
   private String REV_LAST_UPD_dt;
   private String ROW_ID;
   private String SALE_CLOSE_dt;
   private String SHORT_STAGE_NAME_s;
   private String STAGE_CREATED_dt;
   private String STAGE_LAST_UPD_dt;
   private String STAGE_NAME_s;
   private String TML_FLEET_SIZE_s;
   /**
    * total is the only boxed number. It can be null through the full constructor or setTotal, but
    * the masked constructor supplies Integer 0, not null, when its default bit is set. Unboxing it
    * without a null check can throw NullPointerException.
    */
   private Integer total;
   private String VC_DESC_TEXT_s;
   private String VC_ID_s;
   private String VC_NAME_s;
   private String VC_NUM_s;
   private String X_LATITUDE_s;
   private String X_LIVEDEAL_FLG_s;
   private String X_LONGITUDE_s;
   private String X_OPTY_STATUS_s;
   private String X_STAGE1_DT_dt;
   private String X_VEH_APP_s;

   /**
    * Takes one argument per field, 88 in all, in an order unrelated to the field declarations. For
    * example, accAddrLine2S sits near the end although ACC_ADDR_LINE_2_s is the first field. Many
    * neighbouring parameters are Strings, so swapping two still compiles and silently puts values
    * in the wrong fields. Each argument is stored as given: no null checks, no copies of the
    * lists, no conversion of the numeric strings.
    */
   public Detail(String accIdS, String buIdS, String campIdS, String channelTypeCdS, String createdDt, String dealerCodeS, String purchasedByDt, int invoiceCountI, String invoiceCountS, String lastUpdDt, String leadCellPhNumS, String leadFstNameS, String xStage1DtDt, String c1Dt, String c2Dt, String c3Dt, String saleCloseDt, String shortStageNameS, String leadIdS, String leadLastNameS, String leadPostnIdS, String leadPostnNameS, String leadTypeCdS, String lobNameS, String nameS, String plNameS, String pplNameS, String prodIdS, String prContactAddrLine2S, String prContactAddrS, String prContactCellPhNumS, String prContactCityS, String prContactDistrictS, String prContactEmailAddrS, String prContactFstNameS, String prContactLastNameS, String prContactPanS, String prContactPrAddrRowIdS, String prContactStateS, String prContactZipcodeS, String prConIdS, int qtyI, String qtyS, String revCreatedDt, String revLastUpdDt, String rowId, String leadClassificationS, String stageCreatedDt, String stageLastUpdDt, String stageNameS, String vcDescTextS, String vcIdS, String vcNameS, String vcNumS, String xLivedealFlgS, String xOptyStatusS, String accNameS, String accMainPhNumS, String accAddrS, String accStateS, String accCityS, String bookkedNumber, String accSiteNameS, String occupationS, String exMilageS, String exPlS, String exPplS, String exchFlgS, String financierNameS, String financierIdS, String xVehAppS, String custCatagoryS, String custTypeCdS, String exVehicleAgeS, String genderS, String accTalukaS, String accDistrictS, String tmlFleetSizeS, String xLatitudeS, String xLongitudeS, String accZipcodeS, String accAddrLine3S, String accAddrLine2S, String addrIdS, Integer total, List<CAMPAIGNDETAILS> campaignDetails, List<ExchangeVehicleDetail> evhVehDetails, String parkingFlagS) {
      // Assignments run in parameter order, and each writes only its own field. Their order has no
      // effect on the result.
      this.ACC_ID_s = accIdS;
      this.BU_ID_s = buIdS;
      this.CAMP_ID_s = campIdS;
      this.CHANNEL_TYPE_CD_s = channelTypeCdS;
      this.CREATED_dt = createdDt;
      this.DEALER_CODE_s = dealerCodeS;
      this.PURCHASED_BY_dt = purchasedByDt;
      // The int counts are primitives, so the constructor cannot leave them null. Whatever the
      // caller passes, 0 included, is stored.
      this.INVOICE_COUNT_i = invoiceCountI;
      this.INVOICE_COUNT_s = invoiceCountS;
      this.LAST_UPD_dt = lastUpdDt;
      this.LEAD_CELL_PH_NUM_s = leadCellPhNumS;
      this.LEAD_FST_NAME_s = leadFstNameS;
      this.X_STAGE1_DT_dt = xStage1DtDt;
      this.C1_dt = c1Dt;
      this.C2_dt = c2Dt;
      this.C3_dt = c3Dt;
      this.SALE_CLOSE_dt = saleCloseDt;
      this.SHORT_STAGE_NAME_s = shortStageNameS;
      this.LEAD_ID_s = leadIdS;
      this.LEAD_LAST_NAME_s = leadLastNameS;
      this.LEAD_POSTN_ID_s = leadPostnIdS;
      this.LEAD_POSTN_NAME_s = leadPostnNameS;
      this.LEAD_TYPE_CD_s = leadTypeCdS;
      this.LOB_NAME_s = lobNameS;
      this.NAME_s = nameS;
      this.PL_NAME_s = plNameS;
      this.PPL_NAME_s = pplNameS;
      this.PROD_ID_s = prodIdS;
      this.PR_CONTACT_ADDR_LINE_2_s = prContactAddrLine2S;
      this.PR_CONTACT_ADDR_s = prContactAddrS;
      this.PR_CONTACT_CELL_PH_NUM_s = prContactCellPhNumS;
      this.PR_CONTACT_CITY_s = prContactCityS;
      this.PR_CONTACT_DISTRICT_s = prContactDistrictS;
      this.PR_CONTACT_EMAIL_ADDR_s = prContactEmailAddrS;
      this.PR_CONTACT_FST_NAME_s = prContactFstNameS;
      this.PR_CONTACT_LAST_NAME_s = prContactLastNameS;
      this.PR_CONTACT_PAN_s = prContactPanS;
      this.PR_CONTACT_PR_ADDR_ROW_ID_s = prContactPrAddrRowIdS;
      this.PR_CONTACT_STATE_s = prContactStateS;
      this.PR_CONTACT_ZIPCODE_s = prContactZipcodeS;
      this.PR_CON_ID_s = prConIdS;
      // qtyI and qtyS are stored side by side but are never checked against each other. For
      // example, qtyI 5 with qtyS "7" is kept exactly as given.
      this.QTY_i = qtyI;
      this.QTY_s = qtyS;
      this.REV_CREATED_dt = revCreatedDt;
      this.REV_LAST_UPD_dt = revLastUpdDt;
      this.ROW_ID = rowId;
      this.LEAD_CLASSIFICATION_s = leadClassificationS;
      this.STAGE_CREATED_dt = stageCreatedDt;
      this.STAGE_LAST_UPD_dt = stageLastUpdDt;
      this.STAGE_NAME_s = stageNameS;
      this.VC_DESC_TEXT_s = vcDescTextS;
      this.VC_ID_s = vcIdS;
      this.VC_NAME_s = vcNameS;
      this.VC_NUM_s = vcNumS;
      this.X_LIVEDEAL_FLG_s = xLivedealFlgS;
      this.X_OPTY_STATUS_s = xOptyStatusS;
      this.ACC_NAME_s = accNameS;
      this.ACC_MAIN_PH_NUM_s = accMainPhNumS;
      this.ACC_ADDR_s = accAddrS;
      this.ACC_STATE_s = accStateS;
      this.ACC_CITY_s = accCityS;
      this.BOOKKED_NUMBER = bookkedNumber;
      this.ACC_SITE_NAME_s = accSiteNameS;
      this.OCCUPATION_s = occupationS;
      this.EX_MILAGE_s = exMilageS;
      this.EX_PL_s = exPlS;
      this.EX_PPL_s = exPplS;
      this.EXCH_FLG_s = exchFlgS;
      this.FINANCIER_NAME_s = financierNameS;
      this.FINANCIER_ID_s = financierIdS;
      this.X_VEH_APP_s = xVehAppS;
      this.CUST_CATAGORY_s = custCatagoryS;
      this.CUST_TYPE_CD_s = custTypeCdS;
      this.EX_VEHICLE_AGE_s = exVehicleAgeS;
      this.GENDER_s = genderS;
      this.ACC_TALUKA_s = accTalukaS;
      this.ACC_DISTRICT_s = accDistrictS;
      this.TML_FLEET_SIZE_s = tmlFleetSizeS;
      this.X_LATITUDE_s = xLatitudeS;
      this.X_LONGITUDE_s = xLongitudeS;
      this.ACC_ZIPCODE_s = accZipcodeS;
      this.ACC_ADDR_LINE_3_s = accAddrLine3S;
      this.ACC_ADDR_LINE_2_s = accAddrLine2S;
      this.ADDR_ID_s = addrIdS;
      // total is stored unboxed-agnostic: null stays null here. Only the masked constructor turns
      // a defaulted total into 0.
      this.total = total;
      // Both list references are kept directly. Adding to the caller's list after construction
      // shows up through getCAMPAIGN_DETAILS and getEVH_VEH_DETAILS, and changes made through
      // those getters reach the caller's list.
      this.CAMPAIGN_DETAILS = campaignDetails;
      this.EVH_VEH_DETAILS = evhVehDetails;
      this.PARKING_FLAG_s = parkingFlagS;
   }

   // Each set bit in the masks replaces the matching argument with its default (null, or 0 for total).
   public Detail(String accIdS, String buIdS, String campIdS, String channelTypeCdS, String createdDt, String dealerCodeS, String purchasedByDt, int invoiceCountI, String invoiceCountS, String lastUpdDt, String leadCellPhNumS, String leadFstNameS, String xStage1DtDt, String c1Dt, String c2Dt, String c3Dt, String saleCloseDt, String shortStageNameS, String leadIdS, String leadLastNameS, String leadPostnIdS, String leadPostnNameS, String leadTypeCdS, String lobNameS, String nameS, String plNameS, String pplNameS, String prodIdS, String prContactAddrLine2S, String prContactAddrS, String prContactCellPhNumS, String prContactCityS, String prContactDistrictS, String prContactEmailAddrS, String prContactFstNameS, String prContactLastNameS, String prContactPanS, String prContactPrAddrRowIdS, String prContactStateS, String prContactZipcodeS, String prConIdS, int qtyI, String qtyS, String revCreatedDt, String revLastUpdDt, String rowId, String leadClassificationS, String stageCreatedDt, String stageLastUpdDt, String stageNameS, String vcDescTextS, String vcIdS, String vcNameS, String vcNumS, String xLivedealFlgS, String xOptyStatusS, String accNameS, String accMainPhNumS, String accAddrS, String accStateS, String accCityS, String bookkedNumber, String accSiteNameS, String occupationS, String exMilageS, String exPlS, String exPplS, String exchFlgS, String financierNameS, String financierIdS, String xVehAppS, String custCatagoryS, String custTypeCdS, String exVehicleAgeS, String genderS, String accTalukaS, String accDistrictS, String tmlFleetSizeS, String xLatitudeS, String xLongitudeS, String accZipcodeS, String accAddrLine3S, String accAddrLine2S, String addrIdS, Integer total, List campaignDetails, List evhVehDetails, String parkingFlagS, int mask1, int mask2, int mask3, DefaultConstructorMarker marker) {
      // Bits map to arguments in parameter order, 32 per mask. mask1 covers arguments 0 to 31,
      // mask2 covers 32 to 63 and mask3 covers 64 to 87. For example, mask1 = 3 nulls accIdS and
      // buIdS, mask3 = 1048576 (2 to the 20th, argument 84) sets total to 0, and mask3 = 8388608
      // nulls parkingFlagS. No bit is tested for invoiceCountI or qtyI, so those ints always pass
      // through as given. The marker parameter is never read; it only gives this constructor a
      // distinct signature. With all masks 0 every argument passes through unchanged.
      this((mask1 & 1) != 0 ? (String)null : accIdS, (mask1 & 2) != 0 ? (String)null : buIdS, (mask1 & 4) != 0 ? (String)null : campIdS, (mask1 & 8) != 0 ? (String)null : channelTypeCdS, (mask1 & 16) != 0 ? (String)null : createdDt, (mask1 & 32) != 0 ? (String)null : dealerCodeS, (mask1 & 64) != 0 ? (String)null : purchasedByDt, invoiceCountI, (mask1 & 256) != 0 ? (String)null : invoiceCountS, (mask1 & 512) != 0 ? (String)null : lastUpdDt, (mask1 & 1024) != 0 ? (String)null : leadCellPhNumS, (mask1 & 2048) != 0 ? (String)null : leadFstNameS, (mask1 & 4096) != 0 ? (String)null : xStage1DtDt, (mask1 & 8192) != 0 ? (String)null : c1Dt, (mask1 & 16384) != 0 ? (String)null : c2Dt, (mask1 & '耀') != 0 ? (String)null : c3Dt, (mask1 & 65536) != 0 ? (String)null : saleCloseDt, (mask1 & 131072) != 0 ? (String)null : shortStageNameS, (mask1 & 262144) != 0 ? (String)null : leadIdS, (mask1 & 524288) != 0 ? (String)null : leadLastNameS, (mask1 & 1048576) != 0 ? (String)null : leadPostnIdS, (mask1 & 2097152) != 0 ? (String)null : leadPostnNameS, (mask1 & 4194304) != 0 ? (String)null : leadTypeCdS, (mask1 & 8388608) != 0 ? (String)null : lobNameS, (mask1 & 16777216) != 0 ? (String)null : nameS, (mask1 & 33554432) != 0 ? (String)null : plNameS, (mask1 & 67108864) != 0 ? (String)null : pplNameS, (mask1 & 134217728) != 0 ? (String)null : prodIdS, (mask1 & 268435456) != 0 ? (String)null : prContactAddrLine2S, (mask1 & 536870912) != 0 ? (String)null : prContactAddrS, (mask1 & 1073741824) != 0 ? (String)null : prContactCellPhNumS, (mask1 & Integer.MIN_VALUE) != 0 ? (String)null : prContactCityS, (mask2 & 1) != 0 ? (String)null : prContactDistrictS, (mask2 & 2) != 0 ? (String)null : prContactEmailAddrS, (mask2 & 4) != 0 ? (String)null : prContactFstNameS, (mask2 & 8) != 0 ? (String)null : prContactLastNameS, (mask2 & 16) != 0 ? (String)null : prContactPanS, (mask2 & 32) != 0 ? (String)null : prContactPrAddrRowIdS, (mask2 & 64) != 0 ? (String)null : prContactStateS, (mask2 & 128) != 0 ? (String)null : prContactZipcodeS, (mask2 & 256) != 0 ? (String)null : prConIdS, qtyI, (mask2 & 1024) != 0 ? (String)null : qtyS, (mask2 & 2048) != 0 ? (String)null : revCreatedDt, (mask2 & 4096) != 0 ? (String)null : revLastUpdDt, (mask2 & 8192) != 0 ? (String)null : rowId, (mask2 & 16384) != 0 ? (String)null : leadClassificationS, (mask2 & '耀') != 0 ? (String)null : stageCreatedDt, (mask2 & 65536) != 0 ? (String)null : stageLastUpdDt, (mask2 & 131072) != 0 ? (String)null : stageNameS, (mask2 & 262144) != 0 ? (String)null : vcDescTextS, (mask2 & 524288) != 0 ? (String)null : vcIdS, (mask2 & 1048576) != 0 ? (String)null : vcNameS, (mask2 & 2097152) != 0 ? (String)null : vcNumS, (mask2 & 4194304) != 0 ? (String)null : xLivedealFlgS, (mask2 & 8388608) != 0 ? (String)null : xOptyStatusS, (mask2 & 16777216) != 0 ? (String)null : accNameS, (mask2 & 33554432) != 0 ? (String)null : accMainPhNumS, (mask2 & 67108864) != 0 ? (String)null : accAddrS, (mask2 & 134217728) != 0 ? (String)null : accStateS, (mask2 & 268435456) != 0 ? (String)null : accCityS, (mask2 & 536870912) != 0 ? (String)null : bookkedNumber, (mask2 & 1073741824) != 0 ? (String)null : accSiteNameS, (mask2 & Integer.MIN_VALUE) != 0 ? (String)null : occupationS, (mask3 & 1) != 0 ? (String)null : exMilageS, (mask3 & 2) != 0 ? (String)null : exPlS, (mask3 & 4) != 0 ? (String)null : exPplS, (mask3 & 8) != 0 ? (String)null : exchFlgS, (mask3 & 16) != 0 ? (String)null : financierNameS, (mask3 & 32) != 0 ? (String)null : financierIdS, (mask3 & 64) != 0 ? (String)null : xVehAppS, (mask3 & 128) != 0 ? (String)null : custCatagoryS, (mask3 & 256) != 0 ? (String)null : custTypeCdS, (mask3 & 512) != 0 ? (String)null : exVehicleAgeS, (mask3 & 1024) != 0 ? (String)null : genderS, (mask3 & 2048) != 0 ? (String)null : accTalukaS, (mask3 & 4096) != 0 ? (String)null : accDistrictS, (mask3 & 8192) != 0 ? (String)null : tmlFleetSizeS, (mask3 & 16384) != 0 ? (String)null : xLatitudeS, (mask3 & '耀') != 0 ? (String)null : xLongitudeS, (mask3 & 65536) != 0 ? (String)null : accZipcodeS, (mask3 & 131072) != 0 ? (String)null : accAddrLine3S, (mask3 & 262144) != 0 ? (String)null : accAddrLine2S, (mask3 & 524288) != 0 ? (String)null : addrIdS, (mask3 & 1048576) != 0 ? Integer.valueOf(0) : total, (mask3 & 2097152) != 0 ? null : campaignDetails, (mask3 & 4194304) != 0 ? null : evhVehDetails, (mask3 & 8388608) != 0 ? (String)null : parkingFlagS);
   }

   /**
    * Returns the stored reference, null when nothing was set. Like every getter here, it does no
    * conversion or lookup.
    */
   public final String getACC_ADDR_LINE_2_s() {
      return this.ACC_ADDR_LINE_2_s;
   }

   /**
    * Overwrites the value with no check, so null or an empty string is accepted. Like every setter
    * here, it returns nothing and touches no other field.
    */
   public final void setACC_ADDR_LINE_2_s(String value) {
      this.ACC_ADDR_LINE_2_s = value;
   }

   public final String getACC_ADDR_LINE_3_s() {
      return this.ACC_ADDR_LINE_3_s;
   }

   public final void setACC_ADDR_LINE_3_s(String value) {
      this.ACC_ADDR_LINE_3_s = value;
   }

   public final String getACC_ADDR_s() {
      return this.ACC_ADDR_s;
   }

   public final void setACC_ADDR_s(String value) {
      this.ACC_ADDR_s = value;
   }

   public final String getACC_CITY_s() {
      return this.ACC_CITY_s;
   }

   public final void setACC_CITY_s(String value) {
      this.ACC_CITY_s = value;
   }

   public final String getACC_DISTRICT_s() {
      return this.ACC_DISTRICT_s;
   }

   public final void setACC_DISTRICT_s(String value) {
      this.ACC_DISTRICT_s = value;
   }

   /**
    * Comes back null when the full constructor got null for accIdS or when bit 1 of mask1 was set
    * in the masked constructor.
    */
   public final String getACC_ID_s() {
      return this.ACC_ID_s;
   }

   public final void setACC_ID_s(String value) {
      this.ACC_ID_s = value;
   }

   public final String getACC_MAIN_PH_NUM_s() {
      return this.ACC_MAIN_PH_NUM_s;
   }

   public final void setACC_MAIN_PH_NUM_s(String value) {
      this.ACC_MAIN_PH_NUM_s = value;
   }

   public final String getACC_NAME_s() {
      return this.ACC_NAME_s;
   }

   public final void setACC_NAME_s(String value) {
      this.ACC_NAME_s = value;
   }

   public final String getACC_SITE_NAME_s() {
      return this.ACC_SITE_NAME_s;
   }

   public final void setACC_SITE_NAME_s(String value) {
      this.ACC_SITE_NAME_s = value;
   }

   public final String getACC_STATE_s() {
      return this.ACC_STATE_s;
   }

   public final void setACC_STATE_s(String value) {
      this.ACC_STATE_s = value;
   }

   public final String getACC_TALUKA_s() {
      return this.ACC_TALUKA_s;
   }

   public final void setACC_TALUKA_s(String value) {
      this.ACC_TALUKA_s = value;
   }

   public final String getACC_ZIPCODE_s() {
      return this.ACC_ZIPCODE_s;
   }

   public final void setACC_ZIPCODE_s(String value) {
      this.ACC_ZIPCODE_s = value;
   }

   public final String getADDR_ID_s() {
      return this.ADDR_ID_s;
   }

   public final void setADDR_ID_s(String value) {
      this.ADDR_ID_s = value;
   }

   /**
    * Returns the String exactly as stored; nothing here checks that it holds digits.
    */
   public final String getBOOKKED_NUMBER() {
      return this.BOOKKED_NUMBER;
   }

   public final void setBOOKKED_NUMBER(String value) {
      this.BOOKKED_NUMBER = value;
   }

   public final String getBU_ID_s() {
      return this.BU_ID_s;
   }

   public final void setBU_ID_s(String value) {
      this.BU_ID_s = value;
   }

   public final String getC1_dt() {
      return this.C1_dt;
   }

   public final void setC1_dt(String value) {
      this.C1_dt = value;
   }

   public final String getC2_dt() {
      return this.C2_dt;
   }

   public final void setC2_dt(String value) {
      this.C2_dt = value;
   }

   public final String getC3_dt() {
      return this.C3_dt;
   }

   public final void setC3_dt(String value) {
      this.C3_dt = value;
   }

   /**
    * Returns the live list, not a copy, so a caller that edits the result changes this record for
    * every holder. Check for null before iterating, since the masked constructor can default it to
    * null.
    */
   public final List<CAMPAIGNDETAILS> getCAMPAIGN_DETAILS() {
      return this.CAMPAIGN_DETAILS;
   }

   /**
    * Replaces the list reference only; the old list is not cleared or changed, and any holder of
    * it keeps its contents.
    */
   public final void setCAMPAIGN_DETAILS(List<CAMPAIGNDETAILS> value) {
      this.CAMPAIGN_DETAILS = value;
   }

   public final String getCAMP_ID_s() {
      return this.CAMP_ID_s;
   }

   public final void setCAMP_ID_s(String value) {
      this.CAMP_ID_s = value;
   }

   public final String getCHANNEL_TYPE_CD_s() {
      return this.CHANNEL_TYPE_CD_s;
   }

   public final void setCHANNEL_TYPE_CD_s(String value) {
      this.CHANNEL_TYPE_CD_s = value;
   }

   public final String getCREATED_dt() {
      return this.CREATED_dt;
   }

   public final void setCREATED_dt(String value) {
      this.CREATED_dt = value;
   }

   public final String getCUST_CATAGORY_s() {
      return this.CUST_CATAGORY_s;
   }

   public final void setCUST_CATAGORY_s(String value) {
      this.CUST_CATAGORY_s = value;
   }

   public final String getCUST_TYPE_CD_s() {
      return this.CUST_TYPE_CD_s;
   }

   public final void setCUST_TYPE_CD_s(String value) {
      this.CUST_TYPE_CD_s = value;
   }

   public final String getDEALER_CODE_s() {
      return this.DEALER_CODE_s;
   }

   public final void setDEALER_CODE_s(String value) {
      this.DEALER_CODE_s = value;
   }

   /**
    * Same sharing and null rules as getCAMPAIGN_DETAILS: the result is the stored list itself and
    * may be null.
    */
   public final List<ExchangeVehicleDetail> getEVH_VEH_DETAILS() {
      return this.EVH_VEH_DETAILS;
   }

   /**
    * Accepts any list or null and stores the reference with no copy.
    */
   public final void setEVH_VEH_DETAILS(List<ExchangeVehicleDetail> value) {
      this.EVH_VEH_DETAILS = value;
   }

   public final String getEXCH_FLG_s() {
      return this.EXCH_FLG_s;
   }

   public final void setEXCH_FLG_s(String value) {
      this.EXCH_FLG_s = value;
   }

   public final String getEX_MILAGE_s() {
      return this.EX_MILAGE_s;
   }

   public final void setEX_MILAGE_s(String value) {
      this.EX_MILAGE_s = value;
   }

   public final String getEX_PL_s() {
      return this.EX_PL_s;
   }

   public final void setEX_PL_s(String value) {
      this.EX_PL_s = value;
   }

   public final String getEX_PPL_s() {
      return this.EX_PPL_s;
   }

   public final void setEX_PPL_s(String value) {
      this.EX_PPL_s = value;
   }

   public final String getEX_VEHICLE_AGE_s() {
      return this.EX_VEHICLE_AGE_s;
   }

   public final void setEX_VEHICLE_AGE_s(String value) {
      this.EX_VEHICLE_AGE_s = value;
   }

   public final String getFINANCIER_ID_s() {
      return this.FINANCIER_ID_s;
   }

   public final void setFINANCIER_ID_s(String value) {
      this.FINANCIER_ID_s = value;
   }

   public final String getFINANCIER_NAME_s() {
      return this.FINANCIER_NAME_s;
   }

   public final void setFINANCIER_NAME_s(String value) {
      this.FINANCIER_NAME_s = value;
   }

   public final String getGENDER_s() {
      return this.GENDER_s;
   }

   public final void setGENDER_s(String value) {
      this.GENDER_s = value;
   }

   /**
    * Returns the primitive count, 0 when the caller passed 0. It does not consult INVOICE_COUNT_s.
    */
   public final int getINVOICE_COUNT_i() {
      return this.INVOICE_COUNT_i;
   }

   /**
    * Updates only the int form. Call setINVOICE_COUNT_s too if readers of the String form must see
    * the same count.
    */
   public final void setINVOICE_COUNT_i(int value) {
      this.INVOICE_COUNT_i = value;
   }

   public final String getINVOICE_COUNT_s() {
      return this.INVOICE_COUNT_s;
   }

   /**
    * Stores the text as is, with no parse to int, so a non-numeric value is accepted and
    * INVOICE_COUNT_i stays unchanged.
    */
   public final void setINVOICE_COUNT_s(String value) {
      this.INVOICE_COUNT_s = value;
   }

   public final String getLAST_UPD_dt() {
      return this.LAST_UPD_dt;
   }

   public final void setLAST_UPD_dt(String value) {
      this.LAST_UPD_dt = value;
   }

   public final String getLEAD_CELL_PH_NUM_s() {
      return this.LEAD_CELL_PH_NUM_s;
   }

   public final void setLEAD_CELL_PH_NUM_s(String value) {
      this.LEAD_CELL_PH_NUM_s = value;
   }

   public final String getLEAD_CLASSIFICATION_s() {
      return this.LEAD_CLASSIFICATION_s;
   }

   public final void setLEAD_CLASSIFICATION_s(String value) {
      this.LEAD_CLASSIFICATION_s = value;
   }

   public final String getLEAD_FST_NAME_s() {
      return this.LEAD_FST_NAME_s;
   }

   public final void setLEAD_FST_NAME_s(String value) {
      this.LEAD_FST_NAME_s = value;
   }

   public final String getLEAD_ID_s() {
      return this.LEAD_ID_s;
   }

   public final void setLEAD_ID_s(String value) {
      this.LEAD_ID_s = value;
   }

   public final String getLEAD_LAST_NAME_s() {
      return this.LEAD_LAST_NAME_s;
   }

   public final void setLEAD_LAST_NAME_s(String value) {
      this.LEAD_LAST_NAME_s = value;
   }

   public final String getLEAD_POSTN_ID_s() {
      return this.LEAD_POSTN_ID_s;
   }

   public final void setLEAD_POSTN_ID_s(String value) {
      this.LEAD_POSTN_ID_s = value;
   }

   public final String getLEAD_POSTN_NAME_s() {
      return this.LEAD_POSTN_NAME_s;
   }

   public final void setLEAD_POSTN_NAME_s(String value) {
      this.LEAD_POSTN_NAME_s = value;
   }

   public final String getLEAD_TYPE_CD_s() {
      return this.LEAD_TYPE_CD_s;
   }

   public final void setLEAD_TYPE_CD_s(String value) {
      this.LEAD_TYPE_CD_s = value;
   }

   public final String getLOB_NAME_s() {
      return this.LOB_NAME_s;
   }

   public final void setLOB_NAME_s(String value) {
      this.LOB_NAME_s = value;
   }

   public final String getNAME_s() {
      return this.NAME_s;
   }

   public final void setNAME_s(String value) {
      this.NAME_s = value;
   }

   public final String getOCCUPATION_s() {
      return this.OCCUPATION_s;
   }

   public final void setOCCUPATION_s(String value) {
      this.OCCUPATION_s = value;
   }

   /**
    * Returns whatever text was stored. No code here reads it as a boolean, so any interpretation
    * belongs to the caller.
    */
   public final String getPARKING_FLAG_s() {
      return this.PARKING_FLAG_s;
   }

   public final void setPARKING_FLAG_s(String value) {
      this.PARKING_FLAG_s = value;
   }

   public final String getPL_NAME_s() {
      return this.PL_NAME_s;
   }

   public final void setPL_NAME_s(String value) {
      this.PL_NAME_s = value;
   }

   public final String getPPL_NAME_s() {
      return this.PPL_NAME_s;
   }

   public final void setPPL_NAME_s(String value) {
      this.PPL_NAME_s = value;
   }

   public final String getPROD_ID_s() {
      return this.PROD_ID_s;
   }

   public final void setPROD_ID_s(String value) {
      this.PROD_ID_s = value;
   }

   public final String getPR_CONTACT_ADDR_LINE_2_s() {
      return this.PR_CONTACT_ADDR_LINE_2_s;
   }

   public final void setPR_CONTACT_ADDR_LINE_2_s(String value) {
      this.PR_CONTACT_ADDR_LINE_2_s = value;
   }

   public final String getPR_CONTACT_ADDR_s() {
      return this.PR_CONTACT_ADDR_s;
   }

   public final void setPR_CONTACT_ADDR_s(String value) {
      this.PR_CONTACT_ADDR_s = value;
   }

   public final String getPR_CONTACT_CELL_PH_NUM_s() {
      return this.PR_CONTACT_CELL_PH_NUM_s;
   }

   public final void setPR_CONTACT_CELL_PH_NUM_s(String value) {
      this.PR_CONTACT_CELL_PH_NUM_s = value;
   }

   public final String getPR_CONTACT_CITY_s() {
      return this.PR_CONTACT_CITY_s;
   }

   public final void setPR_CONTACT_CITY_s(String value) {
      this.PR_CONTACT_CITY_s = value;
   }

   public final String getPR_CONTACT_DISTRICT_s() {
      return this.PR_CONTACT_DISTRICT_s;
   }

   public final void setPR_CONTACT_DISTRICT_s(String value) {
      this.PR_CONTACT_DISTRICT_s = value;
   }

   public final String getPR_CONTACT_EMAIL_ADDR_s() {
      return this.PR_CONTACT_EMAIL_ADDR_s;
   }

   public final void setPR_CONTACT_EMAIL_ADDR_s(String value) {
      this.PR_CONTACT_EMAIL_ADDR_s = value;
   }

   public final String getPR_CONTACT_FST_NAME_s() {
      return this.PR_CONTACT_FST_NAME_s;
   }

   public final void setPR_CONTACT_FST_NAME_s(String value) {
      this.PR_CONTACT_FST_NAME_s = value;
   }

   public final String getPR_CONTACT_LAST_NAME_s() {
      return this.PR_CONTACT_LAST_NAME_s;
   }

   public final void setPR_CONTACT_LAST_NAME_s(String value) {
      this.PR_CONTACT_LAST_NAME_s = value;
   }

   public final String getPR_CONTACT_PAN_s() {
      return this.PR_CONTACT_PAN_s;
   }

   public final void setPR_CONTACT_PAN_s(String value) {
      this.PR_CONTACT_PAN_s = value;
   }

   public final String getPR_CONTACT_PR_ADDR_ROW_ID_s() {
      return this.PR_CONTACT_PR_ADDR_ROW_ID_s;
   }

   public final void setPR_CONTACT_PR_ADDR_ROW_ID_s(String value) {
      this.PR_CONTACT_PR_ADDR_ROW_ID_s = value;
   }

   public final String getPR_CONTACT_STATE_s() {
      return this.PR_CONTACT_STATE_s;
   }

   public final void setPR_CONTACT_STATE_s(String value) {
      this.PR_CONTACT_STATE_s = value;
   }

   public final String getPR_CONTACT_ZIPCODE_s() {
      return this.PR_CONTACT_ZIPCODE_s;
   }

   public final void setPR_CONTACT_ZIPCODE_s(String value) {
      this.PR_CONTACT_ZIPCODE_s = value;
   }

   public final String getPR_CON_ID_s() {
      return this.PR_CON_ID_s;
   }

   public final void setPR_CON_ID_s(String value) {
      this.PR_CON_ID_s = value;
   }

   public final String getPURCHASED_BY_dt() {
      return this.PURCHASED_BY_dt;
   }

   public final void setPURCHASED_BY_dt(String value) {
      this.PURCHASED_BY_dt = value;
   }

   /**
    * Returns the int quantity independently of QTY_s.
    */
   public final int getQTY_i() {
      return this.QTY_i;
   }

   /**
    * Changes only QTY_i; QTY_s keeps its previous text.
    */
   public final void setQTY_i(int value) {
      this.QTY_i = value;
   }

   public final String getQTY_s() {
      return this.QTY_s;
   }

   /**
    * Accepts any text, numeric or not, without touching QTY_i.
    */
   public final void setQTY_s(String value) {
      this.QTY_s = value;
   }

   public final String getREV_CREATED_dt() {
      return this.REV_CREATED_dt;
   }

   public final void setREV_CREATED_dt(String value) {
      this.REV_CREATED_dt = value;
   }

   public final String getREV_LAST_UPD_dt() {
      return this.REV_LAST_UPD_dt;
   }

   public final void setREV_LAST_UPD_dt(String value) {
      this.REV_LAST_UPD_dt = value;
   }

   /**
    * ROW_ID is a String like the others. Nothing here enforces uniqueness across records or stops
    * the setter from changing it later.
    */
   public final String getROW_ID() {
      return this.ROW_ID;
   }

   public final void setROW_ID(String value) {
      this.ROW_ID = value;
   }

   public final String getSALE_CLOSE_dt() {
      return this.SALE_CLOSE_dt;
   }

   public final void setSALE_CLOSE_dt(String value) {
      this.SALE_CLOSE_dt = value;
   }

   public final String getSHORT_STAGE_NAME_s() {
      return this.SHORT_STAGE_NAME_s;
   }

   public final void setSHORT_STAGE_NAME_s(String value) {
      this.SHORT_STAGE_NAME_s = value;
   }

   public final String getSTAGE_CREATED_dt() {
      return this.STAGE_CREATED_dt;
   }

   public final void setSTAGE_CREATED_dt(String value) {
      this.STAGE_CREATED_dt = value;
   }

   public final String getSTAGE_LAST_UPD_dt() {
      return this.STAGE_LAST_UPD_dt;
   }

   public final void setSTAGE_LAST_UPD_dt(String value) {
      this.STAGE_LAST_UPD_dt = value;
   }

   public final String getSTAGE_NAME_s() {
      return this.STAGE_NAME_s;
   }

   public final void setSTAGE_NAME_s(String value) {
      this.STAGE_NAME_s = value;
   }

   public final String getTML_FLEET_SIZE_s() {
      return this.TML_FLEET_SIZE_s;
   }

   public final void setTML_FLEET_SIZE_s(String value) {
      this.TML_FLEET_SIZE_s = value;
   }

   /**
    * May return null, so compare with equals or check for null before unboxing. It returns Integer
    * 0 when the masked constructor supplied the default.
    */
   public final Integer getTotal() {
      return this.total;
   }

   /**
    * Accepts null, which makes later unboxing reads throw NullPointerException.
    */
   public final void setTotal(Integer value) {
      this.total = value;
   }

   public final String getVC_DESC_TEXT_s() {
      return this.VC_DESC_TEXT_s;
   }

   public final void setVC_DESC_TEXT_s(String value) {
      this.VC_DESC_TEXT_s = value;
   }

   public final String getVC_ID_s() {
      return this.VC_ID_s;
   }

   public final void setVC_ID_s(String value) {
      this.VC_ID_s = value;
   }

   public final String getVC_NAME_s() {
      return this.VC_NAME_s;
   }

   public final void setVC_NAME_s(String value) {
      this.VC_NAME_s = value;
   }

   public final String getVC_NUM_s() {
      return this.VC_NUM_s;
   }

   public final void setVC_NUM_s(String value) {
      this.VC_NUM_s = value;
   }

   /**
    * Latitude and longitude are kept as text, and no numeric parse or range check happens here. A
    * caller converting them must handle null and malformed values itself.
    */
   public final String getX_LATITUDE_s() {
      return this.X_LATITUDE_s;
   }

   public final void setX_LATITUDE_s(String value) {
      this.X_LATITUDE_s = value;
   }

   public final String getX_LIVEDEAL_FLG_s() {
      return this.X_LIVEDEAL_FLG_s;
   }

   public final void setX_LIVEDEAL_FLG_s(String value) {
      this.X_LIVEDEAL_FLG_s = value;
   }

   /**
    * Paired with X_LATITUDE_s but stored and set independently; setting one does not require or
    * update the other.
    */
   public final String getX_LONGITUDE_s() {
      return this.X_LONGITUDE_s;
   }

   public final void setX_LONGITUDE_s(String value) {
      this.X_LONGITUDE_s = value;
   }

   public final String getX_OPTY_STATUS_s() {
      return this.X_OPTY_STATUS_s;
   }

   public final void setX_OPTY_STATUS_s(String value) {
      this.X_OPTY_STATUS_s = value;
   }

   /**
    * Another date held as String. Its setter, like the other _dt setters, accepts any text,
    * including an empty string.
    */
   public final String getX_STAGE1_DT_dt() {
      return this.X_STAGE1_DT_dt;
   }

   public final void setX_STAGE1_DT_dt(String value) {
      this.X_STAGE1_DT_dt = value;
   }

   /**
    * Returns the stored text unchanged, null when it was never set or was defaulted by the masked
    * constructor through bit 64 of mask3.
    */
   public final String getX_VEH_APP_s() {
      return this.X_VEH_APP_s;
   }

   /**
    * The last setter follows the same rule as all the others: a plain overwrite with no validation
    * and no effect on other fields.
    */
   public final void setX_VEH_APP_s(String value) {
      this.X_VEH_APP_s = value;
   }
}
