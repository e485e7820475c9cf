/*
 * Keeps one parent link per widget and no list of children, so the tree can only be followed
 * upward through getParent. dispatchVisitor offers this widget alone to the visitor.
 */
package unnamed;

/**
 * Stand-in for constraintlayout solver's ConstraintWidget as ContainerNode extends it: a node of
 * the widget tree with a parent, a reset, and a visitor hook (which the served 1.1.3 solver lacks).
 */
public class ConstraintWidget {
    private ConstraintWidget parent;

    public ConstraintWidget getParent() {
        return parent;
    }

    public void setParent(ConstraintWidget parent) {
        this.parent = parent;
    }

    /**
     * Detaches the widget from its parent.
     */
    public void reset() {
        // After reset, getParent returns null until setParent is called again; widgets that name
        // this one as their parent keep their own links.
        parent = null;
    }

    /**
     * Lets the visitor see this widget.
     */
    public void dispatchVisitor(TreeVisitor visitor) {
        visitor.visit(this);
    }
}
