/*
 * The constants must keep this order, because handlers switch on the ordinal. Inserting or
 * reordering an entry would send an operator to the wrong branch.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal script operator ids, in their alphabetical
 * order (handlers switch on the ordinal); only the operators in use are listed, with those
 * before them.
 */
public enum OperatorType {
    ADD,
    AND,
    APPLY,
    ASSIGN,
    BITWISE_AND,
    BITWISE_LEFT_SHIFT,
    BITWISE_NOT,
    BITWISE_OR,
    BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT,
    BITWISE_XOR
}
