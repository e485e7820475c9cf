/*
 * Result source that also hands out its value directly through getValue.
 */
package unnamed;

public interface ValueProvider<R> extends ResultSource<R> {
  R getValue();
}
