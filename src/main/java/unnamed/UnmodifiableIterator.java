package unnamed;

/**
 * Abstract base class for unmodifiable iterators.
 */
public abstract class UnmodifiableIterator implements ValueIterator {

  /**
   * Subclasses supply the values by implementing nextValue.
   */
  @Override
  public final Object next() {
    return nextValue();
  }

  @Override
  public final void remove() {
    // Removal is never supported.
    throw new UnsupportedOperationException();
  }
}
