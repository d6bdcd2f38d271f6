package app.widget;

/**
 * A dialog callback: a button's action (given the DialogHost), a content binder (given the
 * inflated content view) or a closed callback.
 */
public interface DialogCallback extends ListenerHolder {
}
