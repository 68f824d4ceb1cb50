// Stand-in for the index checks of kotlin.collections.AbstractList.Companion under a made-up name; hands on to them.
package checks;

public final class DeviceIcons {
    private DeviceIcons() {}

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** AbstractList.checkElementIndex(index, size). */
    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
