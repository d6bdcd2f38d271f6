package app.widget;

/** Evaluates script expressions: a function call runs on its evaluated target, any other value is itself. */
public final class Evaluator {
    public ScriptValue evaluate(ScriptContext context, ScriptValue expression) {
        if (!(expression instanceof FunctionCall)) {
            return expression;
        }
        FunctionCall call = (FunctionCall) expression;
        ScriptValue target = evaluate(context, call.target);
        if (!(target instanceof ScriptObject)) {
            throw new IllegalArgumentException(Strings.join("Cannot call ", call.name, " on ", target.asString()));
        }
        return AppUtils.callFunction((ScriptObject) target, call, context, call.arguments);
    }
}
