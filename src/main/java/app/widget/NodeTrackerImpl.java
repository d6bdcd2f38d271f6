/*
 * Holds observers in a mutable, unsynchronized list that callers reach directly.
 */
package app.widget;

import java.util.ArrayList;
import java.util.List;

public final class NodeTrackerImpl implements NodeTracker {
    public final List<NodeObserver> observers = new ArrayList<>();
}
