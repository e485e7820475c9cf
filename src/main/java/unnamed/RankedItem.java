/*
 * Base for objects that adapt a value and may carry a rank; they compare by rank and print as
 * class name plus identity hash.
 */
package unnamed;

public abstract class RankedItem {

  public abstract Object adapt(Object t);

  public abstract Rank<?> getRank();

  /**
   * False when either rank is null or the values are equal; e.g. 2 against 5 gives true, and 5
   * against 5 gives false.
   */
  public final boolean isRankLowerThan(final RankedItem otherObject) {
    Rank<?> rank = getRank();
    if (rank == null) {
      return false;
    }
    Rank<?> otherRank = otherObject.getRank();
    if (otherRank == null) {
      return false;
    }

    return rank.getValue() < otherRank.getValue();
  }

  @Override
  public String toString() {
    return ObjectUtils.getClassName(this) + "@" + ObjectUtils.identityHash(this);
  }
}
