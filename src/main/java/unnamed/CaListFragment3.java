/*
 * Shows the CA users below a chosen division or hierarchy entry, with a header card for the
 * selected person, contact icons, and a paged list loaded through the presenter. onCreate reads
 * the position type from the stored user data and reads the division, detail and employee code
 * from the arguments. onViewCreated then attaches the presenter, builds the list, fills the header
 * and sends the first hierarchy request. requestHierarchy keeps that request in a field, and
 * fetchCaList sends it again when the scroll listener asks for more. onHierarchyLoaded and onError
 * clear the isLoading flag that the scroll listener reads, and every view lookup goes through a
 * per-id cache that onDestroyView empties.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CADetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.CAUserDetails;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequest;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the CA users under one division or one hierarchy entry, with a header card for the
 * selected user, and loads the list through the presenter. Its arguments come from
 * Companion.newInstance, which stores them under the "param1", "param2" and "param3" keys.
 */
public final class CaListFragment3 extends BaseFragment<FragmentBinding, CaListPresenter>
		implements CaListView {
	/**
	 * Static holder for newInstance, so callers write CaListFragment3.Companion.newInstance(...).
	 */
	public static final Companion Companion = new Companion();

	/**
	 * Set in onAttach from the host context; attaching to a host that does not implement
	 * FragmentInteractionListener throws instead.
	 */
	private FragmentInteractionListener listener;
	/**
	 * Maps layout ids to views already found by findViewCached; emptied in onDestroyView so views
	 * from a destroyed layout are not handed out after the view is recreated.
	 */
	private Map<Integer, View> viewCache = new LinkedHashMap<>();

	/**
	 * Created with the fragment, attached to it in onViewCreated and returned by getPresenter.
	 */
	private CaListPresenter presenter = new CaListPresenter();

	/**
	 * Starts as an empty string. onCreate reads it from the arguments, and a null argument
	 * leaves it empty.
	 */
	private String employeeCode="";
	/**
	 * Read from "param1"; when it has a division id, requestHierarchy builds the request from it
	 * rather than from detailData.
	 */
	private DivisionDetail divisionDetail;
	/**
	 * Read from "param2"; when null, the header shows the logged-in user's own data instead of a
	 * selected person.
	 */
	private DetailData detailData;
	/**
	 * Set by onViewCreated and read when a contact icon is clicked; while it is null the navigate
	 * icon does nothing.
	 */
	private String phoneNumber;
	private String leadId;

	/**
	 * Shared with the EndlessScrollListener, which uses it to detect when the end of the list is
	 * reached.
	 */
	private LinearLayoutManager layoutManager;
	/**
	 * Created in setupRecyclerView only when an activity is available; its state is saved in
	 * onSaveInstanceState and restored in G2.
	 */
	private CaListAdapter caListAdapter;

	/**
	 * Set true by loadMore and set false by a response, an error or an offline check in
	 * fetchCaList.
	 */
	private boolean isLoading = false;
	private boolean isLastPage = false;
	/**
	 * Total reported by the last response, starting at 0. Until the first response arrives,
	 * loadMore makes no fetch, because getItemCount() < 0 is false.
	 */
	private int totalResults = 0;

	/**
	 * Built in requestHierarchy and resent unchanged by fetchCaList; it stays null when neither
	 * divisionDetail nor detailData has a division id.
	 */
	private HierarchyRequest hierarchyRequest;
	/**
	 * Position type of the stored user, set in onCreate; equality with UserRole.TL.name() hides
	 * the header card.
	 */
	private String postnTypeCode="";

	// Used by CaItemClickListener.
	public static final CaListAdapter getCaListAdapter(CaListFragment3 fragment) {
		return fragment.caListAdapter;
	}

	public static final String getEmployeeCode(CaListFragment3 fragment) {
		return fragment.employeeCode;
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		caListAdapter.saveState(outState);
	}

	@Override
	public void clearViewCache() {
		viewCache.clear();
	}

	@Override
	public int getBindingVariable() {
		return 89;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.tl_fragment;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		presenter.attachView(this);
		setupRecyclerView();
		// For the TL position type, the card and its label are hidden and phoneNumber and leadId
		// stay null, so chat, call and mail get null contact values and navigate does nothing.
		if (Intrinsics.areEqual(postnTypeCode, UserRole.TL.name())) {
			((CardView) findViewCached(R.id.userDetailsCard)).setVisibility(View.GONE);
			((TextView) findViewCached(R.id.userDetailsLabel)).setVisibility(View.GONE);

		} else {
			((CardView) findViewCached(R.id.userDetailsCard)).setVisibility(View.VISIBLE);
			((TextView) findViewCached(R.id.userDetailsLabel)).setVisibility(View.VISIBLE);
			// With no selected person, the card describes the logged-in user; division names come
			// from divisionDetail, and the count falls back to 0 when divisionDetail is null.
			if (detailData == null) {
				if (((TextView) findViewCached(R.id.userNameText)) != null) {
					Data userData = ApplicationDB.Companion.requireInstance().getUserData();
					((TextView) findViewCached(R.id.userNameText)).setText(userData != null ? userData.getDsm_name() : null);
				}
				if (((TextView) findViewCached(R.id.divisionNameText)) != null) {
					((TextView) findViewCached(R.id.divisionNameText)).setText(divisionDetail != null ? divisionDetail.getDiv_name() : null);
				}
				if (((TextView) findViewCached(R.id.orgNameText)) != null) {
					((TextView) findViewCached(R.id.orgNameText)).setText(divisionDetail != null ? divisionDetail.getOrg_name() : null);
				}
				if (((TextView) findViewCached(R.id.phoneNumberText)) != null) {
					Data userData = ApplicationDB.Companion.requireInstance().getUserData();
					((TextView) findViewCached(R.id.phoneNumberText)).setText(userData != null ? userData.getPostn_pr_emp_cell_ph_num_s() : null);
				}
				if (((TextView) findViewCached(R.id.loginIdText)) != null) {
					Data userData = ApplicationDB.Companion.requireInstance().getUserData();
					((TextView) findViewCached(R.id.loginIdText)).setText(userData != null ? userData.getUser_login_s() : null);
				}
				if (((TextView) findViewCached(R.id.activityCountText)) != null) {
					((TextView) findViewCached(R.id.activityCountText)).setText(String.valueOf(divisionDetail != null ? divisionDetail.getDiv_count() : 0));
				}
				// The contact icons then act on the logged-in user's own phone number and login.
				Data phoneData = ApplicationDB.Companion.requireInstance().getUserData();
				phoneNumber = phoneData != null ? phoneData.getPostn_pr_emp_cell_ph_num_s() : null;
				Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
				leadId = loginData != null ? loginData.getUser_login_s() : null;
			} else {
				// This branch is taken only when both the user name and the lead id are non-null
				// but blank after trimming; for example, "  " and "" show the login card with the
				// login id, while a null name falls through to the next branch.
				if (detailData != null && detailData.getUser_name() != null && StringUtils2.trim(detailData.getUser_name()).toString().length() == 0
						&& detailData != null && detailData.getLead_id() != null && StringUtils2.trim(detailData.getLead_id()).toString().length() == 0) {
					if (((TextView) findViewCached(R.id.userLoginText)) != null) {
						((TextView) findViewCached(R.id.userLoginText)).setText(detailData.getLogin_id());
					}
					if (((CardView) findViewCached(R.id.userLoginCard)) != null) {
						((CardView) findViewCached(R.id.userLoginCard)).setVisibility(View.VISIBLE);
					}
					if (((CardView) findViewCached(R.id.userDetailsCard)) != null) {
						((CardView) findViewCached(R.id.userDetailsCard)).setVisibility(View.GONE);
					}
					if (((TextView) findViewCached(R.id.userLoginActivityCountText)) != null) {
						((TextView) findViewCached(R.id.userLoginActivityCountText)).setText(detailData.getAlert_activities_count());
					}
				} else if (detailData != null) {
					// When a person is selected and has a name or lead id, the full card is shown
					// and the separate login line is hidden.
					if (((TextView) findViewCached(R.id.userLoginText)) != null) {
						((TextView) findViewCached(R.id.userLoginText)).setVisibility(View.GONE);
					}
					((CardView) findViewCached(R.id.userDetailsCard)).setVisibility(View.VISIBLE);
					((TextView) findViewCached(R.id.userNameText)).setText(detailData.getUser_name());
					((TextView) findViewCached(R.id.divisionNameText)).setText(detailData.getDiv_name());
					if (((TextView) findViewCached(R.id.orgNameText)) != null) {
						((TextView) findViewCached(R.id.orgNameText)).setText(detailData.getOrg_name());
					}
					if (((TextView) findViewCached(R.id.phoneNumberText)) != null) {
						((TextView) findViewCached(R.id.phoneNumberText)).setText(detailData.getPhone_number());
					}
					if (((TextView) findViewCached(R.id.loginIdText)) != null) {
						((TextView) findViewCached(R.id.loginIdText)).setText(detailData.getLogin_id());
					}
					if (((TextView) findViewCached(R.id.positionNameText)) != null) {
						((TextView) findViewCached(R.id.positionNameText)).setText(detailData.getPosition_name());
					}
					if (((TextView) findViewCached(R.id.activityCountText)) != null) {
						((TextView) findViewCached(R.id.activityCountText)).setText(detailData.getAlert_activities_count());
					}
					// The contact icons use the selected person's phone number and lead id.
					phoneNumber = detailData.getPhone_number();
					leadId = detailData.getLead_id();
				}
			}
		}
		// Sent after the header is filled; the request is built from the same divisionDetail and
		// detailData that the header used.
		requestHierarchy();
		((ImageView) findViewCached(R.id.chatIcon)).setOnClickListener((v) -> {
			// Each icon reads phoneNumber and leadId at click time, together with the login,
			// position type and division id of the stored user.
			FragmentActivity activityObj = getActivity();
			if (activityObj != null) {
				Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
				String userLogin = loginData != null ? loginData.getUser_login_s() : null;
				Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
				String positionType = typeData != null ? typeData.getPostn_type_cd() : null;
				Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
				// The chat action gets an empty string as its second argument and otherwise the
				// same values as call and navigate.
				ContactActions.INSTANCE.openChat(
						activityObj,
						"",
						phoneNumber,
						userLogin,
						positionType,
						leadId,
						divisionData != null ? divisionData.getDivision_id() : null
				);
			}
		});
		((ImageView) findViewCached(R.id.callIcon)).setOnClickListener((v) -> {
			FragmentActivity activityObj = getActivity();
			if (activityObj != null) {
				Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
				String userLogin = loginData != null ? loginData.getUser_login_s() : null;
				Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
				String positionType = typeData != null ? typeData.getPostn_type_cd() : null;
				Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
				ContactActions.INSTANCE.openCall(
						activityObj,
						phoneNumber,
						userLogin,
						positionType,
						leadId,
						divisionData != null ? divisionData.getDivision_id() : null
				);
			}
		});
		((ImageView) findViewCached(R.id.navigateIcon)).setOnClickListener((v) -> {
			// Copied into a local first; navigation is skipped entirely when no phone number was
			// set.
			String phone = phoneNumber;
			if (phone != null) {
				FragmentActivity activityObj = getActivity();
				if (activityObj != null) {
					Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
					String userLogin = loginData != null ? loginData.getUser_login_s() : null;
					Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
					String positionType = typeData != null ? typeData.getPostn_type_cd() : null;
					Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
					ContactActions.INSTANCE.openNavigate(
							activityObj,
							phone,
							userLogin,
							positionType,
							leadId,
							divisionData != null ? divisionData.getDivision_id() : null
					);
				}
			}
		});

		((ImageView) findViewCached(R.id.mailIcon)).setOnClickListener((v) -> {
			FragmentActivity activityObj = getActivity();
			if (activityObj != null) {
				// The email comes only from detailData, so it is null when the header shows the
				// logged-in user.
				String email = detailData != null ? detailData.getEmail_id() : null;
				Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
				String userLogin = loginData != null ? loginData.getUser_login_s() : null;
				Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
				String positionType = typeData != null ? typeData.getPostn_type_cd() : null;
				Data divisionData = ApplicationDB.Companion.requireInstance().getUserData();
				ContactActions.INSTANCE.openMail(
						activityObj,
						"",
						email,
						userLogin,
						positionType,
						leadId,
						divisionData != null ? divisionData.getDivision_id() : null
				);
			}
		});

		((ImageView) findViewCached(R.id.helpIcon)).setOnClickListener((v) -> {
			FragmentActivity activityObj = getActivity();
			if (activityObj != null) {
				ContactActions.INSTANCE.openHelp(activityObj, "");
			}
		});
	}

	@Override
	public void G2(@Nullable Bundle savedInstanceState) {
		super.G2(savedInstanceState);
		caListAdapter.restoreState(savedInstanceState);
	}

	/**
	 * Returns the cached view when there is one; otherwise it searches the fragment's root view
	 * and caches a hit. A missing root or id returns null without caching, so a later call
	 * searches again.
	 */
	public View findViewCached(int resId) {
		View view = viewCache.get(resId);
		if (view == null) {
			View root = getView();
			if (root == null || (view = root.findViewById(resId)) == null) {
				return null;
			}
			viewCache.put(resId, view);
		}
		return view;
	}

	/**
	 * A division id in divisionDetail takes precedence: the request then carries the logged-in
	 * user's login and position type, while the position id still comes from detailData.
	 * Otherwise, the selected person's own login, position type, division id and position id are
	 * used.
	 */
	public final void requestHierarchy() {
		FragmentActivity activityObj = getActivity();
		if (activityObj != null) {
			if (NetworkUtils.checker.isConnected(activityObj)) {
				UiHelper.INSTANCE.showProgress(activityObj);
				if ((divisionDetail != null ? divisionDetail.getDiv_id() : null) != null) {
					Data loginData = ApplicationDB.Companion.requireInstance().getUserData();
					Data typeData = ApplicationDB.Companion.requireInstance().getUserData();
					hierarchyRequest = new HierarchyRequest(
							"com.example.salesapp",
							loginData != null ? loginData.getUser_login_s() : null,
							typeData != null ? typeData.getPostn_type_cd() : null,
							divisionDetail != null ? divisionDetail.getDiv_id() : null,
							detailData != null ? detailData.getPosition_id() : null
					);
				} else if ((detailData != null ? detailData.getDiv_id() : null) != null) {
					hierarchyRequest = new HierarchyRequest(
							"com.example.salesapp",
							detailData != null ? detailData.getLogin_id() : null,
							detailData != null ? detailData.getPosition_type() : null,
							detailData != null ? detailData.getDiv_id() : null,
							detailData != null ? detailData.getPosition_id() : null
					);
				}
				// The request is logged as JSON before it is sent.
				AppLogger.INSTANCE.log(new Gson().toJson(hierarchyRequest));
				// The response arrives through onHierarchyLoaded or onError.
				this.presenter.getHierarchy(this.employeeCode, this.hierarchyRequest);
			} else {
				// Offline, the progress indicator is dismissed and a toast is shown instead of
				// sending.
				UiHelper.INSTANCE.dismissProgress();
				UiHelper.INSTANCE.showToast(activityObj, getString(R.string.action_check_network));
			}
		}
	}

	@NonNull
	@Override
	public CaListPresenter getPresenter() {
		return this.presenter;
	}

	/**
	 * Must run after the view exists, because it reaches the RecyclerView through findViewCached.
	 */
	public final void setupRecyclerView() {
		this.layoutManager = new LinearLayoutManager(getActivity());
		((RecyclerView) findViewCached(R.id.caRecyclerView)).setLayoutManager(this.layoutManager);
		FragmentActivity fragmentActivity;
		if ((fragmentActivity = this.getActivity()) != null) {
			this.caListAdapter = new CaListAdapter(fragmentActivity, new CaItemClickListener4(fragmentActivity, this));
		}
		((RecyclerView) findViewCached(R.id.caRecyclerView)).setAdapter(this.caListAdapter);
		((RecyclerView) findViewCached(R.id.caRecyclerView)).addOnScrollListener(new EndlessScrollListener(layoutManager) {
			@Override
			public boolean isLoading() {
				return CaListFragment3.this.isLoading;
			}

			@Override
			public boolean isLastPage() {
				return CaListFragment3.this.isLastPage;
			}

			@Override
			public void loadMore() {
				// The flag is set before the count check, and a response, an error or an offline
				// check resets it.
				// When the adapter already holds totalResults items, no fetch is made, so the flag
				// stays true and further loadMore calls are suppressed.
				CaListFragment3.this.isLoading = true;
				// For example, with totalResults 50 and 20 items in the adapter, 20 < 50, so
				// fetchCaList runs.
				if (CaListFragment3.this.caListAdapter.getItemCount() < CaListFragment3.this.totalResults) {
					fetchCaList();
				}
			}
		});
	}

	@Override
	public void onError(@NonNull String throwable, @NonNull String str) {
		this.isLoading = false;

		try {
			AppLogger.INSTANCE.log("lost_response1" + throwable);
			UiHelper.INSTANCE.dismissProgress();
			UiHelper.INSTANCE.showToast(this.getActivity(), throwable);
			((TextView) findViewCached(R.id.noDataText)).setVisibility(View.VISIBLE);
		} catch (Exception e) {
		}
	}

	/**
	 * Sends the same employeeCode and hierarchyRequest that requestHierarchy stored; it does
	 * nothing without an activity.
	 */
	public final void fetchCaList() {
		FragmentActivity activityObj = getActivity();
		if (activityObj != null) {
			if (NetworkUtils.checker.isConnected(activityObj)) {
				UiHelper.INSTANCE.showProgress(activityObj);
				this.presenter.getHierarchy(this.employeeCode, this.hierarchyRequest);
			} else {
				UiHelper.INSTANCE.dismissProgress();
				this.isLoading = false;
				UiHelper.INSTANCE.showToast(activityObj, getString(R.string.action_check_network));
			}
		}
	}

	@Override
	public void onHierarchyLoaded(@NonNull HierarchyResponse liveGreenFormResponse) {
		try {
			AppLogger.INSTANCE.log(new Gson().toJson(liveGreenFormResponse));
			UiHelper.INSTANCE.dismissProgress();
			this.isLoading = false;

			CAUserDetails caUserDetails = liveGreenFormResponse.getCA_user_details();
			Collection<DetailData> userDetails = caUserDetails != null ? caUserDetails.getUser_details() : null;
			if (userDetails != null && !userDetails.isEmpty()) {
				// The adapter receives totalResults as it was before this response, since the
				// field is updated only further down.
				this.caListAdapter.setTotalCount(this.totalResults);
				CAUserDetails caUserDetails1 = liveGreenFormResponse.getCA_user_details();
				Collection<DetailData> allUsers;
				ArrayList<DetailData> filteredUsers = null;
				if (caUserDetails1 != null && (allUsers = caUserDetails1.getUser_details()) != null) {
					filteredUsers = new ArrayList<>();
					// Only entries that have both a lead id and a user name are listed.
					for (DetailData item : allUsers) {
						// A null lead id or user name counts as missing.
						if (item.getLead_id() != null && item.getUser_name() != null
								&& item.getLead_id().length() > 0 && item.getUser_name().length() > 0) {
							filteredUsers.add(item);
						}
					}
				}
				if (filteredUsers != null) {
					this.caListAdapter.setItems(filteredUsers);
				}

				((TextView) findViewCached(R.id.noDataText)).setVisibility(View.GONE);
				((TextView) findViewCached(R.id.caListHeader)).setVisibility(View.VISIBLE);
				CAUserDetails caUserDetails2 = liveGreenFormResponse.getCA_user_details();
				// A missing CA_user_details section gives 0.
				this.totalResults = caUserDetails2 != null ? caUserDetails2.getTotal_results() : 0;
				((RecyclerView) findViewCached(R.id.caRecyclerView)).setVisibility(View.VISIBLE);

			}

			// Entries here are filtered by the same rule as above: a non-empty lead id and a
			// non-empty user name.
			CADetails caDetails = liveGreenFormResponse.getCA_details();
			Collection<DetailData> caUserList = caDetails != null ? caDetails.getUser_details() : null;
			if (caUserList != null && !caUserList.isEmpty()) {
				this.caListAdapter.setTotalCount(this.totalResults);
				CADetails caDetails1 = liveGreenFormResponse.getCA_details();
				Collection<DetailData> allCaUsers;
				ArrayList<DetailData> filteredCaUsers = null;
				if (caDetails1 != null && (allCaUsers = caDetails1.getUser_details()) != null) {
					filteredCaUsers = new ArrayList<>();
					for (DetailData item : allCaUsers) {
						if (item.getLead_id() != null && item.getUser_name() != null
								&& item.getLead_id().length() > 0 && item.getUser_name().length() > 0) {
							filteredCaUsers.add(item);
						}
					}
				}

				if (filteredCaUsers != null) {
					this.caListAdapter.setItems(filteredCaUsers);
					// If the response had entries but none passed the filter, the empty-result
					// message is shown.
					if (!filteredCaUsers.isEmpty()) {
						((TextView) findViewCached(R.id.noDataText)).setVisibility(View.GONE);
						((TextView) findViewCached(R.id.caListHeader)).setVisibility(View.VISIBLE);
						((RecyclerView) findViewCached(R.id.caRecyclerView)).setVisibility(View.VISIBLE);
					} else {
						showNoUserFound();
					}
				} else {
					showNoUserFound();
				}
			} else {
				// With no CA_details entries, the empty-result message is shown only when the
				// status text equals the nouser_found string resource.
				CADetails caDetails1 = liveGreenFormResponse.getCA_details();
				if (caDetails1 != null) {
					String userStatus = caDetails1.getUser_status();
					if (userStatus != null) {
						String noUserFound = this.getString(R.string.nouser_found);
						if (userStatus.contentEquals(noUserFound)) {
							this.showNoUserFound();
						}
					}
				}
			}

			CAUserDetails caUserDetails3 = liveGreenFormResponse.getCA_user_details();
			Collection<DetailData> userDetails3 = caUserDetails3 != null ? caUserDetails3.getUser_details() : null;
			// When both sections are missing or empty, the no-data text is shown and the method
			// returns before the coach mark check.
			if (userDetails3 == null || userDetails3.isEmpty()) {
				CADetails caDetails2 = liveGreenFormResponse.getCA_details();
				Collection<DetailData> caUserList2 = caDetails2 != null ? caDetails2.getUser_details() : null;
				if (caUserList2 == null || caUserList2.isEmpty()) {
					((TextView) this.findViewCached(R.id.noDataText)).setVisibility(View.VISIBLE);
					((TextView) this.findViewCached(R.id.caListHeader)).setVisibility(View.GONE);
					return;
				}
			}
			FragmentActivity activity = this.getActivity();
			// The coach mark is shown only when the preference reads exactly false; with no
			// activity the value is null and does not match.
			if (Intrinsics.areEqual(activity != null ? new PreferenceStore(activity).getBoolean("show_coach_marK_testdrive_details_sm_list") : null, Boolean.FALSE)) {
				this.showCoachMark("show_coach_marK_testdrive_details_sm_list");
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (context instanceof FragmentInteractionListener) {
			this.listener = (FragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		super.onCreate(bundle);
		Data userData = ApplicationDB.Companion.requireInstance().getUserData();
		if (userData != null) {
			String positionType = userData.getPostn_type_cd();
			if (positionType != null) {
				this.postnTypeCode = positionType;
			}
		}

		Bundle bundle2 = this.getArguments();
		if (bundle2 != null) {
			// Either value may be absent from the bundle; a null divisionDetail or detailData
			// picks other branches in onViewCreated and requestHierarchy.
			this.divisionDetail = (DivisionDetail) bundle2.getSerializable("param1");
			this.detailData = (DetailData) bundle2.getSerializable("param2");
			// A missing key gives "".
			this.employeeCode = bundle2.getString("param3", "");
		}
	}

	/**
	 * Replaces the no-data text with the no_user_found string and hides the header and the list.
	 */
	public final void showNoUserFound() {
		((TextView) this.findViewCached(R.id.noDataText)).setVisibility(View.VISIBLE);
		((TextView) this.findViewCached(R.id.noDataText)).setText(getResources().getString(R.string.no_user_found));
		((TextView) this.findViewCached(R.id.caListHeader)).setVisibility(View.GONE);
		((RecyclerView) this.findViewCached(R.id.caRecyclerView)).setVisibility(View.GONE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	public static final class Companion {

		@NonNull
		public final CaListFragment3 newInstance(@Nullable String str, @Nullable DivisionDetail divisionDetail, @Nullable DetailData detailData) {

			// A null str is stored in the arguments as is, but the employeeCode field becomes "".
			CaListFragment3 fragment3 = new CaListFragment3();
			Bundle args = new Bundle();
			args.putSerializable("param1", divisionDetail);
			args.putSerializable("param2", detailData);
			args.putString("param3", str);
			fragment3.setArguments(args);
			// employeeCode is also stored in the arguments bundle, so onCreate restores it if the
			// system recreates the fragment.
			fragment3.employeeCode = str != null ? str : "";
			return fragment3;
		}
	}

	/**
	 * Has no methods; onAttach only checks that the host implements it.
	 */
	public interface FragmentInteractionListener {
	}

}
