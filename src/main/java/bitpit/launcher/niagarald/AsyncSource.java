/*
 * Holds one message delivered once and answers key lookups on it. complete stores it and resumes
 * the parked waiters outside the lock; await either answers at once, parks a DeferredMessage and
 * returns COROUTINE_SUSPENDED, or, re-entered with that record, finishes the lookup from the
 * delivered value.
 */
package bitpit.launcher.niagarald;

import app.widget.Continuation;
import app.widget.CoroutineLauncher;
import app.widget.CoroutineSingletons;
import app.widget.DeferredMessage;
import app.widget.ExtensionSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A message that arrives later: await suspends until complete delivers it, then reads a field of it. */
public final class AsyncSource {
    private Map<?, ?> message;
    private final List<DeferredMessage> waiters = new ArrayList<>();

    /** Delivers the message and resumes every await that waits for it. */
    public void complete(Map<?, ?> message) {
        List<DeferredMessage> resumed;
        // Setting the message and draining the waiters under the same lock that await registers
        // under means no waiter can be added after the drain and missed.
        synchronized (this) {
            if (this.message != null) {
                throw new IllegalStateException("Already complete");
            }
            this.message = message;
            resumed = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (DeferredMessage waiter : resumed) {
            waiter.resumeWith(message);
        }
    }

    /** The message's value for key, or the extensions' value when the message has no such field. */
    public Object await(Object key, ExtensionSet extensions, Continuation continuation) {
        DeferredMessage state;
        // Only a record owned by this source with the top bit set counts as the resumed call; the
        // bit is cleared before continuing.
        if (continuation instanceof DeferredMessage && ((DeferredMessage) continuation).owner == this
                && (((DeferredMessage) continuation).presenceBits & Integer.MIN_VALUE) != 0) {
            state = (DeferredMessage) continuation;
            state.presenceBits &= Integer.MAX_VALUE;
        } else {
            state = new DeferredMessage(this, continuation);
        }
        Map<?, ?> received;
        if (state.presenceBits == 0) {
            synchronized (this) {
                if (message == null) {
                    state.pendingValue = key;
                    state.extensions = extensions;
                    state.presenceBits = 1;
                    waiters.add(state);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                received = message;
            }
        } else {
            CoroutineLauncher.throwOnFailure(state.value);
            received = (Map<?, ?>) state.value;
            key = state.pendingValue;
            extensions = state.extensions;
        }
        // Example: with message {a=1} and extensions present, key a gives 1 and key b gives the
        // extensions' value; with no extensions, b gives null.
        return received.containsKey(key) || extensions == null ? received.get(key) : extensions.get(key);
    }
}
