package app.widget;

/** Keeps subscribers under their tokens. */
public interface EventRegistry {
    void register(Subscriber subscriber, Token token);
}
