/*
 * Maps one P1 input to an R, and also extends TypedResult of R.
 */
package unnamed;

public interface Transformer<P1, R> extends TypedResult<R> {
    R transform(P1 input);
}
