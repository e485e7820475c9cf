/*
 * Adds an internal name string to the wrapped class. toString is inherited, so the name is not
 * printed.
 */
package unnamed;

/**
 * Stand-in for kotlin-stdlib internal ClassReference made with an internal name.
 */
public class KClassWithName extends KClassRef {
    public final String internalName;

    public KClassWithName(Class<?> jClass, String internalName) {
        super(jClass);
        this.internalName = internalName;
    }
}
