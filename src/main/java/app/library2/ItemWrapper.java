/*
 * Adapts a LocalPack into a PackEntry by holding it in item.
 */
package app.library2;

public final class ItemWrapper extends PackEntry {
    public final LocalPack item;

    public ItemWrapper(LocalPack localPack) {
        this.item = localPack;
    }
}
