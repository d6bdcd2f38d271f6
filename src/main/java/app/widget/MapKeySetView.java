/*
 * Key-set view that answers membership and size from the backing map, but iterates, copies and
 * exposes keys through a separate indexed list.
 */
package app.widget;

import java.util.Iterator;

public final class MapKeySetView extends AbstractKeySet {

	public final transient ValueMap map;
	public final transient IndexedList list;

	public MapKeySetView(ValueMap map, ArrayIndexedList list) {
		this.map = map;
		this.list = list;
	}

	@Override
	public final IndexedList asList() {
		return list;
	}

	@Override
	public final boolean contains(Object key) {
		// A key whose lookup returns null is reported as absent.
		return map.get(key) != null;
	}

	@Override
	public final Iterator iterator() {
		return list.listIterator(0);
	}

	@Override
	public final int size() {
		// The count comes from the map rather than the list, so the two must hold the same keys
		// for size and iteration to agree.
		return map.size;
	}

	@Override
	public final int copyIntoArray(Object[] dst) {
		return list.copyIntoArray(dst);
	}
}
