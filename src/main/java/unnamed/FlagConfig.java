/*
 * Holds a flag's boolean default, fixed at construction.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal flag config: a flag with its default value.
 */
public class FlagConfig<T> {
    public final boolean defaultValue;

    public FlagConfig(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
