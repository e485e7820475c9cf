/*
 * A Glide Target base class that reports a fixed width and height chosen at construction and keeps
 * the Request that Glide hands it. The load and lifecycle callbacks here do nothing, so a subclass
 * overrides only the ones it needs. Target methods not defined here are left to subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class BitmapTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    /**
     * Written by Glide through setRequest and read back through getRequest. It stays null until
     * the target is used in a load.
     */
    public Request request;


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
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    /**
     * Answers at once with the stored size, so Glide never waits on this target for a size. That
     * is also why removeCallback has nothing to undo.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
    }


    public BitmapTarget(int width, int height) {
        // Each dimension must be positive or Target.SIZE_ORIGINAL. For example, (0, 100) throws,
        // while (200, 100) is accepted.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    public BitmapTarget() {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so this target asks for the resource
        // at its own size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
