/*
 * Keeps a chain of variable scopes for an evaluator: each scope maps names to Request values and
 * points to an enclosing parent. Lookups and assignments walk up the parent chain to the nearest
 * scope that holds the name. define fixes a name in the current scope, so later writes to it there
 * are ignored. Statements are run through the shared evaluator, with this scope as their context.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Environment2 {
    /**
     * Names passed to define; once a name is present here, setIfUnlocked leaves its value in this
     * scope unchanged.
     */
    public final Map lockedNames = new HashMap();
    public final Map values = new HashMap();
    public final Evaluator evaluator;
    public final Environment2 parent;

    public Environment2(Environment2 pushedState, Evaluator evaluator) {
        this.parent = pushedState;
        this.evaluator = evaluator;
    }

    public final Environment2 createChild() {
        return new Environment2(this, evaluator);
    }

    public final Request evaluate(Request statement) {
        return this.evaluator.evaluate(this, statement);
    }

    /**
     * Runs each statement in index order and returns the last result, or Request.NIL for an empty
     * list. A ReturnRequest stops the loop and is returned unchanged.
     */
    public final Request evaluateStatements(ItemList statement) {
        Request result = Request.NIL;
        Iterator indices = statement.indices();
        while (indices.hasNext()) {
            int i = (Integer) indices.next();
            result = evaluator.evaluate(this, statement.get(i));
            if (result instanceof ReturnRequest)
                break; //propagate explicit return
        }
        return result;
    }

    /**
     * Returns the value from the nearest scope holding the name, so a child's value shadows its
     * parent's. A name found in no scope throws IllegalArgumentException.
     */
    public final Request lookup(String name) {
        if (values.containsKey(name))
            return (Request)values.get(name);
        else if (parent != null)
            return parent.lookup(name);
        else
            throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    public final void setIfUnlocked(String name, Request value) {
        if (lockedNames.containsKey(name))
            return;
        // A null value removes the name from this scope, which lets a parent's value show through
        // again on lookup.
        if (value == null)
            values.remove(name);
        else
            values.put(name, value);
    }

    /**
     * Writes first and locks second. The first define of a name therefore stores its value, while
     * a second define of the same name is ignored but keeps the lock.
     */
    public final void define(String name, Request value) {
        setIfUnlocked(name,  value);
        lockedNames.put(name, true);
    }

    /**
     * Updates the nearest enclosing scope that already holds the name; if no scope does, the name
     * is created in this scope. A write to a locked name is dropped without error.
     */
    public final void assign(String name, Request value) {
        if (!values.containsKey(name) && parent != null && parent.isDefined(name))
            parent.assign(name, value);
        else
            setIfUnlocked(name, value);
    }

    /**
     * Searches this scope and then each parent in turn, and returns false at the root when the
     * name is absent.
     */
    public final boolean isDefined(String name) {
        if (values.containsKey(name))
            return true;
        else if (parent != null)
            return parent.isDefined(name);
        else
            return false;
    }
}
