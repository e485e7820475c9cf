/*
 * Routes MotionEvents to an Android GestureDetector through the TouchHandler interface.
 * GestureHelper.handleTouch forwards each event to GestureDetectorWrapper, which returns
 * onTouchEvent's result: true when the listener consumed the event.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHelper {
    public final TouchHandler handler;

    /**
     * Returns true when the event was consumed.
     */
    public interface TouchHandler {
        boolean handleTouch(MotionEvent motionEvent);
    }

    public static class GestureDetectorWrapper implements TouchHandler {
        public final GestureDetector detector;

        public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            detector = new GestureDetector(context, listener, handler);
        }

        @Override
        public boolean handleTouch(MotionEvent motionEvent) {
            return detector.onTouchEvent(motionEvent);
        }
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        // Passing a null Handler lets GestureDetector fall back to its default handler.
        this(context, listener, null);
    }

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.handler = new GestureDetectorWrapper(context, listener, handler);
    }

    public boolean handleTouch(MotionEvent motionEvent) {
        return handler.handleTouch(motionEvent);
    }
}
