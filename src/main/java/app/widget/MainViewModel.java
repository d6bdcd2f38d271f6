package app.widget;

/**
 * The main screen's state.
 */
public interface MainViewModel {
    StatusHolder getStatus();
}
