package unnamed;

/**
 * Abstract base class for unmodifiable iterators.
 */
public abstract class UnmodifiableIterator implements ByteIterator {

  /**
   * Subclasses supply the values by implementing nextValue.
   */
  @Override
  public final Object next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    // Removal is never supported.
    throw new UnsupportedOperationException();
  }
}
