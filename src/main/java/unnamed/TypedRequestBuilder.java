package unnamed;

import com.bumptech.glide.TransitionOptions;

/**
 * Declares nothing itself. All chaining comes from TransitionOptions, typed so each call returns
 * this builder.
 */
public final class TypedRequestBuilder<TranscodeType> extends TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {
}
