package app.ui2;

/**
 * The owner of the rows of an item list (GameAction kind 1, drawn by {@link ItemListContent} kind 1): it names
 * each item and acts on a tapped one.
 */
public interface ItemOwner {
    /** The row's title. */
    String itemTitle(Object item);

    /** The row's second line, or null for none. */
    String itemSubtitle(Object item);

    /** A tap on the row. */
    void onItemClick(Object item);
}
