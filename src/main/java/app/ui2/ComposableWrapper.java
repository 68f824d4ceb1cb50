/*
 * Adapts a call made with a composer and an Integer into one of five UI functions, chosen by
 * selector. f casts the stored data and arg to the types that function expects, sets bit 1 in the
 * stored changed bits, passes the result through L.d_2.c0, and forwards the composer. Each path
 * returns Unit. An instance keeps its inputs fixed, so every call draws with the same values.
 */
package app.ui2;

import kotlin.Unit;

import app.library2.Game;
import app.library.LibraryViewModel;
import app.library.Notice;

public final class ComposableWrapper implements d2.e_2 {
    public final int selector;
    public final Object data;
    public final float size;
    public final Object arg;
    public final int changed;

    public ComposableWrapper(Object data, float size, R1.c_2 callback, int changed, int selector) {
        this.selector = selector;
        this.data = data;
        this.size = size;
        this.arg = callback;
        this.changed = changed;
    }

    /**
     * Takes arg before size. Both constructors fill the same five fields, so only the selector
     * decides how arg is cast later.
     */
    public ComposableWrapper(Object data, Object arg, float size, int changed, int selector) {
        this.selector = selector;
        this.data = data;
        this.arg = arg;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int selector = this.selector;
        L.p_2 composer = (L.p_2) composerObj;
        Integer num = (Integer) changedObj;
        // If the selector and the stored types do not match, the cast throws ClassCastException.
        // The Integer's value is never used, but it is dereferenced, so a null second argument
        // throws NullPointerException.
        switch (selector) {
            case 0:
                num.intValue();
                int updatedFlags = L.d_2.c0(this.changed | 1);
                CarouselKt.DrawProgressRing((String) this.data, this.size, (d2.c_2) this.arg, composer, updatedFlags);
                break;
            case 1:
                num.getClass();
                int updatedFlags2 = L.d_2.c0(this.changed | 1);
                CarouselKt.FocusableItem((c0.p_2) this.data, this.size, (d2.a_2) this.arg, composer, updatedFlags2);
                break;
            case 2:
                num.intValue();
                int updatedFlags3 = L.d_2.c0(this.changed | 1);
                StatusItemsKt.NoticeCard((LibraryViewModel) this.data, (Notice) this.arg, this.size, (L.ComposerImpl) composer, updatedFlags3);
                break;
            case 3:
                num.intValue();
                int updatedFlags4 = L.d_2.c0(this.changed | 1);
                // No (vm, Game, size) page is left: the game's page as the app shows it, without the size.
                CrashReportKt.GameDetailsDialog((LibraryViewModel) this.data, (Game) this.arg, composer, updatedFlags4);
                break;
            // Reached for selector 4 and for any other value outside 0 to 3.
            default:
                num.getClass();
                int updatedFlags5 = L.d_2.c0(this.changed | 1);
                X.o_2 modifier = (X.o_2) this.arg;
                Widgets.ShoulderHint((String) this.data, modifier, this.size, composer, updatedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
