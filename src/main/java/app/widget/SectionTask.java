package app.widget;

/**
 * A task that UiActionLambda 0 runs.
 */
public interface SectionTask {
    void run();
}
