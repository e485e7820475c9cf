/*
 * Empty generic interface. No member uses the type parameter R.
 */
package unnamed;

public interface TypedResult<R> {
}
