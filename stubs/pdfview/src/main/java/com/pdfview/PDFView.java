/*
 * Stand-in for com.pdfview.PDFView (the pdfview-android library), which is not published on Maven
 * Central. It has only the members the app calls (PdfViewerFragment: fromFile(file).show()) and
 * draws each page of the file with Apache PDFBox (Android's PdfRenderer has no native renderer
 * here) into a Bitmap, one below the other, in a vertical scroll; the real view also zooms.
 */
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {

    private static final String TAG = "PDFView";

    private final LinearLayout pages;
    private File file;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The PDF file to show; show() draws it. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Draws every page at the view's width (the screen's before layout). A file that can't be read shows nothing. */
    public void show() {
        pages.removeAllViews();
        if (file == null) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        System.setProperty("java.awt.headless", "true");
        try (PDDocument document = Loader.loadPDF(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth());
                int w = page.getWidth();
                int h = page.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(page.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot show " + file, e);
        }
    }
}
