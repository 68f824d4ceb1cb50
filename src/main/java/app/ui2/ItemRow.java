/*
 * Renders one game row inside a lazy list. It gathers the game's scan progress, whether the game
 * counts as processed in a running send, a platform and size subtitle, and whether the game is in
 * the listed set. It then passes these, along with box art and a remembered click action, to
 * ToolsScreenKt.showTooltipButton.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.RomMSendProgress;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.ui.ActionRunnable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ItemRow implements d2.f_2 {
    public final /* synthetic */ long $size;
    public final /* synthetic */ ArrayList $filters;
    public final /* synthetic */ int $index;
    public final /* synthetic */ c0.p_2 $firstFocus;
    public final /* synthetic */ Game item;
    public final /* synthetic */ LibraryViewModel viewModel;
    public final /* synthetic */ RomMSendProgress parent;

    public ItemRow(LibraryViewModel libraryViewModel, Game game, RomMSendProgress romMSendProgress, long size, int index, c0.p_2 focusRequester, ArrayList filters) {
        this.viewModel = libraryViewModel;
        this.item = game;
        this.parent = romMSendProgress;
        this.$size = size;
        this.$index = index;
        this.$firstFocus = focusRequester;
        this.$filters = filters;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        e2.j_2.e(lazyItemScope, "$this$item");
        // 17 = 16 + 1, so the body is skipped only when the flags report no change, bit 1 is
        // clear, and composer.B() allows it.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            boolean listed = true;
            // progress is null when gameScanner has no entry for this id, and a non-null progress
            // keeps processed false.
            Float progress = (Float) this.viewModel.gameScanner.get(this.item.id);
            String id = this.item.id;
            RomMSendProgress romMSendProgress = this.parent;
            boolean processed = false;
            // processed needs an active send, no scan progress, and this id in the list that
            // S1.n_2.w0 builds from items and index + 1.
            if (romMSendProgress != null && progress == null && S1.n_2.w0(romMSendProgress.items, romMSendProgress.index + 1).contains(id)) {
                processed = true;
            }
            List packages = SystemCatalog.retroArchPackages;
            String platform = this.item.platform;
            PlatformDef system = SystemCatalog.findSystem(platform);
            // Platforms missing from the catalog show their raw name upper-cased with Locale.ROOT,
            // so snes becomes SNES regardless of device locale.
            String shortName = system != null ? system.shortName : platform.toUpperCase(Locale.ROOT);
            String subtitle = W0.a_2.m(shortName, " \u00b7 ", LibraryViewModel.formatSize(this.$size));
            e2.j_2.e(id, "id");
            // A null set leaves listed true; otherwise listed is whether the set holds this id.
            Set listedIds = (Set) this.viewModel.clearState.getValue();
            if (listedIds != null) {
                listed = listedIds.contains(id);
            }
            // Only the row at index 0 gets the shared focus requester.
            c0.p_2 focusRequester = this.$index == 0 ? this.$firstFocus : null;
            composer.U(-1583931670);
            // The non-short-circuit | makes all three composer comparisons run, and the stored
            // click action is rebuilt when any of viewModel, item or filters is reported changed.
            boolean changed = composer.h(this.viewModel) | composer.f(this.item);
            ArrayList filters = this.$filters;
            boolean changedAll = changed | composer.h(filters);
            Object rememberedValue = composer.K();
            if (changedAll || rememberedValue == L.l_2.a) {
                rememberedValue = new ActionRunnable(this.viewModel, this.item, filters, 27);
                composer.e0(rememberedValue);
            }
            d2.a_2 clickAction = (d2.a_2) rememberedValue;
            composer.p(false);
            // The key passed is up: plus the id, and the trailing PanelContent2 content receives
            // progress and processed.
            ToolsScreenKt.showTooltipButton(listed, this.item.name, subtitle, this.viewModel.getArtPath(this.item, ArtKind.BOX), "up:".concat(id), focusRequester, progress, null, clickAction, T.g_2.b(96689783, new PanelContent2(progress, processed, this.viewModel, this.item), composer), composer, 805306368, 128);
        }
        return R1.n_2.a;
    }
}
