/*
 * Captures every argument of LibraryScreensKt.showAppRow so the row can be called later through
 * Function2 with only a Composer and an Integer. invoke casts the Composer to
 * runtime.ComposerImpl, so any other Composer implementation fails at that cast.
 */
package app.ui2;

import L.Composer;
import app.library.LibraryViewModel;
import c0.FocusRequester;
import d2.Function1;
import d2.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposableRenderer implements Function2 {
    public final String title;
    public final int index;
    public final FocusRequester label;
    public final LibraryViewModel controller;
    public final boolean enabled;
    public final List $values;
    public final Function1 $onChange;
    public final int $changed;
    public final int $startRestartGroup;

    public ComposableRenderer(String str, List list, int i2, FocusRequester focusRequester, LibraryViewModel libraryViewModel, boolean z, Function1 function1, int i3, int i4) {
        this.title = str;
        this.$values = list;
        this.index = i2;
        this.label = focusRequester;
        this.controller = libraryViewModel;
        this.enabled = z;
        this.$onChange = function1;
        this.$changed = i3;
        this.$startRestartGroup = i4;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $changed gets bit 0 set and goes through L.d_2.c0; $startRestartGroup is passed on
        // unchanged, as the final argument.
        int iC0 = L.d_2.c0(this.$changed | 1);
        LibraryScreensKt.showAppRow(this.title, this.$values, this.index, this.label, this.controller, this.enabled, this.$onChange, (runtime.ComposerImpl) composer, iC0, this.$startRestartGroup);
        return Unit.INSTANCE;
    }
}
