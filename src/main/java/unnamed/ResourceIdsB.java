package unnamed;

/**
 * Holds a single integer identifier, inlined wherever the constant is referenced.
 */
public final class ResourceIdsB {
  public static final int stringResourceId = 2131689594;
}
