package unnamed;

/**
 * Holds a single integer resource identifier as a compile-time constant.
 */
public final class ResourceIdsA {
  public static final int layoutResourceId = 2131099744;
}
