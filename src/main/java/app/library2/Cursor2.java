/*
 * Pairs a TreeNode and an index, both fixed at construction, with a mutable position that starts
 * at zero.
 */
package app.library2;

import java.util.List;

public final class Cursor2 {
    public long position;
    public final TreeNode list;
    public final int index;

    public Cursor2(List items, TreeNode list, int index) {
        this.list = list;
        this.index = index;
    }
}
