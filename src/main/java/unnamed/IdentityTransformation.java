package unnamed;

/**
 * A simple resource transformer implementation that returns the given resource without applying any
 * logic to it.
 *
 * @param <Z> The type of the resource.
 */
public class IdentityTransformation<Z> implements ResourceTransformer<Z, Z> {

    /**
     * A single shared instance; it holds no state, so one object can serve every type.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    public static <Z> ResourceTransformer<Z, Z> get() {
        // The unchecked cast is harmless because transform returns its input unchanged.
        return (ResourceTransformer<Z, Z>) INSTANCE;
    }

    @Override
    public TypedValueSource<Z> transform(TypedValueSource<Z> resource, LoadOptions loadOptions) {
        return resource;
    }
}
