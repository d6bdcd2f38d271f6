package app.widget;

import java.util.ArrayDeque;

/** Hands out offered items in order; invoke suspends while no item is waiting. */
public final class Owner implements Function2 {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    private final ArrayDeque<ItemContinuation> receivers = new ArrayDeque<>();

    /** Gives item to the longest-waiting receiver, or keeps it for the next one. */
    public void offer(Object item) {
        ItemContinuation receiver;
        synchronized (this) {
            receiver = receivers.poll();
            if (receiver == null) {
                items.add(item);
                return;
            }
        }
        receiver.resumeWith(item);
    }

    /** Receives the next item; scope is the caller's and not read. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ItemContinuation state;
        if (continuation instanceof ItemContinuation && ((ItemContinuation) continuation).owner == this
                && (((ItemContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (ItemContinuation) continuation;
            state.state &= Integer.MAX_VALUE;
        } else {
            state = new ItemContinuation(this, (Continuation) continuation);
        }
        if (state.state == 0) {
            synchronized (this) {
                Object item = items.poll();
                if (item != null) {
                    return item;
                }
                state.source = this;
                state.state = 1;
                receivers.add(state);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        CoroutineLauncher.throwOnFailure(state.result);
        return state.result;
    }
}
