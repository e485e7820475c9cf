/*
 * forPackage and of each build a new namespace. equals is not overridden, so two namespaces with
 * the same package name are still distinct objects.
 */
package unnamed;

/**
 * Stand-in for the Phenotype flag namespace (a package name the flags are read under).
 */
public final class FlagNamespace {
    public final String packageName;

    public FlagNamespace(String packageName) {
        this.packageName = packageName;
    }

    public static FlagNamespace forPackage(String packageName) {
        return new FlagNamespace(packageName);
    }

    public static FlagNamespace of(String packageName) {
        return new FlagNamespace(packageName);
    }
}
