/*
 * One fold step: combines an input with a result and returns the next input.
 */
package unnamed;

public interface FoldFunction<TInput, TResult> {
    TInput fold(TInput input, TResult result);
}
