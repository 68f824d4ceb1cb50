/*
 * Wraps a call to CrashReportKt.showKeyedList so it can run later as a two-argument block. The
 * constructor captures every argument of that call except the composer and the flags. f() then
 * supplies the composer it receives plus flags derived from the stored changed value. The kind
 * field is stored, but both branches make the identical call, so no kind value changes the
 * outcome.
 */
package app.ui2;

import java.util.List;

import app.library2.ViewSpec;

public final class SettingsSectionContent implements d2.e_2 {
    public final int kind;
    public final ViewSpec spec;
    public final List items;
    public final d2.c_2 onEnter;
    public final int selectedIndex;
    public final c0.p_2 onGame;
    public final d2.c_2 onEscape;
    public final d2.c_2 onClick;
    public final X.o_2 colors;
    public final T.b_2 color;
    /**
     * Captured bits that each call ORs with 1 before passing the result through L.d_2.c0; a stored
     * 6 becomes 7 before that call.
     */
    public final int changed;

    public SettingsSectionContent(ViewSpec viewSpec, List list, d2.c_2 function1, int i, c0.p_2 focusRequester, d2.c_2 function12, d2.c_2 function13, X.o_2 modifier, T.b_2 composableLambda, int i2, int i3) {
        this.kind = i3;
        this.spec = viewSpec;
        this.items = list;
        this.onEnter = function1;
        this.selectedIndex = i;
        this.onGame = focusRequester;
        this.onEscape = function12;
        this.onClick = function13;
        this.colors = modifier;
        this.color = composableLambda;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = L.d_2.c0(this.changed | 1);
                List list = this.items;
                T.b_2 composableLambda = this.color;
                // Values reach showKeyedList in constructor order, from spec through the field
                // named color, with the composer inserted just before the flags; the second
                // argument of f must be an Integer or the cast fails with ClassCastException.
                CrashReportKt.showKeyedList(this.spec, list, this.onEnter, this.selectedIndex, this.onGame, this.onEscape, this.onClick, this.colors, composableLambda, composer, updateChangedFlags);
                return R1.n_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = L.d_2.c0(this.changed | 1);
                List list2 = this.items;
                T.b_2 composableLambda2 = this.color;
                CrashReportKt.showKeyedList(this.spec, list2, this.onEnter, this.selectedIndex, this.onGame, this.onEscape, this.onClick, this.colors, composableLambda2, composer, updateChangedFlags2);
                return R1.n_2.a;
            }
        }
    }
}
