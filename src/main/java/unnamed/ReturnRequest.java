/*
 * Holds one Request, set once in the constructor and exposed both as a public final field and
 * through getValue.
 */
package unnamed;

/**
 * Stand-in for the measurement library's internal script "return" result: the returned value,
 * which ends the statement list it comes from.
 */
public class ReturnRequest implements Request {
    public final Request value;

    public ReturnRequest(Request value) {
        this.value = value;
    }

    public final Request getValue() {
        return this.value;
    }
}
