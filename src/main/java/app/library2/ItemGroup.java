/*
 * Titled group of items whose count is stored separately from the list, so count need not equal
 * items.size().
 */
package app.library2;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public final int count;
    public final ArrayList items;
    public final String title;

    public ItemGroup(int count, String title, ArrayList items) {
        this.items = items;
        this.title = title;
        this.count = count;
    }

    /**
     * Exposes the stored mutable list itself.
     */
    public final List getItems() {
        return this.items;
    }
}
