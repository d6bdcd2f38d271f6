package app.widget;

import java.util.ArrayList;

/** The expression target.name(arguments...); the arguments stay unevaluated until the callee evaluates them. */
public final class FunctionCall extends ScriptValue {
    public final ScriptValue target;
    public final String name;
    public final ArrayList arguments;

    public FunctionCall(ScriptValue target, String name, ArrayList arguments) {
        super(null);
        this.target = target;
        this.name = name;
        this.arguments = arguments;
    }
}
