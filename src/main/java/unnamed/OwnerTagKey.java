package unnamed;

/**
 * Key matching an owner by identity together with a tag.
 */
public final class OwnerTagKey<L> {

  public L owner;
  public String tag;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OwnerTagKey)) {
      return false;
    }
    OwnerTagKey<L> key = (OwnerTagKey<L>) obj;
    return (owner == key.owner) && tag.equals(key.tag);
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(owner) * 31 + tag.hashCode();
  }
}
