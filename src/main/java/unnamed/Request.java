/*
 * Models a dynamically typed script value whose type, string, boolean and number conversions all
 * have defaults, so each value kind overrides only what differs. A plain object reports "object",
 * renders as "[object Object]", is truthy and converts to NaN. The UNDEFINED and NULL singletons
 * override just these, and NIL is the same instance as UNDEFINED, so == treats the two alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the measurement library's internal script value (the value type of its small
 * JavaScript-like runtime). Every conversion has a default, so a value type overrides only what
 * differs; callers reach some conversions under two names (toNumber/asNumber, call/invokeMethod).
 */
public interface Request {
    /** The undefined value. */
    Request UNDEFINED = new Request() {
        @Override
        public String typeOf() {
            return "undefined";
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }
    };
    /** The null value. */
    Request NULL = new Request() {
        @Override
        public String toStringValue() {
            return "null";
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        // NULL keeps typeOf "object" but converts to 0.0, while UNDEFINED inherits NaN.
        @Override
        public Double toNumber() {
            return 0.0;
        }
    };
    /** What a statement list without statements evaluates to. */
    Request NIL = UNDEFINED;

    default String typeOf() {
        return "object";
    }

    default String toStringValue() {
        return "[object Object]";
    }

    default String asString() {
        return toStringValue();
    }

    default String getName() {
        return toStringValue();
    }

    default Boolean toBoolean() {
        return Boolean.TRUE;
    }

    default Double toNumber() {
        return Double.NaN;
    }

    default Double asNumber() {
        return toNumber();
    }

    default Request toPrimitive() {
        return this;
    }

    default Iterator iterator() {
        // null means not iterable, so callers must check before looping.
        return null;
    }

    default Request copy() {
        // Values that don't override this are shared by copy, not duplicated.
        return this;
    }

    default Request invokeMethod(String method, Environment2 environment, List arguments) {
        // E.g. invokeMethod("push", ...) on a plain object throws "object has no function push".
        throw new IllegalArgumentException(String.format("%s has no function %s", typeOf(), method));
    }

    default Request call(String method, Environment2 environment, List arguments) {
        // call only forwards, so overriding invokeMethod also changes call.
        return invokeMethod(method, environment, arguments);
    }
}
