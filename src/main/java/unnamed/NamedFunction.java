/*
 * A named script function value. call hands off to execute, and execute hands off to evaluate.
 * evaluate throws an IllegalStateException such as "Function f has no body", so a subclass that
 * overrides none of the three fails when invoked. The value reports its type as "function" and
 * prints like "function f() { [native code] }".
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for the measurement library's internal script function value with a name. Callers and
 * subclasses name the invocation call, execute or evaluate; each defaults to the next, so a
 * subclass overrides one of them.
 */
public abstract class NamedFunction implements Request {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public Request call(Environment2 environment, List<Request> arguments) {
        return execute(environment, arguments);
    }

    public Request execute(Environment2 environment, List<Request> arguments) {
        return evaluate(environment, arguments);
    }

    public Request evaluate(Environment2 environment, List<Request> arguments) {
        throw new IllegalStateException("Function " + this.name + " has no body");
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String typeOf() {
        return "function";
    }

    @Override
    public String toStringValue() {
        return "function " + this.name + "() { [native code] }";
    }
}
