/*
 * Exposes appcompat's ratingBarStyle attribute id as a constant that widget constructors pass as
 * their default style.
 */
package unnamed;

/**
 * Stand-in for appcompat internal default style attributes used by its widgets' constructors.
 */
public final class DefaultStyles {
    public static final int ratingBarStyle = androidx.appcompat.R.attr.ratingBarStyle;

    private DefaultStyles() {
    }
}
