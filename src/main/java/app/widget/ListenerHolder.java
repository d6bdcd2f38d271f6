package app.widget;

/**
 * A function of one argument.
 */
public interface ListenerHolder {
    Object invoke(Object arg);
}
