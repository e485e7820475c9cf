/*
 * Tests NotificationAdapter's rows and PaginationScrollListener inside a plain Activity whose
 * RecyclerView is measured and laid out by hand at 480 by 1200, so the layout manager creates rows
 * a test can find by position. The anonymous listener answers isLoading and isLastPage from this
 * test's fields and counts its loadMoreItems calls in pagesAsked, so each test sets the paging
 * state and sees every request for a page. Row taps go to the clicked list through the adapter's
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.data.api.notification.PdfData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Notification rows: the read/unread icons the adapter sets by number are the pinned drawables, the
 * attachment icon shows with a PDF or an image, a tap reports the row; the list asks for the next
 * page only at its end, and not while loading or on the last page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationAdapterTest {
    /**
     * Receives what the adapter's tap callback reports; tapping the second row records 1, its
     * position.
     */
    private final List<Integer> clicked = new ArrayList<>();
    /**
     * Counts the listener's loadMoreItems calls; isLoading and isLastPage return the two flags
     * below, which the test sets between scrolls.
     */
    private int pagesAsked;
    private boolean loading;
    private boolean lastPage;

    /**
     * Builds one notification with id as its number; the first string varies with id % 10 and the
     * title is "Title " plus the id, and the pdf flag adds a single attachment.
     */
    private static Data data(int id, boolean read, boolean pdf) {
        List<PdfData> pdfs = pdf ? Collections.singletonList(new PdfData("http://x/a.pdf", "a.pdf")) : Collections.emptyList();
        return new Data("2026-12-1" + (id % 10) + " 10:00", "Text " + id, id, Collections.emptyList(), true, "Title " + id, read, pdfs);
    }

    private RecyclerView list(Activity activity, NotificationAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // With no item animator, a changed row is rebound at once instead of through an animation,
        // so the row read after updateItem already shows the new state.
        list.setItemAnimator(null);
        list.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void loadMoreItems() {
                pagesAsked++;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        // A fixed height of 1200 lets only the rows that fit be laid out, so reaching the last row
        // takes scrolling.
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1200));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1200);
        return list;
    }

    @Test
    public void rowsShowReadStateAndAttachmentAndReportTheTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        NotificationAdapter adapter = new NotificationAdapter(activity, clicked::add);
        RecyclerView list = list(activity, adapter);
        adapter.addAll(new ArrayList<>(List.of(data(1, false, true), data(2, true, false))));
        // Measured and laid out again after addAll so the rows just added get views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1200);

        View unread = list.getLayoutManager().findViewByPosition(0);
        View read = list.getLayoutManager().findViewByPosition(1);
        assertNotNull(unread);
        assertEquals("Title 1", ((TextView) unread.findViewById(R.id.txtTitle)).getText().toString());
        // The two drawable ids are checked against fixed numbers because the adapter picks these
        // icons by number; a change in resource numbering fails here first.
        assertEquals(R.drawable.ic_unread_notification, 2131165428);
        assertEquals(R.drawable.ic_read_notification, 2131165427);
        assertEquals(R.drawable.ic_unread_notification, shadowOf(((ImageView) unread.findViewById(R.id.img_read_notification)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_read_notification, shadowOf(((ImageView) read.findViewById(R.id.img_read_notification)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.notification_read_color), ((CardView) unread).getCardBackgroundColor().getDefaultColor());
        // Only the row with a PDF shows the attachment icon.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.img_attach).getVisibility());
        assertEquals(View.GONE, read.findViewById(R.id.img_attach).getVisibility());

        read.performClick();
        assertEquals(List.of(1), clicked);
        // Marking row 0 as read needs a looper pass and a new layout before the rebound row can be
        // read.
        adapter.updateItem(0, data(1, true, true));
        ShadowLooper.idleMainLooper();
        list.layout(0, 0, 480, 1200);
        ImageView icon = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_read_notification);
        assertEquals(R.drawable.ic_read_notification, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theNextPageIsAskedForAtTheEndOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        NotificationAdapter adapter = new NotificationAdapter(activity, clicked::add);
        RecyclerView list = list(activity, adapter);
        ArrayList<Data> page = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            page.add(data(i, false, false));
        }
        adapter.addAll(page);
        list.layout(0, 0, 480, 1200);
        // A small scroll at the top of ten rows is not the end of the list, so no page is asked
        // for.
        list.scrollBy(0, 10);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pagesAsked);

        // After jumping to the last position and laying out again, a small scroll reaches the end
        // and asks for exactly one page.
        list.scrollToPosition(9);
        list.layout(0, 0, 480, 1200);
        list.scrollBy(0, 10);
        assertEquals(1, pagesAsked);
        // While loading, and then on the last page, further scrolls at the end ask for nothing, so
        // the count stays at 1.
        loading = true;
        list.scrollBy(0, 10);
        loading = false;
        lastPage = true;
        list.scrollBy(0, 10);
        assertEquals(1, pagesAsked);
    }
}
