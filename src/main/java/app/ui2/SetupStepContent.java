/*
 * Nine shared instances, indexes 0 to 8, each a two-argument composable lambda that draws one
 * fixed piece of setup text, a row, a chip or a heading. invoke casts the first argument to L.p_2
 * and reads the second as an int. In every branch, when that int's low two bits equal 2 and
 * composer.B() returns true, composer.O() is called and nothing is drawn; otherwise the branch
 * emits its content.
 */
package app.ui2;

import app.library2.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; the index picks which piece of text or row is drawn.
public final class SetupStepContent implements Function2 {
    public static final SetupStepContent headerStep = new SetupStepContent(0);
    public static final SetupStepContent shareStep = new SetupStepContent(1);
    public static final SetupStepContent apiKeyStep = new SetupStepContent(2);
    public static final SetupStepContent eclipseStep = new SetupStepContent(3);
    public static final SetupStepContent homeStep = new SetupStepContent(4);
    public static final SetupStepContent switchStep = new SetupStepContent(5);
    public static final SetupStepContent freeSourcesStep = new SetupStepContent(6);
    public static final SetupStepContent downloadStep = new SetupStepContent(7);
    public static final SetupStepContent httpWarningStep = new SetupStepContent(8);
    /**
     * Fixed at construction. Any value outside 0 to 7, not only 8, reaches the default branch and
     * draws the http warning.
     */
    public final int index;

    public SetupStepContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) p0;
                    // Worked check: a second argument of 6 gives 6 & 3 = 2, so composer.B() is
                    // consulted; 7 gives 3, so the text is always drawn.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Only the string and composer carry content here; every other value
                        // argument is null, zero or false.
                        I.N_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Colour, font size and letter spacing are built first and passed
                        // positionally as the third, fourth and eighth arguments of I.N_2.b.
                        long color = e0.O_2.d(4287531391L);
                        // The fractional sizes 7.5 and 1.6 go through g2.a_2.z, while the
                        // whole-number sizes in other branches use g2.a_2.A.
                        long fontSize = g2.a_2.z(7.5);
                        long letterSpacing = g2.a_2.z(1.6);
                        I.N_2.b("ROMM'S LIBRARY SHARE \u00b7 FOR SENDING GAMES",
                                androidx.compose.foundation.layout.a_2.n(X.l_2.a, 4, 6, 0.0F, 0.0F, 12), color, fontSize,
                                null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                12586422, 0, 130928);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Label and value are two separate strings; the arrow characters in the
                        // value separate the steps of the menu path.
                        SettingsComponents.InfoRow("Where to find the key",
                                "retroachievements.org \u2192 your profile \u2192 Settings \u2192 Keys \u2192 Web API Key.",
                                composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // App name with its last letter in the accent colour.
                        F0.c_2 builder = new F0.c_2();
                        // Order matters: ECLIPS is appended before f, and the final E is appended
                        // between f and d. Only that last letter takes the style, and g runs after
                        // d to build the title.
                        builder.c("ECLIPS");
                        // Palette.accent is read on each draw, so the letter follows the accent
                        // value current at that time.
                        builder.f(new F0.C_2(((e0.x_2) Palette.accent.getValue()).a, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        builder.c("E");
                        builder.d();
                        F0.f_2 title = builder.g();
                        long color = e0.O_2.d(4294110950L);
                        long fontSize = g2.a_2.A(30);
                        K0.x_2 weight = K0.x_2.e;
                        long letterSpacing = g2.a_2.A(16);
                        I.N_2.c(title, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), color, fontSize, null,
                                weight, null, letterSpacing, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, null,
                                composer, 12783024, 0, 261456);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsComponents.caption(
                                "A home for your games. A few quick steps, all optional, all changeable later.", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsComponents.showLabel(
                                "Switch greyed out? Android blocks some for apps from outside a store: Eclipse's app info \u2192 \u22ee \u2192 Allow restricted settings.",
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The chip text and tone are constant: Free sources, Always on,
                        // StatusTone.OK.
                        StatusTone status = StatusTone.OK;
                        composer.U(733932070);
                        // A new ScopeHolder(7) is created and passed to composer.e0 only when
                        // composer.K() returns L.l_2.a; otherwise the returned object is reused.
                        Object remembered = composer.K();
                        if (remembered == L.l_2.a) {
                            remembered = new ScopeHolder(7);
                            composer.e0(remembered);
                        }
                        // The object is cast here to Function0 and again to d2.a_2 for StatusChip,
                        // so it must implement both or a ClassCastException is thrown.
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.StatusChip("Free sources", "Always on", status, (d2.a_2) onClick, composer, 3510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Inlined Box holding the section title.
                        X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                        u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        // composer.O chooses the path: when true the node is made from the factory
                        // through composer.l, otherwise composer.h0 is called. The L.d_2.Y calls
                        // after this run on both paths.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        // The key hash from composer.P is passed on through W0.a_2.x only when
                        // composer.O is true or composer.K() differs from it; otherwise that call
                        // is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        // The heading is emitted after the node setup and before composer.p(true),
                        // so it is drawn inside the box.
                        SettingsComponents.Heading("What to download", composer, 6);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The warning uses font size 10 with line height 13, and start and top
                        // values of 2 in the a_2.n modifier.
                        long color = e0.O_2.d(4293237354L);
                        long fontSize = g2.a_2.A(10);
                        long lineHeight = g2.a_2.A(13);
                        X.l_2 base = X.l_2.a;
                        float start = 2;
                        float top = 2;
                        I.N_2.b("This address uses http, so your RomM password is sent unencrypted. Use an https address if your server has one.",
                                androidx.compose.foundation.layout.a_2.n(base, start, top, 0.0F, 0.0F, 12), color, fontSize,
                                null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6,
                                130032);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
