/*
 * Fragment that requests a region list and shows it in a RecyclerView, passing a tapped region to
 * the hosting activity. The factory stores the flag both in the arguments as param2 and in
 * zmLoginId, and F2 restores it and calls loadRegions. loadRegions builds a RegionRequest from the
 * stored user data and hands it to the presenter. onRegionLoaded saves the result and calls
 * setupRecycler, while onError shows the message and the no-record view. loadRegions compares
 * postnTypeCode, which g2 sets, so the non-SHQ request is built whenever g2 has not run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionData;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * RegionFragment
 */
public final class RegionListFragment2 extends BaseFragment<DealershipBinding, RegionPresenter> implements RegionListener {
   // Region  Adapter
   public RegionListAdapter5 regionAdapter;
   // Required for getting selected region data to calling Activity
   public RegionSelectListener listener;
   /**
    * Last result from onRegionLoaded; if it is null or empty, setupRecycler shows the no-record
    * view instead of filling the adapter.
    */
   public List<RegionData> regions;
   /**
    * loginId comes only from setZmLoginId; postnTypeCode holds the mapped role as text, possibly
    * "null".
    */
   public String zmLoginId, loginId, postnTypeCode;
   public RegionPresenter presenter = new RegionPresenter();
   /**
    * Holds views by id after findViewCached finds them; n2 empties it so later lookups search the
    * root again.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public static final Factory FACTORY = new Factory(null);

   @Override
   public void clearViewCache() {
	  viewCache.clear();
   }

   @Override
   public int getLayoutId() {
	  return R.layout.fragment_alert_activity_region;
   }

   @Override
   public RegionPresenter createPresenter() {
	  return presenter;
   }

   @Override
   public int getPageLimit() {
	  return 30;
   }

   @Override
   public void F2(View view, Bundle savedInstanceState) {
	  ParamChecks.checkParam(view, "view");
	  // Uses the flag given to the factory as the region selection, restored from the arguments
	  // also when the system re-creates the fragment.
	  Bundle args = e1();
	  // Only a present param2 overrides the field, so without arguments the zmLoginId set by the
	  // factory stays.
	  if (args != null && args.containsKey("param2")) {
		 this.zmLoginId = args.getString("param2");
	  }
	  loadRegions(zmLoginId);
   }

   // Looks a view up in the root view once and caches it by id
   public View findViewCached(int id) {
	  Map<Integer, View> viewCache = this.viewCache;
	  View view = viewCache.get(id);
	  // A view is cached only when it is found; a missing root or id gives null and is searched
	  // again on the next call.
	  if (view == null) {
		 View root = L1();
		 if (root != null) {
			view = root.findViewById(id);
			if (view != null) {
			   viewCache.put(id, view);
			   return view;
			}
		 }
		 view = null;
	  }
	  return view;
   }

   @Override
   public void d2(Context context) {
	  ParamChecks.checkParam(context, "context");
	  super.d2(context);
	  // The host must implement RegionSelectListener; any other context stops attachment with a
	  // RuntimeException.
	  if (context instanceof RegionSelectListener) {
		 this.listener = (RegionSelectListener) context;
	  } else {
		 throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
	  }
   }

   @Override
   public void g2(Bundle savedInstanceState) {
	  super.g2(savedInstanceState);
	  presenter.setReferent(this);
	  Data user = ApplicationDB.Companion.getInstance().getUserData();
	  String typeCode;
	  String role;
	  // With no user or no position type, role stays null and postnTypeCode becomes "null", which
	  // never equals "SHQ".
	  if (user != null && (typeCode = user.getPostn_type_cd()) != null) {
		 role = PositionMapper.instance.mapUserRole(typeCode);
	  } else {
		 role = null;
	  }
	  this.postnTypeCode = String.valueOf(role);
   }

   @Override
   public void n2() {
	  super.n2();
	  clearViewCache();
   }

   // Method to request the region list for the given selection
   public final void loadRegions(String zmLoginId) {
	  // Does nothing when not attached to an activity; without a network it only shows a toast.
	  FragmentActivity activity = Z0();
	  if (activity != null) {
		 if (NetworkUtils.Companion.isNetworkAvailable(activity)) {
			UiHelper.INSTANCE.showProgress(activity);
			RegionRequest regionRequest = new RegionRequest("", "", "");
			// For SHQ users only flags "1" to "4" replace the empty default request, using loginId
			// and the user's position type; for example flag "5" or null sends the empty request.
			if (ParamChecks.isEqual(postnTypeCode, "SHQ")) {
			   String type = zmLoginId;
			   if (type != null) {
				  switch (type) {
					 case "1":
					 case "2":
					 case "3":
					 case "4": {
						Data user = ApplicationDB.Companion.getInstance().getUserData();
						regionRequest = new RegionRequest("com.peldera.evmyleadsanalytics", this.loginId,
														 String.valueOf(user != null
																			 ? user.getPostn_type_cd()
																			 : null)
						);
						break;
					 }
					 default:
						break;
				  }
			   }
			} else {
			   Data user;
			   Data user1;
			   // Other roles send the stored user's login and position type, each becoming "null"
			   // when no user is stored.
			   regionRequest = new RegionRequest("com.peldera.evmyleadsanalytics",
											 String.valueOf((user = ApplicationDB.Companion.getInstance().getUserData()) != null
																 ? user.getUser_login_s()
																 : null),
											 String.valueOf((user1 = ApplicationDB.Companion.getInstance().getUserData()) != null
																 ? user1.getPostn_type_cd()
																 : null)
			   );
			}
			AppLogger.INSTANCE.logInfo("RegionRequest : " + new Gson().toJson(regionRequest));
			presenter.requestRegions(zmLoginId, regionRequest);
		 } else {
			UiHelper.INSTANCE.showToast(activity, I1(R.string.action_check_network));
		 }
	  }
   }

   // Method to setup recycler view with region adapter
   public final void setupRecycler() {
	  LinearLayoutManager layoutManager = new LinearLayoutManager(Z0());
	  layoutManager.setOrientation(RecyclerView.VERTICAL);
	  ((RecyclerView) findViewCached(ViewIds.RecycerView)).setLayoutManager(layoutManager);
	  FragmentActivity activity = Z0();
	  if (activity != null) {
		 // Each call builds a new adapter, but only while attached; clicks pass the position and
		 // item to the host, skipping a null item or listener.
		 regionAdapter = new RegionListAdapter5(this.zmLoginId, activity, new RegionListAdapter5.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
			   RegionData regionData = regionAdapter.getItem(position);
			   if (regionData != null) {
				  RegionSelectListener listener1 = listener;
				  if (listener1 != null) {
					 listener1.onRegionSelected(position, regionData);
				  }
			   }
			}
		 });
	  }
	  RecyclerView rv = (RecyclerView) findViewCached(ViewIds.RecycerView);
	  RegionListAdapter5 regionAdapter1 = regionAdapter;
	  // With no adapter, throwUninitialized is called for regionListAdapter before setAdapter.
	  if (regionAdapter1 == null) {
		 ParamChecks.throwUninitialized("regionListAdapter");
		 regionAdapter1 = null;
	  }
	  rv.setAdapter(regionAdapter1);

	  // Both a null and an empty list show the no-record view; otherwise the regions go into the
	  // new adapter.
	  if (regions != null) {
		 if (!regions.isEmpty()) {
			this.regionAdapter.addRegions(regions);
		 } else {
			View tvNoRecordFound = findViewCached(ViewIds.textNoRecordFound);
			if (tvNoRecordFound != null) {
			   tvNoRecordFound.setVisibility(View.VISIBLE);
			}
		 }
	  } else {
		 View tvNoRecordFound = findViewCached(ViewIds.textNoRecordFound);
		 if (tvNoRecordFound != null) {
			tvNoRecordFound.setVisibility(View.VISIBLE);
		 }
	  }
   }

   @Override
   public void onRegionLoaded(RegionResponse responseData) {
	  ParamChecks.checkParam(responseData, "responseData");
	  try {
		 // Stored before setupRecycler reads it; any exception here, such as a missing no-record
		 // view, is printed and the remaining steps are skipped.
		 regions = responseData.getResult();
		 AppLogger.INSTANCE.logInfo("bv onRegionListAPISuccess : " + new Gson().toJson(responseData));
		 UiHelper.INSTANCE.dismissProgress();
		 View tvNoRecordFound = findViewCached(ViewIds.textNoRecordFound);
		 tvNoRecordFound.setVisibility(View.GONE);
		 setupRecycler();
	  } catch (Exception e) {
		 System.out.print(e);
	  }
   }

   @Override
   public void onError(String throwable) {
	  ParamChecks.checkParam(throwable, "throwable");
	  try {
		 // Hides the progress, shows the message and reveals the no-record view; any exception,
		 // such as a null view, is silently dropped.
		 UiHelper.INSTANCE.dismissProgress();
		 UiHelper.INSTANCE.showToast(Z0(), throwable);

		 View tvNoRecordFound = findViewCached(ViewIds.textNoRecordFound);
		 tvNoRecordFound.setVisibility(View.VISIBLE);
	  } catch (Exception e) {
	  }
   }

   public static final class Factory {
	  /**
	   * flag must be non-null, and digitalCardDetails must be Serializable or the cast throws.
	   */
	  public final RegionListFragment2 newInstance(String flag, List<OrgDetail> digitalCardDetails) {
		 ParamChecks.checkParam(flag, "flag");
		 RegionListFragment2 fragment = new RegionListFragment2();
		 Bundle args = new Bundle();
		 // The org details go into the arguments as param1 and the flag as param2, so both survive
		 // re-creation.
		 args.putSerializable("param1", (Serializable) digitalCardDetails);
		 args.putString("param2", flag);
		 fragment.o3(args);
		 // The field is set directly too, so it holds even before F2 reads the arguments.
		 fragment.zmLoginId = flag;
		 return fragment;
	  }

	  public Factory() {
	  }

	  /**
	   * Only delegates, letting FACTORY be built with a null marker.
	   */
	  public Factory(DefaultConstructorMarker marker) {
		 this();
	  }
   }

   // For getting region list
   public final void setZmLoginId(String zmLoginId) {
	  // Sets loginId, not zmLoginId; loginId is read only by the SHQ branch of loadRegions.
	  ParamChecks.checkParam(zmLoginId, "zmLoginId");
	  this.loginId = zmLoginId;
   }

   /**
    * Implemented by the host; receives the tapped adapter position and its region.
    */
   public interface RegionSelectListener {
	  void onRegionSelected(int pos, RegionData regionData);
   }
}
