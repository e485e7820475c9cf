/*
 * Shows the details of a face-mismatch check-in alert and lets the user close it as an issue or as
 * not an issue. onCreate reads the alert id and status from the intent and, when online, asks the
 * presenter for the registration data. The presenter answers through onDuplicateRegLoaded, which
 * fills the text fields, loads four photos with Glide, wires the tap handlers and picks which
 * sections to show from the user's role and the alert status. Tapping an option sets
 * selectedStatus, and submit sends an update whose reply message opens a dialog that closes the
 * screen. Views are looked up through viewCache11, and the progress shown before each request is
 * dismissed in the presenter callbacks.
 */
package com.peldera.evmyleadsanalytics.ui.manpower_alerts.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.DuplicateRegData;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.ExistingUserDetails;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertDuplicateRegResponse;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertUpdateRequest;
import com.peldera.evmyleadsanalytics.data.api.manpower_alerts.MPAlertsResponse;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AlertModel;
import unnamed.AppBarContentBinding;
import androidx.appcompat.app.ActionBar;
import unnamed.ApplicationDB;
import unnamed.BitmapTarget;
import unnamed.ContactActions;
import androidx.core.content.ContextCompat;
import unnamed.DuplicateRegView;
import unnamed.ListHolder;
import unnamed.ManpowerAlertPresenter;
import unnamed.NetworkUtils;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import com.bumptech.glide.request.transition.Transition;
import unnamed.UiHelper;
import unnamed.UserRole;
import unnamed.ViewIds;

/**
 * Serves as the view for ManpowerAlertPresenter: the presenter drives the screen only through the
 * DuplicateRegView callbacks below, after onCreate has attached this activity.
 */
public final class ManPowerMismatchCheckInDetailsActivity extends
        BaseActivity<AppBarContentBinding, ManpowerAlertPresenter> implements DuplicateRegView {
    public AlertModel helper;
    /**
     * Single presenter instance: createViewModel returns it, onCreate attaches this activity to
     * it, and both the load request and the update request go through it, so replies come back to
     * this activity's callbacks.
     */
    public ManpowerAlertPresenter presenter;
    /**
     * Starts as "" but onCreate overwrites it with the "alert_status" extra, which can be null
     * when the extra is absent. onDuplicateRegLoaded compares it to "open", so both null and any
     * other text take the read-only closed-alert layout.
     */
    public String alertStatus;
    /**
     * Cache from view id to view, filled lazily by getCachedView. Ids that findViewById cannot
     * find are never stored, so each later lookup for them searches the hierarchy again.
     */
    public Map<Integer, View> viewCache11;
    /**
     * Left null by the constructor, so onSubmitClick can tell that no option was tapped. The two
     * option handlers set it to "issue" or "not_an_issue", and the last tap wins.
     */
    public String selectedStatus;

    /**
     * selectedStatus is left uninitialised here on purpose of the submit check: it must stay null
     * until the user picks an option.
     */
    public ManPowerMismatchCheckInDetailsActivity() {
        this.helper = new AlertModel();
        this.presenter = new ManpowerAlertPresenter();
        this.alertStatus = "";
        this.viewCache11 = new LinkedHashMap<>();
    }

    /**
     * Handler for the OK button of showMessageDialog. That dialog cannot be cancelled, so this
     * button is the only way to leave it, and tapping it finishes the activity and returns to the
     * previous screen.
     */
    public static final void onAlertOkClicked(ManPowerMismatchCheckInDetailsActivity activity, DialogInterface dialog,
            int id) {
        // Kotlin's Intrinsics check throws at once if the argument is null, the same guard used at
        // the top of every handler here.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    /**
     * Opens a preview of the right-tilt selfie. Nothing happens if the response had no such image
     * and the view is tapped.
     */
    public static final void onRightTiltSelfieClick(ListHolder<String> exRightSelfie,
            ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(exRightSelfie, "$exlRightSelfie");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The holder's value is read when the tap happens, not when the listener was attached, so
        // it reflects whatever onDuplicateRegLoaded stored in it.
        String imageUrl = exRightSelfie.value;
        ContactActions contactActions = ContactActions.INSTANCE;
        if (imageUrl != null) {
            contactActions.showImagePreview(activity, imageUrl, R.drawable.right_tilt_selfie, "Right Tilt Selfie");
        }
    }

    /**
     * Previews the check-in face image of the new user. It reuses the right-tilt placeholder
     * drawable and does nothing if the URL is null.
     */
    public static final void onMismatchFrontalClick(ListHolder<String> mismatchFrontal,
            ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(mismatchFrontal, "$mismatchFrontal");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String imageUrl = mismatchFrontal.value;
        ContactActions contactActions = ContactActions.INSTANCE;
        if (imageUrl != null) {
            contactActions.showImagePreview(activity, imageUrl, R.drawable.right_tilt_selfie, "Frontal Selfie");
        }
    }

    /**
     * Opens the contact options for the existing user. The phone number is required and is passed
     * twice, while email and name go through as they are, even when null.
     */
    public static final void onContactClick(ListHolder<String> exPhoneNumber,
            ManPowerMismatchCheckInDetailsActivity activity, ListHolder<String> exEmailId,
            ListHolder<String> exEmpName, View view) {
        Intrinsics.checkNotNullParameter(exPhoneNumber, "$exPhoneNumber");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(exEmailId, "$exEmailId");
        Intrinsics.checkNotNullParameter(exEmpName, "$exEmpName");
        String phoneNumber = exPhoneNumber.value;
        // A null number means nothing happens on tap. A "-" placeholder is not null, so it would
        // still be passed on.
        if (phoneNumber != null) {
            ContactActions.INSTANCE.showContactOptions(activity, phoneNumber, exEmailId.value, exEmpName.value,
                    phoneNumber);
        }
    }

    // Touching the scroll view lets the parent intercept again; touching the comments text keeps scrolling in it.
    public static final boolean onScrollViewTouched(ManPowerMismatchCheckInDetailsActivity activity, View view,
            MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((TextView) activity.getCachedView(ViewIds.commentsText)).getParent().requestDisallowInterceptTouchEvent(false);
        // Returning false leaves the event unconsumed, so the scroll view goes on handling it as
        // usual after interception is allowed again.
        return false;
    }

    /**
     * Asks the comment text's parent to stop intercepting touches. This lets the
     * ScrollingMovementMethod on the three-line text scroll it instead of the outer ScrollView
     * taking the gesture.
     */
    public static final boolean onCommentTouched(ManPowerMismatchCheckInDetailsActivity activity, View view,
            MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((TextView) activity.getCachedView(ViewIds.commentsText)).getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false lets the text view's own touch handling run, and that handling is what
        // performs the scrolling.
        return false;
    }

    /**
     * Behaves like onScrollViewTouched. It is attached only in the DGM branch of
     * onDuplicateRegLoaded, so the two roles can diverge later without touching each other.
     */
    public static final boolean onDgmScrollViewTouched(ManPowerMismatchCheckInDetailsActivity activity, View view,
            MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((TextView) activity.getCachedView(ViewIds.commentsText)).getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    /**
     * Behaves like onCommentTouched. It is attached only in the DGM branch of
     * onDuplicateRegLoaded.
     */
    public static final boolean onDgmCommentTouched(ManPowerMismatchCheckInDetailsActivity activity, View view,
            MotionEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((TextView) activity.getCachedView(ViewIds.commentsText)).getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * Previews the left-tilt selfie and does nothing if its URL is null.
     */
    public static final void onLeftTiltSelfieClick(ListHolder<String> exLeftSelfie,
            ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(exLeftSelfie, "$exleftSelfie");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String imageUrl = exLeftSelfie.value;
        ContactActions contactActions = ContactActions.INSTANCE;
        if (imageUrl != null) {
            contactActions.showImagePreview(activity, imageUrl, R.drawable.left_tilt_selfie, "Left Tilt Selfie");
        }
    }

    /**
     * Previews the frontal selfie of the existing user and does nothing if its URL is null.
     */
    public static final void onFrontalSelfieClick(ListHolder<String> exFrontalSelfie,
            ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(exFrontalSelfie, "$exFrontalSelfie");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String imageUrl = exFrontalSelfie.value;
        ContactActions contactActions = ContactActions.INSTANCE;
        if (imageUrl != null) {
            contactActions.showImagePreview(activity, imageUrl, R.drawable.frontal_selfie, "Frontal Selfie");
        }
    }

    /**
     * Highlights "not an issue" with the filled blue style and white text, and resets the "issue"
     * option to the white bordered style. The submit button also turns blue so it looks active
     * once any option is chosen. Tapping the same option again changes nothing.
     */
    public static final void onNotAnIssueSelected(ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((Button) activity.getCachedView(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) activity.getCachedView(ViewIds.notAnIssueLayout)).setBackgroundResource(R.drawable.blue_btn);
        ((TextView) activity.getCachedView(ViewIds.notAnIssueText)).setTextColor(activity.getColor(R.color.white));
        ((LinearLayout) activity.getCachedView(ViewIds.issueLayout))
                .setBackgroundResource(R.drawable.blue_border_white_color);
        ((TextView) activity.getCachedView(ViewIds.issueText))
                .setTextColor(ContextCompat.getColor(activity, R.color.blue_colorbtn));
        // This exact string becomes the status of the update request. onDuplicateRegLoaded later
        // looks for the same text in the server status to pick the closed panel.
        activity.selectedStatus = "not_an_issue";
    }

    /**
     * Mirror of onNotAnIssueSelected: the filled style moves to the "issue" option and the other
     * option is reset.
     */
    public static final void onIssueSelected(ManPowerMismatchCheckInDetailsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((Button) activity.getCachedView(ViewIds.submitButton)).setBackgroundResource(R.drawable.blue_btn);
        ((LinearLayout) activity.getCachedView(ViewIds.notAnIssueLayout))
                .setBackgroundResource(R.drawable.blue_border_white_color);
        ((TextView) activity.getCachedView(ViewIds.notAnIssueText))
                .setTextColor(ContextCompat.getColor(activity, R.color.blue_colorbtn));
        ((LinearLayout) activity.getCachedView(ViewIds.issueLayout)).setBackgroundResource(R.drawable.blue_btn);
        ((TextView) activity.getCachedView(ViewIds.issueText)).setTextColor(activity.getColor(R.color.white));
        // Sent as the status of the update request. It does not contain "not_an_issue", so a
        // closed alert with this status shows the issue-closed panel.
        activity.selectedStatus = "issue";
    }

    /**
     * alertId is the "alert_id" extra captured in onCreate, and it may be null. The progress shown
     * here is dismissed by onMessageReceived or onError when the presenter replies.
     */
    public static final void onSubmitClick(ManPowerMismatchCheckInDetailsActivity activity, String alertId,
            View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Example: the user types a comment but taps neither option, so selectedStatus is still
        // null. A toast then asks for a status and no request or progress is started.
        if (activity.selectedStatus != null) {
            UiHelper.INSTANCE.showProgress(activity);
            // The comment is read from the input at tap time, and an empty comment is sent as an
            // empty string.
            activity.submitAlertUpdate(alertId, activity.selectedStatus, "YOUR_APP_ID",
                    ((EditText) activity.getCachedView(ViewIds.commentInput)).getText().toString());
        } else {
            UiHelper.INSTANCE.showToast(activity.getApplicationContext(), "Please Select Status");
        }
    }

    /**
     * Layout resource this activity reports through getLayoutId. The cached view lookups below
     * assume its ids exist.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_mp_alert_mismatch_chek_in;
    }

    @Override
    public int getBindingVariableId() {
        return 100;
    }

    @Override
    public void onEmptyResult() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public void onAlertsLoaded(MPAlertsResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * Presenter callback with the alert's registration data. The progress is dismissed first, so
     * the spinner goes away even when the data is null. In that case no field is filled and no
     * listener is attached.
     */
    @Override
    public void onDuplicateRegLoaded(MPAlertDuplicateRegResponse responseData) {
        Intrinsics.checkNotNullParameter(responseData, "responseData");
        UiHelper.INSTANCE.dismissProgress();
        DuplicateRegData alert_response_data = responseData.getData();
        if (alert_response_data != null) {
            // Mutable holders are used for the values that the click lambdas below capture, since
            // a lambda can read a holder's current value.
            ListHolder<String> exEmpName = new ListHolder<>();
            ExistingUserDetails existingUserDetails = alert_response_data.getExistingUserDetails();
            // Name from the existing user's details. It stays null when those details are missing,
            // and TextView.setText then shows an empty field.
            String fullName;
            if ((existingUserDetails == null ? null : existingUserDetails.getFullName()) == null) {
                ExistingUserDetails existingUserDetails2 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails2 == null ? null : existingUserDetails2.getFullName(), "")) {
                    fullName = "-";
                } else {
                    ExistingUserDetails existingUserDetails3 = alert_response_data.getExistingUserDetails();
                    fullName = existingUserDetails3 == null ? null : existingUserDetails3.getFullName();
                }
            } else {
                ExistingUserDetails existingUserDetails4 = alert_response_data.getExistingUserDetails();
                fullName = existingUserDetails4 == null ? null : existingUserDetails4.getFullName();
            }
            exEmpName.value = fullName;
            ExistingUserDetails existingUserDetails5 = alert_response_data.getExistingUserDetails();
            // Login id, resolved the same way as the name. It is shown in the employee id field
            // and is not used by any click handler.
            String loginId;
            if ((existingUserDetails5 == null ? null : existingUserDetails5.getLoginId()) == null) {
                ExistingUserDetails existingUserDetails6 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails6 == null ? null : existingUserDetails6.getLoginId(), "")) {
                    loginId = "-";
                } else {
                    ExistingUserDetails existingUserDetails7 = alert_response_data.getExistingUserDetails();
                    loginId = existingUserDetails7 == null ? null : existingUserDetails7.getLoginId();
                }
            } else {
                ExistingUserDetails existingUserDetails8 = alert_response_data.getExistingUserDetails();
                loginId = existingUserDetails8 == null ? null : existingUserDetails8.getLoginId();
            }
            // Unlike the other fields, the creation date and comments come from the top-level
            // data, not from the existing user's details.
            String alertCreatedDate = alert_response_data.getAlertCreatedDate();
            if (alertCreatedDate == null && Intrinsics.areEqual(alertCreatedDate, "")) {
                alertCreatedDate = "-";
            } else {
                alertCreatedDate = alert_response_data.getAlertCreatedDate();
            }
            // Comments are shown only in the closed-alert layouts. For an open alert the editable
            // input is used instead.
            String comments = alert_response_data.getComments();
            if (comments == null && Intrinsics.areEqual(comments, "")) {
                comments = "-";
            } else {
                comments = alert_response_data.getComments();
            }
            // Dealer, division, registration date, email and phone below are all read from the
            // existing user's details, with the same null-safe pattern used for the name.
            ExistingUserDetails existingUserDetails20 = alert_response_data.getExistingUserDetails();
            String dealerName;
            if ((existingUserDetails20 == null ? null : existingUserDetails20.getDealerName()) == null) {
                ExistingUserDetails existingUserDetails21 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails21 == null ? null : existingUserDetails21.getDealerName(),
                        "")) {
                    dealerName = "-";
                } else {
                    ExistingUserDetails existingUserDetails23 = alert_response_data.getExistingUserDetails();
                    dealerName = existingUserDetails23 == null ? null : existingUserDetails23.getDealerName();
                }
            } else {
                ExistingUserDetails existingUserDetails24 = alert_response_data.getExistingUserDetails();
                dealerName = existingUserDetails24 == null ? null : existingUserDetails24.getDealerName();
            }
            ExistingUserDetails existingUserDetails25 = alert_response_data.getExistingUserDetails();
            String divisionName;
            if ((existingUserDetails25 == null ? null : existingUserDetails25.getDivisionName()) == null) {
                ExistingUserDetails existingUserDetails26 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails26 == null ? null : existingUserDetails26.getDivisionName(),
                        "")) {
                    divisionName = "-";
                } else {
                    ExistingUserDetails existingUserDetails28 = alert_response_data.getExistingUserDetails();
                    divisionName = existingUserDetails28 == null ? null : existingUserDetails28.getDivisionName();
                }
            } else {
                ExistingUserDetails existingUserDetails29 = alert_response_data.getExistingUserDetails();
                divisionName = existingUserDetails29 == null ? null : existingUserDetails29.getDivisionName();
            }
            ExistingUserDetails existingUserDetails30 = alert_response_data.getExistingUserDetails();
            String registrationDate;
            if ((existingUserDetails30 == null ? null : existingUserDetails30.getRegistrationDate()) == null) {
                ExistingUserDetails existingUserDetails31 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(
                        existingUserDetails31 == null ? null : existingUserDetails31.getRegistrationDate(), "")) {
                    registrationDate = "-";
                } else {
                    ExistingUserDetails existingUserDetails33 = alert_response_data.getExistingUserDetails();
                    registrationDate = existingUserDetails33 == null ? null
                            : existingUserDetails33.getRegistrationDate();
                }
            } else {
                ExistingUserDetails existingUserDetails34 = alert_response_data.getExistingUserDetails();
                registrationDate = existingUserDetails34 == null ? null : existingUserDetails34.getRegistrationDate();
            }
            // Email and phone are boxed because onContactClick needs them after this method
            // returns.
            ListHolder<String> exEmailId = new ListHolder<>();
            ExistingUserDetails existingUserDetails35 = alert_response_data.getExistingUserDetails();
            String email;
            if ((existingUserDetails35 == null ? null : existingUserDetails35.getEmail()) == null) {
                ExistingUserDetails existingUserDetails36 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails36 == null ? null : existingUserDetails36.getEmail(), "")) {
                    email = "-";
                } else {
                    ExistingUserDetails existingUserDetails38 = alert_response_data.getExistingUserDetails();
                    email = existingUserDetails38 == null ? null : existingUserDetails38.getEmail();
                }
            } else {
                ExistingUserDetails existingUserDetails39 = alert_response_data.getExistingUserDetails();
                email = existingUserDetails39 == null ? null : existingUserDetails39.getEmail();
            }
            exEmailId.value = email;
            ListHolder<String> exPhoneNumber = new ListHolder<>();
            ExistingUserDetails existingUserDetails40 = alert_response_data.getExistingUserDetails();
            String phoneNumber;
            if ((existingUserDetails40 == null ? null : existingUserDetails40.getPhoneNumber()) == null) {
                ExistingUserDetails existingUserDetails41 = alert_response_data.getExistingUserDetails();
                if (Intrinsics.areEqual(existingUserDetails41 == null ? null : existingUserDetails41.getPhoneNumber(),
                        "")) {
                    phoneNumber = "-";
                } else {
                    ExistingUserDetails existingUserDetails43 = alert_response_data.getExistingUserDetails();
                    phoneNumber = existingUserDetails43 == null ? null : existingUserDetails43.getPhoneNumber();
                }
            } else {
                ExistingUserDetails existingUserDetails44 = alert_response_data.getExistingUserDetails();
                phoneNumber = existingUserDetails44 == null ? null : existingUserDetails44.getPhoneNumber();
            }
            exPhoneNumber.value = phoneNumber;
            // Check-in time is read from the new-user details, the same object that supplies the
            // check-in face image. The "-" default is replaced by whatever the branch below
            // assigns.
            String checkInTime = "-";
            ExistingUserDetails newUserDetails = alert_response_data.getNewUserDetails();
            if ((newUserDetails == null ? null : newUserDetails.getUserCheckinAt()) == null) {
                ExistingUserDetails newUserDetails2 = alert_response_data.getNewUserDetails();
                if (!Intrinsics.areEqual(newUserDetails2 == null ? null : newUserDetails2.getUserCheckinAt(), "")) {
                    ExistingUserDetails newUserDetails3 = alert_response_data.getNewUserDetails();
                    checkInTime = newUserDetails3 == null ? null : newUserDetails3.getUserCheckinAt();
                }
            } else {
                ExistingUserDetails newUserDetails3 = alert_response_data.getNewUserDetails();
                checkInTime = newUserDetails3 == null ? null : newUserDetails3.getUserCheckinAt();
            }
            // Three pose URLs come from the existing user and the face image URL from the new
            // user. These four holders feed both the Glide loads and the preview tap handlers.
            ListHolder<String> leftSelfie = new ListHolder<>();
            ExistingUserDetails existingUserDetails45 = alert_response_data.getExistingUserDetails();
            leftSelfie.value = existingUserDetails45 == null ? null : existingUserDetails45.getLeftTiltPose();
            ListHolder<String> rightSelfie = new ListHolder<>();
            ExistingUserDetails existingUserDetails46 = alert_response_data.getExistingUserDetails();
            rightSelfie.value = existingUserDetails46 == null ? null : existingUserDetails46.getRightTiltPose();
            ListHolder<String> exSelfie = new ListHolder<>();
            ExistingUserDetails existingUserDetails47 = alert_response_data.getExistingUserDetails();
            exSelfie.value = existingUserDetails47 == null ? null : existingUserDetails47.getFrontalPose();
            ListHolder<String> mismatchFrontal = new ListHolder<>();
            ExistingUserDetails newUserDetails4 = alert_response_data.getNewUserDetails();
            mismatchFrontal.value = newUserDetails4 == null ? null : newUserDetails4.getUserFaceImageUrl();
            // The text fields are filled in a fixed order. The views come from the cache, so each
            // id must exist in the layout or the cast result is null.
            TextView textView = (TextView) getCachedView(ViewIds.alertCreatedDateText);
            textView.setText(alertCreatedDate);
            TextView textView2 = (TextView) getCachedView(ViewIds.employeeIdText);
            textView2.setText(loginId);
            TextView textView3 = (TextView) getCachedView(ViewIds.employeeNameText);
            textView3.setText(exEmpName.value);
            TextView textView4 = (TextView) getCachedView(ViewIds.emailText);
            textView4.setText(exEmailId.value);
            TextView textView5 = (TextView) getCachedView(ViewIds.phoneNumberText);
            textView5.setText(exPhoneNumber.value);
            TextView textView6 = (TextView) getCachedView(ViewIds.divisionNameText);
            textView6.setText(divisionName);
            TextView textView7 = (TextView) getCachedView(ViewIds.registrationDateText);
            textView7.setText(registrationDate);
            TextView textView8 = (TextView) getCachedView(ViewIds.dealerNameText);
            textView8.setText(dealerName);
            TextView textView9 = (TextView) getCachedView(ViewIds.checkInTimeText);
            textView9.setText(checkInTime);
            // Loads the left-tilt pose as a Bitmap. Glide.with(this) ties the request to this
            // activity's lifecycle, so it stops when the activity is destroyed.
            com.bumptech.glide.Glide.with(this).asBitmap().load(leftSelfie.value).into(new BitmapTarget<Bitmap>() {
                // Left empty, so clearing the request does not change the ImageView.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Glide passes the decoded bitmap here. It is set straight on the view, with
                    // no placeholder while loading.
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ImageView imageView = (ImageView) ManPowerMismatchCheckInDetailsActivity.this.getCachedView(
                            ViewIds.leftTiltImage);
                    imageView.setImageBitmap(resource);
                }
            });
            // Same pattern for the right-tilt pose, shown in the right tilt image view.
            com.bumptech.glide.Glide.with(this).asBitmap().load(rightSelfie.value).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ImageView imageView = (ImageView) ManPowerMismatchCheckInDetailsActivity.this.getCachedView(
                            ViewIds.rightTiltImage);
                    imageView.setImageBitmap(resource);
                }
            });
            // Same pattern for the existing user's frontal pose.
            com.bumptech.glide.Glide.with(this).asBitmap().load(exSelfie.value).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ImageView imageView = (ImageView) ManPowerMismatchCheckInDetailsActivity.this.getCachedView(
                            ViewIds.frontalImage);
                    imageView.setImageBitmap(resource);
                }
            });
            // Same pattern for the new user's check-in face image, which is the photo compared
            // against the three poses above.
            com.bumptech.glide.Glide.with(this).asBitmap().load(mismatchFrontal.value).into(new BitmapTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    ImageView imageView = (ImageView) ManPowerMismatchCheckInDetailsActivity.this.getCachedView(
                            ViewIds.checkInFaceImage);
                    imageView.setImageBitmap(resource);
                }
            });
            ((ImageView) getCachedView(ViewIds.leftTiltImage)).setOnClickListener(
                    view -> onLeftTiltSelfieClick(leftSelfie, this, view));
            ((ImageView) getCachedView(ViewIds.frontalImage)).setOnClickListener(
                    view -> onFrontalSelfieClick(exSelfie, this, view));
            ((ImageView) getCachedView(ViewIds.rightTiltImage)).setOnClickListener(
                    view -> onRightTiltSelfieClick(rightSelfie, this, view));
            ((ImageView) getCachedView(ViewIds.checkInFaceImage)).setOnClickListener(
                    view -> onMismatchFrontalClick(mismatchFrontal, this, view));
            ((ImageView) getCachedView(ViewIds.contactIcon)).setOnClickListener(
                    view -> onContactClick(exPhoneNumber, this, exEmailId, exEmpName, view));
            // The user record comes from the app's database singleton. String.valueOf turns a
            // missing user or a missing code into "null", which never equals "DGM", so such a user
            // takes the non-DGM branch.
            Data userData = ApplicationDB.Companion.getInstance().getUserData();
            // DGM users only view alerts; other roles may act on open ones.
            if (!Intrinsics.areEqual(String.valueOf(userData == null ? null : userData.getPostn_type_cd()),
                    UserRole.DGM.name())) {
                // Any status other than "open", including null, shows the read-only layout: the
                // selection and submit sections are hidden, and the stored comments appear in a
                // scrollable three-line text.
                if (!Intrinsics.areEqual(alertStatus, "open")) {
                    ((ConstraintLayout) getCachedView(ViewIds.statusSelectionLayout)).setVisibility(View.GONE);
                    ((LinearLayout) getCachedView(ViewIds.submitLayout)).setVisibility(View.GONE);
                    ((LinearLayout) getCachedView(ViewIds.commentsLayout)).setVisibility(View.VISIBLE);
                    ((ScrollView) getCachedView(ViewIds.commentsScrollView)).setVisibility(View.VISIBLE);
                    ((TextView) getCachedView(ViewIds.commentsText)).setText(comments);
                    ((EditText) getCachedView(ViewIds.commentInput)).setVisibility(View.GONE);
                    ((TextView) getCachedView(ViewIds.commentsText)).setScroller(new Scroller(getApplicationContext()));
                    ((TextView) getCachedView(ViewIds.commentsText)).setMaxLines(3);
                    ((TextView) getCachedView(ViewIds.commentsText)).setVerticalScrollBarEnabled(true);
                    ((TextView) getCachedView(ViewIds.commentsText)).setMovementMethod(
                            new ScrollingMovementMethod());
                    ((ScrollView) getCachedView(ViewIds.commentsScrollView)).setOnTouchListener(
                            (v, event) -> onScrollViewTouched(this, v, event));
                    ((TextView) getCachedView(ViewIds.commentsText)).setOnTouchListener(
                            (v, event) -> onCommentTouched(this, v, event));
                    // Picks the closed panel from the server status. For example, "not_an_issue"
                    // shows the not-an-issue panel, while "issue" or any text without that
                    // substring shows the issue panel. Both panels show when and by whom the alert
                    // was closed.
                    if (!StringUtils.contains(alert_response_data.getStatus(), "not_an_issue", false, 2, null)) {
                        ((ConstraintLayout) getCachedView(ViewIds.issueClosedLayout)).setVisibility(View.VISIBLE);
                        ((TextView) getCachedView(ViewIds.issueClosedAtText)).setText(
                                alert_response_data.getAlertClosedAt());
                        ((TextView) getCachedView(ViewIds.issueClosedByText)).setText(
                                alert_response_data.getAlertClosedBy());
                        // Returning here keeps the open-alert visibility settings below from
                        // overriding the closed layout.
                        return;
                    } else {
                        ((ConstraintLayout) getCachedView(ViewIds.notAnIssueClosedLayout)).setVisibility(View.VISIBLE);
                        ((TextView) getCachedView(ViewIds.notAnIssueClosedAtText)).setText(
                                alert_response_data.getAlertClosedAt());
                        ((TextView) getCachedView(ViewIds.notAnIssueClosedByText)).setText(
                                alert_response_data.getAlertClosedBy());
                        return;
                    }
                }
                ((ConstraintLayout) getCachedView(ViewIds.statusSelectionLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) getCachedView(ViewIds.submitLayout)).setVisibility(View.VISIBLE);
                ((LinearLayout) getCachedView(ViewIds.commentsLayout)).setVisibility(View.VISIBLE);
                // Open alert for a non-DGM user: selection, submit and comments input are all
                // visible. The return skips the DGM handling that follows.
                return;
            }
            // A DGM viewing a closed alert gets the same read-only layout as other roles, but with
            // the Dgm touch handlers attached.
            if (!Intrinsics.areEqual(alertStatus, "open")) {
                ((ConstraintLayout) getCachedView(ViewIds.statusSelectionLayout)).setVisibility(View.GONE);
                ((LinearLayout) getCachedView(ViewIds.submitLayout)).setVisibility(View.GONE);
                ((LinearLayout) getCachedView(ViewIds.commentsLayout)).setVisibility(View.VISIBLE);
                ((ScrollView) getCachedView(ViewIds.commentsScrollView)).setVisibility(View.VISIBLE);
                ((TextView) getCachedView(ViewIds.commentsText)).setText(comments);
                ((EditText) getCachedView(ViewIds.commentInput)).setVisibility(View.GONE);
                ((TextView) getCachedView(ViewIds.commentsText)).setScroller(new Scroller(getApplicationContext()));
                ((TextView) getCachedView(ViewIds.commentsText)).setMaxLines(3);
                ((TextView) getCachedView(ViewIds.commentsText)).setVerticalScrollBarEnabled(true);
                ((TextView) getCachedView(ViewIds.commentsText)).setMovementMethod(
                        new ScrollingMovementMethod());
                ((ScrollView) getCachedView(ViewIds.commentsScrollView)).setOnTouchListener(
                        (v, event) -> onDgmScrollViewTouched(this, v, event));
                ((TextView) getCachedView(ViewIds.commentsText)).setOnTouchListener(
                        (v, event) -> onDgmCommentTouched(this, v, event));
                // Uses the same substring test and panels as the non-DGM branch.
                if (!StringUtils.contains(alert_response_data.getStatus(), "not_an_issue", false, 2, null)) {
                    ((ConstraintLayout) getCachedView(ViewIds.issueClosedLayout)).setVisibility(View.VISIBLE);
                    ((TextView) getCachedView(ViewIds.issueClosedAtText)).setText(
                            alert_response_data.getAlertClosedAt());
                    ((TextView) getCachedView(ViewIds.issueClosedByText)).setText(
                            alert_response_data.getAlertClosedBy());
                    return;
                } else {
                    ((ConstraintLayout) getCachedView(ViewIds.notAnIssueClosedLayout)).setVisibility(View.VISIBLE);
                    ((TextView) getCachedView(ViewIds.notAnIssueClosedAtText)).setText(
                            alert_response_data.getAlertClosedAt());
                    ((TextView) getCachedView(ViewIds.notAnIssueClosedByText)).setText(
                            alert_response_data.getAlertClosedBy());
                    // Past this return only the open-alert case for a DGM remains. There,
                    // selection, submit and comments are all hidden, so the screen shows only the
                    // details and photos.
                    return;
                }
            }
            ((ConstraintLayout) getCachedView(ViewIds.statusSelectionLayout)).setVisibility(View.GONE);
            ((LinearLayout) getCachedView(ViewIds.submitLayout)).setVisibility(View.GONE);
            ((LinearLayout) getCachedView(ViewIds.commentsLayout)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataUnavailable() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * Presenter reply carrying a server message. It dismisses the progress and then shows a
     * blocking dialog, whose OK button finishes the activity.
     */
    @Override
    public void onMessageReceived(String messageString) {
        Intrinsics.checkNotNullParameter(messageString, "messageString");
        UiHelper.INSTANCE.dismissProgress();
        showMessageDialog(messageString);
    }

    /**
     * The progress indicator is dismissed here.
     */
    @Override
    public void onError(String throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        UiHelper.INSTANCE.dismissProgress();
        // The text is shown as a toast and the activity stays open, so the user can change the
        // selection and submit again.
        UiHelper.INSTANCE.showToast(this, throwable);
    }

    /**
     * Returns the view for an id, looked up once and then served from viewCache11. Callers cast
     * and use the result without a null check, so every id passed here must exist in the current
     * layout.
     */
    public View getCachedView(int i) {
        View view = this.viewCache11.get(Integer.valueOf(i));
        // A cache miss searches the hierarchy. Only a found view is stored, so an id looked up
        // before the layout holds it is retried later rather than cached as missing.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                this.viewCache11.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Returns the field instead of creating a new presenter, so attachView in onCreate and every
     * request share one instance.
     */
    @Override
    public ManpowerAlertPresenter createViewModel() {
        return this.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the support action bar before the getSupportActionBar calls
        // below. Otherwise those calls return null and the up arrow and title are skipped.
        setSupportActionBar((CenteredToolbar) getCachedView(ViewIds.toolbar));
        // Attaching before any request is sent ensures the presenter's callbacks reach this
        // activity.
        createViewModel().attachView(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("Mismatch Face at Check-In Details");
        }
        // The id is also captured by the submit listener below. If the extra is missing it stays
        // null for both the load and the update.
        String stringExtra = getIntent().getStringExtra("alert_id");
        this.alertStatus = getIntent().getStringExtra("alert_status");
        if (NetworkUtils.checker.isConnected(this)) {
            // Without an alert id the request is null, and it is still handed to the presenter
            // with the progress shown.
            MPAlertDuplicateRegRequest request = stringExtra != null
                    ? new MPAlertDuplicateRegRequest("YOUR_APP_ID", stringExtra) : null;
            UiHelper.INSTANCE.showProgress(this);
            this.presenter.updateDuplicateRegistration(request);
        } else {
            // When offline there is no request and no progress, only a toast. The option and
            // submit listeners below are still attached.
            UiHelper.INSTANCE.showToast(this, getString(R.string.action_check_network));
        }
        ((LinearLayout) getCachedView(ViewIds.notAnIssueLayout)).setOnClickListener(
                view -> onNotAnIssueSelected(this, view));
        ((LinearLayout) getCachedView(ViewIds.issueLayout)).setOnClickListener(
                view -> onIssueSelected(this, view));
        ((Button) getCachedView(ViewIds.submitButton)).setOnClickListener(
                view -> onSubmitClick(this, stringExtra, view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // Only this numeric item id triggers back navigation. The base class result is returned
        // for every item, including this one.
        if (itemId == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the update request from alert id, status, app id and comment in that order. The
     * presenter's answer arrives through onMessageReceived or onError.
     */
    public final void submitAlertUpdate(String alertId, String status, String appid, String comment) {
        MPAlertUpdateRequest alertUpdateRequest = new MPAlertUpdateRequest(alertId, status, appid, comment);
        this.presenter.updateManpowerAlert(alertUpdateRequest);
    }

    /**
     * Shows the server message in a themed dialog that cannot be cancelled, so neither Back nor an
     * outside tap dismisses it. Only OK closes it, and OK also finishes the activity.
     */
    public final void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), (dialog, id) -> onAlertOkClicked(this, dialog, id));
        builder.setCancelable(false);
        builder.show();
    }
}
