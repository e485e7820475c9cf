/*
 * Shows the zone list in a fragment. fetchZoneList checks the network, shows a loader and builds a
 * ZoneRequest from the stored user data, then asks ZoneRepository for the zones. The fragment
 * implements ZoneCallback and passes itself to the repository in g2. onZoneListApiSuccess stores
 * the result and calls setUpZoneList, which fills a RecyclerView adapter or shows the no-data
 * text. onError shows the message and the no-data text. A zone tap is passed on to the
 * OnZoneSelectedListener, which d2 requires the context to implement. Views are looked up through
 * a per-id cache that n2 clears.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.OrgDetail;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneData;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListFragment5 extends BaseFragment<DealershipListBinding, ZoneRepository> implements ZoneCallback {
  /**
   * This one repository instance is the request sender, the view model that getViewModel returns,
   * and the object given this fragment in g2.
   */
  public ZoneRepository presenter = new ZoneRepository();
  /**
   * Holds the mapped role as text. When no role is found it is the four-letter string "null".
   */
  public String userRole;

  /**
   * Holds views already found, by id. Lookups that failed are not stored, so they are tried again
   * next time.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Static accessors that let the anonymous click listener in setUpZoneList read the current field
   * values at tap time.
   */
  public static final OnZoneSelectedListener getListener(ZoneListFragment5 paramFragment) {
    return paramFragment.listener;
  }

  public static final ZoneAdapter3 getRegionListAdapter(ZoneListFragment5 paramFragment) {
    return paramFragment.regionListAdapter;
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  /**
   * Returns a fixed binding variable id.
   */
  @Override
  public int getBindingVariable() {
    return 11;
  }

  @Override
  public int getLayoutId() {
    return com.peldera.evmyleadsanalytics.R.layout.fragment_bookingretail_zone;
  }

  /**
   * The view argument must not be null. Its body starts the zone request right away.
   */
  @Override
  public void F2(View paramView, Bundle paramBundle) {
    Intrinsics.checkNotNullParameter(paramView, "view");
    fetchZoneList();
  }

  /**
   * Null until a successful response arrives, and it may also be null when the response has no
   * result.
   */
  public List<ZoneData> zoneList;

  /**
   * Set in d2 from the context.
   */
  public OnZoneSelectedListener listener;

  /**
   * Created in setUpZoneList. Reading it before then throws UninitializedPropertyAccessException.
   */
  public ZoneAdapter3 regionListAdapter;

  /**
   * Holds newInstance. The marker constructor only forwards to the plain one.
   */
  public static final Factory FACTORY = new Factory(null);

  /**
   * A cache miss looks the id up under L1()'s view. A null root or a missing id returns null and
   * caches nothing.
   */
  public View findCachedView(int paramInt) {
    Map<Integer, View> map = this.viewCache;
    View view = map.get(Integer.valueOf(paramInt));
    if (view == null) {
      view = L1();
      if (view != null) {
        view = view.findViewById(paramInt);
        if (view != null) {
          map.put(Integer.valueOf(paramInt), view);
          return view;
        }
      }
      view = null;
    }
    return view;
  }

  public final void fetchZoneList() {
    FragmentActivity activity = Z0();
    // When Z0() returns null, nothing is sent and no loader is shown.
    if (activity != null) {
      if (!NetworkUtils.INSTANCE.isNetworkAvailable(activity)) {
        UiHelper.INSTANCE.showMessage(activity, I1(com.peldera.evmyleadsanalytics.R.string.action_check_network));
        // Without a network only a message is shown. The loader is not started, so there is
        // nothing to hide.
        return;
      }
      // The loader is hidden in onZoneListApiSuccess or onError.
      UiHelper.INSTANCE.showLoader(activity);
      Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
      // String.valueOf turns a missing user or login into the text "null", which is sent as-is.
      // The position type is handled the same way.
      String userLogin = String.valueOf(loginData != null ? loginData.getUser_login_s() : null);
      Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
      String positionType = String.valueOf(positionData != null ? positionData.getPostn_type_cd() : null);
      ZoneRequest request = new ZoneRequest("com.example.evmyleadsanalytics", userLogin, positionType, "");
      AppLogger appLogger = AppLogger.INSTANCE;
      Gson gson = new Gson();
      // The whole request is logged as JSON before it is sent.
      appLogger.logInfo("ZoneRequest : " + gson.toJson(request));
      this.presenter.fetchZones(request);
    } 
  }

  @Override
  public ZoneRepository getViewModel() {
    return this.presenter;
  }

  public final void setUpZoneList() {
    // Builds a vertical list. The adapter is made only when Z0() is non-null. Otherwise the check
    // below throws UninitializedPropertyAccessException.
    LinearLayoutManager layoutManager = new LinearLayoutManager(Z0());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    int listId = ViewIds.recyclerView;
    ((RecyclerView) findCachedView(listId)).setLayoutManager(layoutManager);
    FragmentActivity activity = Z0();
    if (activity != null)
      this.regionListAdapter = new ZoneAdapter3(
          activity, new ZoneAdapter3.OnZoneClickListener() {
            @Override
            public void onZoneSelected(int param1Int) {
              // The adapter is read when the tap happens, not when the listener is made.
              ZoneAdapter3 adapter = ZoneListFragment5.getRegionListAdapter(ZoneListFragment5.this);
              if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
                adapter = null;
              }
              // Tapping a position with no zone, or tapping when no listener is set, does nothing.
              ZoneData zoneData = adapter.getZone(param1Int);
              if (zoneData != null) {
                OnZoneSelectedListener listener = ZoneListFragment5.getListener(ZoneListFragment5.this);
                if (listener != null)
                  listener.onZoneSelected(zoneData);
              } 
            }
          }); 
    RecyclerView recyclerView = (RecyclerView) findCachedView(listId);
    ZoneAdapter3 zoneAdapter3 = this.regionListAdapter;
    // This throws UninitializedPropertyAccessException when the adapter was never created, so the
    // assignment after it is never used.
    if (zoneAdapter3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
      zoneAdapter3 = null;
    }
    recyclerView.setAdapter(zoneAdapter3);
    // Zones are added only to a non-empty list. A null or empty list shows the no-data text
    // instead.
    List<ZoneData> list = this.zoneList;
    if (list != null) {
      if (!list.isEmpty()) {
        ZoneAdapter3 adapter = this.regionListAdapter;
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
          adapter = null;
        }
        adapter.addZones(list);
      } else {
        TextView textView = (TextView) findCachedView(ViewIds.tvNoDealer);
        if (textView != null)
          textView.setVisibility(View.VISIBLE);
      }
    } else {
      TextView textView = (TextView) findCachedView(ViewIds.tvNoDealer);
      if (textView != null)
        textView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The message argument must not be null. The loader is hidden first, so it goes away even if the
   * later view updates fail.
   */
  @Override
  public void onError(String paramString) {
    Intrinsics.checkNotNullParameter(paramString, "throwable");
    try {
      UiHelper uiHelper = UiHelper.INSTANCE;
      uiHelper.hideLoader();
      // A null activity or a missing no-data view can throw here, and the catch below absorbs it.
      uiHelper.showMessage(Z0(), paramString);
      ((TextView) findCachedView(ViewIds.tvNoDealer)).setVisibility(View.VISIBLE);
    } catch (Exception exception) {
      // failures while updating the screen are ignored
    }
  }

  /**
   * The context must implement OnZoneSelectedListener. Any other context makes this throw a
   * RuntimeException.
   */
  @Override
  public void d2(Context paramContext) {
    Intrinsics.checkNotNullParameter(paramContext, "context");
    super.d2(paramContext);
    if (paramContext instanceof OnZoneSelectedListener) {
      this.listener = (OnZoneSelectedListener)paramContext;
      return;
    }
    throw new RuntimeException(paramContext + " must implement OnFragmentInteractionListener");
  }

  /**
   * The response must not be null.
   */
  @Override
  public void onZoneListApiSuccess(ZoneResponse paramZoneResponse) {
    Intrinsics.checkNotNullParameter(paramZoneResponse, "responseData");
    try {
      this.zoneList = paramZoneResponse.getResult();
      AppLogger appLogger = AppLogger.INSTANCE;
      Gson gson = new Gson();
      appLogger.logInfo("onZoneListAPISuccess : " + gson.toJson(paramZoneResponse));
      // The no-data text is hidden before setUpZoneList runs, so an empty or null result makes it
      // visible again there.
      UiHelper.INSTANCE.hideLoader();
      ((TextView) findCachedView(ViewIds.tvNoDealer)).setVisibility(View.GONE);
      // The adapter is created again on each success, and the zones are added to the new one.
      setUpZoneList();
    } catch (Exception exception) {
      // failures while updating the screen are ignored
    }
  }

  /**
   * Runs the parent's n2 and then empties the view cache, so later lookups search the views again.
   */
  @Override
  public void n2() {
    super.n2();
    clearViewCache();
  }

  @Override
  public void g2(Bundle paramBundle) {
    super.g2(paramBundle);
    // Passes this fragment to the repository as its ZoneCallback before any request is made.
    this.presenter.setReferent(this);
    Data data = ApplicationDB.Companion.requireInstance().getUserData();
    String postnTypeCd;
    String role;
    // A missing user or position type leaves role null, which becomes the string "null" below.
    if (data != null && (postnTypeCd = data.getPostn_type_cd()) != null) {
      role = PositionMapper.instance.mapUserRole(postnTypeCd);
    } else {
      role = null;
    }
    this.userRole = String.valueOf(role);
  }

  /**
   * Creates fragments that carry their org-detail list in the arguments Bundle.
   */
  public static final class Factory {
    public Factory() {}

    public Factory(DefaultConstructorMarker paramMarker) {
      this();
    }

    public final ZoneListFragment5 newInstance(List<OrgDetail> param1List) {
      ZoneListFragment5 zoneListFragment5 = new ZoneListFragment5();
      Bundle bundle = new Bundle();
      // The list is stored under "param1". Its runtime class must implement Serializable, or this
      // cast throws ClassCastException.
      bundle.putSerializable("param1", (Serializable)param1List);
      zoneListFragment5.o3(bundle);
      return zoneListFragment5;
    }
  }

  /**
   * Receives the ZoneData of a tapped row. d2 requires the context to implement this interface.
   */
  public static interface OnZoneSelectedListener {
    void onZoneSelected(ZoneData param1ZoneData);
  }
}
