package app.widget;

/**
 * The marker a block is first entered with.
 */
public enum CoroutineSingletons {
    INSTANCE,
    /** Returned by a suspending call that will resume its continuation later. */
    COROUTINE_SUSPENDED
}
