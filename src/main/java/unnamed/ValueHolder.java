/*
 * Wraps one Object fixed at construction, null included; getValue returns that same reference.
 */
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object object) {
        this.value = object;
    }

    public Object getValue() {
        return this.value;
    }
}
