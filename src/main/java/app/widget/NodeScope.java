package app.widget;

import java.util.ArrayList;
import java.util.List;

/** The scope node jobs run in: holds the jobs not yet cancelled. */
public final class NodeScope {
    public final List<ScopeJob> jobs = new ArrayList<>();
}
