/*
 * Wraps a Java Class. toString prints the class followed by a note, for example "class Foo (Kotlin
 * reflection is not available)".
 */
package unnamed;

/**
 * Stand-in for kotlin-stdlib internal ClassReference: the KClass of a Java class.
 */
public class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
