/*
 * Runnable that answers a session id request through a callback. It returns the stored session id
 * only when four conditions hold: the session id feature is enabled in config, analytics storage
 * consent is granted, the session has not timed out at the current clock time, and the stored id
 * is non-zero. In every other case the callback receives null.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionIdFetcher implements Runnable {
     public final ServiceHolder2 mMeasurementService;
     public final ResultCallback3 mCallback;

     public SessionIdFetcher(ServiceHolder2 measurementService, ResultCallback3 measurementCallback) {
        this.mMeasurementService = measurementService;
        this.mCallback = measurementCallback;
     }

     @Override
     public final void run() {
        SessionFilter serviceDelegate = this.mMeasurementService.core.getSessionFilter();
        FeatureFlags.load();
        Long sessionId = null;
        LogChannel logChannel;
        String message;
        if (serviceDelegate.core.getConfig().getBoolean(null, ConfigRegistry.sessionIdEnabled)) {
           if (serviceDelegate.core.getStorage().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
              // A stored id of zero is treated as no session, so the callback receives null.
              if (!serviceDelegate.core.getStorage().isSessionTimedOut(serviceDelegate.core.getClock().currentTimeMillis()) && serviceDelegate.core.getStorage().sessionId.get() != 0L) {
                 sessionId = serviceDelegate.core.getStorage().sessionId.get();
              }
           } else {
              logChannel = serviceDelegate.core.getLogger().notice();
              message = "Analytics storage consent denied; will not get session id";
              logChannel.log(message);
           }
        } else {
           logChannel = serviceDelegate.core.getLogger().notice();
           message = "getSessionId has been disabled.";
           logChannel.log(message);
        }

        if (sessionId != null) {
           this.mMeasurementService.core.getResultSender().sendLong(this.mCallback, sessionId);
        } else {
           // A RemoteException from the callback is logged and not rethrown, so run completes
           // either way.
           try {
              this.mCallback.onResult(null);
           } catch (RemoteException e) {
              this.mMeasurementService.core.getLogger().error().logWithValue("getSessionId failed with exception", e);
           }
        }
     }
}
