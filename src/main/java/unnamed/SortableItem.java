/*
 * Base for comparable items with a mutable position and priority. Subclasses must supply
 * compareTo.
 */
package unnamed;

public abstract class SortableItem implements Comparable<SortableItem> {
    public int position;
    public int priority;
}
