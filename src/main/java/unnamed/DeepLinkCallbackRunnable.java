/*
 * Hands the result of a deep-link lookup to the handler that ApiRepository.getHandler returns for
 * the owner, keyed by requestId. When link is null the handler gets null for that request;
 * otherwise it gets a DeepLinkResult built from source, link and timestamp.
 */
package unnamed;

public final class DeepLinkCallbackRunnable implements Runnable {
   public final ApiRepository owner;
   public final String link;
   public final String requestId;
   public final String source;
   public final long timestamp;

   public DeepLinkCallbackRunnable(ApiRepository owner, String link, String requestId, String source, long timestamp) {
      this.owner = owner;
      this.link = link;
      this.requestId = requestId;
      this.source = source;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      String link = this.link;
      if (link == null) {
         ApiRepository.getHandler(this.owner).deliver(this.requestId, null);
      } else {
         DeepLinkResult result = new DeepLinkResult(this.source, link, this.timestamp);
         ApiRepository.getHandler(this.owner).deliver(this.requestId, result);
      }

   }
}
