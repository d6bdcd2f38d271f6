package app.widget;

import java.util.ArrayList;

/** A callable script value; its body gets the ScriptContext and the unevaluated argument expressions. */
public final class ScriptFunction extends ScriptValue {
    public final String name;
    private final Function2 body;

    public ScriptFunction(String name, Function2 body) {
        super(null);
        this.name = name;
        this.body = body;
    }

    public ScriptValue call(ScriptContext context, ArrayList arguments) {
        return (ScriptValue) body.invoke(context, arguments);
    }

    @Override
    public String asString() {
        return Strings.join("function ", name, "() { [native code] }");
    }
}
