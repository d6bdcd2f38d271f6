package app.widget;

/**
 * The marker a block is first entered with.
 */
public enum CoroutineSingletons {
    INSTANCE
}
