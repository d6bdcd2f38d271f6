package app.widget;

/** The context a ScalarFunction is evaluated in. */
public final class FunctionContext {
}
