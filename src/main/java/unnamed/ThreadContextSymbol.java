/*
 * Named marker object; toString wraps the name in angle brackets, so "DONE" prints as <DONE>, and
 * equality stays identity because equals is not overridden.
 */
package unnamed;

/**
 * Stand-in for kotlinx.coroutines internal Symbol: a named marker value compared by identity.
 */
public final class ThreadContextSymbol {
    public final String symbol;

    public ThreadContextSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
