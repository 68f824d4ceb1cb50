package app.ui2;

import java.util.List;

/**
 * Binds one row of a lazy indexed list (LazyListScope.items). Each constructor fixes the kind.
 *
 * <p>Kind 0, the guide reader's contents drawer (GuideScreenActions kind 0): the items are the block indices of the
 * guide's headings in {@code blocks}; a row shows the heading's text, marked when it is the heading being read
 * ({@code current}). A tap closes the drawer ({@code drawerOpen}) and scrolls the page ({@code listState}) to the
 * heading's block in {@code scope}.
 *
 * <p>Kind 1 (GameAction kind 1): rows of items that an {@link ItemOwner} names and acts on. The row at
 * {@code selectedIndex} is marked; a tap stores the row's index in {@code selectedIndex} and {@code focusedIndex},
 * the item in {@code selectedItem}, clears {@code pending} and hands the item to the owner.
 */
public final class ItemListContent implements d2.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final L.c0_2 state;

    public ItemListContent(List headingIndices, List blocks, String current, n2.x_2 scope, u.x_2 listState, L.c0_2 drawerOpen) {
        this.kind = 0;
        this.items = headingIndices;
        this.owner = blocks;
        this.first = current;
        this.second = scope;
        this.third = listState;
        this.state = drawerOpen;
    }

    public ItemListContent(List items, ItemOwner owner, L.g0_2 selectedIndex, L.c0_2 selectedItem, L.g0_2 focusedIndex, L.c0_2 pending) {
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.first = selectedIndex;
        this.second = selectedItem;
        this.third = focusedIndex;
        this.state = pending;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        Object item = this.items.get(index);
        String title;
        String subtitle;
        boolean selected;
        composer.U(-1091073710);
        boolean keysChanged = composer.f(item) | composer.d(index);
        Object remembered = composer.K();
        if (this.kind == 0) {
            int block = ((Number) item).intValue();
            app.library2.MarkdownBlock heading = (app.library2.MarkdownBlock) S1.n_2.C0((List) this.owner, block);
            String text = heading != null ? heading.getText() : null;
            title = text == null ? "" : text;
            subtitle = null;
            selected = text != null && text.equals(this.first);
            if (keysChanged || remembered == L.l_2.a) {
                // Mode 1: closes the drawer, then scrolls the page to the heading's block.
                remembered = new ResetAndLaunchAction((n2.x_2) this.second, this.state, (u.x_2) this.third, block, 1);
                composer.e0(remembered);
            }
        } else {
            ItemOwner itemOwner = (ItemOwner) this.owner;
            L.g0_2 selectedIndex = (L.g0_2) this.first;
            title = itemOwner.itemTitle(item);
            subtitle = itemOwner.itemSubtitle(item);
            selected = selectedIndex.h() == index;
            if (keysChanged || remembered == L.l_2.a) {
                L.c0_2 selectedItem = (L.c0_2) this.second;
                L.g0_2 focusedIndex = (L.g0_2) this.third;
                L.c0_2 pending = this.state;
                remembered = (d2.a_2) () -> {
                    selectedIndex.i(index);
                    focusedIndex.i(index);
                    selectedItem.setValue(item);
                    pending.setValue(null);
                    itemOwner.onItemClick(item);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
        }
        composer.p(false);
        AchievementsUiKt.ResultCard(title, subtitle, selected, (d2.a_2) remembered, composer, 0, 0);
        return R1.n_2.a;
    }
}
