/*
 * Draws one settings page for the index chosen by an animated content switch, passing first-page
 * and last-page flags to categoryPanel.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import core.Unit;
import functions.ClickAction;
import functions.Function4;
import java.util.ArrayList;
import app.library.LibraryViewModel;
import runtime.Composer;
import transitions.AnimatedContentScope;

public final class PagerContent implements Function4 {
    public final LibraryViewModel viewModel;
    public final ArrayList items;
    public final int lastIndex;
    public final d2.a_2 onClick;

    public PagerContent(LibraryViewModel libraryViewModel, ArrayList arrayList, int i2, d2.a_2 clickAction) {
        this.viewModel = libraryViewModel;
        this.items = arrayList;
        this.lastIndex = i2;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        ArrayList arrayList = this.items;
        // An index outside the list falls back to the last page: with 5 items, index 7 or -1 draws
        // item 4.
        SetupPage romProfile = (iIntValue < 0 || iIntValue >= arrayList.size()) ? (SetupPage) CollectionsKt.last(arrayList) : (SetupPage) arrayList.get(iIntValue);
        // isLast is tested against the stored lastIndex, not the list size, so both values come
        // from the caller.
        SettingsComponents.categoryPanel(this.viewModel, romProfile, iIntValue == 0, iIntValue == this.lastIndex, this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
