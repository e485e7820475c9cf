/*
 * Static facade that forwards Kotlin class, type, lambda and type-rendering requests to one
 * ReflectionBackend, chosen once when the class is initialized.
 */
package unnamed;

public class KotlinReflection {
    public static final ReflectionBackend reflectionFactory;
    public static final KClassRef[] EMPTY_CLASSES;

    static {
        // If the full implementation can't be loaded, a plain ReflectionBackend is used instead,
        // so reflectionFactory is never null.
        ReflectionBackend reflectionFactory2 = getReflectionFactory();
        ReflectionBackend object;
        if (reflectionFactory2 == null) {
            object = new ReflectionBackend();
        } else {
            object = reflectionFactory2;
        }
        reflectionFactory = object;
        // A shared zero-length array, so code needing an empty class list doesn't allocate one.
        EMPTY_CLASSES = new KClassRef[0];
    }

    public static KClassRef kotlinClass(Class jClass) {
        return reflectionFactory.createKClass(jClass);
    }

    public static KClassWithName kotlinClassOf(Class objectClass) {
        return reflectionFactory.createKClassWithName(objectClass, "");
    }

    public static ReflectedType typeOf(ReflectedReference typeReference) {
        return reflectionFactory.createKType(typeReference);
    }

    public static String renderLambda(KLambda lambda) {
        return reflectionFactory.renderLambda(lambda);
    }

    public static  String renderType(KTypeBase type) {
        return reflectionFactory.renderType(type);
    }


    private static ReflectionBackend getReflectionFactory() {
        ReflectionBackend reflectionFactory = null;
        try {
            // Uses the full reflection implementation when it is on the classpath
            reflectionFactory = (ReflectionBackend) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (@SuppressWarnings("CatchMayIgnoreException") ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) { }
        // Returns null when the class is missing, can't be instantiated or isn't a
        // ReflectionBackend; any other failure propagates out of the static initializer.
        return reflectionFactory;
    }
}
