package unnamed;

/**
 * Declares nothing itself. All chaining comes from ChainableOptions, typed so each call returns
 * this builder.
 */
public final class TypedRequestBuilder<TranscodeType> extends ChainableOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
