/*
 * Makes FlagValue objects in its one namespace. withDefaults and build return this same builder,
 * so they can be chained but have no effect.
 */
package unnamed;

/**
 * Stand-in for the Phenotype flag factory: makes named flags with defaults in one namespace.
 */
public final class FlagBuilder {
    public final FlagNamespace namespace;

    public FlagBuilder(FlagNamespace namespace) {
        this.namespace = namespace;
    }

    public final FlagBuilder withDefaults() {
        return this;
    }

    public final FlagBuilder build() {
        return this;
    }

    /**
     * Each call makes a new FlagValue with the default boxed; nothing records or merges flags that
     * share a name.
     */
    public final FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(namespace, name, defaultValue);
    }

    public final FlagValue booleanFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public final FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(namespace, name, defaultValue);
    }
}
