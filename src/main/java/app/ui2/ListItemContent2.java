/*
 * Renders one grid cell of an ArtOption list as a clickable card. It reads the item at the given
 * index, builds the modifier from padding and the shape from ShapeDefaults.b(8), and supplies a
 * click handler and content that both use the shared selection state. The LinkActions handler is
 * remembered in the composer and rebuilt only when the view model, settings or item report a
 * change, or when nothing has been stored yet.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtOption;
import app.library2.Game;
import core.Unit;
import functions.ClickAction;
import functions.Function4;
import intrinsics.Lambda;
import java.util.List;
import lambdas.ComposableLambdas;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.MutableState;
import shape.Shape;
import shape.ShapeDefaults;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ListItemContent2 extends Lambda implements Function4 {
    public final List items;
    public final float padding;
    public final LibraryViewModel viewModel;
    public final Game settings;
    public final MutableState selection;

    public ListItemContent2(List items, float padding, LibraryViewModel viewModel, Game settings, MutableState selection) {
        super(4);
        this.items = items;
        this.padding = padding;
        this.viewModel = viewModel;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        Object composable = o1; // a grid cell (GridItemsContent): its scope is a LazyGridItemScope, not the list alias
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flags = ((Number) o4).intValue();
        int flagsx = flags;
        // When the caller left bits 0x6 or 0x30 at 0, they are filled from composer.f on the scope
        // and composer.d on the index: 4 or 32 when the call returns true, 2 or 16 otherwise.
        if ((flags & 0x6) == 0) {
            flagsx |= (composer.f(composable) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flagsx |= (composer.d(index) ? 32 : 16);
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the result equals 146 only with the first
        // three set and 0x01 clear. For example, flags 0 with both calls false gives 0x12, so the
        // body runs.
        if ((flagsx & 0x93) == 146 && composer.B()) {
            composer.O();
            return Unit.a;
        }
        // index must be within items, or List.get throws.
        ArtOption item = (ArtOption) this.items.get(index);
        composer.U(-13959110);
        Modifier modifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.a, 1.0f), this.padding, false);
        Shape shape = ShapeDefaults.b(8);
        composer.U(-1108826588);
        LibraryViewModel vm = this.viewModel;
        // vm is tested with composer.h and settings and item with composer.f; if any of them
        // returns true, the stored handler is replaced.
        boolean changed = composer.h(vm);
        Game settings = this.settings;
        changed |= composer.f(settings);
        changed |= composer.f(item);
        Object handler = composer.K();
        MutableState selection = this.selection;
        // ComposerCompanion.a as the stored value means nothing has been remembered yet, so a new
        // LinkActions with trailing argument 0 is created and saved with composer.e0.
        if (changed || handler == ComposerCompanion.a) {
            handler = new LinkActions(vm, settings, item, selection, 0);
            composer.e0(handler);
        }
        ClickAction onClick = (ClickAction) handler;
        composer.p(false);
        // The card content is a ContentLambda4 for the same item and selection, under key
        // -867473277.
        Widgets.clickableCard(modifier, shape, onClick, null, null, null, null, null, false, ComposableLambdas.b(-867473277, new ContentLambda4(item, 0, selection), composer), composer, 0x30000000, 504);
        composer.p(false);
        return Unit.a;
    }
}
