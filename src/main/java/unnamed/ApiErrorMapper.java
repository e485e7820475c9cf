/*
 * Holds a static alias of the ErrorMapper singleton; no mapping happens here.
 */
package unnamed;

/**
 * The name some product-list callbacks give {@link ErrorMapper}.
 */
public final class ApiErrorMapper {
    public static final ErrorMapper Companion = ErrorMapper.INSTANCE;

    private ApiErrorMapper() {
    }
}
