/*
 * Shows a list of DivisionDetailBRGY items as RecyclerView rows and reports taps back through
 * OnItemClickListener. Items are appended with addDivisions and emptied with clear, and each is
 * followed by a full notifyDataSetChanged refresh. For each row, onCreateViewHolder inflates
 * division_list_view, and onBindViewHolder passes the item and its position to
 * DivisionViewHolder.bind. bind fills the text views and then calls back into the adapter's
 * setItemClickListeners. The adapter's context supplies the fallback string for a missing outlet
 * type.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.loginmodel.Data;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DivisionDetailBRGY;

import java.util.ArrayList;
import java.util.List;

public final class DivisionListAdapter3 
    extends RecyclerView.Adapter<DivisionListAdapter3.DivisionViewHolder> {

    /**
     * Read only in bind, to load the R.string.NA fallback for rows whose outlet type is null.
     */
    public final Context context;
    /**
     * Called with the row position captured at bind time. It must be non-null once any row is
     * bound and clicked, because the click lambda calls it without a check.
     */
    public final OnItemClickListener listener;

    /**
     * Backing list for getItemCount, getItem and binding. It is public, so code that changes it
     * directly must also notify the adapter, or the rows shown will not match the list.
     */
    public ArrayList<DivisionDetailBRGY> divisions = new ArrayList<>();

    public boolean isLoading = false;

    /**
     * Click listener for division items.
     */
    public interface OnItemClickListener {
        void onItemClick(int clickedPosition);
    }

    /**
     * Constructor.
     * @param context Context used for string resources
     * @param listener Click listener for division items
     */
    public DivisionListAdapter3(Context context, OnItemClickListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the stored context used for string resources.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1, as
     * ArrayList.get does.
     */
    public DivisionDetailBRGY getItem(int position) {
        return divisions.get(position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(DivisionViewHolder viewHolder, int position) {
        DivisionDetailBRGY divisionDetailBRGY = divisions.get(position);
        viewHolder.bind(divisionDetailBRGY, position);
    }

    @NonNull
    @Override
    public DivisionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.division_list_view, parent, false);
        return new DivisionViewHolder(view);
    }

    public void setItemClickListeners(DivisionViewHolder viewHolder, final int position) {
        // Apply the click listener to each clickable view
        attachClickListeners(new View[]{
            (TextView) viewHolder.itemView.findViewById(ResourceIds3.tvDivisionName),
            (TextView) viewHolder.itemView.findViewById(ResourceIds3.tvDivisionLabel),
            (CardView) viewHolder.itemView.findViewById(ResourceIds3.cardDivision)
        }, position);
    }

    /**
     * findViewById returns null for views missing from the layout, and those are skipped. Each
     * present view reports the position given here until the row is bound again.
     */
    public void attachClickListeners(View[] clickableViews, final int position) {
        for (View view : clickableViews) {
            if (view != null) {
                view.setOnClickListener(clickedView -> listener.onItemClick(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return divisions.size();
    }

    /**
     * Appends after the existing rows, so repeated calls accumulate. An empty list still triggers
     * a full refresh, and a null list makes ArrayList.addAll throw NullPointerException.
     */
    public void addDivisions(List<DivisionDetailBRGY> resultList) {
        // Add the new results to the existing list
        divisions.addAll(resultList);

        // Notify the adapter to refresh the view
        notifyDataSetChanged();
    }

    /**
     * Removes from the end one at a time. remove(Object) drops the first equal element, so with
     * equal duplicates it may take an earlier copy, but the count still falls by one each pass. A
     * full refresh follows, so the view drops the old rows at once.
     */
    public void clear() {
       isLoading = false;

        while (getItemCount() > 0) {
            divisions.remove(getItem(getItemCount() - 1));
        }

        notifyDataSetChanged();
    }

    public final class DivisionViewHolder extends RecyclerView.ViewHolder {

        public DivisionViewHolder(View view) {
            super(view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(DivisionDetailBRGY result, int position) {
            ApplicationDB db = ApplicationDB.Companion.getInstance();

            Data userData = db.getUserData();
            if (userData != null)
                userData.getPostn_type_cd();

            final ConstraintLayout constraintLayout = itemView
                .findViewById(ResourceIds3.layoutDivision);

            if (constraintLayout != null) {
                // Every bound row gets the same highlight background, whatever its data.
                constraintLayout.setBackgroundResource(R.drawable.green_highlight_card_view);
            }

            final TextView divNameTextView = itemView
                .findViewById(ResourceIds3.tvDivisionName);

            if (divNameTextView != null) {
                divNameTextView.setText(result.getDiv_name());
            }

            String outlet = result.getOutlet_type();
            final TextView outletTextView = itemView.findViewById(ResourceIds3.tvOutletType);

            if (outletTextView != null) {
                // A null outlet type shows the NA resource string. An empty string is shown as it
                // is.
                outletTextView.setText(outlet == null
                    ? getContext().getString(R.string.NA) : outlet);
            }

            View view = itemView.findViewById(ResourceIds3.layoutTargets);

            if (view != null) {
                // The targets block is made visible on every bind, because a recycled row keeps
                // whatever visibility it last had.
                view.setVisibility(View.VISIBLE);
            }

            result.getGf_achieved();
            final TextView gfTextView = itemView.findViewById(ResourceIds3.tvGf);

            if (gfTextView != null) {
                // Shown as achieved, a slash, then target; for example, achieved 12 and target 20
                // gives 12 / 20. The YF and retail lines below use the same pattern.
                gfTextView.setText(result.getGf_achieved() + " / " + result.getGf_target());
            }

            result.getYf_achieved();
            final TextView yfTextView = itemView.findViewById(ResourceIds3.tvYf);

            if (yfTextView != null) {
                yfTextView.setText(result.getYf_achieved() + " / " + result.getYf_target());
            }

            result.getRetail_achieved();
            final TextView retailTextView = itemView.findViewById(ResourceIds3.tvRetail);

            if (retailTextView != null) {
                retailTextView.setText(result.getRetail_achieved() + " / " + result.getRetail_target());
            }

            // Listeners are attached last and again on every bind, so a recycled row reports the
            // position of the item it now shows.
            setItemClickListeners(this, position);
        }
    }
}
