/*
 * Builds the home-screen tips: three titled sections whose bodies are styled text from
 * buildTipText, a TipCard composable for one tip button, and TipCarousel. TipCarousel derives a
 * selected index from the view model's lastIndex and wraps a TutorialLayout with focus, pointer
 * and key handling. Both composables turn the incoming changed flags into per-parameter bits and
 * skip their body when nothing changed. They keep handlers in composer slots between passes and
 * finally attach a restart object holding their arguments.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;
import app.library.LibraryViewModel;

public abstract class HomeTips {
    public static final float cardWidth = 201;
    public static final float cardHeight = 270;
    /**
     * Shared by the selected TipCard background and kind-2 spans in buildTipText, so changing it
     * recolours both.
     */
    public static final long accentColor = e0.O_2.d(4292915274L);
    /**
     * Each entry pairs a title with styled text, and the number in every part is the kind code
     * handled by buildTipText. TipCarousel also uses this list when computing its selected index.
     */
    public static final List sections = S1.o_2.e0(new NamedIcon[]{new NamedIcon("This is your home screen", buildTipText(new R1.g_2("Eclipse fills it in as you play. ", 0), new R1.g_2("Your recently played games", 1), new R1.g_2(" appear up here after your first game, newest first. Until then, Home opens on your systems.", 0))), new NamedIcon("The dock", buildTipText(new R1.g_2("Press ", 0), new R1.g_2("LB", 2), new R1.g_2(" to open it, or press Left at the edge. It's how you get around: ", 0), new R1.g_2("Search", 1), new R1.g_2(", your ", 0), new R1.g_2("game library", 1), new R1.g_2(", ", 0), new R1.g_2("Apps", 1), new R1.g_2(" and ", 0), new R1.g_2("Settings", 1), new R1.g_2(".\n\n", 0), new R1.g_2("Pin apps you use often: in Apps, hold ", 0), new R1.g_2("A", 2), new R1.g_2(" on one \u2192 Pin app. They show up here.", 0))), new NamedIcon("The settings panel", buildTipText(new R1.g_2("Press ", 0), new R1.g_2("RB", 2), new R1.g_2(" on any page to open it.\n\n", 0), new R1.g_2("Page", 1), new R1.g_2(": how this page looks and is sorted: view, style, order, size. With RomM connected, ", 0), new R1.g_2("Source", 1), new R1.g_2(" shows your RomM library: browse its games and download them right here.\n", 0), new R1.g_2("System", 1), new R1.g_2(": Wi-Fi, Bluetooth and notifications.", 0)))});

    public static final void TipCard(final String text, final String label, final boolean selected, final d2.a_2 onActivate, L.p_2 composer, int changed) {
        composer.W(640855186);
        // Each parameter gets its own bits in dirty: text 2 or 4, label 16 or 32, selected 128 or
        // 256, onActivate 1024 or 2048. The larger value comes from a true result of composer.f, g
        // or h. When changed already has bits in a slot, they are kept as given instead of being
        // checked again.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onActivate) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the lower code of each slot, and the body is skipped only when the
        // result is 1170 and composer.B() is true. For example, a changed label puts 32 in dirty,
        // giving 2+32+128+1024 = 1186, which masks to 1154, so the card is rebuilt.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Selected picks both the content color, used for the badge outline, text and label,
            // and the accentColor background; unselected uses e0.x_2.g as the background.
            long contentColor = e0.O_2.d(selected ? 4279899144L : 4292400073L);
            X.l_2 modifierCompanion = X.l_2.a;
            float cornerRadius = 14;
            X.o_2 background = androidx.compose.foundation.a_2.b(F2.l_2.i(modifierCompanion, z.e_2.b(cornerRadius)), selected ? accentColor : e0.x_2.g);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(270648621);
            // 7168 covers the three onActivate bits, and the result is 2048 only when that slot
            // holds 2048, which forces a new tap block.
            int invalid = (dirty & 7168) == 2048 ? 1 : 0;
            Object tapHandler = composer.K();
            // The block read from composer.K() is reused unless that flag is set or the slot
            // equals the L.l_2.a sentinel; a new block is passed to composer.e0.
            if (invalid != 0 || tapHandler == L.l_2.a) {
                tapHandler = (d2.e_2) (scope$, cont$) -> new StateCollector(onActivate).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(tapHandler);
            }
            d2.e_2 tapBlock = (d2.e_2) tapHandler;
            composer.p(false);
            // The first padding value is 4 when unselected and the 14 corner radius when selected.
            // The second is 6 in both states.
            // Keyed on onActivate: a running tap detector keeps the block it started with, so Next acts for the current tip.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.k(q0.x_2.a(background, onActivate, tapBlock), !selected ? 4 : cornerRadius, 6);
            X.f_2 verticalAlignment = X.b_2.l;
            // The row node follows a fixed sequence: read the key and locals, call composer.l with
            // the factory when composer.O is true or composer.h0 otherwise, then set policy,
            // locals, key and modifier. The key is written only when composer.O is set or the
            // stored value differs from rowKey.
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rowLocals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rowModifier);
            // The badge modifier starts from size 13 and passes shape z.e_2.a to both F2.l_2.i and
            // c.c_2.g, the latter with 1 and the content color at factor 0.7. Its box then repeats
            // the row's node sequence with the same setters.
            X.o_2 badgeSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 13);
            z.d_2 shape = z.e_2.a;
            X.o_2 badgeModifier = c.c_2.g(F2.l_2.i(badgeSize, shape), 1, e0.x_2.c(contentColor, 0.7F), shape);
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            L.d_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !e2.j_2.a(composer.K(), boxKey)) {
                W0.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, boxModifier);
            // dirty & 14 forwards only the text slot's bits into FitText's flags, combined with
            // the fixed 3456.
            FitTextBox.FitText(text, contentColor, g2.a_2.A(7), androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, composer, dirty & 14 | 3456, 16);
            // This p(true) pairs with the badge box opened above, and the one after the label
            // pairs with the row.
            composer.p(true);
            // Locale.ROOT keeps the uppercase form the same on every device locale, so a Turkish
            // setting, for example, does not change how i is uppercased.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            e2.j_2.d(upperLabel, "toUpperCase(...)");
            long fontSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.z(1.4);
            K0.x_2 fontWeight = selected ? K0.x_2.h : K0.x_2.f;
            I.N_2.b(upperLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 7, 0.0F, 0.0F, 0.0F, 14), contentColor, fontSize, null, fontWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130896);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        // composer.t() may return null, and then nothing is attached. Otherwise a ContentFunction
        // receives the original changed value, not dirty, together with all four arguments.
        if (scope != null) {
            scope.d = new ContentFunction(changed, 2, onActivate, text, label, selected);
        }
    }

    public static final void TipCarousel(final LibraryViewModel vm, L.p_2 composer, final int changed) {
        e2.j_2.e(vm, "vm");
        composer.W(-837150386);
        // The vm slot takes 4 or 2 from composer.h(vm) unless changed already holds bits there.
        // The body is skipped only when the low two bits come out as 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Recomputed on every pass; it drives the effect key, the launch block, the key
            // handler and TutorialLayout below.
            int selectedIndex = b2.o_2.z(((Number) vm.lastIndex.getValue()).intValue(), 0, S1.o_2.d0(sections));
            composer.U(27060379);
            Object cachedRequester = composer.K();
            L.W_2 empty = L.l_2.a;
            // Taken from the slot when one is there, else from A.C_2.d. The same requester goes to
            // the focus modifier and to ModeSwitcher, so both refer to one object.
            c0.p_2 focusRequester = (c0.p_2) (cachedRequester == empty ? A.C_2.d(composer) : cachedRequester);
            composer.p(false);
            kotlin.Unit unit = R1.n_2.a;
            composer.U(27067789);
            Object disposeHandler = composer.K();
            if (disposeHandler == empty) {
                // Built once, with no key, and passed with Unit to L.d_2.c, so a change of index
                // or vm never rebuilds it.
                disposeHandler = new CompositeLambdas(18);
                composer.e0(disposeHandler);
            }
            d2.c_2 disposeBlock = (d2.c_2) disposeHandler;
            composer.p(false);
            L.d_2.c(unit, disposeBlock, composer);
            Integer effectKey = selectedIndex;
            composer.U(27075850);
            // The non-short-circuit | makes both composer.h(vm) and composer.d(selectedIndex) run
            // on every pass. A true result from either builds a new launch block.
            boolean indexChanged = composer.h(vm) | composer.d(selectedIndex);
            Object launchHandler = composer.K();
            if (indexChanged || launchHandler == empty) {
                launchHandler = (d2.e_2) (scope$, cont$) -> new ModeSwitcher(vm, selectedIndex, focusRequester.real()).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(launchHandler);
            }
            d2.e_2 launchBlock = (d2.e_2) launchHandler;
            composer.p(false);
            // The effect is keyed on selectedIndex alone, while its block is also rebuilt when vm
            // changes.
            L.d_2.g(composer, launchBlock, effectKey);
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F);
            composer.U(27092983);
            Object pointerHandler = composer.K();
            if (pointerHandler == empty) {
                // Built once and attached with Unit as its key, so StartAction is created only on
                // the first pass.
                pointerHandler = (d2.e_2) (scope$, cont$) -> new StartAction().invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(pointerHandler);
            }
            d2.e_2 pointerBlock = (d2.e_2) pointerHandler;
            composer.p(false);
            // The chain is built inside out: q0.x_2.a with pointerBlock, then the focus requester,
            // then androidx.compose.foundation.e_2.b with true. The key block is added last,
            // around all of them.
            X.o_2 focusableModifier = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.b(q0.x_2.a(fillWidth, unit, pointerBlock), focusRequester),
                    true, null);
            composer.U(27096497);
            boolean keysChanged = composer.d(selectedIndex) | composer.h(vm);
            Object keyHandler = composer.K();
            // Rebuilt whenever vm or the index changes, so the handler always holds the index
            // computed in this pass.
            if (keysChanged || keyHandler == empty) {
                keyHandler = new PositionKeyHandler(vm, selectedIndex);
                composer.e0(keyHandler);
            }
            d2.c_2 keyBlock = (d2.c_2) keyHandler;
            composer.p(false);
            // TutorialLayout receives the same selectedIndex as the key handler, so both work on
            // one index.
            t.b_2.a(androidx.compose.ui.input.key.a_2.a(focusableModifier, keyBlock), null, false,
                    T.g_2.b(-1895130312, new TutorialLayout(selectedIndex, vm), composer), composer, 3072, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(vm, changed, 9);
        }
    }

    // Kind 0 is plain text, 1 is highlighted text, 2 is a button label in the accent color
    public static final F0.f_2 buildTipText(R1.g_2... parts) {
        // Walks the parts in order and appends each string. Kinds 1 and 2 wrap the append between
        // builder.f with a style and builder.e with the returned index; any other kind number
        // appends the string unstyled. The finally blocks make builder.e run even if builder.c
        // throws. With no parts, the result is builder.g() of an empty builder.
        F0.c_2 builder = new F0.c_2();
        for (R1.g_2 part : parts) {
            String str = (String) part.a;
            switch (((Number) part.b).intValue()) {
                case 1: {
                    K0.x_2 fontWeight = K0.x_2.g;
                    // Kind 1 uses a fixed color code with weight K0.x_2.g, while kind 2 below uses
                    // accentColor with K0.x_2.j.
                    int styleIndex = builder.f(new F0.C_2(e0.O_2.d(4294110950L), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.c(str);
                    } finally {
                        builder.e(styleIndex);
                    }
                    break;
                }
                case 2: {
                    K0.x_2 fontWeight = K0.x_2.j;
                    int styleIndex = builder.f(new F0.C_2(accentColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.c(str);
                    } finally {
                        builder.e(styleIndex);
                    }
                    break;
                }
                default:
                    builder.c(str);
                    break;
            }
        }
        return builder.g();
    }
}
