/*
 * Backs the list with the given array as is, so later writes to the array show through get.
 */
package app.widget;

/** An IndexedList over an array it does not copy. */
public final class ArrayIndexedList extends IndexedList {
    public final Object[] array;

    public ArrayIndexedList(Object... array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // dst must hold at least array.length slots, or arraycopy throws.
        System.arraycopy(array, 0, dst, 0, array.length);
        return array.length;
    }
}
