/*
 * Displays one notification handed over in the launching intent. onCreate reads the Data, fills
 * the date, title and text, then passes the image list to showImages and the PDF list to showPdfs.
 * Images go either to a single view or to a tabbed pager, depending on how many there are. Each
 * PDF becomes a tappable row that calls openPdf; it reuses a file already in the PDF folder or
 * downloads it there, and then showPdf starts the viewer with the bare file name. The data field
 * is set once in onCreate and is later read by share.
 */
package com.peldera.evmyleadsanalytics.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.peldera.evmyleadsanalytics.R;
import com.peldera.evmyleadsanalytics.customeview.CenteredToolbar;
import com.peldera.evmyleadsanalytics.data.api.notification.Data;
import com.peldera.evmyleadsanalytics.data.api.notification.PdfData;
import com.peldera.evmyleadsanalytics.ui.base.BaseActivity;

import java.io.File;
import java.util.List;

import unnamed.FileDownloader;
import unnamed.FileUtils;
import unnamed.NotificationDetailBinding;
import unnamed.NotificationImagePagerAdapter;
import unnamed.NotificationPresenter;
import unnamed.UiHelper;

/**
 * Shows one notification (extra "param1", a Data from the list): date, title and text, its images
 * (one in the card, several in a pager; a tap opens it zoomable), its PDFs (a tap downloads the file
 * into the PDF folder and opens it in PdfViewActivity), and a share button that sends the title and
 * text.
 */
public final class NotificationDetailsActivity extends BaseActivity<NotificationDetailBinding, NotificationPresenter> {
    /**
     * Set in onCreate before any listener is attached. The activity finishes when the extra is
     * absent, so share and the other handlers only run with it set.
     */
    public Data data;

    @Override
    public NotificationPresenter createViewModel() {
        return new NotificationPresenter();
    }

    @Override
    public int getBindingVariableId() {
        return 56;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar((CenteredToolbar) findViewById(R.id.notificationDetailToolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        data = (Data) getIntent().getSerializableExtra("param1");
        // A missing extra gives null and closes the screen at once. The return stops the view
        // setup below from dereferencing it.
        if (data == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.txtDate)).setText(data.getDate());
        ((TextView) findViewById(R.id.txtTitle)).setText(data.getTitle());
        ((TextView) findViewById(R.id.txtDesc)).setText(data.getDescription());
        showImages(data.getImages());
        showPdfs(data.getPdfs());
        findViewById(R.id.shareButton).setOnClickListener(v -> share());
    }

    public final void showImages(List<String> images) {
        ImageView single = findViewById(R.id.imgNotification);
        ViewPager pager = findViewById(R.id.view_pager);
        TabLayout tabs = findViewById(R.id.tab_layout);
        // One image uses the plain view and two or more use the pager. For example, null or an
        // empty list hides all three views, one URL shows only the ImageView, and three URLs show
        // the pager with three tabs.
        boolean several = images != null && images.size() > 1;
        single.setVisibility(images != null && images.size() == 1 ? View.VISIBLE : View.GONE);
        pager.setVisibility(several ? View.VISIBLE : View.GONE);
        tabs.setVisibility(several ? View.VISIBLE : View.GONE);
        // The visibility is already settled, so a null or empty list has nothing left to bind.
        if (images == null || images.isEmpty()) {
            return;
        }
        if (several) {
            pager.setAdapter(new NotificationImagePagerAdapter(this, images));
            tabs.setupWithViewPager(pager);
        } else {
            String url = images.get(0);
            Glide.with(this).load(url).into(single);
            // The lambda captures the URL, so the tap opens the same image that was loaded into
            // the view.
            single.setOnClickListener(v -> NotificationImagePagerAdapter.openZoomable(this, url));
        }
    }

    /** One row per PDF in the download container: its name with the attachment icon. */
    public final void showPdfs(List<PdfData> pdfs) {
        LinearLayout container = findViewById(R.id.container_dwnload_icons);
        // Clearing first keeps rows from piling up if this runs more than once.
        container.removeAllViews();
        if (pdfs == null) {
            return;
        }
        for (PdfData pdf : pdfs) {
            TextView row = new TextView(this);
            row.setText(pdf.getName());
            row.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attachment, 0, 0, 0);
            // These sizes are raw pixels, as TextView takes them, so they do not scale with screen
            // density.
            row.setCompoundDrawablePadding(8);
            row.setPadding(8, 16, 8, 16);
            row.setOnClickListener(v -> openPdf(pdf));
            container.addView(row);
        }
    }

    /** Opens the PDF from the PDF folder, downloading it first when it is not there. */
    public final void openPdf(PdfData pdf) {
        // Only the last path part is kept, so a name with folders such as "docs/a.pdf" is stored
        // and looked up as "a.pdf" directly inside the PDF folder.
        String name = new File(pdf.getName()).getName();
        File file = new File(FileUtils.getPdfDir(), name);
        // An existing file opens without any network call, so each name is downloaded at most once
        // while its file stays in the folder.
        if (file.exists()) {
            showPdf(name);
            return;
        }
        FileDownloader.download(pdf.getUrl(), file, new FileDownloader.Listener() {
            @Override
            public void onDownloaded(File downloaded) {
                // The viewer gets the name rather than the File, the same as on the cached path
                // above.
                showPdf(name);
            }

            @Override
            public void onDownloadFailed(String error) {
                // A failed download only shows a toast. The row stays as it was, and tapping it
                // again retries the download.
                UiHelper.instance.showToast(NotificationDetailsActivity.this, getString(R.string.pdf_download_failed));
            }
        });
    }

    public final void showPdf(String name) {
        // PdfViewActivity receives only the file name, under the "pdf_filename" extra.
        Intent intent = new Intent(this, PdfViewActivity.class);
        intent.putExtra("pdf_filename", name);
        startActivity(intent);
    }

    public final void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, data.getTitle());
        // The body is the title, a blank line, then the description, so apps that ignore the
        // subject still show the title.
        send.putExtra(Intent.EXTRA_TEXT, data.getTitle() + "\n\n" + data.getDescription());
        startActivity(Intent.createChooser(send, getString(R.string.lv_share)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
