/*
 * Draws one indexed row of a list, picked by kind: a game card, a saved guide page card, an
 * achievement row that can expand to show player tips, or a filter chip that shows how many ports
 * match. j gets a scope, an index, a composer and a flags int. Each branch first merges change
 * bits into the flags, then either draws the row or calls composer.O. The fields data, state and
 * context hold different types for each kind, so they must match what the chosen branch casts them
 * to. j returns Unit on every path.
 */
package app.ui2;

import android.content.Context;

import app.actions.ItemAction;
import app.library.LibraryViewModel;
import app.library2.Achievement;
import app.library2.Game;
import app.library2.GuideStore;
import app.library2.Port;
import app.library2.RetroApi;
import app.library2.SavedPage;
import app.library2.Tip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * kind picks the branch in j: 0, 1 and 2 each have their own case, and any other value draws the
 * filter chip. The chip constructor sets kind to 3 so that it reaches the default case.
 */
public final class AchievementListContent extends e2.k_2 implements d2.g_2 {
    public final int kind;
    /**
     * data holds, by kind: the selected Game or null (0), the delete callback d2.c_2 (1), the map
     * from achievement id to its tip list (2), or the ArrayList of filter keys (chip).
     */
    public final Object data;
    /**
     * items is read by index for kinds 0 to 2. In the chip branch it is the whole Port list that
     * the counts are taken over, and the index selects from data instead.
     */
    public final List items;
    /**
     * state is passed to the card only for index 0 (kind 0), given to every click ItemAction (1),
     * holds the achievement id whose tips are being requested (2), or holds the selected filter
     * string (chip).
     */
    public final Object state;
    /**
     * context is a LibraryViewModel for kind 0 and the chip, an Android Context for kind 1, and
     * the state holding the expanded achievement id for kind 2.
     */
    public final Object context;

    /**
     * Constructor for the chip: its parameter types are exactly what the default case casts to,
     * and kind is fixed at 3.
     */
    public AchievementListContent(ArrayList data, List items, L.c0_2 state, LibraryViewModel context) {
        super(4);
        this.kind = 3;
        this.data = data;
        this.items = items;
        this.state = state;
        this.context = context;
    }

    /**
     * General constructor. The casts inside j are the only check that these objects fit kind, so
     * callers must pass the types that the chosen branch expects.
     */
    public AchievementListContent(List items, Object context, Object data, Object state, int kind) {
        super(4);
        this.items = items;
        this.context = context;
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object colX, Object colY, Object colZ, Object colT) {
        // When composer.K returns this marker, nothing is stored yet, so the branches build a
        // fresh handler and pass it to composer.e0.
        L.W_2 composerEmpty = L.l_2.a;
        // noColor is the null fallback for the subtext check in the chip branch. It routes the
        // count color to the palette.
        Object noColor = null;
        kotlin.Unit unit = R1.n_2.a;
        Object context = this.context;
        List items = this.items;
        Object state = this.state;
        Object data = this.data;
        int i = 32;
        switch (this.kind) {
            case 0: {
                // Game card row
                u.c_2 scope = (u.c_2) colX;
                int index = ((Number) colY).intValue();
                L.p_2 composer = (L.p_2) colZ;
                int changed = ((Number) colT).intValue();
                // Bits 2 or 4 come from composer.f(scope) and bits 16 or 32 from
                // composer.d(index), each added only when the caller left that bit pair at zero.
                // Example: an incoming 128 with f and d both false gives 128|2|16 = 146, and 146 &
                // 147 is 146, so the row is skipped only if composer.B() is true. An incoming 0
                // yields at most 18, 20, 34 or 36, never 146, so that row always draws.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(index)) {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Game game = (Game) items.get(index);
                    composer.U(1057066943);
                    Game selectedGame = (Game) data;
                    // When no game is selected, null is compared with game.id, so no card shows as
                    // selected.
                    boolean isSelected = e2.j_2.a(game.id, selectedGame != null ? selectedGame.id : null);
                    // Only the first row gets state, cast to c0.p_2; every other row passes null.
                    LibraryScreensKt.showGameCard((LibraryViewModel) context, game, isSelected, index == 0 ? (c0.p_2) state : null, (runtime.ComposerImpl) composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 1: {
                // Saved guide page row
                u.c_2 scope = (u.c_2) colX;
                int index = ((Number) colY).intValue();
                L.p_2 composer = (L.p_2) colZ;
                int changed = ((Number) colT).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(index)) {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    SavedPage savedPage = (SavedPage) items.get(index);
                    composer.U(54247680);
                    Object guideStore = GuideStore.INSTANCE;
                    // The cast truncates toward zero: a progress of 0.456 becomes 45.6 and then
                    // 45.
                    int readProgress = (int) (GuideStore.getReadProgress((Context) context, savedPage) * 100);
                    // This builds, for example, "source · 45% read · hold to delete" for the
                    // card's second line.
                    String concat = savedPage.source + " · " + readProgress + "% read · hold to delete";
                    composer.U(2079965226);
                    // The click handler is rebuilt only when composer.h reports a change for this
                    // page or K returns the empty marker. Otherwise the ItemAction that K returned
                    // is reused.
                    boolean pageChanged = composer.h(savedPage);
                    Object cachedClick = composer.K();
                    if (pageChanged || cachedClick == composerEmpty) {
                        // ItemAction with code 2 pairs the page with state.
                        cachedClick = new ItemAction(savedPage, 2, (L.c0_2) state);
                        composer.e0(cachedClick);
                    }
                    d2.a_2 onClick = (d2.a_2) cachedClick;
                    composer.p(false);
                    composer.U(2079965797);
                    d2.c_2 onDelete = (d2.c_2) data;
                    // The non-short-circuit | makes both f(onDelete) and h(savedPage) run on every
                    // pass, even when the first one is already true.
                    boolean deleteChanged = composer.f(onDelete) | composer.h(savedPage);
                    Object cachedLongClick = composer.K();
                    if (deleteChanged || cachedLongClick == composerEmpty) {
                        // ItemAction with code 3 pairs onDelete with the page and becomes the
                        // long-click handler.
                        cachedLongClick = new ItemAction(onDelete, 3, savedPage);
                        composer.e0(cachedLongClick);
                    }
                    d2.a_2 onLongClick = (d2.a_2) cachedLongClick;
                    composer.p(false);
                    // The card gets a fixed "TXT" tag and a "›" marker, the page title as its
                    // heading and the progress text built above.
                    AchievementsUiKt.drawHintCard("TXT", 4284107290L, savedPage.title, concat, false, null, "›", onClick, onLongClick, composer, 1572918, 48);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            case 2: {
                // Achievement row with expandable player tips
                u.c_2 scope = (u.c_2) colX;
                int index = ((Number) colY).intValue();
                L.p_2 composer = (L.p_2) colZ;
                int changed = ((Number) colT).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(index)) {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    Achievement achievement = (Achievement) items.get(index);
                    composer.U(-1161506320);
                    z.d_2 shape = z.e_2.b(10.0f);
                    L.c0_2 mutableState = (L.c0_2) context;
                    // The row counts as expanded when the Integer in the shared state matches this
                    // achievement's id, so at most one id is expanded at a time.
                    boolean expanded = e2.j_2.a((Integer) mutableState.getValue(), Integer.valueOf(achievement.id));
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 background = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7), shape), AchievementsUiKt.getSubtitleColor(composer));
                    float borderWidth = 1;
                    composer.U(932366387);
                    // Expanded rows take Palette2's primary color passed through e0.x_2.c with
                    // 0.5f; other rows use getBorderColor.
                    long borderColor = expanded ? e0.x_2.c(((e0.x_2) Palette2.primaryState.getValue()).a, 0.5f) : AchievementsUiKt.getBorderColor(composer);
                    composer.p(false);
                    X.o_2 bordered = c.c_2.g(background, borderWidth, borderColor, shape);
                    composer.U(932369035);
                    // The toggle is rebuilt whenever the expanded flag or the achievement changes,
                    // because SetSelectedIndexAction is built from the current flag, the
                    // achievement and the shared state.
                    boolean toggleChanged = composer.g(expanded) | composer.f(achievement);
                    Object cachedToggle = composer.K();
                    if (toggleChanged || cachedToggle == composerEmpty) {
                        cachedToggle = new SetSelectedIndexAction(expanded, achievement, mutableState);
                        composer.e0(cachedToggle);
                    }
                    d2.a_2 onToggle = (d2.a_2) cachedToggle;
                    composer.p(false);
                    X.o_2 clickable = androidx.compose.foundation.a_2.c(bordered, false, null, onToggle, 7);
                    t.c_2 vertical = t.i_2.b;
                    X.e_2 start = X.b_2.n;
                    // Each layout block repeats one sequence: read composer.P, take composer.m(),
                    // build the node modifier, call Y, then l(nodeFactory) when composer.O is true
                    // or h0 otherwise. It then sets the policy and locals, sets the hash only when
                    // O is true or K differs, and sets the modifier last.
                    t.w_2 columnPolicy = t.u_2.a(vertical, start, composer, 0);
                    int hash = composer.P;
                    L.n0_2 locals = composer.m();
                    X.o_2 nodeModifier = X.a_2.d(composer, clickable);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.e_2 setLocals = w0.g_2.e;
                    L.d_2.Y(composer, setLocals, locals);
                    w0.e_2 setHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash))) {
                        W0.a_2.x(hash, composer, hash, setHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, nodeModifier);
                    X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 52, 0.0f, 2), 10, 8);
                    X.f_2 centerVertically = X.b_2.l;
                    t.a_2 horizontal = t.i_2.a;
                    t.a0_2 rowPolicy = t.Z_2.b(horizontal, centerVertically, composer, 48);
                    int hash2 = composer.P;
                    L.n0_2 locals2 = composer.m();
                    X.o_2 nodeModifier2 = X.a_2.d(composer, headerModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.Y(composer, setLocals, locals2);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash2))) {
                        W0.a_2.x(hash2, composer, hash2, setHash);
                    }
                    L.d_2.Y(composer, setModifier, nodeModifier2);
                    t.c0_2 rowScope = t.c0_2.a;
                    RetroApi retroApi = RetroApi.INSTANCE;
                    String badgeUrl = RetroApi.badgeUrl(achievement.badge);
                    X.o_2 badgeModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), z.e_2.b(7.0f));
                    boolean earned = achievement.earned;
                    // Earned badges pass 1.0f and unearned ones pass 0.45f to x1.r_2.c.
                    x1.r_2.c(badgeUrl, null, badgeModifier, null, null, earned ? 1.0f : 0.45f, composer, 48, 3960);
                    X.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.b(modifierCompanion, 1.0f, true), 10, 0.0f, 2);
                    t.w_2 columnPolicy2 = t.u_2.a(vertical, start, composer, 0);
                    int hash3 = composer.P;
                    L.n0_2 locals3 = composer.m();
                    X.o_2 nodeModifier3 = X.a_2.d(composer, textColumnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy2);
                    L.d_2.Y(composer, setLocals, locals3);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash3))) {
                        W0.a_2.x(hash3, composer, hash3, setHash);
                    }
                    L.d_2.Y(composer, setModifier, nodeModifier3);
                    t.a0_2 rowPolicy2 = t.Z_2.b(horizontal, centerVertically, composer, 48);
                    int hash4 = composer.P;
                    L.n0_2 locals4 = composer.m();
                    X.o_2 nodeModifier4 = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy2);
                    L.d_2.Y(composer, setLocals, locals4);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash4))) {
                        W0.a_2.x(hash4, composer, hash4, setHash);
                    }
                    L.d_2.Y(composer, setModifier, nodeModifier4);
                    long accentColor;
                    if (earned) {
                        composer.U(924296483);
                        accentColor = AchievementsUiKt.getAccentColor(composer);
                    } else {
                        composer.U(924296771);
                        accentColor = AchievementsUiKt.getTextColor(composer);
                    }
                    composer.p(false);
                    long titleSize = g2.a_2.z(13.5d);
                    X.o_2 titleModifier = rowScope.b(modifierCompanion, 1.0f, false);
                    // The title takes the accent color when earned and the text color otherwise.
                    // The U calls in both branches above share the single p(false) after them.
                    I.N_2.b(achievement.title, titleModifier, accentColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    composer.U(924301640);
                    // The MISSABLE tag appears only for unearned achievements whose type is
                    // exactly "missable".
                    if (achievement.type.equals("missable") && !earned) {
                        I.N_2.b("MISSABLE", androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), borderWidth, e0.O_2.c(1946126970), z.e_2.b(4.0f)), 5, borderWidth), e0.O_2.d(4294937210L), g2.a_2.z(8.5d), null, null, null, g2.a_2.A(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130928);
                    }
                    composer.p(false);
                    // These p(true) calls close the blocks opened above, innermost first: the
                    // title row here, then the text column and then the header row further down.
                    composer.p(true);
                    String subtitle;
                    if (earned) {
                        String unlockDate = achievement.date;
                        // With a null date the subtitle is just "Unlocked"; otherwise " · " plus
                        // m2.k_2.E0(10, date) is appended.
                        String suffix = unlockDate != null ? " · ".concat(m2.k_2.E0(10, unlockDate)) : "";
                        subtitle = "Unlocked".concat(suffix);
                    } else {
                        subtitle = achievement.description;
                    }
                    I.N_2.b(subtitle, null, AchievementsUiKt.getAccentColor(composer), g2.a_2.A(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    String points;
                    if (earned) {
                        // Earned rows show a check mark instead of the point value.
                        points = "✓";
                    } else {
                        points = String.valueOf(achievement.points);
                    }
                    composer.U(537152417);
                    // The points text uses the primary color when earned and the accent color
                    // otherwise, the reverse of the title's choice.
                    long accentColor2 = earned ? ((e0.x_2) Palette2.primaryState.getValue()).a : AchievementsUiKt.getAccentColor(composer);
                    composer.p(false);
                    I.N_2.b(points, null, accentColor2, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.U(-779193171);
                    if (expanded) {
                        int achievementId = achievement.id;
                        V.x_2 tipsById = (V.x_2) data;
                        // tips is null both when the id has no entry and when the entry's value is
                        // null; containsKey below tells these two cases apart.
                        Collection tips = (List) tipsById.get(Integer.valueOf(achievementId));
                        X.o_2 tipsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 12, 0.0f, 12, 10, 2);
                        t.w_2 tipsPolicy = t.u_2.a(t.i_2.g(6.0f), start, composer, 6);
                        int hash5 = composer.P;
                        L.n0_2 locals5 = composer.m();
                        X.o_2 nodeModifier5 = X.a_2.d(composer, tipsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, tipsPolicy);
                        L.d_2.Y(composer, setLocals, locals5);
                        if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash5))) {
                            W0.a_2.x(hash5, composer, hash5, setHash);
                        }
                        L.d_2.Y(composer, setModifier, nodeModifier5);
                        I.N_2.b("TIPS FROM PLAYERS", null, ((e0.x_2) Palette2.primaryState.getValue()).a, g2.a_2.A(9), null, null, null, g2.a_2.z(1.6d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                        // While state holds this achievement's id, the waiting text in the else
                        // branch is shown instead of any tips.
                        if (!e2.j_2.a(((L.c0_2) state).getValue(), Integer.valueOf(achievementId))) {
                            // A key that is present with a null value means the lookup ended
                            // without tips, so the error text is shown. A missing key falls
                            // through to the empty message.
                            if (tips == null && tipsById.containsKey(Integer.valueOf(achievementId))) {
                                composer.U(537171180);
                                I.N_2.b("Couldn't reach RetroAchievements.", null, AchievementsUiKt.getAccentColor(composer), g2.a_2.z(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            } else if (tips == null || tips.isEmpty()) {
                                composer.U(537175026);
                                I.N_2.b("No one has left a tip for this one yet.", null, AchievementsUiKt.getAccentColor(composer), g2.a_2.z(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.p(false);
                            } else {
                                composer.U(-527305922);
                                // Show at most 15 tips
                                Iterator tipIterator = S1.n_2.P0(tips, 15).iterator();
                                while (tipIterator.hasNext()) {
                                    Tip tip = (Tip) tipIterator.next();
                                    // Each tip gets its own padded, rounded column whose
                                    // background comes from adjustBackgroundColor.
                                    X.o_2 tipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), z.e_2.b(8.0f)), CrashReportKt.adjustBackgroundColor(184549375L, composer, 54)), 8);
                                    t.w_2 tipPolicy = t.u_2.a(t.i_2.b, start, composer, 0);
                                    int tipHash = composer.P;
                                    L.n0_2 tipLocals = composer.m();
                                    X.o_2 tipNodeModifier = X.a_2.d(composer, tipModifier);
                                    w0.h_2.u.getClass();
                                    w0.f_2 tipNodeFactory = w0.g_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(tipNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    L.d_2.Y(composer, w0.g_2.f, tipPolicy);
                                    L.d_2.Y(composer, w0.g_2.e, tipLocals);
                                    w0.e_2 tipSetHash = w0.g_2.g;
                                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(tipHash))) {
                                        W0.a_2.x(tipHash, composer, tipHash, tipSetHash);
                                    }
                                    L.d_2.Y(composer, w0.g_2.d, tipNodeModifier);
                                    I.N_2.b(tip.text, null, AchievementsUiKt.getTextColor(composer), g2.a_2.A(12), null, null, null, 0L, null, null, g2.a_2.A(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                                    String tipUser = tip.user;
                                    String tipDate = tip.date;
                                    // The byline is the user name, with " · " and the date
                                    // appended only when m2.k_2.i0 returns false for the date.
                                    I.N_2.b(A.C_2.i(tipUser, !m2.k_2.i0(tipDate) ? " · ".concat(tipDate) : ""), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), AchievementsUiKt.getAccentColor(composer), g2.a_2.z(9.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                    // This closes one tip's column on each pass, so the number of
                                    // opens and closes matches the number of tips shown.
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.U(537167012);
                            I.N_2.b("Asking RetroAchievements…", null, AchievementsUiKt.getAccentColor(composer), g2.a_2.z(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    // This call follows the tips column's p(true) and ends the expanded part and
                    // the outer column for this row.
                    v.b_2.b(composer, false, true, false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
            default: {
                // Port filter chip with the number of matching ports
                u.c_2 scope = (u.c_2) colX;
                int index = ((Number) colY).intValue();
                L.p_2 composer = (L.p_2) colZ;
                int changed = ((Number) colT).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    if (!composer.d(index)) {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // In the chip branch the index selects the filter key from data, not from
                    // items.
                    String filter = (String) ((ArrayList) data).get(index);
                    composer.U(-1581228087);
                    L.c0_2 selectedFilter = (L.c0_2) state;
                    // The chip counts as selected when its key equals the string in the shared
                    // state.
                    boolean isSelected = e2.j_2.a(filter, (String) selectedFilter.getValue());
                    // This takes the first option whose key equals the filter, so with duplicate
                    // keys the earlier entry wins.
                    Iterator optionIterator = PortComposablesKt.filterOptions.iterator();
                    Object match = null;
                    while (optionIterator.hasNext()) {
                        Object next = optionIterator.next();
                        if (e2.j_2.a(((R1.g_2) next).a, filter)) {
                            match = next;
                            break;
                        }
                    }
                    R1.g_2 option = (R1.g_2) match;
                    String label;
                    // The fallback to shortCodeOrName is used when no option matches or the
                    // matching option's label is null.
                    if (option == null || (label = (String) option.b) == null) {
                        label = PortComposablesKt.shortCodeOrName(filter);
                    }
                    LibraryViewModel viewModel = (LibraryViewModel) context;
                    int count = 0;
                    // Filters without a dedicated rule count ports of that system
                    boolean countBySystem = false;
                    // Switching on hashCode is only a fast path: each case also checks equals, and
                    // a key that only shares the hash falls to counting by system.
                    switch (filter.hashCode()) {
                        case -234430262:
                            if (filter.equals("updates")) {
                                // An empty port list leaves count at 0 for this filter.
                                if (items.isEmpty()) {
                                    break;
                                } else {
                                    Iterator portIterator = items.iterator();
                                    int matches = 0;
                                    while (portIterator.hasNext()) {
                                        // "updates" counts the ports that isVersionCompatible
                                        // accepts. If matches turns negative after an increment,
                                        // the int has overflowed; that path calls S1.o_2.k0 and
                                        // then throw null, so no wrapped count is ever stored.
                                        if (viewModel.isVersionCompatible((Port) portIterator.next()) && (matches = matches + 1) < 0) {
                                            S1.o_2.k0();
                                            throw null;
                                        }
                                    }
                                    count = matches;
                                    break;
                                }
                            }
                            countBySystem = true;
                            break;
                        case 96673:
                            if (filter.equals("all")) {
                                // "all" counts every port, including ones that no other filter
                                // would match.
                                count = items.size();
                                break;
                            }
                            countBySystem = true;
                            break;
                        case 3094652:
                            if (filter.equals("dual")) {
                                if (items.isEmpty()) {
                                    break;
                                } else {
                                    Iterator portIterator = items.iterator();
                                    int matches = 0;
                                    while (portIterator.hasNext()) {
                                        // "dual" counts the ports whose dual flag is set; for
                                        // example, three ports flagged true, false, true give 2.
                                        if (((Port) portIterator.next()).dual && (matches = matches + 1) < 0) {
                                            S1.o_2.k0();
                                            throw null;
                                        }
                                    }
                                    count = matches;
                                    break;
                                }
                            }
                            countBySystem = true;
                            break;
                        case 29046650:
                            if (filter.equals("installed")) {
                                if (items.isEmpty()) {
                                    break;
                                } else {
                                    Iterator portIterator = items.iterator();
                                    int matches = 0;
                                    while (portIterator.hasNext()) {
                                        // "installed" counts the ports for which
                                        // findInstalledPackage returns non-null.
                                        if (viewModel.findInstalledPackage((Port) portIterator.next()) != null && (matches = matches + 1) < 0) {
                                            S1.o_2.k0();
                                            throw null;
                                        }
                                    }
                                    count = matches;
                                    break;
                                }
                            }
                            countBySystem = true;
                            break;
                        default:
                            countBySystem = true;
                            break;
                    }
                    // Every other key, and every key that only matched by hash, counts the ports
                    // whose sys equals the key. With no ports, count stays 0.
                    if (countBySystem && !items.isEmpty()) {
                        Iterator portIterator = items.iterator();
                        int matches = 0;
                        while (portIterator.hasNext()) {
                            if (((Port) portIterator.next()).sys.equals(filter) && (matches = matches + 1) < 0) {
                                S1.o_2.k0();
                                throw null;
                            }
                        }
                        count = matches;
                    }
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 clipped = F2.l_2.i(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), z.e_2.b(11.0f));
                    composer.U(-328084451);
                    // The selected chip fills with the primary color; unselected chips use
                    // adjustBackgroundColor with a fixed value.
                    long backgroundColor = isSelected ? ((e0.x_2) Palette2.primaryState.getValue()).a : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
                    composer.p(false);
                    X.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor);
                    float borderWidth = 1;
                    composer.U(-328081699);
                    long borderColor = isSelected ? ((e0.x_2) Palette2.primaryState.getValue()).a : CrashReportKt.adjustBackgroundColor(402653183L, composer, 54);
                    composer.p(false);
                    X.o_2 bordered = c.c_2.g(withBackground, borderWidth, borderColor, z.e_2.b(11.0f));
                    composer.U(-328077989);
                    // The tap job is rebuilt only when the filter key changes or nothing is stored
                    // yet, so it always selects this chip's own key.
                    boolean filterChanged = composer.f(filter);
                    Object cachedJob = composer.K();
                    if (filterChanged || cachedJob == composerEmpty) {
                        // selectOnTap gets the real pointer scope from q0.D together with the key
                        // and the shared selection state, which is how a tap changes the selected
                        // filter.
                        cachedJob = (d2.e_2) (scope$, cont$) -> ProviderJobKt.selectOnTap(((q0.D) scope$).real(), filter, selectedFilter, (kotlin.coroutines.Continuation) cont$);
                        composer.e0(cachedJob);
                    }
                    d2.e_2 onPointer = (d2.e_2) cachedJob;
                    composer.p(false);
                    // The key goes to q0.x_2.a along with the handler, and 10 units of horizontal
                    // padding are added afterwards.
                    X.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(q0.x_2.a(bordered, filter, onPointer), 10, 0.0f, 2);
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
                    int hash = composer.P;
                    L.n0_2 locals = composer.m();
                    X.o_2 nodeModifier = X.a_2.d(composer, chipModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y(composer, w0.g_2.e, locals);
                    w0.e_2 setHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(hash))) {
                        W0.a_2.x(hash, composer, hash, setHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, nodeModifier);
                    composer.U(926753822);
                    // On a selected chip, a primary color scoring above 0.45f from e0.O_2.u gets
                    // the fixed dark color and otherwise e0.x_2.d. Unselected chips use
                    // adjustBackgroundColor.
                    long labelColor = isSelected ? e0.O_2.u(((e0.x_2) Palette2.primaryState.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d : CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
                    composer.p(false);
                    long labelSize = g2.a_2.A(10);
                    K0.x_2 fontWeight = isSelected ? K0.x_2.h : K0.x_2.f;
                    I.N_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                    String countText = String.valueOf(count);
                    composer.U(926759782);
                    long countColor;
                    if (isSelected) {
                        // The count reuses the label's color choice, passed through e0.x_2.c with
                        // 0.7f.
                        countColor = e0.x_2.c(e0.O_2.u(((e0.x_2) Palette2.primaryState.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d, 0.7f);
                    } else {
                        Object subtextValue = Palette2.subtextState.getValue();
                        // 16 marks an unspecified color, which falls back to the palette
                        e0.x_2 subtextColor = (e0.x_2) (((e0.x_2) subtextValue).a != 16L ? subtextValue : noColor);
                        // When the subtext value is the marker, the palette from LocalPalette
                        // supplies its sub color.
                        countColor = subtextColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).sub : subtextColor.a;
                    }
                    composer.p(false);
                    long countSize = g2.a_2.A(10);
                    I.N_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                    // p(true) closes the chip's row and p(false) closes the group opened right
                    // after the flag check.
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            }
        }
        // Every branch ends here, so j returns Unit whether the row was drawn or skipped.
        return unit;
    }
}
