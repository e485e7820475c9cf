/*
 * Shows one resource-management request record on a details screen and lets the user approve or
 * reject it with comments. onCreate reads the record, a status string and a total count from the
 * launching Intent. bindStatus then lays out the pending or decided variant, and bindDetails fills
 * each value label, using a dash for null, empty or blank text. Approve and reject taps restyle
 * the two options and store the choice in submissionStatus. The submit tap checks that a choice
 * and a comment exist, shows progress and hands an RMPendingRequest to the presenter. showMessage
 * closes the progress and shows a dialog whose OK button replaces this screen with
 * ResourceMgtActivity.
 */
package com.peldera.evmyleadsanalytics.ui.resource_management.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMData;
import com.peldera.evmyleadsanalytics.data.api.resource_mangement.RMPendingRequest;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseDetailsBinding;
import unnamed.Checks;
import unnamed.ContextColors;
import unnamed.ResourceMgtDetailsPresenter;
import unnamed.ResourceMgtDetailsView;
import unnamed.StringUtils;
import unnamed.UiHelper;

/**
 * Serves as both the Android screen and the view side of ResourceMgtDetailsPresenter; the generic
 * parameters tie it to a data-binding class and to that presenter type in BaseActivity.
 */
public final class ResourceMgtDetailsActivity extends BaseActivity<BaseDetailsBinding, ResourceMgtDetailsPresenter> implements ResourceMgtDetailsView {
    /**
     * Built in the constructor and returned by createViewModel, so the instance attached in
     * onCreate is the same one that submitRequest calls later.
     */
    public ResourceMgtDetailsPresenter presenter;
    /**
     * Set in onCreate from the record id only when both the record and the status extra are
     * present; otherwise it stays null and onSubmitClick passes null as the id.
     */
    public String requestId;
    /**
     * Null until the user taps approve or reject, and onSubmitClick treats null as "nothing
     * chosen" and shows a prompt instead of submitting. Afterwards it holds "approve" or "reject",
     * and the last tap wins.
     */
    public String submissionStatus;
    /**
     * Set in onCreate from the record's dealer code, at the same point as requestId.
     */
    public String dealerCode;
    /**
     * Maps a view id to its looked-up View so that repeated lookups through findCachedView skip
     * findViewById; this class only adds entries to it.
     */
    public Map<Integer, View> viewCache;

    /**
     * Creating the presenter here, before any lifecycle callback runs, means createViewModel
     * always has an instance to return.
     */
    public ResourceMgtDetailsActivity() {
        presenter = new ResourceMgtDetailsPresenter();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_mgt_details;
    }


    @Override
    public int getBindingVariableId() {
        return 71;
    }

    @Override
    public void showError(String throwable) {
        // Shows the text as a toast; unlike showMessage it leaves any progress indicator on screen
        // and does not navigate away.
        Checks.checkNotNullParameter(throwable, "throwable");
        UiHelper.INSTANCE.showToast(this, throwable);
    }

    /**
     * Returns the view for a resource id, checking viewCache first. On a miss it calls
     * findViewById and caches only a non-null result. An id missing from the current layout
     * therefore returns null every time and is looked up again on the next call, rather than being
     * remembered as absent.
     */
    public View findCachedView(int idResId) {
        Map<Integer, View> map = viewCache;
        View vRes = map.get(idResId);
        if (vRes == null) {
            vRes = findViewById(idResId);
            if (vRes != null) {
                map.put(idResId, vRes);
            } else {
                vRes = null;
            }
        }
        return vRes;
    }

    /**
     * Copies every text field of the record into its value label. Each field follows the same
     * two-stage test: null, zero-length or whitespace-only text shows "-", and anything else is
     * shown as is. Fields are written in a fixed order, and where two fields target the same
     * label, the later write is the one left on screen.
     */
    public final void bindDetails(RMData it, String from, String totalCount) {
        CharSequence sequence;
        boolean empty;
        // Example for industry: null or "" gives "-". "   " passes the length test with length 3
        // but is then passed to StringUtils.isBlank, and when that reports blank the dash is
        // shown. "Retail" is shown unchanged.
        String industry = it.getIndustry();
        if (industry == null) {
            sequence = industry;
            empty = true;
        } else {
            sequence = it.getIndustry();
            empty = sequence.length() == 0;
        }
        // The first test only rules out null and zero length; the second, through
        // StringUtils.isBlank, decides between the real text and the dash for the strings that
        // remain.
        if (!empty) {
            String industry2 = it.getIndustry();
            // The getter is called again instead of reusing the earlier local, so the null check
            // is repeated on the freshly read value.
            boolean industryBlank = industry2 == null || StringUtils.isBlank(industry2);
            if (!industryBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvindustryValue));
                String industry3 = it.getIndustry();
                textView.setText(industry3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvindustryValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvindustryValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Position type follows the same null, empty and blank rules and writes only
        // tvpositionTypeValue.
        String position_type = it.getPosition_type();
        if (position_type == null) {
            sequence = position_type;
            empty = true;
        } else {
            sequence = it.getPosition_type();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String position_type2 = it.getPosition_type();
            boolean positionTypeBlank = position_type2 == null || StringUtils.isBlank(position_type2);
            if (!positionTypeBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvpositionTypeValue));
                String position_type3 = it.getPosition_type();
                textView.setText(position_type3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvpositionTypeValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvpositionTypeValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String education = it.getEducation();
        if (education == null) {
            sequence = education;
            empty = true;
        } else {
            sequence = it.getEducation();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String education2 = it.getEducation();
            boolean educationBlank = education2 == null || StringUtils.isBlank(education2);
            if (!educationBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tveducationValue));
                String education3 = it.getEducation();
                textView.setText(education3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tveducationValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tveducationValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // First and last name go to separate labels, so a missing first name shows a dash next to
        // a real last name.
        String first_name = it.getFirst_name();
        if (first_name == null) {
            sequence = first_name;
            empty = true;
        } else {
            sequence = it.getFirst_name();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String first_name2 = it.getFirst_name();
            boolean firstNameBlank = first_name2 == null || StringUtils.isBlank(first_name2);
            if (!firstNameBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvfirstNameValue));
                String first_name3 = it.getFirst_name();
                textView.setText(first_name3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvfirstNameValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvfirstNameValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String last_name = it.getLast_name();
        if (last_name == null) {
            sequence = last_name;
            empty = true;
        } else {
            sequence = it.getLast_name();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String last_name2 = it.getLast_name();
            boolean lastNameBlank = last_name2 == null || StringUtils.isBlank(last_name2);
            if (!lastNameBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvlastNameValue));
                String last_name3 = it.getLast_name();
                textView.setText(last_name3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvlastNameValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvlastNameValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String years_of_experience = it.getYears_of_experience();
        if (years_of_experience == null) {
            sequence = years_of_experience;
            empty = true;
        } else {
            sequence = it.getYears_of_experience();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String years_of_experience2 = it.getYears_of_experience();
            boolean experienceBlank = years_of_experience2 == null || StringUtils.isBlank(years_of_experience2);
            if (!experienceBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvyearofexperienceValue));
                String years_of_experience3 = it.getYears_of_experience();
                textView.setText(years_of_experience3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvyearofexperienceValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvyearofexperienceValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String previous_company = it.getPrevious_company();
        if (previous_company == null) {
            sequence = previous_company;
            empty = true;
        } else {
            sequence = it.getPrevious_company();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String previous_company2 = it.getPrevious_company();
            boolean previousCompanyBlank = previous_company2 == null || StringUtils.isBlank(previous_company2);
            if (!previousCompanyBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvpreviousCompanyValue));
                String previous_company3 = it.getPrevious_company();
                textView.setText(previous_company3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvpreviousCompanyValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvpreviousCompanyValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // The PAN number is shown exactly as received; no formatting or masking is applied in this
        // method.
        String pan_number = it.getPan_number();
        if (pan_number == null) {
            sequence = pan_number;
            empty = true;
        } else {
            sequence = it.getPan_number();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String pan_number2 = it.getPan_number();
            boolean panNumberBlank = pan_number2 == null || StringUtils.isBlank(pan_number2);
            if (!panNumberBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvPanNumberValue));
                String pan_number3 = it.getPan_number();
                textView.setText(pan_number3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvPanNumberValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvPanNumberValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Degree and institution are independent labels, so a record with a degree but no
        // institution shows a dash only for the institution.
        String degree = it.getDegree();
        if (degree == null) {
            sequence = degree;
            empty = true;
        } else {
            sequence = it.getDegree();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String degree2 = it.getDegree();
            boolean degreeBlank = degree2 == null || StringUtils.isBlank(degree2);
            if (!degreeBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvdegreeValue));
                String degree3 = it.getDegree();
                textView.setText(degree3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvdegreeValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvdegreeValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String institution = it.getInstitution();
        if (institution == null) {
            sequence = institution;
            empty = true;
        } else {
            sequence = it.getInstitution();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String institution2 = it.getInstitution();
            boolean institutionBlank = institution2 == null || StringUtils.isBlank(institution2);
            if (!institutionBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvInstitutionValue));
                String institution3 = it.getInstitution();
                textView.setText(institution3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvInstitutionValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvInstitutionValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // The driving-licence value is shown as the raw string from the record, whatever wording
        // it uses, in txtDrivingLicense.
        String has_driving_license = it.getHas_driving_license();
        if (has_driving_license == null) {
            sequence = has_driving_license;
            empty = true;
        } else {
            sequence = it.getHas_driving_license();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String has_driving_license2 = it.getHas_driving_license();
            boolean drivingLicenseBlank = has_driving_license2 == null || StringUtils.isBlank(has_driving_license2);
            if (!drivingLicenseBlank) {
                TextView textView = ((TextView) findCachedView(R.id.txtDrivingLicense));
                String has_driving_license3 = it.getHas_driving_license();
                textView.setText(has_driving_license3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.txtDrivingLicense));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.txtDrivingLicense));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String phone_number = it.getPhone_number();
        if (phone_number == null) {
            sequence = phone_number;
            empty = true;
        } else {
            sequence = it.getPhone_number();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String phone_number2 = it.getPhone_number();
            boolean phoneNumberBlank = phone_number2 == null || StringUtils.isBlank(phone_number2);
            if (!phoneNumberBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvPhoneNumberValue));
                String phone_number3 = it.getPhone_number();
                textView.setText(phone_number3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvPhoneNumberValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvPhoneNumberValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String email = it.getEmail();
        if (email == null) {
            sequence = email;
            empty = true;
        } else {
            sequence = it.getEmail();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String email2 = it.getEmail();
            boolean emailBlank = email2 == null || StringUtils.isBlank(email2);
            if (!emailBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvemailValue));
                String email3 = it.getEmail();
                textView.setText(email3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvemailValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvemailValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Date of birth, like the other date fields, is displayed as received, with no parsing or
        // reformatting here.
        String date_of_birth = it.getDate_of_birth();
        if (date_of_birth == null) {
            sequence = date_of_birth;
            empty = true;
        } else {
            sequence = it.getDate_of_birth();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String date_of_birth2 = it.getDate_of_birth();
            boolean dateOfBirthBlank = date_of_birth2 == null || StringUtils.isBlank(date_of_birth2);
            if (!dateOfBirthBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvdateOfBirthValue));
                String date_of_birth3 = it.getDate_of_birth();
                textView.setText(date_of_birth3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvdateOfBirthValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvdateOfBirthValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String gender = it.getGender();
        if (gender == null) {
            sequence = gender;
            empty = true;
        } else {
            sequence = it.getGender();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String gender2 = it.getGender();
            boolean genderBlank = gender2 == null || StringUtils.isBlank(gender2);
            if (!genderBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvGenderValue));
                String gender3 = it.getGender();
                textView.setText(gender3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvGenderValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvGenderValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // created_dt is read twice in this method: here it goes to tvDateOfJoiningValue, and a
        // later block sends it to tvRequestedDateValue.
        String created_dt = it.getCreated_dt();
        if (created_dt == null) {
            sequence = created_dt;
            empty = true;
        } else {
            sequence = it.getCreated_dt();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String created_dt2 = it.getCreated_dt();
            boolean createdDtBlank = created_dt2 == null || StringUtils.isBlank(created_dt2);
            if (!createdDtBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
                String created_dt3 = it.getCreated_dt();
                textView.setText(created_dt3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Dealer name and dealer code are bound to separate labels, and neither check depends on
        // the other.
        String dealer_name = it.getDealer_name();
        if (dealer_name == null) {
            sequence = dealer_name;
            empty = true;
        } else {
            sequence = it.getDealer_name();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String dealer_name2 = it.getDealer_name();
            boolean dealerNameBlank = dealer_name2 == null || StringUtils.isBlank(dealer_name2);
            if (!dealerNameBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvDealerNameValue));
                String dealer_name3 = it.getDealer_name();
                textView.setText(dealer_name3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvDealerNameValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvDealerNameValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String division_name = it.getDivision_name();
        if (division_name == null) {
            sequence = division_name;
            empty = true;
        } else {
            sequence = it.getDivision_name();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String division_name2 = it.getDivision_name();
            boolean divisionNameBlank = division_name2 == null || StringUtils.isBlank(division_name2);
            if (!divisionNameBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvdivisionValue));
                String division_name3 = it.getDivision_name();
                textView.setText(division_name3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvdivisionValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvdivisionValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Second pass over created_dt, this time into the requested-date label; it applies the
        // same dash rules independently of the first pass.
        String created_dt4 = it.getCreated_dt();
        if (created_dt4 == null) {
            sequence = created_dt4;
            empty = true;
        } else {
            sequence = it.getCreated_dt();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String created_dt5 = it.getCreated_dt();
            boolean createdDtBlank2 = created_dt5 == null || StringUtils.isBlank(created_dt5);
            if (!createdDtBlank2) {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestedDateValue));
                String created_dt6 = it.getCreated_dt();
                textView.setText(created_dt6);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestedDateValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvRequestedDateValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        String created_by = it.getCreated_by();
        if (created_by == null) {
            sequence = created_by;
            empty = true;
        } else {
            sequence = it.getCreated_by();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String created_by2 = it.getCreated_by();
            boolean createdByBlank = created_by2 == null || StringUtils.isBlank(created_by2);
            if (!createdByBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestedByValue));
                String created_by3 = it.getCreated_by();
                textView.setText(created_by3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestedByValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvRequestedByValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Writes tvDateOfJoiningValue, the label the created_dt block filled earlier. Because this
        // block runs later and always writes either the value or "-", the joining date left on
        // screen comes only from date_of_joining.
        String date_of_joining = it.getDate_of_joining();
        if (date_of_joining == null) {
            sequence = date_of_joining;
            empty = true;
        } else {
            sequence = it.getDate_of_joining();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String date_of_joining2 = it.getDate_of_joining();
            boolean dateOfJoiningBlank = date_of_joining2 == null || StringUtils.isBlank(date_of_joining2);
            if (!dateOfJoiningBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
                String date_of_joining3 = it.getDate_of_joining();
                textView.setText(date_of_joining3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvDateOfJoiningValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // action_type fills the request-type label under the same dash rules.
        String action_type = it.getAction_type();
        if (action_type == null) {
            sequence = action_type;
            empty = true;
        } else {
            sequence = it.getAction_type();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String action_type2 = it.getAction_type();
            boolean actionTypeBlank = action_type2 == null || StringUtils.isBlank(action_type2);
            if (!actionTypeBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestTypeValue));
                String action_type3 = it.getAction_type();
                textView.setText(action_type3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvRequestTypeValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvRequestTypeValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
        // Last field bound; this method writes labels only and leaves dealerCode and requestId for
        // onCreate to set.
        String dealer_code = it.getDealer_code();
        if (dealer_code == null) {
            sequence = dealer_code;
            empty = true;
        } else {
            sequence = it.getDealer_code();
            empty = sequence.length() == 0;
        }
        if (!empty) {
            String dealer_code2 = it.getDealer_code();
            boolean dealerCodeBlank = dealer_code2 == null || StringUtils.isBlank(dealer_code2);
            if (!dealerCodeBlank) {
                TextView textView = ((TextView) findCachedView(R.id.tvDealerCodeValue));
                String dealer_code3 = it.getDealer_code();
                textView.setText(dealer_code3);
            } else {
                TextView textView = ((TextView) findCachedView(R.id.tvDealerCodeValue));
                CharSequence ch = "-";
                textView.setText(ch);
            }
        } else {
            TextView textView = ((TextView) findCachedView(R.id.tvDealerCodeValue));
            CharSequence ch = "-";
            textView.setText(ch);
        }
    }

    /**
     * Returns the single presenter created in the constructor rather than a new one, so every
     * caller works with the same instance.
     */
    @Override
    public ResourceMgtDetailsPresenter createViewModel() {
        return presenter;
    }

    /**
     * Called through the view interface with a message. It first closes the progress shown by
     * onSubmitClick, then opens the blocking dialog whose OK button leaves this screen.
     */
    @Override
    public void showMessage(String messageString) {
        Checks.checkNotNullParameter(messageString, "messageString");
        UiHelper.INSTANCE.dismissProgress();
        showMessageDialog(messageString);
    }

    /**
     * Chooses the layout variant for the request and fills the comment and decision area. When
     * from equals "pending", the pending panel and submit row appear and comments are editable;
     * any other value gives the read-only decided view. It can run with a null record, in which
     * case only the count and the visibility settings are applied.
     */
    public final void bindStatus(String from, RMData it, String totalCount) {
        boolean empty;
        TextView textView2 = ((TextView) findCachedView(R.id.tvTotalCountValue));
        // Shows the total count passed in from the Intent extra, converted with String.valueOf.
        textView2.setText(String.valueOf(totalCount));
        if (Checks.areEqual(from, "pending")) {
            View detailsView = findCachedView(R.id.clPendingRequestStatus);
            detailsView.setVisibility(View.VISIBLE);
            View submissionStatus = findCachedView(R.id.llSubmittedStatus);
            submissionStatus.setVisibility(View.GONE);
            View submitStatus = findCachedView(R.id.llRequestSubmitted);
            submitStatus.setVisibility(View.VISIBLE);
            EditText etComments = (EditText) findCachedView(R.id.etComments);
            etComments.setEnabled(true);
        } else {
            // In the decided view the comments box is disabled and its text colour forced to black
            // so the stored comment stays readable.
            EditText etComments = (EditText) findCachedView(R.id.etComments);
            etComments.setEnabled(false);
            EditText etComments2 = (EditText) findCachedView(R.id.etComments);
            etComments2.setTextColor(getColor(R.color.black));
            View detailsView = findCachedView(R.id.clPendingRequestStatus);
            detailsView.setVisibility(View.GONE);
            View submissionStatus = findCachedView(R.id.llSubmittedStatus);
            submissionStatus.setVisibility(View.VISIBLE);
            View submitStatus = findCachedView(R.id.llRequestSubmitted);
            submitStatus.setVisibility(View.GONE);
        }
        // Everything below depends on the record; with no record, the comment box and decision
        // labels keep whatever the layout gives them.
        if (it != null) {
            CharSequence tml_comments = it.getTml_comments();
            if (tml_comments == null) {
                empty = true;
            } else {
                empty = tml_comments.length() == 0;
            }
            // A non-empty stored comment is shown in either mode. A null or empty one shows "-" in
            // the decided view and an empty field in the pending view, leaving the box blank for
            // the user to type into.
            if (!empty) {
                ((EditText) findCachedView(R.id.etComments)).setText(it.getTml_comments());
            } else if (!Checks.areEqual(from, "pending")) {
                ((EditText) findCachedView(R.id.etComments)).setText("-");
            } else {
                ((EditText) findCachedView(R.id.etComments)).setText("");
            }
            // Only the exact value "approved" gets the approve colour; every other value, null
            // included, takes the reject branch with the cross icon and the "Rejected" headers.
            if (Checks.areEqual(it.getSubmitted_status(), "approved")) {
                View statusView = findCachedView(R.id.llSubmittedStatus);
                int approveColor = getColor(R.color.approve_color);
                statusView.setBackgroundColor(approveColor);
                CharSequence submittedBy = it.getSubmitted_by();
                // When the submitter is known, the name and date are shown and the method returns
                // early, skipping the dash defaults at the end; the date is set without its own
                // empty check.
                if (!(submittedBy == null || submittedBy.length() == 0)) {
                    ((TextView) findCachedView(R.id.tvApprovedByValue)).setText(it.getSubmitted_by());
                    ((TextView) findCachedView(R.id.tvApprovedDateValue)).setText(it.getSubmitted_dt());
                    return;
                }
            } else {
                // The icon is replaced and then tinted white with a source-in colour filter, which
                // paints the drawable's opaque pixels white while keeping its shape.
                View statusView2 = findCachedView(R.id.llSubmittedStatus);
                statusView2.setBackgroundColor(getColor(R.color.reject_color));
                ImageView ivStatus = (ImageView) findCachedView(R.id.ivStatus);
                ivStatus.setImageDrawable(getDrawable(R.drawable.cross_icon));
                ImageView ivStatus2 = (ImageView) findCachedView(R.id.ivStatus);
                ivStatus2.setColorFilter(ContextColors.getColor(getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
                ((TextView) findCachedView(R.id.tvRejectedByHeader)).setText("Rejected By:");
                ((TextView) findCachedView(R.id.tvRejectedDateHeader)).setText("Rejected Date:");
                // Same early-return pattern as the approved branch, filling the same value labels
                // under the relabelled headers.
                CharSequence submittedBy = it.getSubmitted_by();
                if (!(submittedBy == null || submittedBy.length() == 0)) {
                    ((TextView) findCachedView(R.id.tvApprovedByValue)).setText(it.getSubmitted_by());
                    ((TextView) findCachedView(R.id.tvApprovedDateValue)).setText(it.getSubmitted_dt());
                    // Returning here is what keeps the two labels from being overwritten with
                    // dashes by the lines that follow.
                    return;
                }
            }
            ((TextView) findCachedView(R.id.tvApprovedByValue)).setText("-");
            ((TextView) findCachedView(R.id.tvApprovedDateValue)).setText("-");
        }
    }

    /**
     * Wraps the id, the chosen status and the comment text into an RMPendingRequest and passes it
     * to the presenter's fetchPendingRequest. The progress shown before this call is closed in
     * showMessage.
     */
    public final void submitRequest(String requestId, String submissionStatus, String comments) {
        RMPendingRequest rmPendingRequest = new RMPendingRequest(requestId, submissionStatus, comments);
        presenter.fetchPendingRequest(rmPendingRequest);
    }

    /**
     * Marked non-cancelable, so back presses and outside taps do not close it; only OK does, and
     * OK runs navigateBackToList.
     */
    public final void showMessageDialog(String messageString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(messageString);
        // The lambda passes the builder along so navigateBackToList can take its context for the
        // Intent.
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> navigateBackToList(this, builder, dialog, which));
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Wires the toolbar, attaches the presenter, reads the three Intent extras and binds the
     * screen, then installs the click handlers for approve, reject and submit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be installed with setSupportActionBar before getSupportActionBar is
        // called, or the up-arrow setup below would find no action bar.
        CenteredToolbar toolbar = (CenteredToolbar) findCachedView(R.id.toolBar);
        setSupportActionBar(toolbar);
        ResourceMgtDetailsPresenter presenter = createViewModel();
        // Attaching here gives the presenter this activity as its view before any submit tap can
        // trigger a request.
        presenter.attachView(this);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Extras read are "data" as a serializable RMData, "status" as the mode string and
        // "totalcount" as the count text; any of them may be absent, and is then null.
        RMData requestList = (RMData) this.getIntent().getSerializableExtra("data");
        String from = this.getIntent().getStringExtra("status");
        String totalCount = this.getIntent().getStringExtra("totalcount");
        ((EditText) this.findCachedView(R.id.etComments)).setEnabled(true);
        // Comments start enabled and bindStatus turns them off for a non-pending status, so this
        // order must be kept. bindStatus needs only a non-null status and accepts a missing
        // record.
        if (from != null) {
            this.bindStatus(from, requestList, totalCount);
        }

        // Details and ids are set only when both the record and the status are present; if either
        // is missing, requestId stays null.
        if (requestList != null) {
            if (from != null) {
                this.bindDetails(requestList, from, totalCount);
                this.dealerCode = requestList.getDealer_code();
                // requestId is the record's id turned into text with String.valueOf, which is the
                // form submitRequest receives.
                this.requestId = String.valueOf(requestList.getId());
            }
        }

        ((LinearLayout) this.findCachedView(R.id.clApprove)).setOnClickListener(view -> onApproveClick(this, view));
        ((LinearLayout) this.findCachedView(R.id.clReject)).setOnClickListener(view -> onRejectClick(this, view));
        ((Button) this.findCachedView(R.id.btnSubmit)).setOnClickListener(view -> onSubmitClick(this, view));
    }


    /**
     * Dismisses the "select status" prompt; it only closes the dialog and leaves the screen as it
     * was.
     */
    public static final void onStatusDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Dismisses the comments prompt, after which the user can type into etComments and tap submit
     * again.
     */
    public static final void onCommentsDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Styles the screen for an approve choice. The submit button turns blue, approve becomes the
     * filled green option with white icon and text, and reject drops to a red outline with red
     * icon and text. The last line records "approve", which onSubmitClick sends as the status.
     */
    public static final void onApproveClick(ResourceMgtDetailsActivity this$0, View it) {
        Checks.checkNotNullParameter(this$0, "this$0");
        Button btnSub = (Button) this$0.findCachedView(R.id.btnSubmit);
        btnSub.setBackgroundResource(R.drawable.blue_btn);
        LinearLayout optionLayout = (LinearLayout) this$0.findCachedView(R.id.clReject);
        optionLayout.setBackgroundResource(R.drawable.red_border);
        optionLayout = (LinearLayout) this$0.findCachedView(R.id.clApprove);
        optionLayout.setBackgroundResource(R.drawable.green_btn_active);
        ImageView ivR = (ImageView) this$0.findCachedView(R.id.ivReject);
        ivR.setColorFilter(ContextColors.getColor(this$0.getApplicationContext(), R.color.reject_color), PorterDuff.Mode.SRC_IN);
        TextView tvrr = (TextView) this$0.findCachedView(R.id.tvReject);
        tvrr.setTextColor(this$0.getColor(R.color.reject_color));
        ImageView ivApp = (ImageView) this$0.findCachedView(R.id.ivApprove);
        ivApp.setColorFilter(ContextColors.getColor(this$0.getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        TextView tvApp = (TextView) this$0.findCachedView(R.id.tvApprove);
        tvApp.setTextColor(this$0.getColor(R.color.white));
        this$0.submissionStatus = "approve";
    }

    /**
     * Mirror of onApproveClick: reject becomes the filled red option with white icon and text,
     * approve drops to a blue outline with approve-coloured icon and text, and "reject" is stored.
     * Tapping back and forth only restyles the options and overwrites submissionStatus.
     */
    public static final void onRejectClick(ResourceMgtDetailsActivity this$0, View it) {
        Checks.checkNotNullParameter(this$0, "this$0");
        Button btnS = (Button) this$0.findCachedView(R.id.btnSubmit);
        btnS.setBackgroundResource(R.drawable.blue_btn);
        LinearLayout vv = (LinearLayout) this$0.findCachedView(R.id.clApprove);
        vv.setBackgroundResource(R.drawable.blue_border);
        vv = (LinearLayout) this$0.findCachedView(R.id.clReject);
        vv.setBackgroundResource(R.drawable.red_btn_active);
        ImageView ivR = (ImageView) this$0.findCachedView(R.id.ivReject);
        ivR.setColorFilter(ContextColors.getColor(this$0.getApplicationContext(), R.color.white), PorterDuff.Mode.SRC_IN);
        TextView tvrr = (TextView) this$0.findCachedView(R.id.tvReject);
        tvrr.setTextColor(this$0.getColor(R.color.white));
        ImageView ivApp = (ImageView) this$0.findCachedView(R.id.ivApprove);
        ivApp.setColorFilter(ContextColors.getColor(this$0.getApplicationContext(), R.color.approve_color), PorterDuff.Mode.SRC_IN);
        TextView tvApp = (TextView) this$0.findCachedView(R.id.tvApprove);
        tvApp.setTextColor(this$0.getColor(R.color.approve_color));
        this$0.submissionStatus = "reject";
    }

    /**
     * Checks run in order: first a status choice, then a non-empty comment, and only when both
     * pass does it show progress and submit. Whitespace is not trimmed, so a comment of two spaces
     * has length 2 and is submitted.
     */
    public static final void onSubmitClick(ResourceMgtDetailsActivity this$0, View view) {
        if (this$0.submissionStatus != null) {
            String comments = ((EditText) this$0.findCachedView(R.id.etComments)).getText().toString();
            if (comments == null || comments.length() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                builder.setMessage("Please Enter TPEM Comments");
                builder.setPositiveButton("OK", (dialog, which) -> onCommentsDialogOk(dialog, which));
                builder.show();
            } else {
                UiHelper.INSTANCE.showProgress(this$0);
                String requestId = this$0.requestId;
                String status = this$0.submissionStatus;
                // The text is read again from etComments instead of reusing comments; both reads
                // come from the same view within the same call.
                String enteredComments = ((EditText) this$0.findCachedView(R.id.etComments)).getText().toString();
                this$0.submitRequest(requestId, status, enteredComments);
            }
        } else {
            // Reached when neither approve nor reject has been tapped since the screen opened.
            AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
            builder.setMessage("Please Select Submission Status");
            builder.setPositiveButton("OK", (dialog, which) -> onStatusDialogOk(dialog, which));
            builder.show();
        }
    }

    /**
     * Closes this screen and opens the list screen, building the Intent from the dialog builder's
     * context, which is this activity.
     */
    public static final void navigateBackToList(ResourceMgtDetailsActivity this$0, AlertDialog.Builder $this_apply, DialogInterface dialog, int which) {
        Checks.checkNotNullParameter(this$0, "this$0");
        Checks.checkNotNullParameter($this_apply, "$this_apply");
        // finish only marks the activity to close once this callback returns, so the startActivity
        // call after it still runs from this activity.
        this$0.finish();
        this$0.startActivity(new Intent($this_apply.getContext(), ResourceMgtActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkNotNullParameter(item, "item");
        // The toolbar up arrow is handled as a back press; the item is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
