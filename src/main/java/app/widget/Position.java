/*
 * Value pair of a required and an optional Bound, compared field by field, with a matching hash
 * and a labeled text form.
 */
package app.widget;

public final class Position {
	public final Bound first;
	/*Nullable*/
	public final Bound second;

	public Position(Bound first, /*Nullable*/ Bound second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Position)) return false;
		Position that = (Position) other;
		if (!Equality.isEqual(first, that.first)) return false;
		if (!Equality.isEqual(second, that.second)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// first is dereferenced, so it must not be null; for example, a first hash of 2 with a
		// null second gives 62.
		int result = first.hashCode() * 31;
		return result + (second == null ? 0 : second.hashCode());
	}

	@Override
	public String toString() {
		return "Pos(cu=" + first + ", up=" + second + ")";
	}
}
