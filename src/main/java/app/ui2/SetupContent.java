/*
 * Holds eight fixed pieces of FocusBox content for the setup screens, selected by kind. j first
 * reads the changed bits, and in most kinds skips all drawing when the composer reports that
 * nothing changed. Otherwise it emits that kind's content. Kinds 1, 2 and 6 draw nothing. Kinds 0,
 * 3 and 5 open one layout node and close it with composer.p(true). Kind 4 and the default branch
 * emit their children straight into the calling scope, so they open and close no node of their
 * own. The static instances are shared.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetupContent implements d2.g_2 {
    /**
     * Each constant wraps one kind from 0 to 7. Every call on a constant behaves identically,
     * since kind is the only state.
     */
    public static final SetupContent ThemeResetButton = new SetupContent(0);
    public static final SetupContent EmptyContentOne = new SetupContent(1);
    public static final SetupContent EmptyContentTwo = new SetupContent(2);
    public static final SetupContent LibraryTitle = new SetupContent(3);
    public static final SetupContent MirrorButton = new SetupContent(4);
    public static final SetupContent CloseButton = new SetupContent(5);
    public static final SetupContent EmptyContentThree = new SetupContent(6);
    public static final SetupContent SkipButton = new SetupContent(7);
    /**
     * Selects the branch in j. The public constructor also accepts values outside 0 to 7, and
     * those fall to the default branch.
     */
    public final int kind;

    public SetupContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerObj, Object changedObj) {
        // Every branch casts the four arguments the same way. The focused Boolean is only
        // dereferenced, so passing null throws NullPointerException, and no branch uses its value.
        switch (kind) {
            case 0: {
                t.r_2 focusBox = (t.r_2) scope;
                ((Boolean) focused).getClass();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                // A changed value of 128 with composer.B() true takes the skip path. Any value
                // with bit 0 set, such as 129, always draws.
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // A full-width row with horizontal padding of 11. Its children are vertically
                    // aligned by X.b_2.l.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(X.l_2.a,
                            1.0F), 11, 0.0F, 2);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    // Opens the row node. composer.l receives the node factory while composer.O is
                    // true, and composer.h0 is called otherwise.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from the compound key.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        W0.a_2.x(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The override is read from shared theme state on every call, so a change
                    // there takes effect the next time this content draws.
                    Object value = ThemeColors.labelOverride.getValue();
                    // 16L is the unspecified color: fall back to the palette
                    e0.x_2 overrideColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                    I.N_2.b("\u21ba  ALL BACK TO THE THEME'S", null,
                            overrideColor == null ? ((Palette) composer.k(ThemeLocals.LocalPalette)).muted : overrideColor.a,
                            g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 12585990, 0, 130930);
                    // Closes the row that composer.Y() opened. The text above is its only child.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Emits nothing. The flag check still runs, so the only possible call is composer.O()
            // on the skip path.
            case 1: {
                t.r_2 focusBox = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.r_2 focusBox = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.r_2 focusBox = (t.r_2) scope;
                ((Boolean) focused).getClass();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    // The column fills the width and is painted with a surface color computed by
                    // CommonUi.surfaceColor. Its children are aligned by X.b_2.p.
                    X.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            CommonUi.surfaceColor(872415231L, composer, 54));
                    X.e_2 horizontalAlignment = X.b_2.p;
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.c, horizontalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        W0.a_2.x(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The icon gets a null description and a fixed tint e0.x_2.d. It is followed
                    // by a t.b_2.b call with a modifier sized 8, and then the 16-size bold title.
                    k0.f_2 icon = o0.c_2.A();
                    long iconTint = e0.x_2.d;
                    I.j_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36), iconTint, composer, 3504);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    long textColor = CommonUi.textColor(composer);
                    K0.x_2 fontWeight = K0.x_2.j;
                    I.N_2.b("Library", null, textColor, g2.a_2.A(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.r_2 focusBox2 = (t.r_2) scope;
                ((Boolean) focused).getClass();
                L.p_2 composer = (L.p_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox2, "$this$FocusBox");
                // When bits 1 and 2 are clear, composer.f(focusBox2) decides whether 4 or 2 is
                // added. For example, 128 becomes 130 if composer.f returns false, which allows
                // the skip. It becomes 132 if composer.f returns true, and 132 & 0x83 is 128, so
                // the content is drawn.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer.f(focusBox2) ? 4 : 2;
                }
                if ((intValue9 & 0x83) == 130 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    // The accent background fills the modifier returned by the focus box itself.
                    // It is not a fixed size.
                    X.o_2 boxModifier = focusBox2.b();
                    L.j0_2 accentState = ThemeColors.accent;
                    t.n_2.a(androidx.compose.foundation.a_2.b(boxModifier, ((e0.x_2) accentState.getValue()).a), composer, 0);
                    // Dark text on light accents, white text otherwise
                    long textColor = e0.O_2.u(((e0.x_2) accentState.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                    K0.x_2 fontWeight = K0.x_2.h;
                    // The label's modifier comes from focusBox2.a with X.b_2.e, plus horizontal
                    // padding of 24. The accent state is read twice, once for the fill and once
                    // for the text color.
                    I.N_2.b("Start mirroring",
                            androidx.compose.foundation.layout.a_2.l(focusBox2.a(modifierCompanion, X.b_2.e), 24, 0.0F, 2), textColor, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.r_2 focusBox3 = (t.r_2) scope;
                ((Boolean) focused).getClass();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox3, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            CommonUi.surfaceColor(452984831L, composer, 54));
                    u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                    int compoundKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        W0.a_2.x(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, materialized);
                    // The close icon is 18 in size and uses "Close" as its description. It sits
                    // alone inside a full-width box whose content is placed by X.b_2.e.
                    k0.f_2 closeIcon = F2.l_2.y();
                    long iconTint = CommonUi.textColor(composer);
                    I.j_2.a(closeIcon, "Close", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), iconTint, composer, 432);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t.r_2 focusBox = (t.r_2) scope;
                ((Boolean) focused).booleanValue();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 7 and any other kind outside 0 to 6. It draws one grey "SKIP SETUP"
            // text with padding of 10 and 6, and opens no node.
            default: {
                t.r_2 focusBox4 = (t.r_2) scope;
                ((Boolean) focused).getClass();
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(focusBox4, "$this$FocusBox");
                if ((changed & 0x81) == 128 && composer.B()) {
                    composer.O();
                } else {
                    long labelColor = e0.O_2.d(4287531391L);
                    long fontSize = g2.a_2.z(8.5);
                    long letterSpacing = g2.a_2.z(1.6);
                    I.N_2.b("SKIP SETUP", androidx.compose.foundation.layout.a_2.k(X.l_2.a, 10, 6), labelColor, fontSize, null,
                            null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586422, 0, 130928);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
