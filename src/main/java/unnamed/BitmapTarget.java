package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A target with a fixed size given up front. Its lifecycle callbacks do nothing.
 */
public abstract class BitmapTarget<T> implements ImageTarget<T> {
    public final int width;
    public final int height;
    public DownloadRequest request;


    @Override
    public void onLoadStarted(Drawable placeholder) {
    }


    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }


    @Override
    public void onStop() {
    }


    @Override
    public void onStart() {
    }


    @Override
    public void onDestroy() {
    }

    @Override
    public final void setRequest(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public final DownloadRequest getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        // The size is reported at once, so removeCallback has no pending callback to drop.
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
    }


    public BitmapTarget(int width, int height) {
        // Dimensions are checked before they are stored. The no-argument form passes
        // Integer.MIN_VALUE for both.
        if (!ObjectsUtil.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    public BitmapTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
