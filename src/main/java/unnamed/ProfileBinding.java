/*
 * An abstract data-binding class that keeps every view of the profile layout in a final public
 * field, plus a mutable mViewModel. It holds the cards for each profile item, the user image, a
 * progress bar, the toolbar, and a pair of texts for each item. Each field is assigned once, in
 * the constructor, in the order of its parameters. onFieldChange returns false, so changes in
 * observed fields cause no rebind through this class. Code that reads mViewModel must allow for
 * null, because nothing here assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;

/**
 * Data-binding base for activity_profile: the toolbar, the profile cards and their label/value texts.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final CardView cardViewArea;
    public final CardView cardViewLoginId;
    public final CardView cardViewName;
    public final CardView cardViewOrganizationName;
    public final CardView cardViewPhoneNo;
    public final CardView cardViewRegion;
    public final CardView editProfileCardView;
    public final ImageView imgUser;
    public final ProgressBar pbCenter;
    public final CenteredToolbar toolbar;
    public final TextView txtDseName;
    public final TextView txtDseNameInfo;
    public final TextView txtEmail;
    public final TextView txtEmailLable;
    public final TextView txtLoginId;
    public final TextView txtLoginIdInfo;
    public final TextView txtOrgName;
    public final TextView txtOrgNameInfo;
    public final TextView txtPhoneNo;
    public final TextView txtPhoneNoInfo;
    public final TextView txtRegionName;
    public final TextView txtRegionNameInfo;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public ProfileViewModel mViewModel;

    /**
     * The parameters are positional and many share a type. Passing two neighbouring TextViews or
     * CardViews in swapped order would still compile, but the fields would then point at the wrong
     * views.
     */
    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewArea, CardView cardViewLoginId, CardView cardViewName, CardView cardViewOrganizationName, CardView cardViewPhoneNo, CardView cardViewRegion, CardView editProfileCardView, ImageView imgUser, ProgressBar pbCenter, CenteredToolbar toolbar, TextView txtDseName, TextView txtDseNameInfo, TextView txtEmail, TextView txtEmailLable, TextView txtLoginId, TextView txtLoginIdInfo, TextView txtOrgName, TextView txtOrgNameInfo, TextView txtPhoneNo, TextView txtPhoneNoInfo, TextView txtRegionName, TextView txtRegionNameInfo) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewArea = cardViewArea;
        this.cardViewLoginId = cardViewLoginId;
        this.cardViewName = cardViewName;
        this.cardViewOrganizationName = cardViewOrganizationName;
        this.cardViewPhoneNo = cardViewPhoneNo;
        this.cardViewRegion = cardViewRegion;
        this.editProfileCardView = editProfileCardView;
        this.imgUser = imgUser;
        this.pbCenter = pbCenter;
        this.toolbar = toolbar;
        this.txtDseName = txtDseName;
        this.txtDseNameInfo = txtDseNameInfo;
        this.txtEmail = txtEmail;
        this.txtEmailLable = txtEmailLable;
        this.txtLoginId = txtLoginId;
        this.txtLoginIdInfo = txtLoginIdInfo;
        this.txtOrgName = txtOrgName;
        this.txtOrgNameInfo = txtOrgNameInfo;
        this.txtPhoneNo = txtPhoneNo;
        this.txtPhoneNoInfo = txtPhoneNoInfo;
        this.txtRegionName = txtRegionName;
        this.txtRegionNameInfo = txtRegionNameInfo;
    }

    /**
     * Returning false reports that no observed field change needs handling, whatever
     * localFieldCount the subclass passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
