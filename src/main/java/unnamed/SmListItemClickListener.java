/*
 * Handles a tap on an SM list row. It reads the tapped DetailData from the fragment's adapter and
 * logs its login id, position type, division id and lead id through AnalyticsLogger. It then
 * replaces the current fragment with a GfMtdDetailsFragment2 built for that row.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

public final class SmListItemClickListener implements DetailAdapter.OnItemClickListener {
   public final FragmentActivity activity;
   public final SmListFragment3 fragment;

   public SmListItemClickListener(FragmentActivity activity, SmListFragment3 fragment) {
      this.activity = activity;
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(int position) {
      AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
      FragmentActivity fragmentActivity = this.activity;
      // The adapter is fetched again for each field. A null row sends null for all four values,
      // and getAdapter throws if the adapter was never built.
      DetailData loginItem = SmListFragment3.getAdapter(this.fragment).getItem(position);
      String loginId = loginItem != null ? loginItem.getLogin_id() : null;
      DetailData positionItem = SmListFragment3.getAdapter(this.fragment).getItem(position);
      String positionType = positionItem != null ? positionItem.getPosition_type() : null;
      DetailData divisionItem = SmListFragment3.getAdapter(this.fragment).getItem(position);
      String divisionId = divisionItem != null ? divisionItem.getDiv_id() : null;
      DetailData leadItem = SmListFragment3.getAdapter(this.fragment).getItem(position);
      analytics.logBookingGfOnSmListClick(fragmentActivity, loginId, positionType, divisionId, leadItem != null ? leadItem.getLead_id() : null);
      androidx.fragment.app.FragmentManager fragmentManager = this.fragment.o1();
      // With no FragmentManager, navigation is skipped, but the analytics event has already been
      // logged.
      if (fragmentManager != null) {
         SmListFragment3 f = this.fragment;
         UiHelper.INSTANCE.replaceFragment(fragmentManager, GfMtdDetailsFragment2.Companion.newInstance(null, SmListFragment3.getAdapter(f).getItem(position)), true);
      }

   }
}
