/*
 * Fills a glass panel with the artwork search for one game. A header row shows the current art
 * kind, a divider and a status text, and a box below shows one of four states. The states are
 * tested in order: results empty, sourceState holding null, sourceState holding an empty list, and
 * otherwise a grid of the found items. sourceState and artworkState are shared state objects read
 * on each invocation. The click handler and grid content are stored with composer.e0 and rebuilt
 * only when their key checks report a change or composer.K() returns the empty marker.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsContent implements Function3 {
    /**
     * Holds the ArtKind whose label heads the panel and whose ordinal sets the grid cell size. The
     * same state object is handed to GridItemsContent.
     */
    public final L.c0_2 artworkState;
    public final float itemHeight;
    /**
     * When empty, the box shows the no-sources message. Otherwise its items are joined into the
     * searching text while sourceState holds null.
     */
    public final ArrayList results;
    public final LibraryViewModel settings;
    public final Game sourceSettings;
    /**
     * Holds the found list, or null while the search is running. An empty list means the search
     * finished with nothing found.
     */
    public final L.c0_2 sourceState;

    /**
     * mutableState becomes sourceState and mutableState2 becomes artworkState. itemHeight,
     * settings and sourceSettings reach only the grid content and, for settings, the button
     * handler.
     */
    public SearchResultsContent(L.c0_2 mutableState, L.c0_2 mutableState2, ArrayList arrayList, float f, LibraryViewModel libraryViewModel, Game gameInfo) {
        this.sourceState = mutableState;
        this.artworkState = mutableState2;
        this.results = arrayList;
        this.itemHeight = f;
        this.settings = libraryViewModel;
        this.sourceSettings = gameInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 GlassPanel = (t.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlassPanel, "$this$GlassPanel");
        // num = 16 passes the mask test, and if composer.B() is true the panel body is skipped.
        // num = 17 or 0 draws it.
        if ((num & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float padding = 14;
            // The first three padding values are 14 and the fourth is 0.
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, padding, padding, 0.0F, 8);
            t.w_2 measurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int hashcode = composer.P;
            L.n0_2 currentCompositionLocalMap = composer.m();
            X.o_2 combinedModifier = X.a_2.d(composer, paddedModifier);
            w0.h_2.u.getClass();
            w0.f_2 primitiveApplier = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(primitiveApplier);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
            w0.e_2 setCompoundHash = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashcode)) {
                W0.a_2.x(hashcode, composer, hashcode, setCompoundHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, combinedModifier);
            t.x_2 columnScope = t.x_2.a;
            // Read once here and reused by both the header status text and the state choice in the
            // box, so both agree within one pass.
            List list = (List) sourceState.getValue();
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int hashcode2 = composer.P;
            L.n0_2 currentCompositionLocalMap2 = composer.m();
            X.o_2 combinedModifier2 = X.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(primitiveApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashcode2)) {
                W0.a_2.x(hashcode2, composer, hashcode2, setCompoundHash);
            }
            L.d_2.Y(composer, setModifier, combinedModifier2);
            t.c0_2 rowScope = t.c0_2.a;
            L.c0_2 kindState = artworkState;
            String upperCase = ((ArtKind) kindState.getValue()).label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long accentColor = ThemeColors.accentColor();
            long headerSize = g2.a_2.A(9);
            long headerSpacing = g2.a_2.A(2);
            I.N_2.b(upperCase, null, accentColor, headerSize, null, null, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                    130930);
            float spacing = 8;
            // The divider has height 1 and padding value 8, is built with rowScope.b(…, 1.0F,
            // true), and is filled with an adjusted fixed colour.
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.l(companion,
                    spacing, 0.0F, 2), 1.0F, true), 1), ThemeColors.adjustColor(452984831L, composer, 54)), composer, 0);
            // When the list is null the header shows the searching text. Otherwise the text comes
            // from A.C_2.g with list.size() and " FOUND".
            I.N_2.b(list == null ? "SEARCHING\u2026" : A.C_2.g(list.size(), " FOUND"), null, ThemeColors.mutedColor(composer), g2.a_2.A(9),
                    null, null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                    130930);
            composer.p(true);
            // A spacer of height 8 separates the header row from the content box.
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, companion, 1.0F), 1.0F);
            u0.G boxMeasurePolicy = t.n_2.e(X.b_2.a, false);
            int hashcode3 = composer.P;
            L.n0_2 currentCompositionLocalMap3 = composer.m();
            X.o_2 combinedModifier3 = X.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(primitiveApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
            L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashcode3)) {
                W0.a_2.x(hashcode3, composer, hashcode3, setCompoundHash);
            }
            L.d_2.Y(composer, setModifier, combinedModifier3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ArrayList arrayList = results;
            boolean empty = arrayList.isEmpty();
            L.W_2 emptyValue = L.l_2.a;
            X.g_2 center = X.b_2.e;
            LibraryViewModel viewModel = settings;
            // results is tested before the list, so with no sources the no-sources message shows
            // even while sourceState still holds null.
            if (empty) {
                composer.U(1467785242);
                X.o_2 centered = boxScope.a(companion, center);
                X.e_2 centerHorizontally = X.b_2.p;
                t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
                int hashcode4 = composer.P;
                L.n0_2 currentCompositionLocalMap4 = composer.m();
                X.o_2 combinedModifier4 = X.a_2.d(composer, centered);
                composer.Y();
                if (composer.O) {
                    composer.l(primitiveApplier);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), hashcode4)) {
                    W0.a_2.x(hashcode4, composer, hashcode4, setCompoundHash);
                }
                L.d_2.Y(composer, setModifier, combinedModifier4);
                I.N_2.b("No artwork sources are on.", null, ThemeColors.labelColor(composer), 0L, null, K0.x_2.j, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131034);
                composer.U(-736144965);
                // The click handler is rebuilt only when composer.h(viewModel) reports a change or
                // nothing is stored yet, and it is then stored back with composer.e0.
                boolean changed = composer.h(viewModel);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == emptyValue) {
                    // ActionDispatcher is a plain kotlin Function0; the button takes the alias.
                    Function0 openSettings = new ActionDispatcher(viewModel, 0);
                    rememberedValue = (d2.a_2) openSettings::invoke;
                    composer.e0(rememberedValue);
                }
                d2.a_2 onClick = (d2.a_2) rememberedValue;
                composer.p(false);
                // The button runs ActionDispatcher with id 0 on the current view model.
                ComponentsKt.textButton("Open Scrape settings", null, true, null, null, onClick, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else if (list == null) {
                composer.U(1468263696);
                composer.U(1155743062);
                Object rememberedValue = composer.K();
                // The transform has no inputs, so it is created once and the stored instance is
                // reused on later passes.
                if (rememberedValue == emptyValue) {
                    rememberedValue = new IndexedLambda(11);
                    composer.e0(rememberedValue);
                }
                Function1 transform = (Function1) rememberedValue;
                composer.p(false);
                // The text is "Searching ", then results joined by S1.n_2.F0 with the transform,
                // then a trailing glyph. It is drawn centred at size 11.
                String text = A.C_2.j("Searching ", S1.n_2.F0(arrayList, null, null, null, transform, 31), "\u2026");
                long color = ThemeColors.mutedColor(composer);
                long value = g2.a_2.A(11);
                X.o_2 align = boxScope.a(companion, center);
                I.N_2.b(text, align, color, value, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.U(1468445511);
                long color2 = ThemeColors.mutedColor(composer);
                long value2 = g2.a_2.A(11);
                X.o_2 align2 = boxScope.a(companion, center);
                I.N_2.b("Nothing found for this game.", align2, color2, value2, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131056);
                composer.p(false);
            } else {
                composer.U(1468634859);
                // Minimum cell size depends on the kind of artwork shown
                int ordinal = ((ArtKind) kindState.getValue()).ordinal();
                v.a_2 cells = new v.a_2((ordinal != 0 && ordinal != 1)
                        ? (ordinal != 4 ? 170 : 110) : 96);
                // Spacing is 8 on both axes, with content padding 40.
                t.f_2 spaceBetween = t.i_2.g(spacing);
                t.f_2 spaceBetween2 = t.i_2.g(spacing);
                t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(40);
                v.A_2 rememberSwipeState = ComponentsKt.rememberSwipeState(composer);
                composer.U(1155768421);
                boolean changed = composer.h(list);
                float height = this.itemHeight;
                // The non-short-circuit | runs all four checks on every pass, so the composer sees
                // the same calls whatever the earlier checks return.
                boolean changedAny = changed | composer.c(height) | composer.h(viewModel);
                Game game = this.sourceSettings;
                boolean changedAll = changedAny | composer.f(game);
                Object rememberedValue = composer.K();
                if (changedAll || rememberedValue == emptyValue) {
                    // The grid content captures the list, the height, the view model, the game and
                    // the kind state object, and is stored for reuse until one of the four checked
                    // inputs changes.
                    rememberedValue = new GridItemsContent(list, height, viewModel, game, kindState);
                    composer.e0(rememberedValue);
                }
                Function1 content = (Function1) rememberedValue;
                composer.p(false);
                f.a_2.d(cells, null, rememberSwipeState, contentPadding, false, spaceBetween2, spaceBetween, null, false, content, composer, 1772544, 402);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
