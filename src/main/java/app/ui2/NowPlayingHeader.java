/*
 * Content for a BoxWithConstraints that emits a column: an optional title block, then a
 * horizontally scrolling row of items. When expanded is true, the block shows the current game's
 * name, or a fixed text when there is none, and beneath it either the platform name with the
 * last-played time or fallbackTitle. The row's end padding is derived from the box's d() value and
 * sizeScale, and its item content is built once and reused until any of its eight inputs changes.
 * Closing calls on the composer mirror the opening ones, so the group and node structure must stay
 * balanced when branches are edited.
 */
package app.ui2;

import java.util.List;

import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library.LibraryViewModel;

public final class NowPlayingHeader implements d2.f_2 {
    public final float sizeScale;
    public final boolean expanded;
    public final Game currentTrack;
    public final LibraryViewModel viewModel;
    public final String fallbackTitle;
    public final X.o_2 modifier;
    public final u.x_2 scrollState;
    public final boolean compact;
    public final List items;
    public final c0.p_2 controller;
    public final boolean showHeader;
    public final d2.c_2 onAction;

    public NowPlayingHeader(float sizeScale, boolean expanded, Game currentTrack, LibraryViewModel viewModel,
            String fallbackTitle, X.o_2 modifier, u.x_2 scrollState, boolean compact, List items,
            c0.p_2 controller, boolean showHeader, d2.c_2 onAction) {
        this.sizeScale = sizeScale;
        this.expanded = expanded;
        this.currentTrack = currentTrack;
        this.viewModel = viewModel;
        this.fallbackTitle = fallbackTitle;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.compact = compact;
        this.items = items;
        this.controller = controller;
        this.showHeader = showHeader;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 boxWithConstraintsScope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 of the incoming flags are unset, the scope is checked with composer.f and
        // bit 4 (changed) or 2 (unchanged) is added.
        int changed = (intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue;
        // Body runs unless the flags' bits 19 equal 18 and composer.B() is true; in that case
        // composer.O() at the end is called instead.
        if ((changed & 19) != 18 || !composer.B()) {
            float scaledWidth = 190 * this.sizeScale;
            // For example, a d() of 400 with sizeScale 1 gives 400 - 190 - 40 = 170, which is then
            // combined with the 30 start padding by b2.o_2.v and becomes the row's end padding.
            R0.e_2 itemSpacing = new R0.e_2(boxWithConstraintsScope.d() - scaledWidth - 40);
            float startPadding = 30;
            R0.e_2 itemSpacing2 = (R0.e_2) b2.o_2.v(itemSpacing, new R0.e_2(startPadding));
            X.l_2 companion = X.l_2.a;
            t.w_2 measurePolicy = t.u_2.a(
                    t.i_2.b,
                    X.b_2.n,
                    composer,
                    0);
            int i = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(
                    composer,
                    companion);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            // composer.O selects between creating the column node with constructor and reusing the
            // existing one via h0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer,
                    w0.g_2.f, measurePolicy);
            L.d_2.Y(composer,
                    w0.g_2.e, localMap);
            w0.e_2 setCompositeKey = w0.g_2.g;
            // The composite key is written only when inserting or when the stored value differs
            // from composer.P.
            if (composer.O || !e2.j_2.a(composer.K(), i)) {
                W0.a_2.x(i, composer, i, setCompositeKey);
            }
            L.d_2.Y(composer,
                    w0.g_2.d, materialized);
            composer.U(413376131);
            if (this.expanded) {
                // A null game and a game with a null name both fall back to the fixed text.
                String str = this.currentTrack != null ? this.currentTrack.name : null;
                if (str == null) {
                    str = "Nothing played yet";
                }
                Object borderValue = Palette2.borderState.getValue();
                // 16L marks an unset colour; the theme's text colour is used instead
                e0.x_2 borderColor = (e0.x_2) (((e0.x_2) borderValue).a == 16L ? null : borderValue);
                long j = borderColor != null ? borderColor.a
                        : ((Palette) composer.k(ComponentsKt.LocalPalette)).textColor;
                long fontSize = g2.a_2.A(26);
                K0.x_2 fontWeight = K0.x_2.j;
                float horizontalPadding = 36;
                I.N_2.b(str,
                        androidx.compose.foundation.layout.a_2.n(
                                companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                        j, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null,
                        composer, 199728, 3120, 120784);
                Game game = this.currentTrack;
                if (game != null) {
                    composer.U(-69927361);
                    List list = SystemCatalog.retroArchPackages;
                    String platform = game.platform;
                    PlatformDef found = SystemCatalog
                            .findSystem(
                                    platform);
                    // When SystemCatalog has no entry for the platform, the raw platform string is
                    // shown as is.
                    String platformName = found != null ? found.name
                            : platform;
                    long savedTimestamp = this.viewModel.getSavedTimestamp(game);
                    String subtitle = A.C_2.i(
                            platformName,
                            savedTimestamp > 0L
                                    ? W0.a_2.l("  \u00b7  Played ",
                                            ComponentsKt.formatDuration(savedTimestamp))
                                    : "");
                    long subtitleColor = e0.O_2.d(3439329279L);
                    X.o_2 modifier2 = androidx.compose.foundation.layout.a_2.n(
                            companion, horizontalPadding, 2, 0.0f, 0.0f,
                            12);
                    I.N_2.b(subtitle,
                            modifier2, subtitleColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 432, 0,
                            131064);
                    composer.p(false);
                } else {
                    composer.U(-69560848);
                    long fallbackColor = e0.O_2.d(3439329279L);
                    X.o_2 modifier3 = androidx.compose.foundation.layout.a_2.n(
                            companion, horizontalPadding, 2,
                            0.0f, 0.0f, 12);
                    I.N_2.b(this.fallbackTitle,
                            modifier3, fallbackColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432,
                            0, 131064);
                    composer.p(false);
                }
            }
            // Closes the group opened with key 413376131, whatever branch ran.
            composer.p(false);
            boolean compact = this.compact;
            // Compact mode drops the top padding to 0 and the bottom to 8; otherwise both are 16.
            float topPadding = compact ? 0 : 16;
            float bottomPadding = compact ? 8 : 16;
            t.V_2 paddingValues = new t.V_2(startPadding, topPadding, itemSpacing2.a, bottomPadding);
            t.f_2 arrangement = t.i_2.g(16);
            X.f_2 verticalAlignment = X.b_2.m;
            composer.U(413414669);
            // Each input is checked with the composer method for its type, and the results are
            // OR-ed, so every input is checked and any single change forces a rebuild.
            boolean invalid = composer.h(this.items) | composer.f(this.currentTrack) | composer.h(this.viewModel)
                    | composer.f(this.controller) | composer.g(this.showHeader) | composer.c(this.sizeScale)
                    | composer.g(compact) | composer.f(this.onAction);
            Object cached = composer.K();
            // A new LazyRowContent2 is also built when the slot still holds L.l_2.a, that is on
            // first composition.
            if (invalid || cached == L.l_2.a) {
                composer.e0(cached = new LazyRowContent2(
                        this.items,
                        this.onAction, this.currentTrack, this.viewModel,
                        this.controller, this.showHeader, this.sizeScale, compact));
            }
            d2.c_2 rowContent = (d2.c_2) cached;
            composer.p(false);
            b2.t_2.d(this.modifier, this.scrollState, paddingValues,
                    false,
                    arrangement, verticalAlignment, null, false, rowContent, composer, 221184, 200);
            // Closes the column node opened before the title block.
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }
}
