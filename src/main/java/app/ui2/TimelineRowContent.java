/*
 * Draws the body of three kinds of focusable rows, chosen by `variant`. Variant 0 is a crash card
 * with a status dot, a relative time and a summary line. Variant 1 is an app icon followed, when
 * highlighted, by the app's display name. Any other variant is an upper-cased tab label with an
 * optional count badge. `primary` and `secondary` are untyped and cast per branch. Every branch
 * opens its layout nodes with the same composer sequence: read the key hash and local map, create
 * or reuse a node, set the measure policy, locals, key and modifier, then close it with `p(true)`.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineRowContent implements Function4 {
    /**
     * 0 selects the crash card, 1 the app row, and any other value the tab label; the
     * three-argument constructor always sets 0.
     */
    public final int variant;
    /**
     * Cast to a `z.d_2` shape in variant 0, a `LibraryViewModel` in variant 1 and the tab title
     * `String` otherwise.
     */
    public final Object primary;
    /**
     * Cast to a `CrashReport` in variant 0, an `AppEntry` in variant 1 and an `Integer` count,
     * which may be null, otherwise.
     */
    public final Object secondary;
    /**
     * Chooses the card background in variant 0. In variant 1 it controls the arrangement, the
     * 7-unit icon offset and whether the name is shown. In the tab it controls the fill, the text
     * and badge colors, and the `K0.x_2` style.
     */
    public final boolean highlighted;

    public TimelineRowContent(int variant, Object primary, Object secondary, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TimelineRowContent(z.d_2 shape, boolean highlighted, CrashReport crash) {
        this.variant = 0;
        this.primary = shape;
        this.highlighted = highlighted;
        this.secondary = crash;
    }

    @Override
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                t.r_2 FocusBox = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer = (L.p_2) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
                // Drawing is skipped, through `composer.O()`, only when bits 0 and 7 of `flags`
                // equal exactly 128 and `composer.B()` returns true. For example, 128 & 129 = 128
                // can skip, while 129 & 129 = 129 always draws.
                if ((flags & 129) != 128 || !composer.B()) {
                    X.l_2 companion = X.l_2.a;
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    z.d_2 shape = (z.d_2) this.primary;
                    X.o_2 clipped = F2.l_2.i(fillWidth, shape);
                    long backgroundColor;
                    // The two branches pass different packed colors through
                    // `adjustBackgroundColor`. Each opens its own `U` group key, and the
                    // `p(false)` after the if closes whichever one was opened.
                    if (this.highlighted) {
                        composer.U(-1221441393);
                        backgroundColor = CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
                    } else {
                        composer.U(-1221440689);
                        backgroundColor = CrashReportKt.adjustBackgroundColor(184549375L, composer, 54);
                    }
                    composer.p(false);
                    // The background is drawn inside the clip to `shape`, then a 1-unit border in
                    // the adjusted 318767103 color follows the same shape, then padding of 12 and
                    // 9 is applied inside.
                    X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(clipped, backgroundColor), 1, CrashReportKt.adjustBackgroundColor(318767103L, composer, 54), shape), 12, 9);
                    t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    // The key hash and local map are read before the node is started, because they
                    // describe the position the node is about to take.
                    int currentCompoundKeyHash = composer.P;
                    L.n0_2 currentCompositionLocalMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, cardModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    // When `composer.O` is true, a new node is built from the constructor;
                    // otherwise `h0` is called for the existing one.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap);
                    w0.e_2 reconcileKey = w0.g_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current hash, which avoids a write on each recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompoundKeyHash))) {
                        W0.a_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, reconcileKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, materialized);
                    X.f_2 horizontalCenter = X.b_2.l;
                    // A second node nested inside the card column holds the status dot and the
                    // time text side by side.
                    t.a0_2 columnMeasurePolicy2 = t.Z_2.b(t.i_2.a, horizontalCenter, composer, 48);
                    int currentCompoundKeyHash2 = composer.P;
                    L.n0_2 currentCompositionLocalMap2 = composer.m();
                    X.o_2 materialized2 = X.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy2);
                    L.d_2.Y(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompoundKeyHash2))) {
                        W0.a_2.x(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, reconcileKey);
                    }
                    L.d_2.Y(composer, setModifier, materialized2);
                    // `now` is read once here for the age check. With a crash 50 hours old the
                    // difference is 180,000,000 ms, which is at least 172,800,000, so the second
                    // dot color is used.
                    long currentTimeMillis = System.currentTimeMillis();
                    CrashReport crash = (CrashReport) this.secondary;
                    long crashMillis = crash.timestamp;
                    // 8 is both the dot size and the start padding of the time text.
                    float f2 = 8;
                    // status dot: one color for crashes from the last 48 hours, another for older ones
                    t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion, f2), z.e_2.a), e0.O_2.d(currentTimeMillis - crashMillis < 172800000L ? 4294919482L : 4287532691L)), composer, 0);
                    // The shown time uses the default locale. The day keys below use `Locale.US`
                    // and yyyyMMdd so they compare as plain strings.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
                    String timeText = simpleDateFormat.format(new Date(crashMillis));
                    SimpleDateFormat sdfDay = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    String today = sdfDay.format(new Date());
                    // The key for yesterday is formatted from a moment 86,400,000 ms (24 hours)
                    // before now.
                    String yesterday = sdfDay.format(new Date(System.currentTimeMillis() - 86400000));
                    String crashDay = sdfDay.format(new Date(crashMillis));
                    // A crash from today gives `"Today · "` plus the time, one from yesterday
                    // gives `"Yesterday · "` plus the time, and anything older gives the `"MMM d"`
                    // text, `" · "` and the time.
                    String day = Intrinsics.areEqual(crashDay, today) ? W0.a_2.l("Today · ", timeText) : Intrinsics.areEqual(crashDay, yesterday) ? W0.a_2.l("Yesterday · ", timeText) : W0.a_2.m(new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(crashMillis)), " · ", timeText);
                    long timeColor = CrashReportKt.getContentColor(composer);
                    long timeFontSize = g2.a_2.A(14);
                    X.o_2 timeModifier = androidx.compose.foundation.layout.a_2.n(companion, f2, 0.0f, 0.0f, 0.0f, 14);
                    I.N_2.b(day, timeModifier, timeColor, timeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                    // Closes the dot-and-time node so the subtitle below is placed in the outer
                    // card column.
                    composer.p(true);
                    String machineIdeology = crash.crashSummary();
                    // One element is picked by `S1.n_2.H0` from the `"Screens"` value split on `"
                    // › "`. When that returns null, an empty string is used in its place.
                    String subtitleRaw = (String) S1.n_2.H0(m2.k_2.v0(crash.findValue("Screens"), new String[]{" › "}, 0, 6));
                    Iterable parts = S1.o_2.e0(new String[]{machineIdeology, subtitleRaw == null ? "" : subtitleRaw});
                    ArrayList nonBlank = new ArrayList<>();
                    // Parts for which `m2.k_2.i0` is true are dropped. With a blank summary only
                    // the screen part remains, and no separator is added.
                    for (Object part : parts) {
                        if (!m2.k_2.i0((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // The remaining parts are joined with `" · "`. If both parts are dropped, the
                    // subtitle is an empty string.
                    String subtitle = S1.n_2.F0(nonBlank, " · ", null, null, null, 62);
                    Object hoverValue = ThemeColors.hoverState.getValue();
                    // a packed value of 16 means no hover color is set; the palette color is used then
                    e0.x_2 hoveredColor = (e0.x_2) (((e0.x_2) hoverValue).a == 16L ? null : hoverValue);
                    // Without a hover color, the `sub` color of the palette provided through
                    // `LocalPalette` is used.
                    long colorVal = hoveredColor == null ? ((Palette) composer.k(app.ui2.Widgets.LocalPalette)).sub : hoveredColor.a;
                    long fontSize = g2.a_2.A(11);
                    X.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                    I.N_2.b(subtitle, subtitleModifier, colorVal, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    // Closes the outer card column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                t.r_2 FocusBox2 = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer2 = (L.p_2) composerArg;
                int flags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FocusBox2, "$this$FocusBox");
                if ((flags2 & 129) != 128 || !composer2.B()) {
                    X.l_2 companion2 = X.l_2.a;
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    X.f_2 horizontalEnd = X.b_2.l;
                    boolean highlighted2 = this.highlighted;
                    // A highlighted row uses arrangement `t.i_2.a` and any other row `t.i_2.c`,
                    // with the same alignment.
                    t.a0_2 columnMeasurePolicy3 = t.Z_2.b(highlighted2 ? t.i_2.a : t.i_2.c, horizontalEnd, composer2, 48);
                    int currentCompoundKeyHash3 = composer2.P;
                    L.n0_2 currentCompositionLocalMap3 = composer2.m();
                    X.o_2 materialized3 = X.a_2.d(composer2, rowModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor2 = w0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    w0.e_2 setMeasurePolicy3 = w0.g_2.f;
                    L.d_2.Y(composer2, setMeasurePolicy3, columnMeasurePolicy3);
                    w0.e_2 setLocalMap3 = w0.g_2.e;
                    L.d_2.Y(composer2, setLocalMap3, currentCompositionLocalMap3);
                    w0.e_2 reconcileKey3 = w0.g_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompoundKeyHash3))) {
                        W0.a_2.x(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, reconcileKey3);
                    }
                    w0.e_2 setModifier3 = w0.g_2.d;
                    L.d_2.Y(composer2, setModifier3, materialized3);
                    // The icon box is 26 units square and is shifted 7 units from the start only
                    // when highlighted.
                    X.o_2 iconPadding = androidx.compose.foundation.layout.a_2.n(companion2, highlighted2 ? 7 : 0, 0.0f, 0.0f, 0.0f, 14);
                    X.o_2 iconBox = androidx.compose.foundation.layout.c_2.n(iconPadding, 26);
                    u0.G layoutMeasure = t.n_2.e(X.b_2.e, false);
                    int currentCompoundKeyHash4 = composer2.P;
                    L.n0_2 currentCompositionLocalMap4 = composer2.m();
                    X.o_2 materialized4 = X.a_2.d(composer2, iconBox);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.Y(composer2, setMeasurePolicy3, layoutMeasure);
                    L.d_2.Y(composer2, setLocalMap3, currentCompositionLocalMap4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompoundKeyHash4))) {
                        W0.a_2.x(currentCompoundKeyHash4, composer2, currentCompoundKeyHash4, reconcileKey3);
                    }
                    L.d_2.Y(composer2, setModifier3, materialized4);
                    // The icon itself is also 26 units and is clipped to the `z.e_2.b(7)` shape
                    // before `AppItem` draws into it.
                    X.o_2 iconModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(companion2, 26), z.e_2.b(7));
                    AppEntry item = (AppEntry) this.secondary;
                    ChoiceScreens.AppItem(item, iconModifier, composer2, 0);
                    // Closes the icon box so the label becomes a sibling of the icon inside the
                    // row.
                    composer2.p(true);
                    // The group keyed -127491500 is opened whether or not the label is drawn,
                    // keeping the composer's group structure the same in both states. The first
                    // `p(false)` after the if closes it, and `p(true)` then closes the row.
                    composer2.U(-127491500);
                    if (highlighted2) {
                        // The name is looked up through the `LibraryViewModel` held in `primary`.
                        // It gets start padding 10 and end padding 8.
                        String label = ((LibraryViewModel) this.primary).getDisplayName(item);
                        long labelColor = CrashReportKt.adjustBackgroundColor(4291807936L, composer2, 54);
                        long labelFontSize = g2.a_2.A(12);
                        X.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion2, 10, 0.0f, 8, 0.0f, 10);
                        I.N_2.b(label, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                t.r_2 FocusBox3 = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer3 = (L.p_2) composerArg;
                int flags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FocusBox3, "$this$FocusBox");
                if ((flags3 & 129) != 128 || !composer3.B()) {
                    X.l_2 companion3 = X.l_2.a;
                    X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(companion3, 1.0f);
                    boolean highlighted3 = this.highlighted;
                    // A highlighted tab is filled with the current primary color and others with
                    // `e0.x_2.g`. The horizontal padding comes from `a_2.l` with 12.
                    X.o_2 tabModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillModifier, highlighted3 ? ((e0.x_2) ThemeColors.primaryState.getValue()).a : e0.x_2.g), 12, 0.0f, 2);
                    t.a0_2 columnMeasurePolicy4 = t.Z_2.b(t.i_2.a, X.b_2.l, composer3, 48);
                    int currentCompoundKeyHash5 = composer3.P;
                    L.n0_2 currentCompositionLocalMap5 = composer3.m();
                    X.o_2 materialized5 = X.a_2.d(composer3, tabModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor3 = w0.g_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, columnMeasurePolicy4);
                    L.d_2.Y(composer3, w0.g_2.e, currentCompositionLocalMap5);
                    w0.e_2 reconcileKey5 = w0.g_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(currentCompoundKeyHash5))) {
                        W0.a_2.x(currentCompoundKeyHash5, composer3, currentCompoundKeyHash5, reconcileKey5);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, materialized5);
                    Locale locale = Locale.ROOT;
                    // `Locale.ROOT` keeps the upper-casing independent of the device language;
                    // with a Turkish default locale, for example, "i" would map to a dotted
                    // capital instead.
                    String upper = ((String) this.primary).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    // With a primary-color luminance of 0.6, the text uses the packed color
                    // 4279308561; with 0.3 it uses `e0.x_2.d`. Unhighlighted tabs use the adjusted
                    // 4291807936 color.
                    composer3.U(-2131876245);
                    // on a highlighted tab the text color depends on the luminance of the primary color
                    long textColor = highlighted3 ? e0.O_2.u(((e0.x_2) ThemeColors.primaryState.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d : CrashReportKt.adjustBackgroundColor(4291807936L, composer3, 54);
                    composer3.p(false);
                    // The title uses size 9.5 and letter spacing 1.4, both built through
                    // `g2.a_2.z`.
                    long titleFontSize = g2.a_2.z(9.5d);
                    long letterSpacing = g2.a_2.z(1.4d);
                    I.N_2.b(upper, null, textColor, titleFontSize, null, highlighted3 ? K0.x_2.h : K0.x_2.f, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer3, 12585984, 3072, 122706);
                    composer3.U(-2131868177);
                    // The badge is drawn only for a count above 0. Null, 0 or a negative count
                    // shows nothing, but the group keyed -2131868177 is still opened and closed.
                    Integer count = (Integer) this.secondary;
                    if (count != null && count.intValue() > 0) {
                        String countText = String.valueOf(count);
                        composer3.U(-2131866229);
                        // Uses the same luminance rule as the title, so the badge text matches the
                        // label on a highlighted tab.
                        long countColor = highlighted3 ? e0.O_2.u(((e0.x_2) ThemeColors.primaryState.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d : CrashReportKt.adjustBackgroundColor(4291807936L, composer3, 54);
                        composer3.p(false);
                        long countFontSize = g2.a_2.z(8.5d);
                        float f1 = 7;
                        // The badge is offset 7 units from the title and clipped to the
                        // `z.e_2.b(7)` shape. Its background and inner padding of 6 and 1 are
                        // added in the `Text` call below.
                        X.o_2 badgeModifier = F2.l_2.i(androidx.compose.foundation.layout.a_2.n(companion3, f1, 0.0f, 0.0f, 0.0f, 14), z.e_2.b(f1));
                        composer3.U(-2131859630);
                        // On a highlighted tab the badge background is the packed value 771751936
                        // built through `e0.O_2.c`; otherwise it is the adjusted 452984831 color.
                        long badgeColor = highlighted3 ? e0.O_2.c(771751936) : CrashReportKt.adjustBackgroundColor(452984831L, composer3, 54);
                        composer3.p(false);
                        I.N_2.b(countText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeModifier, badgeColor), 6, 1), countColor, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    }
                    // Closes the badge group and then the tab column, matching the `U` call before
                    // the count check and the node opened at the start of this branch.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
