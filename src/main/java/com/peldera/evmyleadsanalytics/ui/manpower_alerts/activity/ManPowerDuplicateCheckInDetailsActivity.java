/*
 * Shows one duplicate-face check-in alert side by side: the already registered user's details and
 * three selfies against the checking-in user's details and face image, and lets an open alert be
 * marked as an issue or not an issue. onCreate reads the alert id and status from the intent,
 * registers the activity with the presenter and requests the record. onDuplicateRegResponse fills
 * the views and picks the open or closed layout from alertStatus. The two status toggles write
 * issueStatus, which onSubmitClick reads before sending the update through submitUpdate, and every
 * view lookup goes through a per-activity id-to-view cache.
 */
package com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.DuplicateRegData;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import unnamed.ActivityMpAlertDuplicateChekInBinding;
import unnamed.BitmapTarget;
import unnamed.ContactActions;
import androidx.core.content.ContextCompat;
import unnamed.DuplicateRegView;
import unnamed.ListHolder;
import unnamed.ManpowerAlertPresenter;
import unnamed.NetworkUtils;
import com.bumptech.glide.request.transition.Transition;
import unnamed.UiHelper;
import unnamed.ViewIds;

/**
 * Implements the presenter's view callbacks. Progress shown in onCreate and onSubmitClick is
 * dismissed in onDuplicateRegResponse, onFailure and onApiError, while onCancelled, onAlertsLoaded
 * and onEmptyState do nothing here.
 */
public final class ManPowerDuplicateCheckInDetailsActivity
        extends BaseActivity<ActivityMpAlertDuplicateChekInBinding, ManpowerAlertPresenter>
        implements DuplicateRegView {
    /**
     * Id-to-view cache filled lazily by _$_findCachedViewById. Nothing in this class clears it, so
     * entries last as long as the activity.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    /**
     * Created with the activity and returned by createViewModel, so the instance attached in
     * onCreate is the same one that later gets submitDuplicateRegistration and
     * updateManpowerAlert.
     */
    public ManpowerAlertPresenter presenter = new ManpowerAlertPresenter();
    /**
     * Overwritten in onCreate with the alert_status extra, which can be null. Only the exact value
     * "open" shows the status controls in onDuplicateRegResponse, so null or any other value falls
     * to the closed layout.
     */
    public String alertStatus = "";
    /**
     * Stays null until one of the two status toggles is tapped, and onSubmitClick sends nothing
     * while it is null. It holds "issue" or "not_an_issue"; the latter is the same value the
     * closed view compares with data.getStatus().
     */
    public String issueStatus;

    /**
     * This screen's code asks the presenter only for one duplicate record and for an update, so
     * there is no list to render here.
     */
    @Override
    public void onAlertsLoaded(MPAlertsResponse responseData) {
    }

    /**
     * Does nothing here; all rendering happens in onDuplicateRegResponse.
     */
    @Override
    public void onEmptyState() {
    }

    /**
     * Copies the response into both halves of the screen, with every text falling back to "-". It
     * then starts the image loads, wires each image to the full-screen viewer and finally picks
     * the open or closed status section.
     */
    @Override
    public void onDuplicateRegResponse(final MPAlertDuplicateRegResponse responseData) {
        // Dismissed before the null check, so the spinner goes away even when the response carries
        // no data.
        UiHelper.INSTANCE.dismissProgress();
        DuplicateRegData data = responseData.getData();
        // With null data nothing below runs, and all views keep whatever the layout gave them.
        if (data != null) {
            String existingName;
            // Each existing-user field becomes "-" when getExistingUserDetails() is null or the
            // value is null or empty. For example, a null details object turns all five
            // existing-user texts into "-" and all three selfie URLs into null.
            if (data.getExistingUserDetails() == null || TextUtils.isEmpty(data.getExistingUserDetails().getFullName())) {
                existingName = "-";
            } else {
                existingName = data.getExistingUserDetails().getFullName();
            }
            String existingLoginId;
            if (data.getExistingUserDetails() == null || TextUtils.isEmpty(data.getExistingUserDetails().getLoginId())) {
                existingLoginId = "-";
            } else {
                existingLoginId = data.getExistingUserDetails().getLoginId();
            }
            String alertCreatedDate;
            // The alert date and comments come from the top-level data, not the user details, so
            // they are filled even when the existing-user block is null.
            if (TextUtils.isEmpty(data.getAlertCreatedDate())) {
                alertCreatedDate = "-";
            } else {
                alertCreatedDate = data.getAlertCreatedDate();
            }
            String comments;
            if (TextUtils.isEmpty(data.getComments())) {
                comments = "-";
            } else {
                comments = data.getComments();
            }
            String existingDealer;
            if (data.getExistingUserDetails() == null || TextUtils.isEmpty(data.getExistingUserDetails().getDealerName())) {
                existingDealer = "-";
            } else {
                existingDealer = data.getExistingUserDetails().getDealerName();
            }
            String existingDivision;
            if (data.getExistingUserDetails() == null || TextUtils.isEmpty(data.getExistingUserDetails().getDivisionName())) {
                existingDivision = "-";
            } else {
                existingDivision = data.getExistingUserDetails().getDivisionName();
            }
            String registrationDate;
            if (data.getExistingUserDetails() == null || TextUtils.isEmpty(data.getExistingUserDetails().getRegistrationDate())) {
                registrationDate = "-";
            } else {
                registrationDate = data.getExistingUserDetails().getRegistrationDate();
            }
            // Each URL sits in a final holder so the anonymous click listeners below can read it.
            // The holder is set once here, and the listener reads that value when tapped.
            final ListHolder<String> leftSelfie = new ListHolder<>();
            leftSelfie.element = data.getExistingUserDetails() != null ? data.getExistingUserDetails().getLeftTiltPose() : null;
            final ListHolder<String> rightSelfie = new ListHolder<>();
            rightSelfie.element = data.getExistingUserDetails() != null ? data.getExistingUserDetails().getRightTiltPose() : null;
            final ListHolder<String> existingFrontalSelfie = new ListHolder<>();
            existingFrontalSelfie.element = data.getExistingUserDetails() != null ? data.getExistingUserDetails().getFrontalPose() : null;
            ((TextView) _$_findCachedViewById(ViewIds.alertCreatedDateText)).setText(alertCreatedDate);
            ((TextView) _$_findCachedViewById(ViewIds.existingNameText)).setText(existingName);
            ((TextView) _$_findCachedViewById(ViewIds.existingLoginIdText)).setText(existingLoginId);
            ((TextView) _$_findCachedViewById(ViewIds.existingDealerText)).setText(existingDealer);
            ((TextView) _$_findCachedViewById(ViewIds.existingDivisionText)).setText(existingDivision);
            ((TextView) _$_findCachedViewById(ViewIds.existingRegistrationDateText)).setText(registrationDate);
            // Each Glide request decodes to a Bitmap and writes it into its ImageView only in
            // onResourceReady. onLoadCleared is empty, so clearing a request does not touch the
            // ImageView.
            Glide.with(this).asBitmap().load(leftSelfie.element).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ((ImageView) ManPowerDuplicateCheckInDetailsActivity.this._$_findCachedViewById(ViewIds.existingLeftTiltImage)).setImageBitmap(resource);
                }
            });
            Glide.with(this).asBitmap().load(rightSelfie.element).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ((ImageView) ManPowerDuplicateCheckInDetailsActivity.this._$_findCachedViewById(ViewIds.existingRightTiltImage)).setImageBitmap(resource);
                }
            });
            Glide.with(this).asBitmap().load(existingFrontalSelfie.element).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ((ImageView) ManPowerDuplicateCheckInDetailsActivity.this._$_findCachedViewById(ViewIds.existingFrontalImage)).setImageBitmap(resource);
                }
            });
            ((ImageView) _$_findCachedViewById(ViewIds.existingLeftTiltImage)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Opens the left tilt URL held above. That URL is null when the existing-user
                    // block was missing.
                    ManPowerDuplicateCheckInDetailsActivity.openLeftTiltSelfie(leftSelfie, ManPowerDuplicateCheckInDetailsActivity.this, view);
                }
            });
            ((ImageView) _$_findCachedViewById(ViewIds.existingFrontalImage)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ManPowerDuplicateCheckInDetailsActivity.openExistingFrontalSelfie(existingFrontalSelfie, ManPowerDuplicateCheckInDetailsActivity.this, view);
                }
            });
            ((ImageView) _$_findCachedViewById(ViewIds.existingRightTiltImage)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ManPowerDuplicateCheckInDetailsActivity.openRightTiltSelfie(rightSelfie, ManPowerDuplicateCheckInDetailsActivity.this, view);
                }
            });
            // The new-user half applies the same null-or-empty rule to getNewUserDetails(), with
            // the check-in time in place of the registration date.
            String newName;
            if (data.getNewUserDetails() == null || TextUtils.isEmpty(data.getNewUserDetails().getFullName())) {
                newName = "-";
            } else {
                newName = data.getNewUserDetails().getFullName();
            }
            String newLoginId;
            if (data.getNewUserDetails() == null || TextUtils.isEmpty(data.getNewUserDetails().getLoginId())) {
                newLoginId = "-";
            } else {
                newLoginId = data.getNewUserDetails().getLoginId();
            }
            String newDealer;
            if (data.getNewUserDetails() == null || TextUtils.isEmpty(data.getNewUserDetails().getDealerName())) {
                newDealer = "-";
            } else {
                newDealer = data.getNewUserDetails().getDealerName();
            }
            String newDivision;
            if (data.getNewUserDetails() == null || TextUtils.isEmpty(data.getNewUserDetails().getDivisionName())) {
                newDivision = "-";
            } else {
                newDivision = data.getNewUserDetails().getDivisionName();
            }
            String checkInAt;
            if (data.getNewUserDetails() == null || TextUtils.isEmpty(data.getNewUserDetails().getUserCheckinAt())) {
                checkInAt = "-";
            } else {
                checkInAt = data.getNewUserDetails().getUserCheckinAt();
            }
            // The checking-in user has a single face image, shown in the frontal slot and opened
            // with the frontal placeholder.
            final ListHolder<String> newFrontalSelfie = new ListHolder<>();
            newFrontalSelfie.element = data.getNewUserDetails() != null ? data.getNewUserDetails().getUserFaceImageUrl() : null;
            ((TextView) _$_findCachedViewById(ViewIds.newNameText)).setText(newName);
            ((TextView) _$_findCachedViewById(ViewIds.newLoginIdText)).setText(newLoginId);
            ((TextView) _$_findCachedViewById(ViewIds.newDealerText)).setText(newDealer);
            ((TextView) _$_findCachedViewById(ViewIds.newDivisionText)).setText(newDivision);
            ((TextView) _$_findCachedViewById(ViewIds.newCheckInText)).setText(checkInAt);
            Glide.with(this).asBitmap().load(newFrontalSelfie.element).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    ((ImageView) ManPowerDuplicateCheckInDetailsActivity.this._$_findCachedViewById(ViewIds.newFrontalImage)).setImageBitmap(resource);
                }
            });
            ((ImageView) _$_findCachedViewById(ViewIds.newFrontalImage)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ManPowerDuplicateCheckInDetailsActivity.openNewFrontalSelfie(newFrontalSelfie, ManPowerDuplicateCheckInDetailsActivity.this, view);
                }
            });
            // alertStatus comes from the intent, not from the response, so the section shown
            // depends on what the opening screen passed. data.getStatus() is consulted only once
            // the alert is treated as closed.
            if (Objects.equals(this.alertStatus, "open")) {
                ((ConstraintLayout) _$_findCachedViewById(ViewIds.statusLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) _$_findCachedViewById(ViewIds.statusOptionsLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) _$_findCachedViewById(ViewIds.commentsLayout)).setVisibility(View.VISIBLE);
                // For an open alert the return leaves the comment input and both closed-at layouts
                // as they are, and the fetched comments text is not shown.
                return;
            }
            // A closed alert shows its stored comment read-only and who closed it.
            ((ConstraintLayout) _$_findCachedViewById(ViewIds.statusLayout)).setVisibility(View.GONE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.statusOptionsLayout)).setVisibility(View.GONE);
            ((LinearLayout) _$_findCachedViewById(ViewIds.commentsLayout)).setVisibility(View.VISIBLE);
            ((ScrollView) _$_findCachedViewById(ViewIds.scrollView)).setVisibility(View.VISIBLE);
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setText(comments);
            ((EditText) _$_findCachedViewById(ViewIds.commentInput)).setVisibility(View.GONE);
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setScroller(new Scroller(getApplicationContext()));
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setMaxLines(3);
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setVerticalScrollBarEnabled(true);
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setMovementMethod(new ScrollingMovementMethod());
            ((ScrollView) _$_findCachedViewById(ViewIds.scrollView)).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    // Both touch listeners return false, so after the parent-intercept flag is set
                    // the event still goes on to the views' own handling, including the comment's
                    // scrolling movement method.
                    return ManPowerDuplicateCheckInDetailsActivity.onScrollViewTouch(ManPowerDuplicateCheckInDetailsActivity.this, view, motionEvent);
                }
            });
            ((TextView) _$_findCachedViewById(ViewIds.commentText)).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return ManPowerDuplicateCheckInDetailsActivity.onCommentTouch(ManPowerDuplicateCheckInDetailsActivity.this, view, motionEvent);
                }
            });
            // An exact match on "not_an_issue" shows the not-an-issue closed block; any other
            // status, null included, shows the issue closed block. Closed-at and closed-by are set
            // as received, with no "-" fallback.
            if (Objects.equals(data.getStatus(), "not_an_issue")) {
                ((ConstraintLayout) _$_findCachedViewById(ViewIds.notAnIssueClosedLayout)).setVisibility(View.VISIBLE);
                ((TextView) _$_findCachedViewById(ViewIds.notAnIssueClosedAtText)).setText(data.getAlertClosedAt());
                ((TextView) _$_findCachedViewById(ViewIds.notAnIssueClosedByText)).setText(data.getAlertClosedBy());
                return;
            }
            ((ConstraintLayout) _$_findCachedViewById(ViewIds.issueClosedLayout)).setVisibility(View.VISIBLE);
            ((TextView) _$_findCachedViewById(ViewIds.issueClosedAtText)).setText(data.getAlertClosedAt());
            ((TextView) _$_findCachedViewById(ViewIds.issueClosedByText)).setText(data.getAlertClosedBy());
        }
    }

    /**
     * Stops the progress and shows the message as a toast; the screen stays open with whatever it
     * already showed.
     */
    @Override
    public void onFailure(String throwable) {
        UiHelper.INSTANCE.dismissProgress();
        UiHelper.INSTANCE.showToast(this, throwable);
    }

    // Looks a view up once by id and keeps it for later calls.
    public View _$_findCachedViewById(int i) {
        // Keys are boxed ids, and a miss falls through to findViewById.
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            // Only views that were found are stored. A null result is returned without being
            // cached, so later calls for that id search the view tree again.
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        // Layout id handed to BaseActivity for this screen; the ViewIds lookups below search its
        // view tree.
        return R.layout.activity_mp_alert_duplicate_chek_in;
    }

    @Override
    public int getBindingVariableId() {
        // Fixed binding variable id handed to BaseActivity together with the layout id.
        return 97;
    }

    @Override
    public ManpowerAlertPresenter createViewModel() {
        // Returns the field rather than a new presenter, so onCreate's attachView and the request
        // calls share one instance.
        return this.presenter;
    }

    /**
     * Opens the right tilt URL in the image viewer with the right tilt placeholder drawable and
     * title. The view argument is not used.
     */
    public static final void openRightTiltSelfie(ListHolder<String> rightSelfie, ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        String imageUrl = rightSelfie.element;
        ContactActions.INSTANCE.openImageViewer(this$0, imageUrl, R.drawable.right_tilt_selfie, "Right Tilt Selfie");
    }

    /**
     * Uses the same frontal placeholder and title as openExistingFrontalSelfie, so the two frontal
     * viewers differ only in the URL they open.
     */
    public static final void openNewFrontalSelfie(ListHolder<String> newFrontalSelfie, ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        String imageUrl = newFrontalSelfie.element;
        ContactActions.INSTANCE.openImageViewer(this$0, imageUrl, R.drawable.frontal_selfie, "Frontal Selfie");
    }

    // Touching outside the comment hands scrolling back to the parent.
    public static final boolean onScrollViewTouch(ManPowerDuplicateCheckInDetailsActivity this$0, View view, MotionEvent event) {
        ((TextView) this$0._$_findCachedViewById(ViewIds.commentText)).getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    // Touching the comment lets it scroll on its own inside the parent.
    public static final boolean onCommentTouch(ManPowerDuplicateCheckInDetailsActivity this$0, View view, MotionEvent event) {
        ((TextView) this$0._$_findCachedViewById(ViewIds.commentText)).getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * Same pattern as openRightTiltSelfie, with the left tilt placeholder and title.
     */
    public static final void openLeftTiltSelfie(ListHolder<String> leftSelfie, ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        String imageUrl = leftSelfie.element;
        ContactActions.INSTANCE.openImageViewer(this$0, imageUrl, R.drawable.left_tilt_selfie, "Left Tilt Selfie");
    }

    /**
     * Opens the registered user's frontal pose with the shared frontal placeholder.
     */
    public static final void openExistingFrontalSelfie(ListHolder<String> existingFrontalSelfie, ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        String imageUrl = existingFrontalSelfie.element;
        ContactActions.INSTANCE.openImageViewer(this$0, imageUrl, R.drawable.frontal_selfie, "Frontal Selfie");
    }

    /**
     * Reached from the submit button. alertId is the alert_id extra captured in onCreate and
     * passed on unchanged, and the comment is read from the input at tap time, so it may be an
     * empty string.
     */
    public static final void onSubmitClick(ManPowerDuplicateCheckInDetailsActivity this$0, String alertId, View view) {
        // With no selection it shows a toast and returns; nothing is sent and no progress is
        // shown.
        if (this$0.issueStatus == null) {
            UiHelper.INSTANCE.showToast(this$0.getApplicationContext(), "Please Select Status");
            return;
        }
        UiHelper.INSTANCE.showProgress(this$0);
        // The progress shown here is dismissed by the response, API error or failure callbacks.
        // onFailure also shows a toast.
        this$0.submitUpdate(alertId, this$0.issueStatus, "com.example.dealerapp", ((EditText) this$0._$_findCachedViewById(ViewIds.commentInput)).getText().toString());
    }

    @Override
    public void onCancelled() {
    }

    /**
     * Shows the server message in a dialog that cannot be cancelled, and its OK button finishes
     * the activity.
     */
    @Override
    public void onApiError(String messageString) {
        UiHelper.INSTANCE.dismissProgress();
        showAlertDialog(messageString);
    }

    /**
     * The order matters: the toolbar is set as the action bar before getSupportActionBar is read,
     * and the activity is attached to the presenter before the request that will call back into
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) _$_findCachedViewById(ViewIds.toolbar));
        createViewModel().attachView(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("Duplicate Face at Check-In Details");
        }
        // The id is kept in a final local because the submit listener captures it. The status goes
        // into the field that onDuplicateRegResponse reads.
        final String stringExtra = getIntent().getStringExtra("alert_id");
        this.alertStatus = getIntent().getStringExtra("alert_status");
        // When offline it only shows a toast: no request is made, no progress is shown and the
        // details stay unfilled, though the click listeners below are still set.
        if (NetworkUtils.networkChecker.isNetworkConnected(this)) {
            // When alert_id is missing the payload is null, and it is passed to the presenter as
            // is.
            MPAlertDuplicateRegRequest payload = stringExtra != null ? new MPAlertDuplicateRegRequest("com.example.dealerapp", stringExtra) : null;
            UiHelper.INSTANCE.showProgress(this);
            this.presenter.submitDuplicateRegistration(payload);
        } else {
            UiHelper.INSTANCE.showToast(this, getString(R.string.action_check_network));
        }
        ((LinearLayout) _$_findCachedViewById(ViewIds.notAnIssueLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManPowerDuplicateCheckInDetailsActivity.onNotAnIssueClick(ManPowerDuplicateCheckInDetailsActivity.this, view);
            }
        });
        ((LinearLayout) _$_findCachedViewById(ViewIds.issueLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManPowerDuplicateCheckInDetailsActivity.onIssueClick(ManPowerDuplicateCheckInDetailsActivity.this, view);
            }
        });
        ((Button) _$_findCachedViewById(ViewIds.submitButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ManPowerDuplicateCheckInDetailsActivity.onSubmitClick(ManPowerDuplicateCheckInDetailsActivity.this, stringExtra, view);
            }
        });
    }

    /**
     * Marks "not an issue" as chosen: its box is filled and its text turns white, the other box
     * goes back to an outline with blue text, and the submit button gets the filled background.
     * Repeated taps just reapply the same state.
     */
    public static final void onNotAnIssueClick(ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        ((Button) this$0._$_findCachedViewById(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) this$0._$_findCachedViewById(ViewIds.notAnIssueLayout)).setBackgroundResource(R.drawable.blue_btn);
        ((TextView) this$0._$_findCachedViewById(ViewIds.notAnIssueText)).setTextColor(this$0.getColor(R.color.white));
        ((LinearLayout) this$0._$_findCachedViewById(ViewIds.issueLayout)).setBackgroundResource(R.drawable.blue_border_white_color);
        ((TextView) this$0._$_findCachedViewById(ViewIds.issueText)).setTextColor(ContextCompat.getColor(this$0, R.color.blue_colorbtn));
        // The last tap wins, since switching between the two toggles overwrites this value.
        this$0.issueStatus = "not_an_issue";
    }

    /**
     * Mirror of onNotAnIssueClick with the two boxes' roles swapped.
     */
    public static final void onIssueClick(ManPowerDuplicateCheckInDetailsActivity this$0, View view) {
        ((Button) this$0._$_findCachedViewById(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) this$0._$_findCachedViewById(ViewIds.notAnIssueLayout)).setBackgroundResource(R.drawable.blue_border_white_color);
        ((TextView) this$0._$_findCachedViewById(ViewIds.notAnIssueText)).setTextColor(ContextCompat.getColor(this$0, R.color.blue_colorbtn));
        ((LinearLayout) this$0._$_findCachedViewById(ViewIds.issueLayout)).setBackgroundResource(R.drawable.blue_btn);
        ((TextView) this$0._$_findCachedViewById(ViewIds.issueText)).setTextColor(this$0.getColor(R.color.white));
        this$0.issueStatus = "issue";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only this one item id triggers onBackPressed, and every item, this one included, is
        // still passed to the superclass.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the values in one MPAlertUpdateRequest in the order alert id, status, package string,
     * comment, and hands it to the presenter.
     */
    public final void submitUpdate(String alertId, String status, String packageId, String comment) {
        this.presenter.updateManpowerAlert(new MPAlertUpdateRequest(alertId, status, packageId, comment));
    }

    /**
     * Builds the error dialog with the app's dialog theme and a single OK button.
     */
    public final void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                ManPowerDuplicateCheckInDetailsActivity.onDialogOkClick(ManPowerDuplicateCheckInDetailsActivity.this, dialogInterface, i);
            }
        });
        // Back presses and outside taps cannot dismiss it, so OK, which finishes the activity, is
        // the only way out.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Ends the activity whatever the error was; nothing is retried.
     */
    public static final void onDialogOkClick(ManPowerDuplicateCheckInDetailsActivity this$0, DialogInterface dialogInterface, int i) {
        this$0.finish();
    }
}
