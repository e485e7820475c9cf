/*
 * Undefined value of the Request model: converts to false and NaN, gives Request.UNDEFINED as its
 * primitive, reports type "undefined", equals any UndefinedValue, and throws IllegalStateException
 * naming the function on any call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements Request {

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Request toPrimitive() {
        return Request.UNDEFINED;
    }

    @Override
    public String typeOf() {
        return "undefined";
    }

    @Override
    public boolean equals(Object other) {
        return (other == this) || (other instanceof UndefinedValue);
    }

    @Override
    public Request call(final String name, final Environment2 environment, final List args) {
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }
}
