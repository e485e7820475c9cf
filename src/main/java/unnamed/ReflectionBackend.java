/*
 * Builds Kotlin class and type references and text renderings from plain Java reflection. Classes
 * are wrapped in KClassRef or KClassWithName, a type reference is returned as its own type, and
 * lambdas and types are rendered as strings.
 */
package unnamed;

/**
 * Stand-in for kotlin-stdlib internal kotlin.jvm.internal.ReflectionFactory: the light-weight
 * reflection used when kotlin-reflect is absent.
 */
public class ReflectionBackend {
    public KClassRef createKClass(Class jClass) {
        return new KClassRef(jClass);
    }

    public KClassWithName createKClassWithName(Class jClass, String internalName) {
        return new KClassWithName(jClass, internalName);
    }

    /**
     * Without full reflection the type reference itself serves as the type.
     */
    public ReflectedType createKType(ReflectedReference typeReference) {
        return typeReference;
    }

    /**
     * Renders a lambda as its function interface, e.g. "Function1<java.lang.String, kotlin.Unit>".
     */
    public String renderLambda(KLambda lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        // Only the package prefix is cut; an interface from another package keeps its full name.
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }

    public String renderType(KTypeBase type) {
        // The rendering is whatever the type's own toString gives.
        return type.toString();
    }
}
