/*
 * Stops the owning service, then makes one bounded attempt to fetch the deferred deep link. The
 * retrieved flag and the attempt count live in the delegate's preferences, so they carry over from
 * one run to the next.
 */
package unnamed;

public final class DeferredDeepLinkRunnable implements Runnable {
   public final ServiceHolder2 owner;

   public DeferredDeepLinkRunnable(ServiceHolder2 owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ServiceDelegate service = this.owner;
      service.stop();
      if (!service.delegate.getPreferences().deepLinkRetrieved.get()) {
         long attempts = service.delegate.getPreferences().deepLinkAttempts.get();
         service.delegate.getPreferences().deepLinkAttempts.set(1L + attempts);
         service.delegate.prepare();
         // attempts holds the count read before the increment. Runs that read 0 through 4 each
         // fetch; the run that reads 5 stores 6, logs the error and sets the flag, which ends any
         // further retries.
         if (attempts >= 5L) {
            service.delegate.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            service.delegate.getPreferences().deepLinkRetrieved.set(true);
         } else {
            service.delegate.fetchDeferredDeepLink();
         }

      } else {
         service.delegate.getLogger().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
      }
   }
}
