/*
 * Clears TypedValueSource objects either inline or later on the main thread, through a Handler
 * whose DispatchCallback clears the source carried by message code 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadDispatcher {
   public boolean dispatching;
   public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadDispatcher.DispatchCallback());

   public synchronized void dispatch(TypedValueSource<?> source, boolean postToHandler) {
      // A dispatch made from inside a running clear, or one asking to post, is queued instead, so
      // clears never nest.
      if (this.dispatching || postToHandler) {
         this.handler.obtainMessage(1, source).sendToTarget();
      } else {
         this.dispatching = true;
         source.clear();
         this.dispatching = false;
      }

   }

   public static final class DispatchCallback implements Handler.Callback {
      @Override
      public boolean handleMessage(Message message) {
         if (message.what == 1) {
            ((TypedValueSource)message.obj).clear();
            return true;
         } else {
            return false;
         }
      }
   }
}
