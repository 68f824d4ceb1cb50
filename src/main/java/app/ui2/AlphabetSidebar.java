/*
 * Lays out a width-sized item area beside a vertical letter bar inside a BoxWithConstraints block.
 * The area's column count comes from the available width, and its content is a remembered
 * LazyListContent2 handed to b2.t_2.c with the scope. The bar then emits one text per letter, '#'
 * followed by the range 'A' to 'Z'. Each letter is coloured by whether it equals query, appears in
 * letters, or neither. Each letter also gets a pointer-input element whose press handler is a
 * StartSessionJob built from onPick.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.library.LibraryViewModel;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public final class AlphabetSidebar implements d2.f_2 {
    public final u.x_2 scope;
    /**
     * Typed Object but set only from the List constructor parameter, which the cast when building
     * LazyListContent2 relies on.
     */
    public final Object key;
    public final c0.p_2 colors;
    public final LibraryViewModel model;
    public final List letters;
    public final SortedMap sections;
    public final Map lookup;
    public final List items;
    public final L.c0_2 selected;
    public final String query;
    public final d2.c_2 onPick;

    public AlphabetSidebar(u.x_2 scope, List key, c0.p_2 colors, LibraryViewModel model, List letters, SortedMap sections, Map lookup, List items, L.c0_2 selected, String query, d2.c_2 onPick) {
        this.scope = scope;
        this.key = key;
        this.colors = colors;
        this.model = model;
        this.letters = letters;
        this.sections = sections;
        this.lookup = lookup;
        this.items = items;
        this.selected = selected;
        this.query = query;
        this.onPick = onPick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 boxWithConstraintsScope = (t.t_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        e2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of the mask are both clear, they are filled in: 4 when composer.f
        // reports a change for the scope, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // 18 under mask 19 means bit 1 set and bits 0 and 4 clear; only then, and only when
        // composer.B() is also true, composer.O() runs in place of building the content.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Columns that fit between the paddings and the letter bar, between 3 and 10.
            int columns = b2.o_2.z((int) ((((boxWithConstraintsScope.d() - 28) - 36) - 44) / 104), 3, 10);
            // The 28 and 36 passed here are the same amounts subtracted in the column formula, so
            // changing one without the other shifts the column count off the real space.
            X.o_2 gridModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 28, 0.0f, 36, 0.0f, 10);
            t.V_2 spacing = androidx.compose.foundation.layout.a_2.a(24);
            composer.U(-1178331216);
            // The non-short-circuit | evaluates every check. selected is passed into the content
            // but is not compared here, so a new selected holder alone does not rebuild it.
            boolean changed = composer.h(this.key) | composer.d(columns) | composer.f(this.colors) | composer.h(this.model) | composer.h(this.letters) | composer.h(this.sections) | composer.h(this.lookup) | composer.h(this.items);
            Object rememberedValue = composer.K();
            L.W_2 empty = L.l_2.a;
            // The content is rebuilt when any compared input changed or when the slot still holds
            // the empty marker L.l_2.a on first composition.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LazyListContent2((List) this.key, this.letters, this.items, columns, this.colors, this.model, this.selected, this.sections, this.lookup);
                composer.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.p(false);
            b2.t_2.c(gridModifier, this.scope, spacing, false, null, null, null, false, gridContent, composer, 390, 248);
            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(X.l_2.a, X.b_2.f), 1.0f);
            X.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0f, 6, 10, 10, 1), 18);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.e, X.b_2.p, composer, 54);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, sidebarModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            // The composite key is written only on first insertion or when the stored value no
            // longer equals columnKey.
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, columnModifier);
            composer.U(-1484902299);
            // Every letter of the range is always shown, including ones with no items;
            // availability only changes colour and press behaviour.
            String str = "#" + S1.n_2.F0(new j2.c_2('A', 'Z'), "", null, null, null, 62);
            for (int i = 0; i < str.length(); i++) {
                String letter = String.valueOf(str.charAt(i));
                // A letter counts as current only when it matches the whole query, so a
                // multi-character query highlights no letter.
                boolean isCurrent = e2.j_2.a(letter, this.query);
                boolean contains = this.letters.contains(letter);
                long fontSize = g2.a_2.z(9.5d);
                K0.x_2 fontWeight = K0.x_2.h;
                long textColor;
                if (isCurrent) {
                    composer.U(63527860);
                    composer.p(false);
                    // The current letter's colour is picked by comparing e0.O_2.u of the accent
                    // with 0.45: above it a fixed colour, otherwise e0.x_2.d, since the same
                    // accent fills that letter's background.
                    textColor = e0.O_2.u(((e0.x_2) AppTheme.accentColor.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d;
                } else {
                    if (contains) {
                        composer.U(63528666);
                        textColor = CrashReportKt.adjustBackgroundColor(3019898879L, composer, 54);
                    } else {
                        composer.U(63529370);
                        textColor = CrashReportKt.adjustBackgroundColor(1090519039L, composer, 54);
                    }
                    composer.p(false);
                }
                // Each letter gets a 16-unit box with 8-unit rounded corners; the background is
                // the accent only for the current letter and e0.x_2.g for all others.
                X.o_2 letterModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.q(X.l_2.a, 16), z.e_2.b(8)), isCurrent ? ((e0.x_2) AppTheme.accentColor.getValue()).a : e0.x_2.g);
                Boolean enabledKey = contains;
                composer.U(63538104);
                // The handler is rebuilt when contains, onPick or the letter change. contains is
                // also the second key of the pointer-input element, so a letter becoming available
                // or unavailable restarts its input handling.
                boolean changed2 = composer.g(contains) | composer.f(this.onPick) | composer.f(letter);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StartSessionJob(contains, this.onPick, letter, null);
                    composer.e0(rememberedValue2);
                }
                kotlin.jvm.functions.Function2 onPress = (kotlin.jvm.functions.Function2) rememberedValue2;
                composer.p(false);
                q0.h_2 pointerDefaults = q0.x_2.a;
                I.N_2.b(letter, letterModifier.i(new SuspendPointerInputElement(letter, enabledKey, null, onPress)), textColor, fontSize, null, fontWeight, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            composer.p(false);
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
