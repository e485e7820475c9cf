/*
 * Holds a function defined in the interpreted code: its parameter names, a copy of its body
 * statements and the environment it was defined in. call runs the body in a fresh child of that
 * defining environment. Arguments are evaluated in the caller's environment and statements in the
 * local one. The first ReturnRequest ends the call with its value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserDefinedFunction extends NamedFunction {

    public final List bodyStatements;
    public final List argNames;
    public Environment2 scope;

    public UserDefinedFunction(String functionName,
                        List params,
                        List body,
                        Environment2 scope) {
        super(functionName);
        this.argNames = new ArrayList();
        this.scope = scope;
        if (!params.isEmpty()) {
            Iterator paramIterator = params.iterator();

            while(paramIterator.hasNext()) {
                // Each parameter must be a Request; only its name is kept.
                String argName = ((Request)paramIterator.next()).getName();
                this.argNames.add(argName);
            }
        }

        // The body is copied, so later changes to the list passed in do not affect this function.
        this.bodyStatements = new ArrayList(body);
    }

    public UserDefinedFunction(UserDefinedFunction other) {
        super(other.name);
        (this.argNames =
                new ArrayList(other.argNames.size()))
                .addAll(other.argNames);
        this.bodyStatements =new ArrayList(other.bodyStatements.size());
        this.bodyStatements.addAll(other.bodyStatements);
        // The copy gets its own argument and body lists but shares the same scope object, so both
        // see the same captured bindings.
        this.scope = other.scope;
    }

    @Override
    public Request call(Environment2 callerEnv, List args) {
        // The child is made from the defining scope, not callerEnv, so the body sees variables
        // from where the function was defined.
        Environment2 localEnv = this.scope.createChild();
        int i = 0;

        Request eval;
        for(; i < this.argNames.size(); ++i) {
            // Missing arguments are bound to Request.NULL, and arguments beyond argNames are never
            // evaluated; e.g. parameters (a, b) called with one argument bind b to NULL, and with
            // three the third is ignored.
            if (i < args.size()) {
                eval = callerEnv.evaluate((Request)args.get(i));
                localEnv.setIfUnlocked((String)this.argNames.get(i), eval);
            } else {
                localEnv.setIfUnlocked((String)this.argNames.get(i), Request.NULL);
            }
        }

        Iterator statementIterator = this.bodyStatements.iterator();

        while(statementIterator.hasNext()) {
            Request statement = (Request)statementIterator.next();
            eval = localEnv.evaluate(statement);
            // An UndefinedValue result causes one re-evaluation of the same statement, and that
            // second result is used.
            if (eval instanceof UndefinedValue) {
                eval = (Request)localEnv.evaluate(statement);
            }

            if (eval instanceof ReturnRequest) {
                return ((ReturnRequest)eval).getValue();
            }
        }

        // Running past the last statement without a ReturnRequest yields Request.NULL.
        return Request.NULL;
    }

    @Override
    public Request copy() {
        return new UserDefinedFunction(this);
    }
}
