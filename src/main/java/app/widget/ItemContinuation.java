/*
 * Keeps the resumed value, sets the top bit of state while keeping its low bits, then re-enters
 * the owner with itself; state 1 becomes -2147483647.
 */
package app.widget;

public final class ItemContinuation extends ContinuationImpl {
	public Owner source;
	public Object result;
	public int state;
	public final Owner owner;

	public ItemContinuation(Owner owner, Continuation continuation) {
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
