package app.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The node list on screen; each setValue is published to the observers. */
public final class NodeListState {
    public final List<Consumer<List>> observers = new ArrayList<>();
    private List value;

    public NodeListState(List value) {
        this.value = value;
    }

    public List getValue() {
        return value;
    }

    public void setValue(List value) {
        this.value = value;
        for (Consumer<List> o : observers) o.accept(value);
    }
}
