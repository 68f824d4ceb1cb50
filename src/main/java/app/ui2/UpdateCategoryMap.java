/*
 * Click action that records the item's id as the romDefault entry for categoryId, then clears
 * busy.
 */
package app.ui2;

import java.util.Map;

import app.library.LibraryViewModel;
import app.library2.Rom;
import collections.MapBuilder;
import core.ArtworkKind;
import core.NoResult;
import functions.ClickAction;
import runtime.StateHolder;

public final class UpdateCategoryMap implements ClickAction {
    public final LibraryViewModel viewModel;
    public final int categoryId;
    public final Rom item;
    public final StateHolder busy;

    public UpdateCategoryMap(LibraryViewModel viewModel, int categoryId, Rom item, StateHolder busy) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.item = item;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        // Reads the current map and stores what MapBuilder.plus returns for it and the
        // (categoryId, item id) pair. busy is cleared only after the map has been set.
        this.viewModel.romDefault.setValue(MapBuilder.plus((Map) this.viewModel.romDefault.getValue(), new ArtworkKind(this.categoryId, this.item.id)));
        this.busy.setValue(Boolean.FALSE);
        return NoResult.INSTANCE;
    }
}
