/*
 * Draws the content for one platform: a box of height 56 holding the platform item, then a caption
 * with the game count and an optional id, an optional "Last played" line and a page indicator. The
 * six-argument method receives the scope, the platform, the page index, the page total, the
 * composer and the change bits. Counts are read from the map by platform id. The last played game
 * is shown only when the row's platform id equals the id of the PlatformDef in the game field and
 * the view model still lists that game.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.Locale;
import java.util.Map;

public final class GameRowContent implements d2.i_2 {
    /**
     * Raw map from platform id to Integer count. A missing entry reads as zero games.
     */
    public final Map gameCounts;
    public final Game lastPlayed;
    public final LibraryViewModel viewModel;
    /**
     * Despite its name, this holds a PlatformDef. Only its id is used, to choose which row may
     * show the last played game.
     */
    public final PlatformDef game;

    public GameRowContent(Map gameCounts, Game lastPlayed, LibraryViewModel viewModel, PlatformDef game) {
        this.gameCounts = gameCounts;
        this.lastPlayed = lastPlayed;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        t.x_2 scope = (t.x_2) o;
        PlatformDef p = (PlatformDef) o1;
        int index = ((Number) o2).intValue();
        int total = ((Number) o3).intValue();
        L.p_2 composer = (L.p_2) o4;
        int changed = ((Number) o5).intValue();
        e2.j_2.e(p, "p");
        X.l_2 modifier = X.l_2.a;
        X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 56, 1);
        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
        int compositeKeyHash = composer.P;
        L.n0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.d(composer, boxModifier);
        w0.h_2.u.getClass();
        w0.f_2 constructor = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, boxPolicy);
        L.d_2.Y(composer, w0.g_2.e, localMap);
        w0.e_2 setCompositeKeyHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
            W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
        long iconFontSize = g2.a_2.A(24);
        // Keeps bits 0x70 of the change value, adds the constant flags 0x6d80, and draws the icon
        // with font size 24 and the value 50.
        CarouselKt.PlatformItem(this.viewModel, p, iconFontSize, 50, true, composer, changed & 0x70 | 0x6d80, 0);
        composer.p(true);
        String platformId = p.id;
        // A null here covers both a missing key and a stored null, and either one gives a count of
        // 0.
        Integer count = (Integer) this.gameCounts.get(platformId);
        int gameCount;
        if (count != null) {
            gameCount = count;
        } else {
            gameCount = 0;
        }
        // Singular only for exactly one. For example, 1 gives "1 game", while 0 and 3 give "0
        // games" and "3 games".
        String countText = gameCount + " " + (gameCount == 1 ? "game" : "games");
        Integer number = SystemCatalog.getRaId(platformId);
        Game shownGame = null;
        // The count text and the id from getRaId, or null when it returns none, go to f0. F0 then
        // joins the result with a spaced middle dot, and the text is upper-cased with the root
        // locale.
        String caption = S1.n_2.F0(S1.o_2.f0(new String[]{countText, number != null ? number.toString() : null}),
                "  \u00b7  ", null, null, null, 62).toUpperCase(Locale.ROOT);
        e2.j_2.d(caption, "toUpperCase(...)");
        long captionColor = CrashReportKt.adjustBackgroundColor(4290360490L, composer, 54);
        long captionFontSize = g2.a_2.A(9);
        long captionSpacing = g2.a_2.z(1.5);
        I.N_2.b(caption, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 7, 0.0F, 0.0F, 13), captionColor,
                captionFontSize, null, null, null, captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                12586032, 0, 130928);
        // The last played game is shown only under its own platform and while it is still in the library
        Game last = this.lastPlayed;
        // The gamesById lookup makes sure a game that has since left the library is not shown.
        if (last != null && platformId.equals(game.id) && this.viewModel.gamesById().get(last.id) != null) {
            shownGame = last;
        }
        composer.U(209136802);
        if (shownGame != null) {
            // The name is joined as it is, so a null name would read "Last played: null".
            String lastPlayedText = "Last played: " + shownGame.name;
            long lastPlayedColor = CrashReportKt.adjustBackgroundColor(4293321690L, composer, 54);
            long lastPlayedFontSize = g2.a_2.A(11);
            I.N_2.b(lastPlayedText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                    lastPlayedColor, lastPlayedFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3120, 3120, 120816);
        }
        composer.p(false);
        X.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
        // Moves the change bits down six places before masking. For example, 0x1c0 becomes 0x7,
        // and masking then gives 0x6 | 0x180 = 0x186.
        int shiftedChanged = changed >> 6;
        LibraryUiKt.PageIndicator(index, total, indicatorModifier, composer,
                shiftedChanged & 0x70 | (shiftedChanged & 0xe | 0x180));
        return R1.n_2.a;
    }
}
