package app.widget;

/** The scope a suspend lambda runs in. */
public interface LambdaScope extends CoroutineScope {
}
