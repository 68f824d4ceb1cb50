package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Pack;
import app.library2.Theme;
import java.util.ArrayList;
import java.util.List;

/**
 * Delete of the look preview (ContentLambda2 id 4), kind 5: removes the previewed entry of the picker
 * category from disk and from the list it came from. A theme ("theme") is its folder; a pack ("pack:<id>",
 * every other category) is its folder in the icon, logo or backdrop packs. Entries from a theme
 * ("theme:<id>") and built-in ones are not deletable and never reach here. If the deleted entry was in
 * use, the category goes back to its default (""); the selection moves to the entry in use.
 */
public final class DeleteLookAction implements d2.a_2 {
    public final int kind;
    public final String category;
    public final LibraryViewModel viewModel;
    public final String inUseId;
    public final LookEntry entry;
    public final L.c0_2 selectedState;

    public DeleteLookAction(String category, LibraryViewModel viewModel, String inUseId, LookEntry entry, L.c0_2 selectedState, int kind) {
        this.kind = kind;
        this.category = category;
        this.viewModel = viewModel;
        this.inUseId = inUseId;
        this.entry = entry;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        LibraryViewModel vm = this.viewModel;
        String id = this.entry.id;
        if (this.category.equals("theme")) {
            ArrayList remaining = new ArrayList();
            for (Object item : vm.getItems()) {
                Theme theme = (Theme) item;
                if (theme.id.equals(id) && !theme.builtIn) {
                    kotlin.io.FilesKt.deleteRecursively(theme.dir);
                } else {
                    remaining.add(theme);
                }
            }
            vm.setItems(remaining);
        } else if (id.startsWith("pack:")) {
            String packId = id.substring("pack:".length());
            // The same pack source per category as ThemePicker's list.
            List packs = this.category.equals("icons") ? vm.getPlatformItems()
                    : this.category.equals("logos") ? (List) vm.selectedLogo.getValue() : (List) vm.aspectState.getValue();
            ArrayList remaining = new ArrayList();
            for (Object item : packs) {
                Pack pack = (Pack) item;
                if (pack.id.equals(packId)) {
                    kotlin.io.FilesKt.deleteRecursively(pack.dir);
                } else {
                    remaining.add(pack);
                }
            }
            if (this.category.equals("logos")) {
                vm.selectedLogo.setValue(remaining);
            } else if (!this.category.equals("icons")) {
                vm.aspectState.setValue(remaining);
            }
        }
        String selected = this.inUseId;
        if (id.equals(this.inUseId)) {
            ThemePicker.applySelection(vm, this.category, "");
            selected = "";
        }
        this.selectedState.setValue(selected);
        return R1.n_2.a;
    }
}
