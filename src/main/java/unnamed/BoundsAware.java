/*
 * Declares one setBounds callback, with left, top, right and bottom as floats.
 */
package unnamed;

/**
 * Stand-in for constraintlayout 2.x's FloatLayout: a view that takes its bounds as floats.
 */
public interface BoundsAware {
    void setBounds(float left, float top, float right, float bottom);
}
