/*
 * A RecyclerView adapter that shows notification Data items as cards. The items list is the only
 * backing store: clear, addItem, addAll and updateItem change it and send the matching notify
 * call, and getItemCount reads its size. onCreateViewHolder inflates a row and the holder looks up
 * its child views once. onBindViewHolder fills the text, colours the card by read flag, shows or
 * hides attachment markers and wires clicks. It also collapses long descriptions to two lines with
 * a "show more" control that expands them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;

import java.util.ArrayList;
import java.util.Collection;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Used only to resolve card background colours while binding.
     */
    public final Context context;
    /**
     * Receives the holder's adapter position at click time rather than the index from bind time.
     * That position can be RecyclerView.NO_POSITION (-1) if the item is no longer in the adapter.
     */
    public OnNotificationClickListener listener;
    /**
     * Position i in the list always maps to items.get(i); an index outside the list throws.
     */
    public ArrayList<Data> items = new ArrayList<>();

    /**
     * Each field is null if the inflated layout lacks that id, which is why every use in
     * onBindViewHolder checks for null first.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView showMoreText;
        public TextView descriptionText;
        public TextView titleText;
        public TextView dateText;
        public CardView cardView;
        public ImageView notificationImage;
        public ImageView readStatusIcon;
        public ImageView attachmentIcon;

        public NotificationViewHolder(View view) {
            super(view);
            ParameterChecks.checkNotNullParameter(view, "view");
            this.showMoreText = (TextView) view.findViewById(R.id.showMoreTxt);
            this.descriptionText = (TextView) view.findViewById(R.id.txtDesc);
            this.titleText = (TextView) view.findViewById(R.id.txtTitle);
            this.dateText = (TextView) view.findViewById(R.id.txtDate);
            this.cardView = (CardView) view.findViewById(R.id.cardView);
            this.notificationImage = (ImageView) view.findViewById(R.id.imgNotification);
            this.readStatusIcon = (ImageView) view.findViewById(R.id.img_read_notification);
            this.attachmentIcon = (ImageView) view.findViewById(R.id.img_attach);
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getDescriptionText() {
            return this.descriptionText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final ImageView getNotificationImage() {
            return this.notificationImage;
        }

        public final ImageView getReadStatusIcon() {
            return this.readStatusIcon;
        }

        public final TextView getShowMoreText() {
            return this.showMoreText;
        }

        public final ImageView getAttachmentIcon() {
            return this.attachmentIcon;
        }
    }

    public interface OnNotificationClickListener {
        void onNotificationClick(int i);
    }

    public NotificationAdapter(Context context, OnNotificationClickListener onNotificationClickListener) {
        ParameterChecks.checkNotNullParameter(context, "context");
        ParameterChecks.checkNotNullParameter(onNotificationClickListener, "listener");
        this.context = context;
        this.listener = onNotificationClickListener;
    }

    public final Data getItem(int i) {
        return this.items.get(i);
    }

    public final int getSize() {
        return this.items.size();
    }


    /**
     * Uses notifyDataSetChanged because every position is removed at once.
     */
    public final void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the end and notifies the new last index; for example, with 3 items the new one is
     * inserted at index 3.
     */
    public final void addItem(Data data) {
        ParameterChecks.checkNotNullParameter(data, "result");
        this.items.add(data);
        notifyItemInserted(this.items.size() - 1);
    }

    /**
     * Delegates to addItem for each element, so every insert sends its own notification; an empty
     * list changes nothing.
     */
    public final void addAll(ArrayList<Data> arrayList) {
        ParameterChecks.checkNotNullParameter(arrayList, "resultList");
        for (Data data : arrayList) {
            ParameterChecks.checkNotNullExpressionValue(data, "result");
            addItem(data);
        }
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {
        ParameterChecks.checkNotNullParameter(viewGroup, "parent");
        // Passing the parent with attachToRoot set to false lets its layout params apply, while
        // RecyclerView attaches the view itself later.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_list_item, viewGroup, false);
        ParameterChecks.checkNotNullExpressionValue(inflate, "itemView");
        return new NotificationViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder notificationViewHolder, int i) {
        NotificationViewHolder notificationViewHolder2 = notificationViewHolder;
        ParameterChecks.checkNotNullParameter(notificationViewHolder2, "viewHolder");
        Object obj = this.items.get(i);
        ParameterChecks.checkNotNullExpressionValue(obj, "items[position]");
        Data data = (Data) obj;
        TextView dateText = notificationViewHolder2.getDateText();
        if (dateText != null) {
            dateText.setText(data.getDate());
        }
        TextView descriptionText = notificationViewHolder2.getDescriptionText();
        if (descriptionText != null) {
            descriptionText.setText(data.getDescription());
        }
        TextView titleText = notificationViewHolder2.getTitleText();
        if (titleText != null) {
            titleText.setText(data.getTitle());
        }
        // Each branch sets both the card colour and the status icon, so a recycled holder does not
        // keep the previous item's look. Read items get a white card and unread items get
        // notification_read_color.
        if (data.getRead_flag()) {
            CardView cardView = notificationViewHolder2.getCardView();
            if (cardView != null) {
                cardView.setCardBackgroundColor(ContextColors.getColor(this.context, R.color.white));
            }
            ImageView notificationImage = notificationViewHolder2.getReadStatusIcon();
            if (notificationImage != null) {
                notificationImage.setImageResource(2131165427);
            }
        } else {
            CardView cardView2 = notificationViewHolder2.getCardView();
            if (cardView2 != null) {
                cardView2.setCardBackgroundColor(ContextColors.getColor(this.context, R.color.notification_read_color));
            }
            ImageView notificationImage2 = notificationViewHolder2.getReadStatusIcon();

            if (notificationImage2 != null) {
                notificationImage2.setImageResource(2131165428);
            }
        }
        Collection<?> pdfs = data.getPdfs();
        Collection<?> images = data.getImages();
        // A null pdfs or images collection counts as empty. With no attachments, both the
        // attachment icon and the notification image are hidden.
        if ((pdfs != null && !pdfs.isEmpty()) || (images != null && !images.isEmpty())) {
            ImageView  attachmentIcon = notificationViewHolder2.getAttachmentIcon();
            if (attachmentIcon != null) {
                attachmentIcon.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView attachmentIcon2 = notificationViewHolder2.getAttachmentIcon();
            if (attachmentIcon2 != null) {
                attachmentIcon2.setVisibility(View.GONE);
            }
            ImageView notificationImage3 = notificationViewHolder2.getNotificationImage();

            if (notificationImage3 != null) {
                notificationImage3.setVisibility(View.GONE);
            }
        }
        CardView cardView3 = notificationViewHolder2.getCardView();
        if (cardView3 != null) {
            // The listener is reset on every bind. The lambda captures the holder, not i, so it
            // reports the position current at click time.
            cardView3.setOnClickListener(view -> onBindViewHolder$lambda$1(this, notificationViewHolder2, view));
        }
        TextView descriptionText2 = notificationViewHolder2.getDescriptionText();
        if (descriptionText2 != null) {
            // Posting defers the line count check until the TextView has laid out the new text;
            // before layout, getLineCount returns 0.
            descriptionText2.post(() -> onBindViewHolder$lambda$2(notificationViewHolder2));
        }
        TextView showMoreText = notificationViewHolder2.getShowMoreText();
        if (showMoreText != null) {
            showMoreText.setOnClickListener(view -> onBindViewHolder$lambda$3(notificationViewHolder2, view));
        }
    }

    /**
     * Forwards the holder's current adapter position to the adapter's listener.
     */
    public static final void onBindViewHolder$lambda$1(NotificationAdapter notificationAdapter, NotificationViewHolder notificationViewHolder, View view) {
        ParameterChecks.checkNotNullParameter(notificationAdapter, "this$0");
        ParameterChecks.checkNotNullParameter(notificationViewHolder, "$viewHolder");
        notificationAdapter.listener.onNotificationClick(notificationViewHolder.getAdapterPosition());
    }

    /**
     * A description longer than two lines is clamped to two and the show-more text appears. For
     * example, 5 lines becomes 2 lines with show-more visible, while 2 lines leaves show-more
     * hidden.
     */
    public static final void onBindViewHolder$lambda$2(NotificationViewHolder notificationViewHolder) {
        ParameterChecks.checkNotNullParameter(notificationViewHolder, "$viewHolder");
        TextView descriptionText = notificationViewHolder.getDescriptionText();
        if ((descriptionText != null ? descriptionText.getLineCount() : 0) > 2) {
            TextView showMoreText = notificationViewHolder.getShowMoreText();
            if (showMoreText != null) {
                showMoreText.setVisibility(View.VISIBLE);
            }
            TextView descriptionText2 = notificationViewHolder.getDescriptionText();
            if (descriptionText2 != null) {
                descriptionText2.setMaxLines(2);
            }
        } else {
            TextView showMoreText2 = notificationViewHolder.getShowMoreText();
            if (showMoreText2 != null) {
                showMoreText2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removing the line limit with Integer.MAX_VALUE expands the description fully. Hiding
     * show-more keeps it expanded until the holder is bound again.
     */
    public static final void onBindViewHolder$lambda$3(NotificationViewHolder notificationViewHolder, View view) {
        ParameterChecks.checkNotNullParameter(notificationViewHolder, "$viewHolder");
        TextView descriptionText = notificationViewHolder.getDescriptionText();
        if (descriptionText != null) {
            descriptionText.setMaxLines(Integer.MAX_VALUE);
        }
        TextView showMoreText = notificationViewHolder.getShowMoreText();
        if (showMoreText != null) {
            showMoreText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Replaces the item at an existing index and notifies only that position; an out-of-range
     * index throws from set.
     */
    public final void updateItem(int i, Data data) {
        ParameterChecks.checkNotNullParameter(data, "detail");
        this.items.set(i, data);
        notifyItemChanged(i);
    }
}
