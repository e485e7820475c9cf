/*
 * Loads profile data through ProfileViewModel and shows the first record's fields in six text
 * views. onCreate attaches the view model to this activity, sets up the toolbar and its title,
 * then calls fetchProfile. fetchProfile shows a progress bar and starts the load when a network is
 * available, or shows a toast otherwise. The ProfileView callback onProfileLoaded hides the bar
 * and passes a non-empty data list to bindProfile. Every view lookup goes through findViewCached,
 * which keeps found views in viewCache keyed by id.
 */
package com.peldera.evmyleadsanalytics.ui.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.profile.ProfileData;
import com.peldera.evmyleadsanalytics.data.api.profile.ProfileRequest;
import com.peldera.evmyleadsanalytics.data.api.profile.ProfileResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkUtils;
import unnamed.ProfileBinding;
import unnamed.ProfileView;
import unnamed.ProfileViewModel;
import unnamed.UiHelper;
import unnamed.ViewIds;

public final class ProfileActivity extends BaseActivity<ProfileBinding, ProfileViewModel> implements ProfileView {

    public ProfileViewModel viewModel = new ProfileViewModel();
    public ProfileRequest profileRequest;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    // Data binding variable id for this screen
    @Override
    public int getBindingVariableId() {
        return 63;
    }

    @Override
    public ProfileViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        UiHelper.INSTANCE.showToast(this, error);
    }

    /**
     * Checks viewCache first and falls back to findViewById, storing only non-null results, so a
     * missing id is searched again on each call and returns null. Callers cast and dereference the
     * result directly, so every id they pass must exist in the inflated layout.
     */
    public View findViewCached(int id) {
        View cached = ProfileActivity.this.viewCache.get(id);
        if (cached == null) {
            cached = ProfileActivity.this.findViewById(id);
            if (cached != null) {
                ProfileActivity.this.viewCache.put(id, cached);
            } else {
                cached = null;
            }
        }
        return cached;
    }

    public final void fetchProfile() {
        // Without a network the progress bar is hidden and a toast is shown; no request is built,
        // so profileRequest keeps its previous value.
        if (NetworkUtils.INSTANCE.isNetworkAvailable(this)) {
            ((ProgressBar)findViewCached(ViewIds.progressBar)).setVisibility(View.VISIBLE);
            profileRequest = new ProfileRequest("com.example.evmyleadsanalytics");
            viewModel.loadProfile(profileRequest);
        } else {
            ((ProgressBar)findViewCached(ViewIds.progressBar)).setVisibility(View.GONE);
            UiHelper.INSTANCE.showToast(this, getString(R.string.action_check_network));
        }
    }


    public void bindProfile(List<ProfileData> responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        // Only the first record is shown, and any further entries are ignored. A non-empty list is
        // required here, which onProfileLoaded ensures by checking isEmpty before the call.
        ProfileData item = responseData.get(0);
        ((TextView) findViewCached(ViewIds.tvDsmName)).setText(item.getDsm_name());
        ((TextView) findViewCached(ViewIds.tvUserLogin)).setText(item.getUser_login_s());
        ((TextView) findViewCached(ViewIds.tvOrganizationName)).setText(item.getOrganization_name());
        ((TextView) findViewCached(ViewIds.tvMobileNumber)).setText(item.getPostn_pr_emp_cell_ph_num_s());
        ((TextView) findViewCached(ViewIds.tvEmailId)).setText(item.getEmail_id());
        ((TextView) findViewCached(ViewIds.tvRegion)).setText(item.getRegion());

    }

    @Override
    public void onProfileLoaded(ProfileResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ((ProgressBar)findViewCached(ViewIds.progressBar)).setVisibility(View.GONE);
        // The progress bar is hidden before this check, so an empty data list still clears it
        // while leaving the text views unchanged.
        if (!response.getData().isEmpty()) {
            bindProfile(response.getData());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attach runs before fetchProfile at the end of onCreate, so it has already happened when
        // loadProfile is called.
        viewModel.attach(this);
        setSupportActionBar((CenteredToolbar)findViewCached(ViewIds.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent() != null) {
            setTitle(getIntent().getStringExtra("title"));
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getTitle());
        }
        fetchProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow enabled in onCreate goes back through onBackPressed; the method still
        // returns the superclass result rather than true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
