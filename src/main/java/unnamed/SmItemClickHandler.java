/*
 * Handles taps and expand toggles on rows of the fragment's hierarchy list. A tap looks up the
 * row's DetailData in the fragment's adapter and logs its login, position type, division and lead
 * ids through AnalyticsLogger. When the fragment's o1() returns a non-null FragmentManager, the
 * tap also passes a HierarchyListFragment built from that row to UiHelper.replaceFragment. A
 * toggle flips the row's expanded state in place when the row has products, and otherwise hands
 * the row and the fragment's lead ids to the host listener. Every adapter lookup goes through the
 * fragment's static accessor and throws if setupRecyclerView has not created the adapter.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class SmItemClickHandler implements HierarchyAdapter.ItemActionListener {
   public final FragmentActivity activity;
   public final SmListFragment2 fragment;

   @Override
   public void onItemClicked(int position) {
      AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
      FragmentActivity fragmentActivity = this.activity;
      Intrinsics.checkNotNullExpressionValue(fragmentActivity, "fragmentActivity");
      HierarchyAdapter adapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
      // throwUninitializedPropertyAccessException always throws, so the null assignment after it
      // is never reached and a missing adapter ends the click with an
      // UninitializedPropertyAccessException.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         adapter = null;
      }
      // getItem may return null, in which case every id logged below is passed as null.
      DetailData loginData = adapter.getItem(position);
      String loginId = loginData != null ? loginData.getLogin_id() : null;
      HierarchyAdapter positionAdapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
      if (positionAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         positionAdapter = null;
      }
      DetailData positionData = positionAdapter.getItem(position);
      String positionType = positionData != null ? positionData.getPosition_type() : null;
      HierarchyAdapter divisionAdapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
      if (divisionAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         divisionAdapter = null;
      }
      DetailData divisionData = divisionAdapter.getItem(position);
      String divId = divisionData != null ? divisionData.getDiv_id() : null;
      HierarchyAdapter leadAdapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
      if (leadAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         leadAdapter = null;
      }
      DetailData leadData = leadAdapter.getItem(position);
      // The four ids come from four separate lookups of the same position in the adapter held by
      // the same fragment field.
      analytics.logHierarchySelection(fragmentActivity, loginId, positionType, divId, leadData != null ? leadData.getLead_id() : null);
      FragmentManager fragmentManager = this.fragment.o1();
      if (fragmentManager != null) {
         SmListFragment2 listFragment = this.fragment;
         UiHelper helper = UiHelper.INSTANCE;
         HierarchyListFragment.Companion companion = HierarchyListFragment.Companion;
         HierarchyAdapter detailsAdapter = SmListFragment2.access$getSmListAdapter$p(listFragment);
         if (detailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            detailsAdapter = null;
         }
         // The new fragment gets no division and the tapped row as its detail; true is passed as
         // replaceFragment's third argument.
         helper.replaceFragment(fragmentManager, companion.newInstance(null, detailsAdapter.getItem(position)), true);
      }
   }

   @Override
   public void onExpandToggled(int position) {
      HierarchyAdapter adapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
      HierarchyAdapter expandAdapter = null;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
         adapter = null;
      }
      DetailData data = adapter.getItem(position);
      if (data != null) {
         Collection<?> productListResponse = data.getProductListResponse();
         // A row with no product list cannot expand, so the toggle is forwarded to the host's
         // listener instead; a null listener drops it.
         if (productListResponse == null || productListResponse.isEmpty()) {
            SmListFragment2.OnItemActionListener listener = SmListFragment2.access$getListener$p(this.fragment);
            if (listener != null) {
               listener.onItemAction(position, data, SmListFragment2.access$getLeadIds$p(this.fragment));
            }
         } else {
            data.setExpand(!data.isExpand());
            HierarchyAdapter currentAdapter = SmListFragment2.access$getSmListAdapter$p(this.fragment);
            if (currentAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("smListAdapter");
            } else {
               expandAdapter = currentAdapter;
            }
            // updateItem receives the same object whose expand flag was just flipped, so the
            // adapter is handed the row in its new state.
            expandAdapter.updateItem(position, data);
         }
      }
   }

   public SmItemClickHandler(FragmentActivity activity, SmListFragment2 fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }
}
