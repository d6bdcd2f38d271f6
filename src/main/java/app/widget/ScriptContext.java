package app.widget;

/** What a script runs with: the evaluator that computes its expressions. */
public final class ScriptContext {
    public final Evaluator evaluator;

    public ScriptContext(Evaluator evaluator) {
        this.evaluator = evaluator;
    }
}
