/*
 * Generic base class with type parameter D and no members or behavior.
 */
package unnamed;

public class GenericBase<D> {
}
