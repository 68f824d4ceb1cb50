/*
 * Renders an artwork editor for one game as the content of a column scope. Top to bottom it emits
 * a CHANGE ARTWORK label and the game name. Below them sits a Current header over a frame that
 * shows the art for the selected kind or the text NONE. Then come a row with Upload and Default
 * buttons and a Kind header with one option chip per ArtKind. $kindState is the shared selection:
 * it sets the frame's aspect, the art path loaded, and which chip is selected and focused, and the
 * actions get it. Click handlers are ActionRunnable objects stored in the composer and rebuilt
 * only when their checked inputs are reported changed.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import app.ui.ActionRunnable;
import app.util.BooleanHashing;

public final class GlassPanelContent implements d2.f_2 {
    public final Game $game;
    /**
     * Passed with 1.4f through b2.o_2.s to give the frame's aspect for every kind except BOX.
     */
    public final float $weight;
    /**
     * Holds the selected ArtKind and is read anew at each use in a pass: aspect, art path, chip
     * selection and chip focus.
     */
    public final L.c0_2 $kindState;
    public final LibraryViewModel $viewModel;
    /**
     * Given to the Upload action; a change reported by composer.f causes a new action to be built.
     */
    public final d2.a_2 $uploadAction;
    /**
     * Given only to the chip whose kind is currently selected; all other chips get null.
     */
    public final c0.p_2 highlight;
    /**
     * Passed only to the chip actions, alongside $kindState.
     */
    public final L.c0_2 styleSelection;

    public GlassPanelContent(Game game, float f, L.c0_2 mutableState, LibraryViewModel libraryViewModel, d2.a_2 uploadAction, c0.p_2 focusRequester, L.c0_2 mutableState2) {
        this.$game = game;
        this.$weight = f;
        this.$kindState = mutableState;
        this.$viewModel = libraryViewModel;
        this.$uploadAction = uploadAction;
        this.highlight = focusRequester;
        this.styleSelection = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.r_2 columnScope = (t.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e2.j_2.e(columnScope, "$this$GlassPanel");
        // Content is emitted unless bit 16 is set, bit 1 is clear and composer.B() is true. Thus
        // intValue 16 with B() true goes to composer.O(), while 17 or 0 always emits.
        if ((intValue & 17) != 16 || !composer.B()) {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 withInsets = androidx.compose.foundation.layout.a_2.j(Widgets.withInsets(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)), 14);
            t.w_2 a = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
            int i = composer.P;
            L.n0_2 m = composer.m();
            X.o_2 d = X.a_2.d(composer, withInsets);
            w0.h_2.u.getClass();
            w0.f_2 composeApplier = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, a);
            L.d_2.Y(composer, w0.g_2.e, m);
            w0.e_2 composeBlock = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                BooleanHashing.updateKeyHash(i, composer, i, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d, d);
            // The label uses the muted color, while the game name below uses the content color
            // with weight K0.x_2.j.
            I.N_2.b("CHANGE ARTWORK", null, CrashReportKt.getMutedColor(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            // Kept as a local because the title, the art lookup and the Default action all use it.
            Game game = this.$game;
            long packIntAsLong = g2.a_2.A(16);
            long contentColor = CrashReportKt.getContentColor(composer);
            K0.x_2 fontWeight = K0.x_2.j;
            I.N_2.b(game.name, null, contentColor, packIntAsLong, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            CrashReportKt.showSectionHeader("Current", composer, 6);
            // 1.2f when the selected kind is BOX, otherwise b2.o_2.s of $weight and 1.4f;
            // switching the kind in $kindState therefore changes the frame's aspect.
            X.o_2 a2 = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), ((ArtKind) this.$kindState.getValue()) == ArtKind.BOX ? 1.2f : b2.o_2.s(this.$weight, 1.4f), false);
            // The color adjusted from 352321535L is used for both the fill and the 1-unit border,
            // and corner size 9 is applied to the clip and the border alike.
            X.o_2 framedModifier = c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(a2, z.e_2.b(9)), CrashReportKt.adjustBackgroundColor(352321535L, composer, 54)), 1, CrashReportKt.adjustBackgroundColor(352321535L, composer, 54), z.e_2.b(9));
            // Opens a nested group for the frame with its own position i3; composer.p(true) closes
            // it after the art or NONE text, before the button row starts.
            u0.G e = t.n_2.e(X.b_2.e, false);
            int i3 = composer.P;
            L.n0_2 m2 = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, framedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, e);
            L.d_2.Y(composer, w0.g_2.e, m2);
            if (composer.O || !e2.j_2.a(composer.K(), i3)) {
                BooleanHashing.updateKeyHash(i3, composer, i3, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d, boxModifier);
            // A null path means no art for the selected kind, and only then is the NONE
            // placeholder drawn.
            String artPath = this.$viewModel.getArtPath(game, (ArtKind) this.$kindState.getValue());
            if (artPath != null) {
                // Each alternative gets its own U key and its own closing p(false), so the two
                // branches are bracketed separately.
                composer.U(1155668233);
                x1.r_2.c(artPath, null, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 6), null, u0.h_2.b, 0.0f, composer, 1573296, 4024);
                composer.p(false);
            } else {
                composer.U(1155672237);
                long mutedColor = CrashReportKt.getMutedColor(composer);
                long noneSize = g2.a_2.A(9);
                long packDoubleAsLong = g2.a_2.z(1.4);
                I.N_2.b("NONE", null, mutedColor, noneSize, null, null, null, packDoubleAsLong, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                composer.p(false);
            }
            composer.p(true);
            // The button row opens a third group with the same sequence of steps, closed by the
            // p(true) after the Default button.
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(6), X.b_2.k, composer, 6);
            int i4 = composer.P;
            L.n0_2 m3 = composer.m();
            X.o_2 d3 = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, m3);
            if (composer.O || !e2.j_2.a(composer.K(), i4)) {
                BooleanHashing.updateKeyHash(i4, composer, i4, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d, d3);
            t.c0_2 rowScope = t.c0_2.a;
            // b3 and b4 come from the same call with 1.0f and true, so both buttons get identical
            // row modifiers.
            X.o_2 b3 = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(1155680047);
            // The single | evaluates both checks every time. A new action is built when either
            // reports a change or the stored value is the L.l_2.a marker. $kindState is not among
            // the checked inputs.
            boolean changed = composer.h(this.$viewModel) | composer.f(this.$uploadAction);
            Object K = composer.K();
            if (changed || K == L.l_2.a) {
                // Code 7 is passed with the view model, callback and kind state; codes 8 and 9
                // below serve the Default and chip actions.
                K = new ActionRunnable(this.$viewModel, this.$uploadAction, this.$kindState, 7);
                composer.e0(K);
            }
            d2.a_2 uploadClick = (d2.a_2) K;
            composer.p(false);
            Widgets.textButton("Upload", b3, true, null, null, uploadClick, composer, 390, 24);
            X.o_2 b4 = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(1155683237);
            // The Default action depends on the view model and this game and is rebuilt if either
            // is reported changed.
            boolean changed2 = composer.h(this.$viewModel) | composer.f(game);
            Object K2 = composer.K();
            if (changed2 || K2 == L.l_2.a) {
                K2 = new ActionRunnable(this.$viewModel, game, this.$kindState, 8);
                composer.e0(K2);
            }
            d2.a_2 defaultClick = (d2.a_2) K2;
            composer.p(false);
            Widgets.textButton("Default", b4, false, null, null, defaultClick, composer, 6, 28);
            composer.p(true);
            CrashReportKt.showSectionHeader("Kind", composer, 6);
            composer.U(-265375466);
            // Chips follow ArtKind.values() order. When the state holds one of these kinds,
            // exactly one chip is both selected and given the highlight requester.
            for (ArtKind artKind : ArtKind.values()) {
                String str2 = artKind.label;
                boolean selected = artKind == (ArtKind) this.$kindState.getValue();
                // The tag joins "art:k:" with the constant's name, so each chip gets a distinct
                // tag.
                String tag = BooleanHashing.concat("art:k:", artKind.name());
                c0.p_2 focus = artKind == (ArtKind) this.$kindState.getValue() ? this.highlight : null;
                composer.U(1155691329);
                // Only artKind is checked, so a chip's stored action is rebuilt only when its kind
                // changes, not when $kindState or styleSelection do.
                boolean changed3 = composer.f(artKind);
                Object K3 = composer.K();
                if (changed3 || K3 == L.l_2.a) {
                    K3 = new ActionRunnable(artKind, this.$kindState, this.styleSelection, 9);
                    composer.e0(K3);
                }
                d2.a_2 kindClick = (d2.a_2) K3;
                composer.p(false);
                CrashReportKt.optionChip(0, 0, composer, focus, kindClick, str2, tag, selected);
            }
            // p(false) closes the loop's U(-265375466), then p(true) closes the column group
            // opened at the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
