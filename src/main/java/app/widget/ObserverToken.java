package app.widget;

/** One registration in an ObserverRegistry; tokens compare by identity. */
public final class ObserverToken {
}
