/*
 * Turns each request into a fresh child of the held Environment2, with the request set under the
 * fixed key through setIfUnlocked.
 */
package unnamed;

public final class KeyedTransform implements RequestFactory {
   public final String key;
   public final Environment2 store;

   public KeyedTransform(Environment2 store, String key) {
	  this.store = store;
	  this.key = key;
   }

   @Override
   public final Environment2 transform(Request request) {
	  Environment2 child = store.createChild();
	  child.setIfUnlocked(key, request);
	  return child;
   }
}
