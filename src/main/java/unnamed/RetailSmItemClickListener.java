/*
 * Handles a card tap on the SM list. It checks the activity, then reads the login id, position
 * type, division id and lead id of the tapped row from the fragment's smListAdapter and passes
 * them to logRetailOnSmListClick. When o1() yields a FragmentManager, it replaces the screen with
 * the fragment that LeadDetailFragment.FACTORY builds from the same row. The smListAdapter field
 * is read again before each use, and a null value is sent to NullChecks.throwUninitialized with
 * the field's name.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * Opens the detail screen for a tapped card after logging the tap.
 */
public final class RetailSmItemClickListener implements LeadCardAdapter3.OnCardClickListener {
    public final FragmentActivity activity;
    public final RetailSmListFragment fragment;

    public RetailSmItemClickListener(FragmentActivity activity, RetailSmListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCardSelected(int position) {
        AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        // The string names the checked value for NullChecks.
        NullChecks.checkExpression(fragmentActivity, "fragmentActivity");
        // The item is fetched again for each field; each fetch repeats the same adapter check.
        LeadCardAdapter3 adapter = this.fragment.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }

        DetailData item = adapter.getItem(position);
        // A null item at this position gives null analytics fields instead of failing.
        String loginId = item != null ? item.getLogin_id() : null;
        adapter = this.fragment.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }

        item = adapter.getItem(position);
        String positionType = item != null ? item.getPosition_type() : null;
        adapter = this.fragment.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }
        item = adapter.getItem(position);
        String divId = item != null ? item.getDiv_id() : null;
        adapter = this.fragment.smListAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("SMListAdapter");
            adapter = null;
        }
        item = adapter.getItem(position);
        // The arguments follow the order activity, login id, position type, division id and lead
        // id; each field is null when the row at this position is null.
        analytics.logRetailOnSmListClick(fragmentActivity, loginId, positionType, divId, item != null ? item.getLead_id() : null);

        androidx.fragment.app.FragmentManager fragmentManager = this.fragment.o1();
        // With no fragment manager the tap is only logged and nothing opens.
        if (fragmentManager != null) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            // The factory's first argument is null; the row comes from a sixth read of the same
            // position, so it matches the logged row unless the adapter changed during the call.
            LeadDetailFragment.Factory factory = LeadDetailFragment.FACTORY;
            LeadCardAdapter3 detailAdapter = this.fragment.smListAdapter;
            if (detailAdapter == null) {
                NullChecks.throwUninitialized("SMListAdapter");
                detailAdapter = null;
            }

            // The new fragment is added to the back stack so back returns to this list.
            uiHelper.replaceFragment(fragmentManager, factory.newInstance(null, detailAdapter.getItem(position)), true);
        }

    }
}
