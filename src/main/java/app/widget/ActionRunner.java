package app.widget;

/**
 * An action that UiActionLambda 16 runs.
 */
public interface ActionRunner {
    void run();
}
