/*
 * Shows a paged list of DetailData rows for the division and detail passed in its arguments. Once
 * the view exists it attaches itself to its HierarchyRepository and wires the RecyclerView. It
 * then builds a HierarchyRequestGYR from stored login data and those arguments and sends it;
 * answers come back through onHierarchyLoaded or onError. A scroll listener re-sends the same
 * stored request while the adapter holds fewer rows than totalCount. loadHierarchy must run before
 * reloadHierarchy, because only loadHierarchy sets hierarchyRequest.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.SMUserDetails;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmListFragment3 extends BaseFragment<SmListBgFragmentBinding, HierarchyRepository> implements ResultListener {
   public static final SmListFragment3.Factory FACTORY = new SmListFragment3.Factory(null);
   /**
    * Caches views by id for findCachedView; clearViews empties it.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * Created with the fragment and attached to it in onViewCreated; every fetch goes through it.
    */
   public HierarchyRepository viewModel = new HierarchyRepository();
   public LinearLayoutManager layoutManager;
   /**
    * Set only in setupRecycler, and only when an activity is present. Reading it before then goes
    * through Intrinsics and throws UninitializedPropertyAccessException.
    */
   public DetailAdapter smListAdapter;
   /**
    * Both come from the arguments Bundle under "param1" and "param2" and supply divisionId and
    * positionId in the request. Either may stay null.
    */
   public DivisionDetailBRGY divisionDetail;
   public DetailData selectedDetail;
   /**
    * Row total reported by the server through getTotal_results; once the adapter holds this many
    * rows, the scroll listener stops asking for more.
    */
   public int totalCount;
   /**
    * Set true by the scroll listener before a page request, and cleared in onHierarchyLoaded and
    * in onError.
    */
   public boolean isLoading;
   public boolean hasNextPage;
   /**
    * Built once in loadHierarchy and reused unchanged by every reloadHierarchy call.
    */
   public HierarchyRequestGYR hierarchyRequest;

   public SmListFragment3() {
   }

   /**
    * The scroll listener in setupRecycler and SmListItemClickListener call these static helpers to
    * read or change this fragment's paging state and its adapter.
    */
   public static final int getTotalCount(SmListFragment3 fragment) {
      return fragment.totalCount;
   }

   /**
    * Throws UninitializedPropertyAccessException if setupRecycler never built an adapter, for
    * example because no activity was present.
    */
   public static final DetailAdapter getAdapter(SmListFragment3 fragment) {
      DetailAdapter adapter = fragment.smListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
      }

      return adapter;
   }

   public static final boolean hasNextPage(SmListFragment3 fragment) {
      return fragment.hasNextPage;
   }

   public static final boolean isLoading(SmListFragment3 fragment) {
      return fragment.isLoading;
   }

   /**
    * The next page means re-sending the stored request through reloadHierarchy; no page index is
    * added here.
    */
   public static final void loadNextPage(SmListFragment3 fragment) {
      fragment.reloadHierarchy();
   }

   public static final void setLoading(SmListFragment3 fragment, boolean loading) {
      fragment.isLoading = loading;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      DetailAdapter adapter = this.smListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
      }

      adapter.saveState(outState);
   }

   @Override
   public void clearViews() {
      this.viewCache.clear();
   }

   @Override
   public int getVariableId() {
      return 77;
   }

   @Override
   public int getLayoutId() {
      return R.layout.sm_list_bg_fragment;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.viewModel.attachView(this);
      this.setupRecycler();
      this.loadHierarchy();
   }

   @Override
   public void G2(Bundle savedInstanceState) {
      super.G2(savedInstanceState);
      DetailAdapter adapter = this.smListAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
      }

      adapter.restoreState(savedInstanceState);
   }

   /**
    * Returns a cached view for the id; otherwise it searches the root view and caches what it
    * finds. It returns null when there is no root view or no view with that id. Misses are not
    * cached, so a later call tries the lookup again.
    */
   public View findCachedView(int containerId) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(containerId);
      if (view == null) {
         View root = this.L1();
         if (root == null) {
            return null;
         }

         View found = root.findViewById(containerId);
         if (found == null) {
            return null;
         }

         cache.put(containerId, found);
         view = found;
      }

      return view;
   }

   /**
    * Builds and sends the first request. Without a network it dismisses any progress dialog and
    * shows the check-network toast. Without an activity it does nothing at all.
    */
   public final void loadHierarchy() {
      FragmentActivity activity = this.Z0();
      if (activity != null) {
         NetworkUtils networkUtils = NetworkUtils.INSTANCE;
         if (networkUtils.isNetworkAvailable(activity)) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showProgress(activity);
            String packageName = "com.peldera.evmyleadsanalytics";
            // User data is read twice from ApplicationDB. A null record leaves loginId and
            // positionType null rather than failing.
            Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
            String loginId;
            if (loginData == null) {
               loginId = null;
            } else {
               loginId = loginData.getUser_login_s();
            }

            Data positionData = ApplicationDB.Companion.requireInstance().getUserData();
            String positionType;
            if (positionData == null) {
               positionType = null;
            } else {
               positionType = positionData.getPostn_type_cd();
            }

            DivisionDetailBRGY division = this.divisionDetail;
            String divisionId = division == null ? null : division.getDiv_id();

            DetailData detail = this.selectedDetail;
            String positionId;
            if (detail == null) {
               positionId = null;
            } else {
               positionId = detail.getPosition_id();
            }

            // The final argument is a fixed key, the same text that appears inside the coach-mark
            // preference key used in onHierarchyLoaded.
            this.hierarchyRequest = new HierarchyRequestGYR(packageName, loginId, positionType, divisionId, positionId, "gf_mtd");
            AppLogger logger = AppLogger.INSTANCE;
            Gson gson = new Gson();
            HierarchyRequestGYR request = this.hierarchyRequest;
            if (request == null) {
               Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
            }

            logger.log(gson.toJson(request));
            HierarchyRepository repository = this.viewModel;
            request = this.hierarchyRequest;
            if (request == null) {
               Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
            }

            repository.fetchSmHierarchy(request);
         } else {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(activity, this.I1(R.string.action_check_network));
         }

      }
   }

   @Override
   public HierarchyRepository getViewModel() {
      return this.viewModel;
   }

   /**
    * Looks up the RecyclerView three times through findCachedView. Each step is skipped when the
    * list view is absent, but the adapter step still throws if there was no activity to build
    * smListAdapter.
    */
   public final void setupRecycler() {
      this.layoutManager = new LinearLayoutManager(this.Z0());
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ResourceIds3.rvSmList);
      if (recyclerView != null) {
         LinearLayoutManager manager = this.layoutManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
         }

         recyclerView.setLayoutManager(manager);
      }

      FragmentActivity activity = this.Z0();
      if (activity != null) {
         // SmListItemClickListener handles each tap and reads the tapped row back from this
         // adapter.
         this.smListAdapter = new DetailAdapter(activity, new SmListItemClickListener(activity, this));
      }

      recyclerView = (RecyclerView)this.findCachedView(ResourceIds3.rvSmList);
      if (recyclerView != null) {
         DetailAdapter adapter = this.smListAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         }

         recyclerView.setAdapter(adapter);
      }

      recyclerView = (RecyclerView)this.findCachedView(ResourceIds3.rvSmList);
      if (recyclerView != null) {
         LinearLayoutManager manager = this.layoutManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
         }

         // This listener drives paging. It reports hasNextPage and isLoading through the
         // fragment's helpers, and loadMoreItems fetches only while the adapter holds fewer rows
         // than totalCount.
         recyclerView.addOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public boolean hasNextPage() {
               return SmListFragment3.hasNextPage(SmListFragment3.this);
            }

            @Override
            public boolean isLoading() {
               return SmListFragment3.isLoading(SmListFragment3.this);
            }

            @Override
            public void loadMoreItems() {
               SmListFragment3.setLoading(SmListFragment3.this, true);
               // For example, 20 rows held against a totalCount of 45 calls loadNextPage; 45 of 45
               // sends nothing.
               if (SmListFragment3.getAdapter(SmListFragment3.this).getDataSize() < SmListFragment3.getTotalCount(SmListFragment3.this)) {
                  SmListFragment3.loadNextPage(SmListFragment3.this);
               }

            }
         });
      }

   }

   /**
    * Re-sends hierarchyRequest exactly as loadHierarchy built it; if loadHierarchy never ran,
    * Intrinsics throws. Network and activity handling match loadHierarchy.
    */
   public final void reloadHierarchy() {
      FragmentActivity activity = this.Z0();
      if (activity != null) {
         NetworkUtils networkUtils = NetworkUtils.INSTANCE;
         if (networkUtils.isNetworkAvailable(activity)) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.showProgress(activity);
            HierarchyRepository repository = this.viewModel;
            HierarchyRequestGYR request = this.hierarchyRequest;
            if (request == null) {
               Intrinsics.throwUninitializedPropertyAccessException("hierarchyRequest");
            }

            repository.fetchSmHierarchy(request);
         } else {
            UiHelper uiHelper = UiHelper.INSTANCE;
            uiHelper.dismissProgress();
            uiHelper.showToast(activity, I1(R.string.action_check_network));
         }

      }
   }

   /**
    * Shows tvNoData with the no-user text. Both casts use the view without a null check.
    */
   public final void showNoUserFound() {
      ((TextView)this.findCachedView(ResourceIds3.tvNoData)).setVisibility(View.VISIBLE);
      ((TextView)this.findCachedView(ResourceIds3.tvNoData)).setText(this.C1().getString(R.string.no_user_found));
   }

   @Override
   public void onError(String throwable, String str) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      Intrinsics.checkNotNullParameter(str, "str");

      try {
         AppLogger logger = AppLogger.INSTANCE;
         StringBuilder message = new StringBuilder();
         message.append("lost_response1");
         message.append(throwable);
         logger.log(message.toString());
         this.isLoading = false;
         UiHelper uiHelper = UiHelper.INSTANCE;
         uiHelper.dismissProgress();
         uiHelper.showToast(this.Z0(), throwable);
         ((TextView)this.findCachedView(ResourceIds3.tvNoData)).setVisibility(View.VISIBLE);
      } catch (Exception e) {
      }

   }

   @Override
   public void onHierarchyLoaded(HierarchyResponse liveGreenFormResponse) {
      Intrinsics.checkNotNullParameter(liveGreenFormResponse, "liveGreenFormResponse");

      try {
         AppLogger logger = AppLogger.INSTANCE;
         Gson gson = new Gson();
         logger.log(gson.toJson(liveGreenFormResponse));
         UiHelper.INSTANCE.dismissProgress();
         if (this.isLoading) {
            this.isLoading = false;
         }

         SMUserDetails smUserDetails = liveGreenFormResponse.getSM_user_details();
         Collection<DetailData> userDetails;
         if (smUserDetails == null) {
            userDetails = null;
         } else {
            userDetails = smUserDetails.getUser_details();
         }

         boolean noUsers;
         // noUsers is true when SM_user_details is missing, its list is null, or the list has zero
         // entries.
         if (userDetails != null && !userDetails.isEmpty()) {
            noUsers = false;
         } else {
            noUsers = true;
         }

         if (!noUsers) {
            FragmentActivity activity = this.Z0();
            Boolean coachMarkShown;
            if (activity == null) {
               coachMarkShown = null;
            } else {
               PreferenceStore store = new PreferenceStore(activity);
               coachMarkShown = store.getBoolean("show_coach_mark_gf_mtd_details_sm_list");
            }

            // The coach mark shows only when the stored flag is exactly FALSE. A null result, as
            // with no activity, skips it.
            if (Intrinsics.areEqual(coachMarkShown, Boolean.FALSE)) {
               this.showCoachMark("show_coach_mark_gf_mtd_details_sm_list");
            }

            ((RecyclerView)this.findCachedView(ResourceIds3.rvSmList)).setVisibility(View.VISIBLE);
            ((TextView)this.findCachedView(ResourceIds3.tvListHeader)).setVisibility(View.VISIBLE);
            DetailAdapter adapter = this.smListAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            }

            // smUserDetails is non-null here, because otherwise noUsers would have been true.
            this.totalCount = smUserDetails.getTotal_results();
            // totalCount is passed as the selected position.
            adapter.setSelectedPosition(this.totalCount);
            smUserDetails = liveGreenFormResponse.getSM_user_details();
            if (smUserDetails != null) {
               ArrayList<DetailData> items = smUserDetails.getUser_details();
               if (items != null) {
                  adapter = this.smListAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
                  }

                  // Every arriving page goes to addItems on the one adapter that setupRecycler
                  // created.
                  adapter.addItems(items);
               }
            }
         } else {
            // With no rows, there are three outcomes. A user_status equal to the localized
            // nouser_found string shows the no-user message. A missing status or CA_details only
            // reveals tvNoData. Any other status leaves the screen unchanged.
            CADetails caDetails = liveGreenFormResponse.getCA_details();
            if (caDetails != null) {
               String userStatus = caDetails.getUser_status();
               if (userStatus != null) {
                  String noUserText = this.I1(R.string.nouser_found);
                  Intrinsics.checkNotNullExpressionValue(noUserText, "getString(R.string.nouser_found)");
                  if (userStatus.contentEquals(noUserText)) {
                     this.showNoUserFound();
                  }
               }
            }

            caDetails = liveGreenFormResponse.getCA_details();
            if ((caDetails == null ? null : caDetails.getUser_status()) == null) {
               ((TextView)this.findCachedView(ResourceIds3.tvNoData)).setVisibility(View.VISIBLE);
            }
         }

      } catch (Exception e) {
      }
   }

   @Override
   public void g2(Bundle savedInstanceState) {
      super.g2(savedInstanceState);
      Bundle arguments = this.e1();
      if (arguments != null) {
         this.divisionDetail = (DivisionDetailBRGY)arguments.getSerializable("param1");
         this.selectedDetail = (DetailData)arguments.getSerializable("param2");
      }

   }

   @Override
   public void n2() {
      super.n2();
      this.clearViews();
   }

   /** Factory.newInstance, as DivisionListFragment3 calls it. */
   public static SmListFragment3 newInstance(DivisionDetailBRGY param1, DetailData param2) {
      return FACTORY.newInstance(param1, param2);
   }

   public static final class Factory {
      public Factory() {
      }

      /**
       * The marker is ignored; this constructor only delegates to the no-argument one.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Puts both Serializable arguments into a Bundle. The keys must match the ones g2 reads.
       */
      public final SmListFragment3 newInstance(DivisionDetailBRGY param1, DetailData param2) {
         SmListFragment3 fragment = new SmListFragment3();
         Bundle args = new Bundle();
         args.putSerializable("param1", param1);
         args.putSerializable("param2", param2);
         fragment.o3(args);
         return fragment;
      }
   }
}
