/*
 * Connects a dashboard layout to a DashboardViewModel through the Android data binding library.
 * The views that mapBindings() finds go to the superclass, and the constructor creates three
 * ClickHandler listeners, each tagged with its own source id. invalidateAll() and setViewModel()
 * set bits in dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * while holding the lock, and it attaches the listeners to layoutContentD, E and F only when the
 * initial-bind bit is set. A click returns through onPositionClick(), which uses the source id to
 * choose which view model handler to call.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldera.evmyleadsanalytics.R;

/**
 * Implements ClickListener so that each ClickHandler made in the constructor can call back into
 * onPositionClick() with its own source id.
 */
public class DashboardBindingImpl extends GfMtdTlCardBinding implements ClickHandler.ClickListener {
    /**
     * Set through setVariable() or setViewModel() and read only when a click arrives; while it is
     * null, clicks do nothing.
     */
    public DashboardViewModel viewModel;

    /**
     * Passed to mapBindings() as the included-layout description; null means no included layouts
     * are resolved into the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings() fills; slots 0 to 3 are absent
     * because the root and the three tagged layouts are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.achVsTargetCv, 5);
        sViewsWithIds.put(R.id.bookingGF, 6);
        sViewsWithIds.put(R.id.dashboardGfProgressBar, 7);
        sViewsWithIds.put(R.id.dashboardGfcircularProgressBar, 8);
        sViewsWithIds.put(R.id.tvBookingGfTitle, 9);
        sViewsWithIds.put(R.id.linearLayout11, 10);
        sViewsWithIds.put(R.id.txtGfCount, 11);
        sViewsWithIds.put(R.id.txtGfTotalCount, 12);
        sViewsWithIds.put(R.id.bookingCL, 13);
        sViewsWithIds.put(R.id.dashboardBookingYFProgressBar, 14);
        sViewsWithIds.put(R.id.dashboardBookingYFCircularProgressBar, 15);
        sViewsWithIds.put(R.id.tvBookingYn, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.txtBookingCount, 18);
        sViewsWithIds.put(R.id.txtBookingTotalCount, 19);
        sViewsWithIds.put(R.id.retailCL, 20);
        sViewsWithIds.put(R.id.dashboardRetailProgressBar, 21);
        sViewsWithIds.put(R.id.dashboardRetailCircularProgressBar, 22);
        sViewsWithIds.put(R.id.tvRetailTitle, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.txtRetailCount, 25);
        sViewsWithIds.put(R.id.txtRetailTotalCount, 26);
        sViewsWithIds.put(R.id.tvBookingYn8, 27);
        sViewsWithIds.put(R.id.liveCv, 28);
        sViewsWithIds.put(R.id.linearLayout10, 29);
        sViewsWithIds.put(R.id.dashboardMissedProgressBar, 30);
        sViewsWithIds.put(R.id.imgMissed, 31);
        sViewsWithIds.put(R.id.txtMissed, 32);
        sViewsWithIds.put(R.id.txtMissedCount, 33);
        sViewsWithIds.put(R.id.txt_disclamer, 34);
        sViewsWithIds.put(R.id.dashboardLiveGfProgressBar, 35);
        sViewsWithIds.put(R.id.imgGreen, 36);
        sViewsWithIds.put(R.id.txtGreen, 37);
        sViewsWithIds.put(R.id.txtGreenCount, 38);
        sViewsWithIds.put(R.id.txt_disclamer_yellow, 39);
        sViewsWithIds.put(R.id.dashboardLiveYfProgressBar, 40);
        sViewsWithIds.put(R.id.imgYellow, 41);
        sViewsWithIds.put(R.id.txtYellow, 42);
        sViewsWithIds.put(R.id.txtYellowCount, 43);
        sViewsWithIds.put(R.id.linMyTeam, 44);
        sViewsWithIds.put(R.id.cardSource, 45);
        sViewsWithIds.put(R.id.sourcewiseLayout, 46);
        sViewsWithIds.put(R.id.txtSource, 47);
        sViewsWithIds.put(R.id.source_wise_image, 48);
        sViewsWithIds.put(R.id.cardProduct, 49);
        sViewsWithIds.put(R.id.productwiseLayout, 50);
        sViewsWithIds.put(R.id.txtProducr, 51);
        sViewsWithIds.put(R.id.product_wise_image, 52);
        sViewsWithIds.put(R.id.cardMyTeam, 53);
        sViewsWithIds.put(R.id.myteamLayout, 54);
        sViewsWithIds.put(R.id.myteam, 55);
        sViewsWithIds.put(R.id.my_team_image, 56);
        sViewsWithIds.put(R.id.guideline, 57);
        sViewsWithIds.put(R.id.tdCardView, 58);
        sViewsWithIds.put(R.id.tdMissedActivity, 59);
        sViewsWithIds.put(R.id.tdbeyond3days_image, 60);
        sViewsWithIds.put(R.id.tvTestDriveTitle, 61);
        sViewsWithIds.put(R.id.dashboardTdBeyond3daysProgressBar, 62);
        sViewsWithIds.put(R.id.txtMissedTestDrive, 63);
        sViewsWithIds.put(R.id.pvdaCardView, 64);
        sViewsWithIds.put(R.id.pvdaActivity, 65);
        sViewsWithIds.put(R.id.pvda_image, 66);
        sViewsWithIds.put(R.id.pvdaTitle, 67);
        sViewsWithIds.put(R.id.pvdaProgressBar, 68);
        sViewsWithIds.put(R.id.txtpvdApprovals, 69);
        sViewsWithIds.put(R.id.alertCardView, 70);
        sViewsWithIds.put(R.id.alertlayout, 71);
        sViewsWithIds.put(R.id.txtAlertActivitiesTitle, 72);
        sViewsWithIds.put(R.id.alert_activity_card, 73);
        sViewsWithIds.put(R.id.ll_todays_pending, 74);
        sViewsWithIds.put(R.id.txtTodaysPendingTitle, 75);
        sViewsWithIds.put(R.id.txtTodaysPendingVal, 76);
        sViewsWithIds.put(R.id.progress_todays_pending, 77);
        sViewsWithIds.put(R.id.ll_total_pending, 78);
        sViewsWithIds.put(R.id.txtTotalActivititieTitle, 79);
        sViewsWithIds.put(R.id.txtTotalPendingVal, 80);
        sViewsWithIds.put(R.id.progress_total_pending, 81);
        sViewsWithIds.put(R.id.alert_activity_card_second, 82);
        sViewsWithIds.put(R.id.ll_mtd_created, 83);
        sViewsWithIds.put(R.id.txtMtdActivitiesTitle, 84);
        sViewsWithIds.put(R.id.txtMtdActivitiesVal, 85);
        sViewsWithIds.put(R.id.progress_mtd_created, 86);
        sViewsWithIds.put(R.id.ll_total_created, 87);
        sViewsWithIds.put(R.id.txtTotalPendingTitle, 88);
        sViewsWithIds.put(R.id.txtTotalActivititieVal, 89);
        // 90 is the highest slot, which is why the first constructor asks mapBindings() for an
        // array of 91.
        sViewsWithIds.put(R.id.progress_total_alert, 90);
    }
    
    /**
     * The root view, taken from slot 0 of the bindings array and untagged in the constructor.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    
    /**
     * The names don't follow the source ids: first reports 2, second reports 1 and third reports
     * 3.
     */
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll() runs; bit 0x1 marks a
     * new view model, bit 0x2 marks the initial bind of the click listeners.
     */
    public long dirtyFlags = -1L;

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree once and returns the 91-slot array that the
        // three-argument constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));    
    }
    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass parameter
        // order. If the layout's view types change, the cast throws ClassCastException when the
        // binding is built; if two indexes are swapped, views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ProgressBar) bindings[86]
            , (android.widget.ProgressBar) bindings[77]
            , (android.widget.ProgressBar) bindings[90]
            , (android.widget.ProgressBar) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[69]
            );
        // The tags were needed only so mapBindings() could find these three layouts; they are
        // cleared once the views are in hand.
        this.layoutContentD.setTag(null);
        this.layoutContentE.setTag(null);
        this.layoutContentF.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // setRootTag(root) must run before any binding is scheduled so the root is linked to this binding.
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickHandler(this, 2);
        // The source ids pair up so that a tap on layoutContentD reports 2, on E reports 1 and on
        // F reports 3. onPositionClick() maps 2, 1 and 3 to the D, E and F handlers, which matches
        // how executeBindings() attaches first, second and third.
        this.secondClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 3);
        // Leaves only the initial-bind bit set, so the first executeBindings() attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x2 rather than adding to them;
                // executeBindings() reads no other bit, so the dropped 0x1 changes nothing it
                // does.
                dirtyFlags = 0x2L;
        }
        // requestRebind() schedules executeBindings() through the data binding library instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit is set, until executeBindings() clears the
            // flags. It becomes true again after each setViewModel() or invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 21 is the id of the view model variable. Any other id leaves the binding unchanged
            // and returns false, so the caller can tell this layout has no such variable.
            if (21 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x1 and notifying property 21, so listeners see the
     * new value. The rebind it requests changes no view, because executeBindings() acts only on
     * 0x2.
     */
    public void setViewModel(DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * ClickHandler calls this with the id it was given, and the view argument is never read. For
     * example, a tap on layoutContentD goes through firstClickListener with id 2 and calls
     * onLayoutContentDClick(). An id other than 1, 2 or 3 falls through the switch and does
     * nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                DashboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLayoutContentDClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DashboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLayoutContentEClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DashboardViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLayoutContentFClick();
                }
                break;
            }
        }
    }

    /**
     * Applies whatever bits are pending; a call with no pending bits does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after this point starts a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial bind sets listeners. A later setViewModel() sets only 0x1, and the
        // listeners stay valid because they read viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                this.layoutContentD.setOnClickListener(this.firstClickListener);
                this.layoutContentE.setOnClickListener(this.secondClickListener);
                this.layoutContentF.setOnClickListener(this.thirdClickListener);
        }
    }
}
