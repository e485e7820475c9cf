/*
 * Shows OptyData records in a RecyclerView, one hotleads_list_view row per record. addItems
 * appends records to the items list and forces a full rebind. onBindViewHolder hands each record
 * and its position to HotLeadViewHolder.bind, which fills the text fields, a "position/total"
 * counter and the call-type icon. Tapping the call icon goes through onCallClick, which combines
 * the record's phone number and id with the logged-in user's fields from SessionManager2 and
 * passes them to ContactActions.launch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.hotleads.OptyData;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HotLeadAdapter extends RecyclerView.Adapter<HotLeadAdapter.HotLeadViewHolder> {

    public int selectedPosition;
    public final Context context;
    /**
     * Backing list read by getItemCount, onBindViewHolder and the row counter, so its size is the
     * total shown in every row.
     */
    public ArrayList<OptyData> items;

    public final SwipeStateHelper clickTracker;

    public HotLeadAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.clickTracker = new SwipeStateHelper();
    }

    /**
     * Static accessor the inner view holder uses to read the list size for the counter text.
     */
    public static final ArrayList getItems(HotLeadAdapter hotLeadAdapter) {
        return hotLeadAdapter.items;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Appends rather than replaces, so passing the same records twice shows them twice;
     * notifyDataSetChanged rebinds every row, which is needed because each row's counter includes
     * the new total.
     */
    public final void addItems(List<OptyData> resultList) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        this.items.addAll(resultList);
        notifyDataSetChanged();
    }

    @Override
    public HotLeadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // RecyclerView adds the row to the parent itself, so it must not be attached during
        // inflation.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hotleads_list_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new HotLeadViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(HotLeadViewHolder hotLeadViewHolder, int i) {
        Intrinsics.checkNotNullParameter(hotLeadViewHolder, "viewHolder");
        OptyData optyData = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(optyData, "items[position]");
        // The position is passed on so bind can build the 1-based counter.
        hotLeadViewHolder.bind(optyData, i);
    }

    public final class HotLeadViewHolder extends RecyclerView.ViewHolder {
        public HotLeadViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(final OptyData result, int i) {
            Intrinsics.checkNotNullParameter(result, "result");
            final TextView textView = this.itemView.findViewById(R.id.tvName);
            textView.setText(result.getName());
            final TextView textView2 = this.itemView.findViewById(R.id.tvOptyId);
            textView2.setText("opty id: " + result.getOpty_id());
            final TextView textView3 = this.itemView.findViewById(R.id.tvPpl);
            textView3.setText("PPL: " + result.getPPL_NAME_s());
            final TextView textView4 = this.itemView.findViewById(R.id.tvDivision);
            textView4.setText("Division: " + result.getDIVISION_NAME_s());
            final TextView textView5 = this.itemView.findViewById(R.id.tvCaName);
            textView5.setText("CA Name: " + result.getCA_NAME());
            ImageView imageView = this.itemView.findViewById(R.id.ivCall);
            if (imageView != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HotLeadAdapter.HotLeadViewHolder.onCallClick(HotLeadAdapter.this, result, view);
                    }
                });
            }
            TextView textView6 = this.itemView.findViewById(R.id.tvCount);
            // Converts the 0-based position to 1-based: position 0 in a list of 5 shows "1/5".
            textView6.setText((i + 1) + "/" + HotLeadAdapter.getItems(HotLeadAdapter.this).size());
            // The record's flag picks the icon: true shows ic_call_rec, false falls through to
            // ic_call below; the early returns keep the first choice from being overwritten.
            if (result.getWaybeo_flag()) {
                ImageView imageView2 = this.itemView.findViewById(R.id.ivCallType);
                if (imageView2 != null) {
                    // Stays null when the adapter has no context, which clears the icon rather
                    // than leaving a recycled row's old image.
                    Drawable drawable = null;
                    Context context = HotLeadAdapter.this.getContext();
                    if (context != null) {
                        Resources resources = context.getResources();
                        drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_call_rec, null);
                    }
                    imageView2.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            ImageView imageView3 = this.itemView.findViewById(R.id.ivCallType);
            if (imageView3 != null) {
                Drawable drawable2 = null;
                Context context2 = HotLeadAdapter.this.getContext();
                if (context2 != null) {
                    Resources resources2 = context2.getResources();
                    drawable2 = ResourcesCompat.getDrawable(resources2, R.drawable.ic_call, null);
                }
                imageView3.setImageDrawable(drawable2);
            }
        }

        /**
         * Does nothing when the adapter's context is null. Each user field becomes null when no
         * user data is stored, and launch receives, in order, the record's contact cell number,
         * user login, position type code, record id and division id.
         */
        public static final void onCallClick(HotLeadAdapter hotLeadAdapter, OptyData optyData, View view) {
            Intrinsics.checkNotNullParameter(hotLeadAdapter, "this$0");
            Intrinsics.checkNotNullParameter(optyData, "$result");
            Context context = hotLeadAdapter.getContext();
            if (context != null) {
                ContactActions contactActions = ContactActions.INSTANCE;
                String pr_CONTACT_CELL_PH_NUM_s = optyData.getPR_CONTACT_CELL_PH_NUM_s();
                SessionManager2.Companion companion = SessionManager2.Companion;
                Data userData = companion.requireInstance().getUserData();
                String str = null;
                String user_login_s = userData != null ? userData.getUser_login_s() : null;
                Data userData2 = companion.requireInstance().getUserData();
                String postn_type_cd = userData2 != null ? userData2.getPostn_type_cd() : null;
                String opty_id = optyData.getOpty_id();
                Data userData3 = companion.requireInstance().getUserData();
                if (userData3 != null) {
                    str = userData3.getDivision_id();
                }
                contactActions.launch(context, pr_CONTACT_CELL_PH_NUM_s, user_login_s, postn_type_cd, opty_id, str);
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

}
