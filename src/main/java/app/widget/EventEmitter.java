package app.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Hands each emitted value to its subscribers, in order. */
public final class EventEmitter implements ValueSink {
    public final List<Consumer<Object>> subscribers = new ArrayList<>();

    @Override
    public void emit(Object value) {
        for (Consumer<Object> s : subscribers) s.accept(value);
    }
}
