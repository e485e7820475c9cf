package androidx.constraintlayout.widget;

/**
 * Stand-in for obfuscated constraintlayout 2.x ConstraintAttribute (absent in the served 1.1.3):
 * a custom attribute value of a view, by name.
 */
public class b {
}
