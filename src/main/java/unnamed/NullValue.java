/*
 * Represents the null value of the Request type. Every instance equals every other and converts to
 * "null", false and 0.0, and copying yields the shared Request.NULL.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements Request {

    public NullValue() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since all NullValue objects compare equal.
        return 1;
    }

    @Override
    public String toStringValue() {
        return "null";
    }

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
        return 0.0;
    }
    @Override
    public Request copy() {
        return Request.NULL;
    }

    @Override
    public Request invokeMethod(String method, Environment2 env, List args) {
        // Any method call on null fails, and the method name appears in the message.
        throw new IllegalStateException(String.format("null has no function %s", method));
    }
}
