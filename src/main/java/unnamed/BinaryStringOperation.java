/*
 * Single-method contract that combines two strings into one result string.
 */
package unnamed;

public interface BinaryStringOperation {
    String apply(String lhs, String rhs);
}
