/*
 * Resumption record for a SuspendOwner: stores the result, sets the sign bit of state keeping its
 * low bits, and re-enters owner.invoke with itself.
 */
package app.widget;

public final class OwnerContinuation extends ContinuationImpl {
	public int state;
	public Object result;
	public final SuspendOwner owner;

	public OwnerContinuation(SuspendOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
