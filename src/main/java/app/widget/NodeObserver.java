package app.widget;

import java.util.Collection;
import java.util.List;

/** Told by a NodeTracker when its node lists change and when a node is bound, started or stopped. */
public interface NodeObserver {
    void onChanged(ChangeSet set, List list, List list2, Collection collection, Collection collection2, boolean z);

    void onAttachFinished();

    void onBind(NodeTracker tracker);

    void onStart();

    void onStop();
}
