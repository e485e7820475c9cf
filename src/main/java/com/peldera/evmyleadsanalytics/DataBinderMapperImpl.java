/*
 * Maps each of the app's data-binding layouts to the binding class that wraps its inflated views.
 * A static table turns every R.layout resource id into a dense local number from 1 to 151.
 * getDataBinder looks up that number and requires the root view to carry a tag. It then hands off
 * in blocks of 50 to one of four bind methods, which check the exact "layout/<name>_0" tag and
 * construct the binding. Layout ids absent from the table yield null instead of an error. The
 * numbers stored in the table must stay equal to the case labels in the bind methods, because
 * nothing else links a layout to its binding.
 */
package com.peldera.evmyleadsanalytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentMpAlertDuplicateCheckInBinding;
import unnamed.ActivityForgotpasswordBinding;
import unnamed.SmMyteamFragmentBinding;
import unnamed.DealershipListBindingImpl;
import unnamed.PendingRequestsBindingImpl;
import unnamed.NoUserMappedViewBinding;
import unnamed.ActivityMpAlertDuplicateChekInBinding;
import unnamed.ActivityResourceManagementBinding;
import unnamed.DealershipListBinding2;
import unnamed.LeadDetailBinding;
import unnamed.SmListBinding;
import unnamed.VdDetailsActivityBinding;
import unnamed.ContentMpAlertDuplicateRegistrationBinding;
import unnamed.SmTdFragmentBinding;
import unnamed.FragmentLgTlBinding;
import unnamed.FragmentManPowerDashboardHomeBinding;
import unnamed.NoUserMappedWhiteCardViewBinding;
import unnamed.ActivityHotLeadBinding;
import unnamed.MpAlertBinding;
import unnamed.RmDetailsBinding;
import unnamed.AboutUsBinding;
import unnamed.DealershipListBinding3;
import unnamed.PendingRequestsBinding;
import unnamed.SmListBinding2;
import unnamed.ContentMpAlertMismatchCheckInBinding;
import unnamed.DealershipListBinding4;
import unnamed.ActivityLgFormBinding;
import unnamed.MpAlertMismatchBinding;
import unnamed.SubmittedDetailActivityRicBinding;
import unnamed.DealershipListBinding5;
import unnamed.DealershipListHeaderBinding;
import unnamed.PendingRequestsBinding2;
import unnamed.ContentRcDetailsBinding;
import unnamed.DealershipListBinding6;
import unnamed.FragmentMissedRegionBinding;
import unnamed.PendingRequestsBindingImpl2;
import unnamed.ActivityLiveYfBinding;
import unnamed.ActivityNotificationBinding;
import unnamed.FragmentAlertZoneListBinding;
import unnamed.ContactDetailsBinding;
import unnamed.FragmentPendingRequestsBinding;
import unnamed.ContentRcRequestsBinding;
import unnamed.ActivityAlertactivityDelayedBinding;
import unnamed.FragmentLiveYfDivisionBinding;
import unnamed.FragmentMissedZoneListBinding;
import unnamed.GfActivityBookingsBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityNotificationDetailsBinding;
import unnamed.FragmentBookingGreenDealershipBinding;
import unnamed.PendingRequestsBinding4;
import unnamed.FragmentRecEddBinding;
import unnamed.FragmentSubmittedAccessBinding;
import unnamed.LeadDetailBinding2;
import unnamed.CenteredToolbarBinding;
import unnamed.FragmentLivegfRegionBinding;
import unnamed.FragmentMtCaBinding;
import unnamed.ActivityLoyalityBinding;
import unnamed.DealershipListBinding7;
import unnamed.FragmentRetailCaFragmentBinding;
import unnamed.FragmentSubmittedRicBinding;
import unnamed.InprogressDetailActivityRicBinding;
import unnamed.ContentRmRequestsBinding;
import unnamed.ActivityBookingYellowFormBinding;
import unnamed.ActivityPdfBinding;
import unnamed.ActivityRetailofftakeBinding;
import unnamed.SmBgFragmentBinding;
import unnamed.DealershipListBindingImpl2;
import unnamed.DivisionListBindingImpl;
import unnamed.TlByFragmentBinding;
import unnamed.PinEntryBinding;
import unnamed.FragmentBookingRetailDealershipBinding;
import unnamed.CaCardDetailsBinding;
import unnamed.BookingDetailsBinding;
import unnamed.RetailCancellationBinding;
import unnamed.StockTransferBinding;
import unnamed.ProductFragmentBinding;
import unnamed.ActivityPdfViewBinding;
import unnamed.ActivitySourcewiseBinding;
import unnamed.SmBrFragmentBinding;
import unnamed.DashboardBindingImpl;
import unnamed.DealershipListBindingImpl3;
import unnamed.DealershipListBinding9;
import unnamed.TlDetailBinding;
import unnamed.MainActivityBinding;
import unnamed.FragmentBookingRetailDivisionBinding;
import unnamed.PendingRequestsBinding5;
import unnamed.FragmentTdDivisionBinding;
import unnamed.CaFragmentBinding;
import unnamed.ContentStckTransferRequestsBinding;
import unnamed.ActivityPerformanceBinding;
import unnamed.ActivitySplashBinding;
import unnamed.SmByFragmentBinding;
import unnamed.DealershipListBinding10;
import unnamed.ItemCaDetailsBinding;
import unnamed.FragmentMtFormBinding;
import unnamed.TlGfLayoutBinding;
import unnamed.ContentManPowerAlertsBinding;
import unnamed.ContentBinding2;
import unnamed.FragmentBookingYfDealershipBinding;
import unnamed.FragmentSmListByBinding;
import unnamed.FragmentTestDriveRegionBinding;
import unnamed.InvoiceDetailBinding;
import unnamed.ManPowerApprovalBinding;
import unnamed.ActivityProductwiseBinding;
import unnamed.ActivityStckTransferBinding;
import unnamed.SmFragmentBinding;
import unnamed.HotLeadsBinding;
import unnamed.TlDetailsBinding;
import unnamed.CaDetailsBinding2;
import unnamed.ZoneDetailsBinding;
import unnamed.ContentManPowerApprovalBinding;
import unnamed.ActivityManPowerDashboardBinding;
import unnamed.FragmentBookingYfDivisionBinding;
import unnamed.FragmentSmListLgBinding;
import unnamed.FragmentTestDriveZoneBinding;
import unnamed.ContentVdDetailsBinding;
import unnamed.ActivityDetailsRetailCancellationBinding;
import unnamed.ToolbarProfileBinding;
import unnamed.ActivityTestdriveDelayedBinding;
import unnamed.SmLgFragmentBinding;
import unnamed.FragmentInprogressRicBinding;
import unnamed.DealershipListBinding11;
import unnamed.DealershipListBinding12;
import unnamed.ContentManPowerDashboardBinding;
import unnamed.ActivityManpowerAlertsBinding;
import unnamed.DealershipListBinding13;
import unnamed.SmListBindingImpl;
import unnamed.ContentVdRequestsBinding;
import unnamed.RcDetailsActivityBinding;
import unnamed.ActivityDetailsStockTransferBinding;
import unnamed.RcRequestsActivityBinding;
import unnamed.ActivityVdBinding;
import unnamed.SmListBgFragmentBinding;
import unnamed.ContactCardBinding;
import unnamed.DealerLeadItemBinding;
import unnamed.FragmentMyteamZoneBinding;
import unnamed.ContentManPowerRequestsBinding;
import unnamed.ActivityMissedActivitiesBinding;
import unnamed.DealershipListBinding14;
import unnamed.FragmentSmListMissedActivityBinding;
import unnamed.ActivityDetailsVehicleDeallocationBinding;
import unnamed.ActivityRecEddBinding;
import unnamed.SmLyFragmentBinding;
import unnamed.FragmentLgDealershipBinding;
import unnamed.FragmentManPowerApprovalPendingReqBinding;
import unnamed.DetailActionsBinding;
import unnamed.MpAccessRequestBinding;
import unnamed.FragmentDealershipListBinding;
import unnamed.FragmentOpenAlertsBinding;
import unnamed.SmListBinding5;
import unnamed.LayoutBookingRetailActivityBinding;

/**
 * Subclass of the data binding library's DataBinderMapper, whose getDataBinder methods receive a
 * layout resource id and the inflated root view or views. The only state is the static
 * layoutIdMap, which is filled once when the class initializes. Instances have no fields of their
 * own, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local numbers from 1 to 151 that serve as switch
   * labels. SparseIntArray.get returns 0 for a key that was never put, so numbering starts at 1
   * and 0 means "not one of these layouts". The capacity of 151 equals the number of put calls
   * below. Adding a layout means adding a put with the next free number and a matching case in the
   * bind method for its block. The field is public and mutable, so a put made anywhere else would
   * change lookups for every caller.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(151);

  static  {
    // Entries are sorted by layout name and numbered consecutively. The number alone picks the
    // bind method and the case. If an entry were renumbered without moving its case, the layout
    // would reach another layout's tag check and throw IllegalArgumentException.
    layoutIdMap.put(R.layout.activity_alertactivity_delayed, 1);
    // Number 2 is activity_bg_form, whose case constructs CenteredToolbarBinding. The number ties
    // the resource to its binding class, and the name of the class does not.
    layoutIdMap.put(R.layout.activity_bg_form, 2);
    layoutIdMap.put(R.layout.activity_booking_yellow_form, 3);
    layoutIdMap.put(R.layout.activity_bookings, 4);
    layoutIdMap.put(R.layout.activity_details_man_power_approval, 5);
    layoutIdMap.put(R.layout.activity_details_retail_cancellation, 6);
    layoutIdMap.put(R.layout.activity_details_stock_transfer, 7);
    layoutIdMap.put(R.layout.activity_details_vehicle_deallocation, 8);
    layoutIdMap.put(R.layout.activity_forgotpassword, 9);
    layoutIdMap.put(R.layout.activity_hot_lead, 10);
    layoutIdMap.put(R.layout.activity_lg_form, 11);
    layoutIdMap.put(R.layout.activity_live_yf, 12);
    layoutIdMap.put(R.layout.activity_login, 13);
    layoutIdMap.put(R.layout.activity_loyality, 14);
    // Number 15 is activity_m_pin, whose case constructs PinEntryBinding and accepts only the tag
    // "layout/activity_m_pin_0".
    layoutIdMap.put(R.layout.activity_m_pin, 15);
    layoutIdMap.put(R.layout.activity_main, 16);
    layoutIdMap.put(R.layout.activity_man_power, 17);
    layoutIdMap.put(R.layout.activity_man_power_dashboard, 18);
    layoutIdMap.put(R.layout.activity_manpower_alerts, 19);
    layoutIdMap.put(R.layout.activity_missed_activities, 20);
    layoutIdMap.put(R.layout.activity_mp_access, 21);
    layoutIdMap.put(R.layout.activity_mp_alert_duplicate_chek_in, 22);
    layoutIdMap.put(R.layout.activity_mp_alert_duplicate_registration, 23);
    layoutIdMap.put(R.layout.activity_mp_alert_mismatch_chek_in, 24);
    layoutIdMap.put(R.layout.activity_notification, 25);
    layoutIdMap.put(R.layout.activity_notification_details, 26);
    layoutIdMap.put(R.layout.activity_pdf, 27);
    layoutIdMap.put(R.layout.activity_pdf_view, 28);
    layoutIdMap.put(R.layout.activity_performance, 29);
    layoutIdMap.put(R.layout.activity_productwise, 30);
    layoutIdMap.put(R.layout.activity_profile, 31);
    layoutIdMap.put(R.layout.activity_rc, 32);
    layoutIdMap.put(R.layout.activity_recedd, 33);
    layoutIdMap.put(R.layout.activity_resource_management, 34);
    layoutIdMap.put(R.layout.activity_resource_mgt_details, 35);
    layoutIdMap.put(R.layout.activity_retailofftake, 36);
    layoutIdMap.put(R.layout.activity_sourcewise, 37);
    layoutIdMap.put(R.layout.activity_splash, 38);
    layoutIdMap.put(R.layout.activity_stck_transfer, 39);
    layoutIdMap.put(R.layout.activity_testdrive_delayed, 40);
    layoutIdMap.put(R.layout.activity_vd, 41);
    layoutIdMap.put(R.layout.ca_fragment, 42);
    layoutIdMap.put(R.layout.content_inprogress, 43);
    layoutIdMap.put(R.layout.content_man_power_alerts, 44);
    layoutIdMap.put(R.layout.content_man_power_approval, 45);
    layoutIdMap.put(R.layout.content_man_power_dashboard, 46);
    layoutIdMap.put(R.layout.content_man_power_requests, 47);
    layoutIdMap.put(R.layout.content_mp_access, 48);
    layoutIdMap.put(R.layout.content_mp_alert_duplicate_check_in, 49);
    // Number 50 is the last one served by bindLayouts1To50, since (50 - 1) / 50 = 0.
    layoutIdMap.put(R.layout.content_mp_alert_duplicate_registration, 50);
    // Number 51 is the first one served by bindLayouts51To100, since (51 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.content_mp_alert_mismatch_check_in, 51);
    layoutIdMap.put(R.layout.content_rc_details, 52);
    layoutIdMap.put(R.layout.content_rc_requests, 53);
    layoutIdMap.put(R.layout.content_rm_details, 54);
    layoutIdMap.put(R.layout.content_rm_requests, 55);
    layoutIdMap.put(R.layout.content_st_details, 56);
    layoutIdMap.put(R.layout.content_stck_transfer_requests, 57);
    layoutIdMap.put(R.layout.content_submitted, 58);
    layoutIdMap.put(R.layout.content_vd_details, 59);
    layoutIdMap.put(R.layout.content_vd_requests, 60);
    layoutIdMap.put(R.layout.fragment_about_us, 61);
    layoutIdMap.put(R.layout.fragment_alert_activity_region, 62);
    layoutIdMap.put(R.layout.fragment_alert_zone_list, 63);
    layoutIdMap.put(R.layout.fragment_booking_green_dealership, 64);
    layoutIdMap.put(R.layout.fragment_booking_green_division, 65);
    layoutIdMap.put(R.layout.fragment_booking_retail_dealership, 66);
    layoutIdMap.put(R.layout.fragment_booking_retail_division, 67);
    layoutIdMap.put(R.layout.fragment_booking_yf_dealership, 68);
    layoutIdMap.put(R.layout.fragment_booking_yf_division, 69);
    layoutIdMap.put(R.layout.fragment_bookinggf_region, 70);
    layoutIdMap.put(R.layout.fragment_bookinggf_zone, 71);
    layoutIdMap.put(R.layout.fragment_bookingretail_region, 72);
    layoutIdMap.put(R.layout.fragment_bookingretail_zone, 73);
    layoutIdMap.put(R.layout.fragment_bookingyf_region, 74);
    layoutIdMap.put(R.layout.fragment_bookingyf_zone, 75);
    layoutIdMap.put(R.layout.fragment_ca_yf_form, 76);
    layoutIdMap.put(R.layout.fragment_closed_alerts, 77);
    // Number 78 is fragment_dashboard. Traced through getDataBinder, (78 - 1) / 50 = 1, so case 78
    // of bindLayouts51To100 runs and builds DashboardBindingImpl.
    layoutIdMap.put(R.layout.fragment_dashboard, 78);
    layoutIdMap.put(R.layout.fragment_dealership, 79);
    layoutIdMap.put(R.layout.fragment_hot_lead, 80);
    layoutIdMap.put(R.layout.fragment_inprogress_ric, 81);
    layoutIdMap.put(R.layout.fragment_lg_ca, 82);
    layoutIdMap.put(R.layout.fragment_lg_dealership, 83);
    layoutIdMap.put(R.layout.fragment_lg_division, 84);
    layoutIdMap.put(R.layout.fragment_lg_tl, 85);
    layoutIdMap.put(R.layout.fragment_live_gf_zone, 86);
    layoutIdMap.put(R.layout.fragment_live_yf_dealership, 87);
    layoutIdMap.put(R.layout.fragment_live_yf_division, 88);
    layoutIdMap.put(R.layout.fragment_livegf_region, 89);
    layoutIdMap.put(R.layout.fragment_liveyf_region, 90);
    layoutIdMap.put(R.layout.fragment_liveyf_zone, 91);
    layoutIdMap.put(R.layout.fragment_ly_ca, 92);
    layoutIdMap.put(R.layout.fragment_ma_ca, 93);
    layoutIdMap.put(R.layout.fragment_ma_division, 94);
    layoutIdMap.put(R.layout.fragment_ma_tl, 95);
    layoutIdMap.put(R.layout.fragment_man_power_approval_pending_req, 96);
    layoutIdMap.put(R.layout.fragment_man_power_dashboard, 97);
    layoutIdMap.put(R.layout.fragment_man_power_dashboard_home, 98);
    layoutIdMap.put(R.layout.fragment_missed_region, 99);
    // Number 100 closes the second block, since (100 - 1) / 50 = 1.
    layoutIdMap.put(R.layout.fragment_missed_zone, 100);
    // Number 101 opens the third block, since (101 - 1) / 50 = 2, so it is handled by
    // bindLayouts101To150.
    layoutIdMap.put(R.layout.fragment_mt_ca, 101);
    layoutIdMap.put(R.layout.fragment_mt_dealership, 102);
    layoutIdMap.put(R.layout.fragment_mt_division, 103);
    layoutIdMap.put(R.layout.fragment_mt_form, 104);
    layoutIdMap.put(R.layout.fragment_mt_tl, 105);
    layoutIdMap.put(R.layout.fragment_myteam_region, 106);
    layoutIdMap.put(R.layout.fragment_myteam_zone, 107);
    layoutIdMap.put(R.layout.fragment_open_alerts, 108);
    layoutIdMap.put(R.layout.fragment_opty_detail, 109);
    layoutIdMap.put(R.layout.fragment_pending_access, 110);
    layoutIdMap.put(R.layout.fragment_pending_rc, 111);
    layoutIdMap.put(R.layout.fragment_pending_requests, 112);
    layoutIdMap.put(R.layout.fragment_rec_edd, 113);
    layoutIdMap.put(R.layout.fragment_retail_ca_fragment, 114);
    layoutIdMap.put(R.layout.fragment_retail_tl, 115);
    layoutIdMap.put(R.layout.fragment_rm_pending_rq, 116);
    layoutIdMap.put(R.layout.fragment_sm_list_by, 117);
    layoutIdMap.put(R.layout.fragment_sm_list_lg, 118);
    layoutIdMap.put(R.layout.fragment_sm_list_ly, 119);
    layoutIdMap.put(R.layout.fragment_sm_list_missed_activity, 120);
    layoutIdMap.put(R.layout.fragment_sm_list_my_team, 121);
    layoutIdMap.put(R.layout.fragment_sm_list_retail, 122);
    layoutIdMap.put(R.layout.fragment_sm_list_td, 123);
    layoutIdMap.put(R.layout.fragment_stck_transfer_pending_req, 124);
    layoutIdMap.put(R.layout.fragment_submitted_access, 125);
    layoutIdMap.put(R.layout.fragment_submitted_ric, 126);
    layoutIdMap.put(R.layout.fragment_td_ca, 127);
    layoutIdMap.put(R.layout.fragment_td_division, 128);
    layoutIdMap.put(R.layout.fragment_test_drive_region, 129);
    layoutIdMap.put(R.layout.fragment_test_drive_zone, 130);
    layoutIdMap.put(R.layout.gf_activity_bookings, 131);
    layoutIdMap.put(R.layout.inprogress_detail_activity_ric, 132);
    layoutIdMap.put(R.layout.layout_booking_retail_activity, 133);
    layoutIdMap.put(R.layout.no_user_mapped_view, 134);
    layoutIdMap.put(R.layout.no_user_mapped_white_card_view, 135);
    layoutIdMap.put(R.layout.rc_details_activity, 136);
    layoutIdMap.put(R.layout.sm_bg_fragment, 137);
    layoutIdMap.put(R.layout.sm_br_fragment, 138);
    layoutIdMap.put(R.layout.sm_by_fragment, 139);
    layoutIdMap.put(R.layout.sm_fragment, 140);
    layoutIdMap.put(R.layout.sm_lg_fragment, 141);
    layoutIdMap.put(R.layout.sm_list_bg_fragment, 142);
    layoutIdMap.put(R.layout.sm_ly_fragment, 143);
    layoutIdMap.put(R.layout.sm_myteam_fragment, 144);
    layoutIdMap.put(R.layout.sm_td_fragment, 145);
    layoutIdMap.put(R.layout.submitted_detail_activity_ric, 146);
    layoutIdMap.put(R.layout.tl_by_fragment, 147);
    layoutIdMap.put(R.layout.tl_fragment, 148);
    layoutIdMap.put(R.layout.tl_gf_layout, 149);
    // Number 150 is the last one in bindLayouts101To150, since (150 - 1) / 50 = 2.
    layoutIdMap.put(R.layout.tl_ly_fragment, 150);
    // This is the only entry in group 3, since (151 - 1) / 50 = 3, and bindLayout151 handles it
    // alone. A 152nd entry would also fall in group 3. bindLayout151 would then need to accept
    // that number too, because it returns null for anything other than 151.
    layoutIdMap.put(R.layout.vd_details_activity, 151);
  }

  /**
   * Returns the other mappers this one depends on, which here is only the data binding library's
   * base adapters mapper. A new list is built on every call, so a caller that changes the returned
   * list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's name. An import of it would clash with the class being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding. The layout id is translated through
   * layoutIdMap. A nonzero number means the layout belongs to this table, so the view's tag must
   * be present, and the number then selects one of four bind methods. For example,
   * R.layout.activity_login gives 13, and (13 - 1) / 50 = 0, so bindLayouts1To50 checks for
   * "layout/activity_login_0" and returns ActivityLoginBinding. An id missing from the table
   * returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that was never put reads back as 0 here, which sends the call straight to the
    // null return below.
    int localizedLayoutId = layoutIdMap.get(layoutId);;
    // Only this branch reads the tag. An untagged view of an unmapped layout therefore returns
    // null, while an untagged view of a mapped layout throws.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen bind method compares the same object
      // that was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as a plain RuntimeException. A tag that is present but
        // wrong is reported later by the bind method as an IllegalArgumentException that names the
        // expected layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids each
      int group = (localizedLayoutId - 1) / 50;
      // Integer division on the 1-based number gives the blocks 1–50, 51–100, 101–150 and 151 on
      // its own: 1 → 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 150 → 2 and 151 → 3. Subtracting 1 first
      // keeps 50 and 100 in the block that ends with them. Without it, 50 / 50 would be 1, and
      // that switch has no case 50.
      if (group == 0) {
        // Group 0 covers numbers 1 to 50. Whatever the bind method returns or throws passes
        // straight to the caller.
        return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        // Group 1 covers numbers 51 to 100.
        return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        // Group 2 covers numbers 101 to 150.
        return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      if (group == 3) {
        // Group 3 holds only number 151, which bindLayout151 checks explicitly.
        return bindLayout151(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unmapped layout id. It would also be reached for a group above 3, which no
    // number in the table produces because the largest is 151.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of one. Null or empty input returns null
   * at once. For a mapped layout, the first view's tag must then be non-null or a RuntimeException
   * is thrown. No binding is constructed on any path, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This test runs before views[0] is read, because reading it would throw on a null or empty
    // array.
    if(views == null || views.length == 0) {
        return null;
    }
    // The lookup is the same as in the single-view overload, with 0 meaning an unmapped layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);;
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the tags of the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the tag check ends here as well, including a tagged array for a
    // mapped layout.
    return null;
  }

  /**
   * Serves numbers 1 to 50. Each case compares the given tag to the one literal for its layout
   * with String.equals, so the tag must be a String with exactly that text. On a match the case
   * constructs its binding from the component and the root view. Otherwise it throws
   * IllegalArgumentException naming the layout and quoting the tag received. A number with no case
   * returns null. The method is public and does no table lookup or null-tag check of its own, so
   * direct callers must pass a number taken from layoutIdMap.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case labels must equal the values put in layoutIdMap, and 1 is
        // activity_alertactivity_delayed's value there.
        case  1: {
          // Calling equals on the literal rather than on tag makes a null tag simply fail the
          // test, so it throws IllegalArgumentException with "Received: null" instead of a
          // NullPointerException. A tag that is not a String, such as an Integer, also fails.
          if ("layout/activity_alertactivity_delayed_0".equals(tag)) {
            return new ActivityAlertactivityDelayedBinding(bindingComponent, view);
          }
          // The throw ends the case, so control never falls through to the next label. String
          // concatenation turns the tag into text with String.valueOf, so any tag object can be
          // quoted.
          throw new IllegalArgumentException("The tag for activity_alertactivity_delayed is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_bg_form_0".equals(tag)) {
            // The class built does not have to share its layout's name, and here activity_bg_form
            // yields CenteredToolbarBinding. A caller that casts the result must cast to the class
            // chosen on this line.
            return new CenteredToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bg_form is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_booking_yellow_form_0".equals(tag)) {
            return new ActivityBookingYellowFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_yellow_form is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_bookings_0".equals(tag)) {
            // Here activity_bookings yields ProductFragmentBinding, so changing the class on this
            // line changes the type every caller of this layout receives.
            return new ProductFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_details_man_power_approval_0".equals(tag)) {
            return new ManPowerApprovalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_man_power_approval is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_details_retail_cancellation_0".equals(tag)) {
            return new ActivityDetailsRetailCancellationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_retail_cancellation is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_details_stock_transfer_0".equals(tag)) {
            return new ActivityDetailsStockTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_stock_transfer is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_details_vehicle_deallocation_0".equals(tag)) {
            return new ActivityDetailsVehicleDeallocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_vehicle_deallocation is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_hot_lead_0".equals(tag)) {
            return new ActivityHotLeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_lead is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_lg_form_0".equals(tag)) {
            return new ActivityLgFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lg_form is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_live_yf_0".equals(tag)) {
            return new ActivityLiveYfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_yf is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_loyality_0".equals(tag)) {
            return new ActivityLoyalityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyality is invalid. Received: " + tag);
        }
        case  15: {
          // Only the "_0" form of the tag is accepted. A root view whose tag has any other suffix
          // reaches the throw below.
          if ("layout/activity_m_pin_0".equals(tag)) {
            return new PinEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_pin is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_man_power_0".equals(tag)) {
            // activity_man_power yields ContentBinding2. The pairing of layout and class is
            // recorded nowhere else in this mapper.
            return new ContentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_power is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_man_power_dashboard_0".equals(tag)) {
            return new ActivityManPowerDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_power_dashboard is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_manpower_alerts_0".equals(tag)) {
            return new ActivityManpowerAlertsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manpower_alerts is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_missed_activities_0".equals(tag)) {
            return new ActivityMissedActivitiesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_missed_activities is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_mp_access_0".equals(tag)) {
            // activity_mp_access builds MpAccessRequestBinding, while content_mp_access at number
            // 48 builds DetailActionsBinding. The two similarly named layouts have separate
            // numbers, tags and classes.
            return new MpAccessRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_access is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_mp_alert_duplicate_chek_in_0".equals(tag)) {
            return new ActivityMpAlertDuplicateChekInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_alert_duplicate_chek_in is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_mp_alert_duplicate_registration_0".equals(tag)) {
            return new MpAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_alert_duplicate_registration is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_mp_alert_mismatch_chek_in_0".equals(tag)) {
            return new MpAlertMismatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mp_alert_mismatch_chek_in is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_performance_0".equals(tag)) {
            return new ActivityPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_productwise_0".equals(tag)) {
            return new ActivityProductwiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_productwise is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_profile_0".equals(tag)) {
            // activity_profile yields ToolbarProfileBinding, another case where the class name
            // does not follow the layout name.
            return new ToolbarProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_rc_0".equals(tag)) {
            return new RcRequestsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rc is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_recedd_0".equals(tag)) {
            return new ActivityRecEddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recedd is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_resource_management_0".equals(tag)) {
            return new ActivityResourceManagementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_management is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_resource_mgt_details_0".equals(tag)) {
            return new RmDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_mgt_details is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_retailofftake_0".equals(tag)) {
            return new ActivityRetailofftakeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_retailofftake is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_sourcewise_0".equals(tag)) {
            return new ActivitySourcewiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sourcewise is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_stck_transfer_0".equals(tag)) {
            return new ActivityStckTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stck_transfer is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_testdrive_delayed_0".equals(tag)) {
            return new ActivityTestdriveDelayedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_testdrive_delayed is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_vd_0".equals(tag)) {
            return new ActivityVdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vd is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/ca_fragment_0".equals(tag)) {
            return new CaFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ca_fragment is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/content_inprogress_0".equals(tag)) {
            // content_inprogress yields RetailCancellationBinding, as fixed by this case.
            return new RetailCancellationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_inprogress is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/content_man_power_alerts_0".equals(tag)) {
            return new ContentManPowerAlertsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_man_power_alerts is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/content_man_power_approval_0".equals(tag)) {
            return new ContentManPowerApprovalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_man_power_approval is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/content_man_power_dashboard_0".equals(tag)) {
            return new ContentManPowerDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_man_power_dashboard is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/content_man_power_requests_0".equals(tag)) {
            return new ContentManPowerRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_man_power_requests is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/content_mp_access_0".equals(tag)) {
            return new DetailActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_mp_access is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/content_mp_alert_duplicate_check_in_0".equals(tag)) {
            return new ContentMpAlertDuplicateCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_mp_alert_duplicate_check_in is invalid. Received: " + tag);
        }
        // This is the last case in this method. getDataBinder routes numbers 51 and above
        // elsewhere, so a case for them added here would never be reached through getDataBinder.
        case  50: {
          if ("layout/content_mp_alert_duplicate_registration_0".equals(tag)) {
            return new ContentMpAlertDuplicateRegistrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_mp_alert_duplicate_registration is invalid. Received: " + tag);
        }
      }
    // Reached only for a number with no case. getDataBinder never passes one here, because it
    // sends only 1 to 50.
    return null;
  }

  /**
   * Has the same shape as bindLayouts1To50, for numbers 51 to 100: a matching tag builds the
   * binding, a wrong tag throws, and a number with no case returns null. For example, number 78
   * with the tag "layout/fragment_dashboard_0" returns DashboardBindingImpl. The same number with
   * "layout/fragment_dealership_0" throws, because each case accepts only its own layout's tag,
   * even when that tag belongs to another mapped layout.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 51 is the first number that getDataBinder sends here, computed as (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/content_mp_alert_mismatch_check_in_0".equals(tag)) {
            return new ContentMpAlertMismatchCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_mp_alert_mismatch_check_in is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/content_rc_details_0".equals(tag)) {
            return new ContentRcDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_rc_details is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/content_rc_requests_0".equals(tag)) {
            return new ContentRcRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_rc_requests is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/content_rm_details_0".equals(tag)) {
            return new LeadDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_rm_details is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/content_rm_requests_0".equals(tag)) {
            return new ContentRmRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_rm_requests is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/content_st_details_0".equals(tag)) {
            return new StockTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_st_details is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/content_stck_transfer_requests_0".equals(tag)) {
            return new ContentStckTransferRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_stck_transfer_requests is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/content_submitted_0".equals(tag)) {
            return new InvoiceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_submitted is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/content_vd_details_0".equals(tag)) {
            return new ContentVdDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_vd_details is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/content_vd_requests_0".equals(tag)) {
            return new ContentVdRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_vd_requests is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new AboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_alert_activity_region_0".equals(tag)) {
            // Several layouts in this block construct classes from the numbered and Impl-suffixed
            // DealershipListBinding family, such as 5 here and then 7, 13, 14, 2, 3, 10, 4, 6 and
            // 11. Each case names its own class, so the exact suffix matters when this line is
            // edited.
            return new DealershipListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_activity_region is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_alert_zone_list_0".equals(tag)) {
            return new FragmentAlertZoneListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_zone_list is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_booking_green_dealership_0".equals(tag)) {
            return new FragmentBookingGreenDealershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_green_dealership is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_booking_green_division_0".equals(tag)) {
            return new DealershipListBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_green_division is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_booking_retail_dealership_0".equals(tag)) {
            return new FragmentBookingRetailDealershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_retail_dealership is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_booking_retail_division_0".equals(tag)) {
            return new FragmentBookingRetailDivisionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_retail_division is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_booking_yf_dealership_0".equals(tag)) {
            return new FragmentBookingYfDealershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_yf_dealership is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_booking_yf_division_0".equals(tag)) {
            return new FragmentBookingYfDivisionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_yf_division is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_bookinggf_region_0".equals(tag)) {
            return new DealershipListBinding13(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookinggf_region is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_bookinggf_zone_0".equals(tag)) {
            return new DealershipListBinding14(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookinggf_zone is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_bookingretail_region_0".equals(tag)) {
            // fragment_bookingretail_region yields FragmentDealershipListBinding, which is
            // separate from the numbered DealershipListBinding classes around it.
            return new FragmentDealershipListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingretail_region is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_bookingretail_zone_0".equals(tag)) {
            return new DealershipListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingretail_zone is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_bookingyf_region_0".equals(tag)) {
            return new DealershipListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingyf_region is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_bookingyf_zone_0".equals(tag)) {
            return new DealershipListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookingyf_zone is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_ca_yf_form_0".equals(tag)) {
            return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ca_yf_form is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_closed_alerts_0".equals(tag)) {
            return new PendingRequestsBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closed_alerts is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            // The Impl class is constructed directly, but the method returns it as ViewDataBinding
            // like every other case.
            return new DashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_dealership_0".equals(tag)) {
            return new DealershipListBinding10(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealership is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_hot_lead_0".equals(tag)) {
            return new HotLeadsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_lead is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_inprogress_ric_0".equals(tag)) {
            return new FragmentInprogressRicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inprogress_ric is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_lg_ca_0".equals(tag)) {
            return new ContactCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lg_ca is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_lg_dealership_0".equals(tag)) {
            return new FragmentLgDealershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lg_dealership is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_lg_division_0".equals(tag)) {
            // fragment_lg_division constructs DealershipListBindingImpl. The unnumbered Impl and
            // the numbered Impl2 and Impl3 at 90 and 91 are separate classes.
            return new DealershipListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lg_division is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_lg_tl_0".equals(tag)) {
            return new FragmentLgTlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lg_tl is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_live_gf_zone_0".equals(tag)) {
            return new DealershipListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_gf_zone is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_live_yf_dealership_0".equals(tag)) {
            return new DealershipListBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_yf_dealership is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_live_yf_division_0".equals(tag)) {
            return new FragmentLiveYfDivisionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_yf_division is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_livegf_region_0".equals(tag)) {
            return new FragmentLivegfRegionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livegf_region is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_liveyf_region_0".equals(tag)) {
            return new DealershipListBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liveyf_region is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_liveyf_zone_0".equals(tag)) {
            return new DealershipListBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liveyf_zone is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_ly_ca_0".equals(tag)) {
            return new ItemCaDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ly_ca is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_ma_ca_0".equals(tag)) {
            return new TlDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ma_ca is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_ma_division_0".equals(tag)) {
            return new DealershipListBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ma_division is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_ma_tl_0".equals(tag)) {
            return new DealerLeadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ma_tl is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_man_power_approval_pending_req_0".equals(tag)) {
            return new FragmentManPowerApprovalPendingReqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_man_power_approval_pending_req is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_man_power_dashboard_0".equals(tag)) {
            // fragment_man_power_dashboard yields PendingRequestsBindingImpl. Number 98,
            // fragment_man_power_dashboard_home, is a different layout with its own class.
            return new PendingRequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_man_power_dashboard is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_man_power_dashboard_home_0".equals(tag)) {
            return new FragmentManPowerDashboardHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_man_power_dashboard_home is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_missed_region_0".equals(tag)) {
            return new FragmentMissedRegionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missed_region is invalid. Received: " + tag);
        }
        // 100 is the last number in this block, because (100 - 1) / 50 = 1, while 101 gives 2.
        case  100: {
          if ("layout/fragment_missed_zone_0".equals(tag)) {
            return new FragmentMissedZoneListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missed_zone is invalid. Received: " + tag);
        }
      }
    // Reached only for a number with no case, which getDataBinder does not send here, since it
    // sends only 51 to 100.
    return null;
  }

  /**
   * Serves numbers 101 to 150 in the same way: exact String tag match, then construction,
   * otherwise IllegalArgumentException naming the layout. A number with no case returns null. Like
   * the other blocks it is public and trusts its caller to pass a number from layoutIdMap together
   * with the tag read from the view.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 101 is the first number routed here, computed as (101 - 1) / 50 = 2.
        case  101: {
          if ("layout/fragment_mt_ca_0".equals(tag)) {
            return new FragmentMtCaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mt_ca is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_mt_dealership_0".equals(tag)) {
            return new DivisionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mt_dealership is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_mt_division_0".equals(tag)) {
            return new DealershipListBinding9(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mt_division is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_mt_form_0".equals(tag)) {
            return new FragmentMtFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mt_form is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_mt_tl_0".equals(tag)) {
            return new CaDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mt_tl is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_myteam_region_0".equals(tag)) {
            return new DealershipListBinding12(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myteam_region is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_myteam_zone_0".equals(tag)) {
            return new FragmentMyteamZoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myteam_zone is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_open_alerts_0".equals(tag)) {
            return new FragmentOpenAlertsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_alerts is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_opty_detail_0".equals(tag)) {
            // fragment_opty_detail yields LeadDetailBinding, while content_rm_details at 54 yields
            // LeadDetailBinding2. These are two classes with their own layouts.
            return new LeadDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opty_detail is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_pending_access_0".equals(tag)) {
            // The PendingRequestsBinding family appears under several layouts:
            // fragment_pending_access here, then fragment_pending_rc (2), fragment_rm_pending_rq
            // (5) and fragment_stck_transfer_pending_req (Impl2). Each has its own case and tag.
            return new PendingRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_access is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_pending_rc_0".equals(tag)) {
            return new PendingRequestsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_rc is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_pending_requests_0".equals(tag)) {
            return new FragmentPendingRequestsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_requests is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_rec_edd_0".equals(tag)) {
            return new FragmentRecEddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_edd is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_retail_ca_fragment_0".equals(tag)) {
            return new FragmentRetailCaFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_ca_fragment is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_retail_tl_0".equals(tag)) {
            return new CaCardDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_tl is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_rm_pending_rq_0".equals(tag)) {
            return new PendingRequestsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rm_pending_rq is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_sm_list_by_0".equals(tag)) {
            return new FragmentSmListByBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_by is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_sm_list_lg_0".equals(tag)) {
            return new FragmentSmListLgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_lg is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_sm_list_ly_0".equals(tag)) {
            // fragment_sm_list_ly yields SmListBindingImpl. The nearby fragment_sm_list_my_team,
            // fragment_sm_list_retail and fragment_sm_list_td use SmListBinding5, SmListBinding
            // and SmListBinding2.
            return new SmListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_ly is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_sm_list_missed_activity_0".equals(tag)) {
            return new FragmentSmListMissedActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_missed_activity is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_sm_list_my_team_0".equals(tag)) {
            return new SmListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_my_team is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_sm_list_retail_0".equals(tag)) {
            return new SmListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_retail is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_sm_list_td_0".equals(tag)) {
            return new SmListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sm_list_td is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_stck_transfer_pending_req_0".equals(tag)) {
            return new PendingRequestsBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stck_transfer_pending_req is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_submitted_access_0".equals(tag)) {
            return new FragmentSubmittedAccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submitted_access is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_submitted_ric_0".equals(tag)) {
            return new FragmentSubmittedRicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submitted_ric is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_td_ca_0".equals(tag)) {
            // fragment_td_ca yields BookingDetailsBinding, as set by this case alone.
            return new BookingDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_td_ca is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_td_division_0".equals(tag)) {
            return new FragmentTdDivisionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_td_division is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_test_drive_region_0".equals(tag)) {
            return new FragmentTestDriveRegionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_drive_region is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_test_drive_zone_0".equals(tag)) {
            return new FragmentTestDriveZoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_drive_zone is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/gf_activity_bookings_0".equals(tag)) {
            return new GfActivityBookingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_activity_bookings is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/inprogress_detail_activity_ric_0".equals(tag)) {
            return new InprogressDetailActivityRicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inprogress_detail_activity_ric is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/layout_booking_retail_activity_0".equals(tag)) {
            return new LayoutBookingRetailActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_retail_activity is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/no_user_mapped_view_0".equals(tag)) {
            return new NoUserMappedViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_user_mapped_view is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/no_user_mapped_white_card_view_0".equals(tag)) {
            return new NoUserMappedWhiteCardViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_user_mapped_white_card_view is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/rc_details_activity_0".equals(tag)) {
            return new RcDetailsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rc_details_activity is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/sm_bg_fragment_0".equals(tag)) {
            return new SmBgFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_bg_fragment is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/sm_br_fragment_0".equals(tag)) {
            return new SmBrFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_br_fragment is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/sm_by_fragment_0".equals(tag)) {
            return new SmByFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_by_fragment is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/sm_fragment_0".equals(tag)) {
            return new SmFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_fragment is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/sm_lg_fragment_0".equals(tag)) {
            return new SmLgFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_lg_fragment is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/sm_list_bg_fragment_0".equals(tag)) {
            return new SmListBgFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_list_bg_fragment is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/sm_ly_fragment_0".equals(tag)) {
            return new SmLyFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_ly_fragment is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/sm_myteam_fragment_0".equals(tag)) {
            return new SmMyteamFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_myteam_fragment is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/sm_td_fragment_0".equals(tag)) {
            return new SmTdFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sm_td_fragment is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/submitted_detail_activity_ric_0".equals(tag)) {
            return new SubmittedDetailActivityRicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for submitted_detail_activity_ric is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/tl_by_fragment_0".equals(tag)) {
            return new TlByFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tl_by_fragment is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/tl_fragment_0".equals(tag)) {
            return new TlDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tl_fragment is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/tl_gf_layout_0".equals(tag)) {
            return new TlGfLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tl_gf_layout is invalid. Received: " + tag);
        }
        // 150 is the last case of this switch, and 151 is sent to bindLayout151 instead.
        case  150: {
          if ("layout/tl_ly_fragment_0".equals(tag)) {
            // tl_ly_fragment yields ZoneDetailsBinding.
            return new ZoneDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tl_ly_fragment is invalid. Received: " + tag);
        }
      }
    // Reached only for a number with no case, which getDataBinder does not send here, since it
    // sends only 101 to 150.
    return null;
  }

  /**
   * Handles the single number in group 3 with an if instead of a switch. Any other number returns
   * null before the tag is examined. When the number is 151, the tag must equal
   * "layout/vd_details_activity_0" or an IllegalArgumentException is thrown.
   */
  public final ViewDataBinding bindLayout151(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // This check keeps the method from binding a view of some other layout as
    // VdDetailsActivityBinding if it is called directly with a different number.
    if (localizedLayoutId != 151) {
      return null;
    }
    // As in the switch cases, equals is called on the literal, so a null or non-String tag goes to
    // the throw.
    if ("layout/vd_details_activity_0".equals(tag)) {
      return new VdDetailsActivityBinding(bindingComponent, view);
    }
    // The message quotes the received tag through string concatenation, so a null tag appears as
    // "null".
    throw new IllegalArgumentException("The tag for vd_details_activity is invalid. Received: " + tag);
  }

  /**
   * Layouts are found by id through layoutIdMap; a tag is not mapped back to an id here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A result of 0 can never be confused with a real layout, because Android resource ids are
    // never 0. It is also the same value layoutIdMap gives for an absent key. Every tag, including
    // null, gets 0.
    return 0;
  }

  /**
   * The app's BR ids carry no names in this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Every id, including 0, gets null, so this mapper supplies no property name for any BR id.
    return null;
  }
}
