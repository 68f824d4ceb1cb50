/*
 * Presents a window of a ReadOnlyList without copying its elements: each index is checked against
 * the window size, then shifted by offset before reaching the source list.
 */
package app.collections;

import app.collections2.ReadOnlyList;

import checks.DeviceIcons;

import collectionkit.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList {
    public final ReadOnlyList list;

    public final int offset;

    public final int size;

    public SubListView(ReadOnlyList source, int fromIndex, int toIndex) {
        super();
        this.list = source;
        this.offset = fromIndex;
        // The range is checked against the source size before size is set, so an invalid range
        // throws during construction.
        DeviceIcons.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        DeviceIcons.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DeviceIcons.checkRangeIndexes(fromIndex, toIndex, this.size);
        // Nesting stays one level deep because a view of a view points straight at the same
        // source; for example, offset 2 with subList(1, 3) gives offset 3 and size 2.
        return new SubListView(this.list, this.offset + fromIndex, this.offset + toIndex);
    }
}
