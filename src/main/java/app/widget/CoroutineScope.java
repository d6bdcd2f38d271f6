package app.widget;

/**
 * The scope a coroutine block runs in.
 */
public interface CoroutineScope {
}
