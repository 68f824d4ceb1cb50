package model;

/** The layout of a paged grid: how many items a row holds (PageKeyHandler steps a row at a time). */
public final class GridSpec {
    public final int columns;

    public GridSpec(int columns) {
        this.columns = columns;
    }
}
