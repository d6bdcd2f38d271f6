package app.widget;

/**
 * A function of no argument.
 */
public interface IdProvider {
    Object invoke();
}
