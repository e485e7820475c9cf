package unnamed;

/**
 * Stub key: equality and hashing are not supported and always throw.
 */
public final class ProxyKey implements KeyTypes.Key {

  @Override
  public final boolean equals(Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
