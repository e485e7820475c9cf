package unnamed;

/**
 * Stand-in for the constraintlayout solver's widget visitor: called once per widget of a tree.
 */
public interface TreeVisitor {
    void visit(ConstraintWidget widget);
}
