/*
 * Resumes a suspended await on an AsyncSource: each resume stores the incoming result in value,
 * sets the top bit of presenceBits, then calls await again, passing this continuation.
 */
package app.widget;

import bitpit.launcher.niagarald.AsyncSource;

public final class DeferredMessage extends ContinuationImpl {

	public Object value;
	public Object pendingValue;
	public ExtensionSet extensions;
	public int presenceBits;
	public final AsyncSource owner;

	public DeferredMessage(AsyncSource owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// Mark the continuation as resumed before re-entering the suspending call
		this.presenceBits |= Integer.MIN_VALUE;
		return owner.await(null, null, this);
	}
}
