/*
 * Supplies the shared palettes and composable building blocks used by the app's screens. These
 * include an avatar, theme and font-scale wrappers, and a focusable card that scales, borders and
 * records a focus key on click. Chips, text buttons and a modal titled dialog are built on that
 * card, alongside a two-slot image row and modifier helpers for blur, focus, keys and scrolling.
 * ThemeState palettes reach descendants through LocalPalette, chosen from ThemeHolder state read
 * at composition, while AppGlobals carries the focus key between clickableCard, textButton and the
 * navigation effect. Each composable folds its arguments' change bits into a dirty mask and runs
 * its body only when that mask or composer.B() calls for it. Afterwards it stores a re-invocation
 * object built from its own arguments in the scope returned by composer.t().
 */
package app.ui2;

import app.ui.IndexedAction;
import input.KeyHandler;
import java.util.List;
import app.library2.ActionTask;

public abstract class ComponentsKt {

    /**
     * Holds the current ThemeState. avatar reads it with composer.k and casts the result to
     * ThemeState, and titledDialogBody supplies a new value through LocalPalette.a. It is assigned
     * in the static block only after the palettes it may be given.
     */
    public static final L.X0_2 LocalPalette;
    /**
     * Takes the same last four colors and true flag as highContrastPalette; only the first color
     * differs.
     */
    public static final ThemeState accentPalette;
    /**
     * Read by themedContent for background, surface, content and mutedContent whatever
     * ThemeHolder.lightTheme holds.
     */
    public static final ThemeState lightPalette;
    /**
     * Provided by titledDialogBody when ThemeHolder.lightTheme is false.
     */
    public static final ThemeState mutedPalette;
    /**
     * Provided by titledDialogBody when ThemeHolder.lightTheme is true. Together with
     * accentPalette, it is one of the two palettes built with a true last argument.
     */
    public static final ThemeState highContrastPalette;
    /**
     * Read by textButton as a Boolean. When it is true, a selected button is drawn without its
     * highlight.
     */
    public static final L.X0_2 LocalSelected;
    /**
     * Read by withKeyHandler as a d2.c_2 and handed to KeyHandler together with the focus manager.
     */
    public static final L.X0_2 LocalKeyHandler;
    /** The focus scroller of the screen around (a Function1 that brings a focused item into view); null outside one. */
    public static final L.X0_2 LocalFocusScroller = new L.X0_2(new ActionTask(20));
    /** The shape of the stacked action buttons of a game page: smooth corners of 10 with 4 of smoothing. */
    public static final SmoothCornerShape sizing = new SmoothCornerShape(10.0F, 4.0F);

    static {
        // The palettes are built before LocalPalette so that they exist when it is created. The
        // colors are given as raw packed values, through e0.O_2.d for longs and e0.O_2.c for ints,
        // in the order ThemeState's constructor takes them.
        lightPalette = new ThemeState(
                e0.O_2.d(4278913805L),
                e0.O_2.d(4294638330L),
                e0.O_2.d(4291085514L),
                e0.O_2.d(4279900702L),
                e0.O_2.c(587202559),
                false
        );
        mutedPalette = new ThemeState(
                e0.O_2.d(3221883404L),
                e0.O_2.d(4294638332L),
                e0.O_2.d(4291349202L),
                e0.O_2.c(536870911),
                e0.O_2.c(654311423),
                false
        );
        highContrastPalette = new ThemeState(
                e0.O_2.d(3958895854L),
                e0.O_2.d(4279966231L),
                e0.O_2.d(4285491808L),
                e0.O_2.d(4294967295L),
                e0.O_2.c(385875968),
                true
        );
        LocalPalette = new L.X0_2(new ActionTask(18));
        accentPalette = new ThemeState(
                e0.O_2.d(4293847777L),
                e0.O_2.d(4279966231L),
                e0.O_2.d(4285491808L),
                e0.O_2.d(4294967295L),
                e0.O_2.c(385875968),
                true
        );
        LocalSelected = new L.X0_2(new ActionTask(19));
        LocalKeyHandler = new L.X0_2(new ActionTask(20));
    }

    /**
     * Draws a name's avatar. With imageUrl set, the image is drawn over the palette's surface
     * color. With imageUrl null, a padded box tinted by colorForName(name) shows the name as text.
     * For the text color, ThemeHolder.avatarTextColor wins over the palette's content color unless
     * its raw value marks it unspecified. A null name fails the check at the top, while imageUrl
     * and modifier may both vary between calls.
     */
    public static final void avatar(String name, String imageUrl, X.o_2 modifier, L.p_2 composer, int changed) {
        e2.j_2.e(name, "name");
        composer.W(-1827796545);
        int dirty;
        // Each argument owns a bit slot: name 0x6, imageUrl 0x30 and modifier 0x180. A slot is
        // filled only when the caller left it empty, with the higher bit when composer.f reports a
        // difference and the lower bit otherwise. For example, with changed 0, a changed name and
        // the same other two values, dirty is 4|16|128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps the low bit of every slot plus bit 0. It equals 146 (2|16|128) only
        // when all three arguments report no difference and bit 0 of changed is clear, so 148 from
        // a changed name always runs the body.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            L.X0_2 palette = LocalPalette;
            // Only the branch taken runs, inside its own composer.U group with a distinct key, and
            // that group is closed by composer.p(false) before the scope is read.
            if (imageUrl != null) {
                composer.U(-217019899);
                u0.K_2 contentScale = u0.h_2.a;
                // The callee takes imageUrl first and name second, so the flags swap their slots.
                // For example, (dirty >> 3) & 0xe moves imageUrl's 0x30 bits down to 0x6, while
                // (dirty << 3) & 0x70 moves name's 0x6 bits up to 0x30.
                x1.r_2.c(imageUrl, name, androidx.compose.foundation.a_2.b(modifier, ((ThemeState) composer.k(palette)).surface), null,
                        contentScale, 0.0F, composer, 0xe & dirty >> 3 | 0x180000 | dirty << 3 & 0x70, 4024);
                composer.p(false);
            } else {
                composer.U(-216813222);
                // The background is colorForName(name), so one name always gets the same tint in
                // every avatar. The 8 is applied to the modifier after that background.
                X.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, colorForName(name)), 8);
                u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
                int compositeKeyHash = composer.P;
                L.n0_2 compositionMap = composer.m();
                X.o_2 modifierMaterialized = X.a_2.d(composer, modifierPadding);
                w0.h_2.u.getClass();
                w0.f_2 constructor = w0.g_2.b;
                composer.Y();
                // The same node sequence recurs in clickableCard, dismissibleDialog and
                // segmentedRow. Depending on composer.O, either composer.l(constructor) or
                // composer.h0() runs. Then the measure policy, the composition map and the key
                // hash are set, with the key hash written only when composer.O is true or
                // composer.K() holds another value. The materialized modifier is set last.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                L.d_2.Y(composer, w0.g_2.e, compositionMap);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                    W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, modifierMaterialized);
                // The cast to e0.x_2 assumes ThemeHolder.avatarTextColor always holds one. Any raw
                // value other than 16 replaces the palette's content color.
                Object value = ThemeHolder.avatarTextColor.getValue();
                // 16 marks an unspecified color, which falls back to the palette
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                long textColor = override == null ? ((ThemeState) composer.k(palette)).content : override.a;
                K0.x_2 fontWeight = K0.x_2.j;
                // Size 14 and weight K0.x_2.j are fixed. The flags take only name's slot (dirty &
                // 0xe), because the text is the first argument here as name is in avatar.
                I.N_2.b(name, null, textColor, g2.a_2.A(14), null, fontWeight, null, 0L, null, new Q0.i_2(3), 0L, 2, false, 4, 0,
                        null, null, composer, dirty & 0xe | 0x30c00, 3120, 120274);
                composer.p(true);
                // p(true) closes the node opened after composer.Y(), and p(false) closes the group
                // opened with key -216813222. They must stay in this order.
                composer.p(false);
            }
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // TitleBlockContent receives the caller's changed value, not dirty, so a re-run
            // recomputes every slot rather than reusing this pass's comparisons.
            scope.d = new TitleBlockContent(name, imageUrl, modifier, changed, 4);
        }
    }

    /**
     * Wraps content in a theme whose primary color is ThemeHolder.accentColor and whose other
     * roles come from lightPalette. Its typography is every standard text style with
     * ThemeHolder.fontFamily applied. The typography object is remembered and rebuilt only when
     * the font value differs from the remembered one or nothing is stored yet, so a change of
     * accent alone reuses it.
     */
    public static final void themedContent(T.b_2 content, L.p_2 composer, int changed) {
        composer.W(-391623870);
        // content is the only slot (0x6). The body is skipped only when its bits and bit 0
        // together give 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.j0_2 accentState = ThemeHolder.accentColor;
            long accent = ((e0.x_2) accentState.getValue()).a;
            // The text color on the accent is chosen by threshold. For example, if
            // e0.O_2.u(accent) returns 0.6, the fixed value 4279308561L is used; at 0.3, or at
            // exactly 0.45, e0.x_2.d is used instead.
            long onAccent = e0.O_2.u(((e0.x_2) accentState.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
            ThemeState palette = lightPalette;
            // The remaining color roles are passed as 0L, and the trailing -368644 is handed to
            // I.c_2.a unchanged.
            I.a_2 colorScheme = I.c_2.a(accent, onAccent, palette.background, palette.surface, palette.content, 0L,
                    palette.mutedContent, 0L, -368644);
            L.j0_2 fontState = ThemeHolder.fontFamily;
            K0.k_2 fontValue = (K0.k_2) fontState.getValue();
            composer.U(-163904947);
            // Reading composer.K() after the comparison pairs the stored typography with this
            // font. The stored object is returned as it is until the font changes.
            boolean fontChanged = composer.f(fontValue);
            Object next = composer.K();
            if (fontChanged || next == L.l_2.a) {
                K0.k_2 fontFamily = (K0.k_2) fontState.getValue();
                F0.K_2 displayLarge = K.h_2.d;
                F0.K_2 displayMedium = K.h_2.e;
                F0.K_2 displaySmall = K.h_2.f;
                F0.K_2 headlineLarge = K.h_2.g;
                F0.K_2 headlineMedium = K.h_2.h;
                F0.K_2 headlineSmall = K.h_2.i;
                F0.K_2 titleLarge = K.h_2.m;
                F0.K_2 titleMedium = K.h_2.n;
                F0.K_2 titleSmall = K.h_2.o;
                F0.K_2 bodyLarge = K.h_2.a;
                F0.K_2 bodyMedium = K.h_2.b;
                F0.K_2 bodySmall = K.h_2.c;
                F0.K_2 labelLarge = K.h_2.j;
                F0.K_2 labelMedium = K.h_2.k;
                F0.K_2 labelSmall = K.h_2.l;

                // The fifteen styles are passed in display, headline, title, body and label order,
                // each size from large to small, matching the variables above. Swapping two
                // arguments would give a slot the wrong style.
                I.O_2 built = new I.O_2(
                        F0.K_2.a(displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(titleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(labelLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                        F0.K_2.a(labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183));
                composer.e0(built);
                next = built;
            }
            I.O_2 typography = (I.O_2) next;
            composer.p(false);
            // The color scheme, the typography and content wrapped in ContentSlot(content, 1) go
            // to I.l_2.a with flags 3072 and 2.
            I.l_2.a(colorScheme, null, typography, T.g_2.b(1935096342, new ContentSlot(content, 1), composer), composer, 3072, 2);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(content, changed, 5);
        }
    }

    /**
     * Re-provides the density local x0.h0_2.f so that content's font scale is the current
     * density's value divided by ThemeHolder.fontScale. The pixel density, taken from density.b(),
     * passes through unchanged. For example, with q() = 1.3 and fontScale 2.0, content sees 0.65;
     * with fontScale 0.5 it sees 2.6.
     */
    public static final void scaledContent(T.b_2 content, L.p_2 composer, int changed) {
        composer.W(1143366846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.X0_2 key = x0.h0_2.f;
            R0.b_2 density = (R0.b_2) composer.k(key);
            Object value = ThemeHolder.fontScale.getValue();
            // Non-positive scales are ignored
            Float scaleValue = (Float) (!(((Number) value).floatValue() > 0.0F) ? null : value);
            float scale = scaleValue != null ? scaleValue.floatValue() : 1.0F;
            float densityValue = density.b();
            float scaledFontScale = density.q() / scale;
            // content is the second argument of L.d_2.a, so dirty << 3 & 0x70 moves its 0x6 bits
            // into the 0x30 slot.
            L.d_2.a(key.a(new R0.c_2(densityValue, scaledFontScale)), content, composer, dirty << 3 & 0x70 | 8);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(content, changed, 4);
        }
    }

    /**
     * Draws a Box that can take focus and be clicked. Its scale moves to 1.05 while focused, it is
     * clipped to shape, and it shows a 3-wide border in ThemeHolder.focusColor when focused and
     * showFocusBorder is set. Bits in defaults select each default: 1 modifier X.l_2.a, 2 shape
     * z.e_2.b(12), 8 onLongClick null, 0x10 onFocusChanged null, 0x20 focusRequester null, 0x40
     * focusKey null, 0x80 onLongClickOverride null and 0x100 showFocusBorder true. onClick and
     * content have no default and must be non-null. content receives the box scope and the current
     * focus flag.
     */
    public static final void clickableCard(X.o_2 modifier, e0.V_2 shape, d2.a_2 onClick, d2.a_2 onLongClick, d2.c_2 onFocusChanged,
            c0.p_2 focusRequester, String focusKey, d2.a_2 onLongClickOverride, boolean showFocusBorder, d2.g_2 content,
            L.p_2 composer, int changed, int defaults) {
        e2.j_2.e(onClick, "onClick");
        e2.j_2.e(content, "content");
        composer.W(-1249168537);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted argument gets both low bits of its slot (6 here), so it always reads as
        // unchanged and composer.f is not asked about it.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When shape is defaulted, the 16 bit is chosen without comparing, so only a
            // caller-supplied shape can mark its slot changed.
            dirty |= (defaults & 2) == 0 && composer.f(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int defaultLongClick = defaults & 8;
        if (defaultLongClick != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        int defaultFocusChanged = defaults & 0x10;
        d2.c_2 focusCallback;
        if (defaultFocusChanged != 0) {
            dirty |= 0x6000;
            focusCallback = onFocusChanged;
        } else if ((changed & 0x6000) == 0) {
            focusCallback = onFocusChanged;
            dirty |= composer.h(onFocusChanged) ? 16384 : 8192;
        } else {
            focusCallback = onFocusChanged;
        }
        int defaultRequester = defaults & 0x20;
        c0.p_2 requester;
        if (defaultRequester != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        int defaultKey = defaults & 0x40;
        if (defaultKey != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(focusKey) ? 1048576 : 524288;
        }
        int defaultOverride = defaults & 0x80;
        if (defaultOverride != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongClickOverride) ? 8388608 : 4194304;
        }
        int defaultBorder = defaults & 0x100;
        if (defaultBorder != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showFocusBorder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        X.o_2 actualModifier;
        e0.V_2 actualShape;
        d2.a_2 actualLongClick;
        String actualKey;
        d2.a_2 actualOverride;
        // 0x12492492 is the low bit of all ten slots. The body is skipped only when every slot
        // shows it and bit 0 of changed is clear. For example, a changed onClick puts 256 rather
        // than 128 in its slot, so the mask no longer matches. The skip branch keeps the caller's
        // values so that the scope at the end re-invokes with them.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            actualModifier = modifier;
            actualShape = shape;
            actualLongClick = onLongClick;
            actualKey = focusKey;
            actualOverride = onLongClickOverride;
        } else {
            composer.Q();
            X.o_2 border = X.l_2.a;
            // When bit 0 of changed is set and composer.z() is false, the passed values stand as
            // given, even for parameters whose default bit is set. Only shape's dirty slot is
            // cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                actualModifier = modifier;
                actualShape = shape;
                actualLongClick = onLongClick;
                actualKey = focusKey;
                actualOverride = onLongClickOverride;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = border;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 leaves shape's slot empty once the default shape is in use.
                    actualShape = z.e_2.b(12);
                    dirty &= ~0x70;
                } else {
                    actualShape = shape;
                }
                if (defaultLongClick != 0) {
                    actualLongClick = null;
                } else {
                    actualLongClick = onLongClick;
                }
                if (defaultFocusChanged != 0) {
                    focusCallback = null;
                }
                if (defaultRequester != 0) {
                    requester = null;
                }
                if (defaultKey != 0) {
                    actualKey = null;
                } else {
                    actualKey = focusKey;
                }
                if (defaultOverride != 0) {
                    actualOverride = null;
                } else {
                    actualOverride = onLongClickOverride;
                }
                if (defaultBorder != 0) {
                    showFocusBorder = true;
                }
            }
            composer.q();
            composer.U(-2096432971);
            Object obj = composer.K();
            L.W_2 empty = L.l_2.a;
            // focusedState is created once, holding false, and lives as long as this card's slot.
            // It is handed to GameAction and read for the scale target, the border and content's
            // focus flag.
            if (obj == empty) {
                obj = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                composer.e0(obj);
            }
            L.c0_2 focusedState = (L.c0_2) obj;
            composer.p(false);
            // The animation target is 1.05 while focusedState is true and 1.0 otherwise, labelled
            // "focusScale". The animated value, not the target, drives the graphics layer.
            L.W0_2 scaleState = n.g_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.05F : 1.0F, null, "focusScale",
                    composer, 3072, 22);
            composer.U(-2096428606);
            c0.p_2 passedRequester;
            // When the caller gives no requester, one is created once and kept in the slot so that
            // it is the same across recompositions. passedRequester keeps the caller's null for
            // the re-invocation object.
            if (requester == null) {
                composer.U(-2096428048);
                Object obj2 = composer.K();
                c0.p_2 createdRequester = (c0.p_2) (obj2 == empty ? A.C_2.d(composer) : obj2);
                composer.p(false);
                passedRequester = requester;
                requester = createdRequester;
            } else {
                passedRequester = requester;
            }
            // focusToken is a plain Object kept for this card's lifetime. Its identity keys the
            // disposable effect and the remembered focus handler.
            Object focusToken = A.C_2.f(-2096426587, composer, false);
            if (focusToken == empty) {
                focusToken = new Object();
                composer.e0(focusToken);
            }
            composer.p(false);
            // GameAction receives these two state objects rather than the raw lambdas, so the
            // handler does not need rebuilding when only a long-click lambda changes.
            L.c0_2 longClickState = L.d_2.U(actualLongClick, composer);
            // The shift by 21 carries content's slot from 0x30000000 down to 0x180, where the mask
            // 0x380 keeps it for content's own flags. For example, a changed content bit
            // 0x20000000 becomes 0x100.
            int shifted = dirty >> 21;
            L.c0_2 overrideState = L.d_2.U(actualOverride, composer);
            composer.U(-2096421884);
            // Only cards with a focusKey listen for navigation messages. The effect relaunches
            // whenever the message or the requester changes (a list's row first composed unfocused
            // takes the screen's requester once its game is selected).
            if (actualKey != null) {
                String navMsg = (String) AppGlobals.messageState.getValue();
                composer.U(-2096418728);
                // 0x380000 is focusKey's slot and 1048576 its changed bit. The navigation effect
                // is rebuilt when the message, the key or the requester differs, and L.d_2.h
                // relaunches it on the message or requester.
                boolean zChanged = composer.f(navMsg) | (dirty & 0x380000) == 1048576 | composer.f(requester);
                Object next2 = composer.K();
                if (zChanged || next2 == empty) {
                    next2 = new ReleaseResourceTask(navMsg, actualKey, requester, null);
                    composer.e0(next2);
                }
                d2.e_2 effect = (d2.e_2) next2;
                composer.p(false);
                L.d_2.h(navMsg, requester, effect, composer);
            }
            composer.p(false);
            composer.U(-2096411273);
            // The factory is rebuilt only when focusToken's identity changes, which does not
            // happen while the card stays in its slot.
            boolean zChanged2 = composer.h(focusToken);
            Object next3 = composer.K();
            if (zChanged2 || next3 == empty) {
                next3 = new DisposableEffectFactory(1, focusToken);
                composer.e0(next3);
            }
            d2.c_2 onDispose = (d2.c_2) next3;
            composer.p(false);
            L.d_2.c(focusToken, onDispose, composer);
            float scale = ((Number) scaleState.getValue()).floatValue();
            // At exactly 1.0, the unfocused resting value, the modifier is used without a graphics
            // layer. Any other value, including frames of the animation, scales both axes equally
            // before the clip to actualShape.
            X.o_2 clipped = F2.l_2.i(scale == 1.0F && scale == 1.0F ? actualModifier
                    : androidx.compose.ui.graphics.a_2.b(actualModifier, scale, scale, 0.0F, null, false, 131068), actualShape);
            // The border is appended after the clip through clipped.i(border). When the card is
            // not focused or showFocusBorder is false, border stays X.l_2.a.
            if ((Boolean) focusedState.getValue() && showFocusBorder) {
                border = c.c_2.g(border, 3, ((e0.x_2) ThemeHolder.focusColor.getValue()).a, actualShape);
            }
            X.o_2 modifierFocusRequester = androidx.compose.ui.focus.a_2.b(clipped.i(border), requester);
            composer.U(-2096393019);
            // The focus handler is rebuilt when the token, either long-click state, focusKey's
            // changed bit (1048576 in 0x380000) or onFocusChanged's changed bit (16384 in 0xe000)
            // differs.
            boolean zChanged3 = composer.h(focusToken) | composer.f(longClickState) | composer.f(overrideState)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384;
            Object next4 = composer.K();
            if (zChanged3 || next4 == empty) {
                next4 = new GameAction(focusToken, actualKey, focusCallback, focusedState, longClickState, overrideState, 6);
                composer.e0(next4);
            }
            d2.c_2 focusHandler = (d2.c_2) next4;
            composer.p(false);
            // A click or long press (a finger's too, which gives no focus) names the card's key as taking the focus
            // does, so closing what it opened gives the focus back to this card.
            String usedKey = actualKey;
            // onLongClickOverride takes precedence over onLongClick. If both are null there is no
            // long-click action, and a null stays null even when a key is set.
            d2.a_2 longClick = actualOverride == null ? actualLongClick : actualOverride;
            X.o_2 modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(modifierFocusRequester, focusHandler),
                    usedKey == null || longClick == null ? longClick : (d2.a_2) () -> { AppGlobals.message = usedKey; return longClick.a(); },
                    usedKey == null ? onClick : (d2.a_2) () -> { AppGlobals.message = usedKey; return onClick.a(); });
            u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
            int compositeKeyHash = composer.P;
            L.n0_2 compositionMap = composer.m();
            X.o_2 modifierMaterialized = X.a_2.d(composer, modifierClickable);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, compositionMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, modifierMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Boolean focused = (Boolean) focusedState.getValue();
            // getClass() on the unboxed Boolean makes a null focus value throw before content
            // runs.
            focused.getClass();
            content.j(boxScope, focused, composer, shifted & 0x380 | 6);
            composer.p(true);
            // The caller's requester is restored, so a created requester never reaches ChipSurface
            // and a null argument stays null on re-invocation.
            requester = passedRequester;
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // ChipSurface receives the values after defaults, except the requester. It also gets
            // the original changed and defaults, so default bits apply again on the next run.
            scope.d = new ChipSurface(actualModifier, actualShape, onClick, actualLongClick, focusCallback, requester, actualKey,
                    actualOverride, showFocusBorder, content, changed, defaults);
        }
    }

    /**
     * Runs an effect for req keyed on key and on the input mode (a request made in touch mode, where buttons take no
     * focus, asks again when the controller ends it, unless the focus is already inside the D-pad hold or settings panel
     * around req), then observes req. When key is defaulted it becomes R1.n_2.a.
     */
    public static final void loadRequest(c0.p_2 req, Object key, L.p_2 composer, int changed, int defaults) {
        // The changed slots are req 0x6 and key 0x30. A defaulted key takes both bits (0x30), so
        // it is never compared.
        e2.j_2.e(req, "req");
        composer.W(-1842527377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(req) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultKey = defaults & 2;
        if (defaultKey != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (defaultKey != 0) {
                key = R1.n_2.a;
            }
            composer.U(-942279487);
            // reqBits is 4 only when req's slot reports a difference. ShutdownJob is then rebuilt
            // with the new req; otherwise the stored job is reused.
            int reqBits = dirty & 0xe;
            boolean reqChanged = reqBits == 4;
            Object value = composer.K();
            if (reqChanged || value == L.l_2.a) {
                value = new ShutdownJob(req, null);
                composer.e0(value);
            }
            d2.e_2 effect = (d2.e_2) value;
            composer.p(false);
            // The effect relaunches when key or the input mode for req changes.
            // WidgetsUiKt.inputMode is given a one-element array holding req.
            L.d_2.h(key, WidgetsUiKt.inputMode(new c0.p_2[] {req}, composer, 0), effect, composer);
            // Passing reqBits as observeRequest's changed fills its req slot, so that method uses
            // this comparison instead of asking composer.f again.
            observeRequest(req, composer, reqBits);
        }
        // After a defaulted key has been replaced by R1.n_2.a, RecomposeWrapper receives that
        // value together with the unchanged defaults.
        Object obj = key;
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(req, obj, changed, defaults, 3);
        }
    }

    /**
     * Picks the dialog palette from ThemeHolder.lightTheme, provides it through LocalPalette, and
     * hands the same flag and content to ThemedSurface. The body is skipped under the same
     * single-slot test as themedContent.
     */
    public static final void titledDialogBody(T.b_2 content, L.p_2 composer, int changed) {
        composer.W(2085498340);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean zBooleanValue = (Boolean) ThemeHolder.lightTheme.getValue();
            // highContrastPalette is used when lightTheme is true and mutedPalette when it is
            // false.
            ThemeState palette = zBooleanValue ? highContrastPalette : mutedPalette;
            L.d_2.a(LocalPalette.a(palette), T.g_2.b(-1794920156, new ThemedSurface(zBooleanValue, content), composer), composer, 56);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(content, changed, 3);
        }
    }

    /**
     * Draws a full-width chip as a clickableCard with shape z.e_2.b(9), showing label, optional
     * description and trailing text, and selected, toggled and indicator states, through
     * ChipContent2. Defaults by bit in defaults: 2 description null, 4 selected false, 8 toggled
     * false, 0x10 showIndicator false, 0x20 focusRequester null, 0x40 trailingText null and 0x80
     * enabled true. label and onClick must be non-null.
     */
    public static final void labeledChip(String label, String description, boolean selected, boolean toggled, boolean showIndicator,
            c0.p_2 focusRequester, String trailingText, boolean enabled, d2.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        e2.j_2.e(label, "label");
        e2.j_2.e(onClick, "onClick");
        composer.W(907565851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultDescription = defaults & 2;
        if (defaultDescription != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int defaultToggled = defaults & 8;
        if (defaultToggled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(toggled) ? 2048 : 1024;
        }
        int defaultIndicator = defaults & 0x10;
        if (defaultIndicator != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showIndicator) ? 16384 : 8192;
        }
        int defaultRequester = defaults & 0x20;
        if (defaultRequester != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        int defaultTrailing = defaults & 0x40;
        if (defaultTrailing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(trailingText) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        // onClick's slot is 0x6000000, the ninth. Its bits are added only when the caller left
        // that slot empty.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty;
        String actualDescription;
        c0.p_2 actualRequester;
        String actualTrailing;
        // 0x2492492 is the low bit of the nine slots. For example, with every argument unchanged
        // the masked value is 38347922 and the body may be skipped.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            actualDescription = description;
            actualRequester = focusRequester;
            actualTrailing = trailingText;
        } else {
            if (defaultDescription != 0) {
                actualDescription = null;
            } else {
                actualDescription = description;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultToggled != 0) {
                toggled = false;
            }
            if (defaultIndicator != 0) {
                showIndicator = false;
            }
            if (defaultRequester != 0) {
                actualRequester = null;
            } else {
                actualRequester = focusRequester;
            }
            if (defaultTrailing != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailingText;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            z.d_2 shapeSmall = z.e_2.b(9);
            boolean zBooleanValue = (Boolean) ThemeHolder.lightTheme.getValue();
            long highlightColor = e0.O_2.d(4293954208L);
            X.o_2 modifierPadding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F),
                    36, 0.0F, 2);
            composer.U(1892295541);
            // The click wrapper is rebuilt when onClick's changed bit (67108864 within 0xe000000)
            // or enabled's changed bit (8388608 within 0x1c00000) is set. CleanupAction receives
            // both, so disabling the chip takes effect through a new wrapper.
            boolean zChanged = (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x1c00000) == 8388608;
            Object actions = composer.K();
            if (zChanged || actions == L.l_2.a) {
                actions = new CleanupAction(enabled, onClick, 2);
                composer.e0(actions);
            }
            d2.a_2 click = (d2.a_2) actions;
            composer.p(false);
            // focusRequester sits in the same slot (0x70000) in both methods, so its bits pass
            // through unchanged. 0x30000006 marks the content lambda and the modifier. Defaults
            // 472 sets bits 0x8, 0x10, 0x40, 0x80 and 0x100, so clickableCard turns the false
            // given here for showFocusBorder into true, and uses no long click, focus callback,
            // key or override.
            clickableCard(modifierPadding, shapeSmall, click, null, null, actualRequester, null, null, false,
                    T.g_2.b(-1565534053, new ChipContent2(selected, toggled, highlightColor, showIndicator, zBooleanValue, shapeSmall,
                            actualDescription, enabled, label, actualTrailing), composer), composer,
                    dirtyAll & 0x70000 | 0x30000006, 472);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledSwitchItem(label, actualDescription, selected, toggled, showIndicator, actualRequester, actualTrailing,
                    enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows kicker, title, an optional subtitle, optional actions and content in a dismissible
     * dialog. All five are bundled into one ContentLambda2 so that dismissibleDialog only sees
     * onDismiss and one content slot. kicker, title and onDismiss must be non-null; defaults bit 4
     * makes subtitle null and bit 0x10 makes actions null.
     */
    public static final void titledDialog(String kicker, String title, String subtitle, d2.a_2 onDismiss, d2.e_2 actions, T.b_2 content,
            L.p_2 composer, int changed, int defaults) {
        e2.j_2.e(kicker, "kicker");
        e2.j_2.e(title, "title");
        e2.j_2.e(onDismiss, "onDismiss");
        composer.W(64061923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kicker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int defaultSubtitle = defaults & 4;
        String actualSubtitle;
        if (defaultSubtitle != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int defaultActions = defaults & 0x10;
        d2.e_2 actualActions;
        if (defaultActions != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // content's slot is 0x30000, the sixth.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        // 0x12493 checks bit 0 and the low bit of the six slots. The value is 74898 when all are
        // unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (defaultSubtitle != 0) {
                actualSubtitle = null;
            }
            if (defaultActions != 0) {
                actualActions = null;
            }
            // The shift by 9 with mask 0xe moves onDismiss's 0xc00 slot down to 0x6, its position
            // as dismissibleDialog's first argument. 0x30 marks the new content lambda.
            dismissibleDialog(onDismiss, T.g_2.b(494827684, new ContentLambda2(content, actualActions, kicker, title, actualSubtitle, 9), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x30);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotContent(kicker, title, actualSubtitle, onDismiss, actualActions, content, changed, defaults);
        }
    }

    /**
     * The dock's content column: full width, content placed from the top (Decorations.DockColumn). Its changed bits
     * are those of content.
     */
    public static final void DockContent(T.b_2 content, L.p_2 composer, int changed) {
        // Masking with 14 keeps content's 0x6 slot and drops bit 0.
        Decorations.DockColumn(content, composer, changed & 14);
    }

    /**
     * Covers the screen with a full-size dimmed box. The box routes back presses and pointer input
     * to the latest onDismiss and keeps D-pad moves inside it. It holds the keys of the screen
     * behind while it is shown, and draws content inside titledDialogBody.
     */
    public static final void dismissibleDialog(d2.a_2 onDismiss, T.b_2 content, L.p_2 composer, int changed) {
        e2.j_2.e(onDismiss, "onDismiss");
        composer.W(1713164406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss fills the 0x6 slot and content the 0x30 slot, and the skip test needs 2|16
        // with bit 0 clear, which is 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The handlers capture dismissState rather than onDismiss. Both remembered blocks are
            // rebuilt only when composer.f reports that state object as changed.
            L.c0_2 dismissState = L.d_2.U(onDismiss, composer);
            composer.U(-185330998);
            boolean zChanged = composer.f(dismissState);
            Object it = composer.K();
            L.W_2 empty = L.l_2.a;
            if (zChanged || it == empty) {
                it = new ClickAction(dismissState, 19);
                composer.e0(it);
            }
            d2.a_2 backHandler = (d2.a_2) it;
            composer.p(false);
            // The back handler is registered with false and the remembered ClickAction.
            f.a_2.a(false, backHandler, composer, 0, 1);
            X.o_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F),
                    e0.O_2.c(1493172224));
            kotlin.Unit unit = R1.n_2.a;
            // While it shows, the keys MainActivity hands to the screen behind (L2/R2, L1/R1, X, Y) wait: L1/R1 step nothing.
            L.d_2.c(unit, (d2.c_2) effect -> {
                kotlin.jvm.functions.Function0<kotlin.Unit> release = CrashReportUiKt.holdKeysBehind(step -> R1.n_2.a, true);
                return (L.H_2) release::invoke;
            }, composer);
            composer.U(-185327680);
            boolean zChanged2 = composer.f(dismissState);
            Object it2 = composer.K();
            if (zChanged2 || it2 == empty) {
                it2 = new KeyHandlerContent(dismissState, null);
                composer.e0(it2);
            }
            d2.e_2 pointerBlock = (d2.e_2) it2;
            composer.p(false);
            // Modal for the D-pad too: its moves stay in the dialog, as touches do.
            X.o_2 dialogModifier = X.o_2.of(CrashReportUiKt.keepsDpad(q0.x_2.a(modifierBackground, unit, pointerBlock)));
            // The pointer block is keyed on R1.n_2.a, so it is installed once and reads onDismiss
            // only through dismissState.
            u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
            int compositeKeyHash = composer.P;
            L.n0_2 currentMap = composer.m();
            X.o_2 materializerModifier = X.a_2.d(composer, dialogModifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, currentMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materializerModifier);
            // titledDialogBody is given 6 because its content lambda is created here.
            titledDialogBody(T.g_2.b(-1878694977, new ContentSlot(content, 2), composer), composer, 6);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(changed, 17, onDismiss, content);
        }
    }

    public static final void textButton(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        // Passes a null focusKey with the same changed and defaults. Both overloads place their
        // first six parameters in the same slots and default bits.
        textButton(text, modifier, selected, focusRequester, icon, onClick, null, composer, changed, defaults);
    }

    /** A text button holding focusKey as clickableCard's cards do, so closing what it started gives the focus back to it. */
    public static final void textButton(String text, X.o_2 modifier, boolean selected, c0.p_2 focusRequester, k0.f_2 icon,
            d2.a_2 onClick, String focusKey, L.p_2 composer, int changed, int defaults) {
        e2.j_2.e(text, "text");
        e2.j_2.e(onClick, "onClick");
        composer.W(-1576896140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        X.o_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int defaultRequester = defaults & 8;
        c0.p_2 actualRequester;
        if (defaultRequester != 0) {
            dirty |= 0xc00;
            actualRequester = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            actualRequester = focusRequester;
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        } else {
            actualRequester = focusRequester;
        }
        // The icon slot never takes part in change tracking
        int withIcon = dirty | 0x6000;
        // onClick's slot is 0x30000, the sixth, after the fixed icon bits.
        int dirtyAll = (0x30000 & changed) == 0 ? withIcon | (composer.h(onClick) ? 131072 : 65536) : withIcon;
        k0.f_2 actualIcon;
        // The masked value is 74898 when text, modifier, selected, requester, icon and onClick all
        // report no change and bit 0 is clear.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
            actualIcon = icon;
        } else {
            if (defaultModifier != 0) {
                actualModifier = X.l_2.a;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultRequester != 0) {
                actualRequester = null;
            }
            composer.U(-1885613698);
            // The button is highlighted only when selected is true and LocalSelected is false.
            boolean highlighted = selected && !((Boolean) composer.k(LocalSelected));
            composer.p(false);
            z.d_2 shape2 = z.e_2.b(9);
            // onClick's 0x30000 bits shift by 9 to 0x180 and the requester's 0xc00 bits shift by 6
            // to 0x30000, matching clickableCard's slots. Defaults 408 sets bits 0x8, 0x10, 0x80
            // and 0x100, so focusKey is passed on and the focus border is shown.
            clickableCard(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.h(actualModifier, 36)), shape2,
                    onClick, null, null, actualRequester, focusKey, null, false,
                    T.g_2.b(-2145405196, new GameCardContent(highlighted, (androidx.compose.foundation.shape.RoundedCornerShape) shape2.real(), null, text, 2), composer), composer,
                    dirtyAll >> 9 & 0x380 | 0x30000000 | 0x70000 & dirtyAll << 6, 408);
            actualIcon = null;
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemDispatch(text, actualModifier, selected, actualRequester, actualIcon, onClick, focusKey, changed, defaults, 2);
        }
    }

    /**
     * Keeps one FocusHandler for req and registers it through L.d_2.c keyed on req, so a different
     * req replaces the registration. loadRequest calls it with its req bits already filled.
     */
    public static final void observeRequest(c0.p_2 req, L.p_2 composer, int changed) {
        e2.j_2.e(req, "req");
        composer.W(-663977171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(req) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1094468732);
            // The handler is rebuilt only when req's slot holds the changed bit 4.
            boolean reqChanged = (dirty & 0xe) == 4;
            Object it = composer.K();
            if (reqChanged || it == L.l_2.a) {
                it = new FocusHandler(req, 5);
                composer.e0(it);
            }
            d2.c_2 effect = (d2.c_2) it;
            composer.p(false);
            // The call is keyed on req itself, matching the rebuild condition above.
            L.d_2.c(req, effect, composer);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(req, changed, 8);
        }
    }

    /**
     * Shows model in two stacked image slots. A list of two entries starts as [model, null], and
     * an int index starts at 0. An effect keyed on model and the fade stops, RotateSlotsAction,
     * updates the list and index, and each slot's load callbacks run ResetAndSyncAction.
     * placeholder, defaulted to null by defaults bit 8, becomes the image's trailing content. Each
     * image gets u0.h_2.a as its scale.
     */
    public static final void segmentedRow(Object model, X.o_2 modifier, u0.i_2 contentScale, Object placeholder, L.p_2 composer,
            int changed, int defaults) {
        composer.W(1479983132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The content scale slot never takes part in change tracking
        int dirtyAll = dirty | 0x180;
        int defaultPlaceholder = defaults & 8;
        Object itemLabel;
        if (defaultPlaceholder != 0) {
            // A defaulted placeholder sets both its bits, 0xc00, on top of the fixed 0x180 for
            // contentScale.
            dirtyAll = dirty | 0xd80;
            itemLabel = placeholder;
        } else if ((changed & 0xc00) == 0) {
            itemLabel = placeholder;
            dirtyAll |= composer.h(placeholder) ? 2048 : 1024;
        } else {
            itemLabel = placeholder;
        }
        u0.i_2 actualScale;
        // 0x493 checks bit 0 and the low bits of the four slots. The value is 1170 (2|16|128|1024)
        // when model, modifier and placeholder are unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
            actualScale = contentScale;
        } else {
            u0.K_2 crop = u0.h_2.a;
            if (defaultPlaceholder != 0) {
                itemLabel = null;
            }
            composer.U(10871931);
            Object next = composer.K();
            L.W_2 empty = L.l_2.a;
            // The list is created only once, with the model of the first composition. Later models
            // reach it only through the effect.
            if (next == empty) {
                Object[] initialSlots = {model, null};
                V.u_2 createdSlots = new V.u_2();
                createdSlots.addAll(S1.l_2.l0(initialSlots));
                composer.e0(createdSlots);
                next = createdSlots;
            }
            V.u_2 stateList = (V.u_2) next;
            Object next4 = A.C_2.f(10874090, composer, false);
            if (next4 == empty) {
                next4 = L.d_2.O(0);
                composer.e0(next4);
            }
            L.g0_2 activeIndex = (L.g0_2) next4;
            Object next5 = A.C_2.f(10875804, composer, false);
            if (next5 == empty) {
                // The two stops are created once and shared by the effect, each slot's load
                // callback and each layer block.
                next5 = S1.o_2.e0(new n.c_2[]{n.d_2.a(1.0F), n.d_2.a(0.0F)});
                composer.e0(next5);
            }
            List edgeFadeStops = (List) next5;
            composer.p(false);
            Object next6 = composer.K();
            s2.c_2 coroutineScope = ((L.y_2) (next6 == empty ? n.i_2.b(L.d_2.C(composer), composer) : next6)).a;
            composer.U(10881826);
            // The effect is rebuilt when composer.h reports model or the stops changed, and
            // L.d_2.g relaunches it on model.
            boolean zChanged = composer.h(model) | composer.h(edgeFadeStops);
            Object next7 = composer.K();
            if (zChanged || next7 == empty) {
                RotateSlotsAction rotate = new RotateSlotsAction(model, stateList, edgeFadeStops, activeIndex, null);
                composer.e0(rotate);
                next7 = rotate;
            }
            d2.e_2 effect = (d2.e_2) next7;
            composer.p(false);
            L.d_2.g(composer, effect, model);
            composer.U(10891579);
            // Without a placeholder the image gets no trailing content.
            x1.p_2 trailingContent = itemLabel == null ? null : x1.r_2.g(itemLabel, composer, 0);
            composer.p(false);
            u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
            int compositeKeyHash = composer.P;
            L.n0_2 compositionMap = composer.m();
            X.o_2 modifierMaterialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, compositionMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash)) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, modifierMaterialized);
            composer.U(2111163041);
            // Two stacked slots; the active one is drawn on top
            for (int index = 0; index < 2; index++) {
                composer.U(1021560209);
                Object slot = stateList.get(index);
                // An empty slot only closes its group. Until the effect fills index 1, only index
                // 0 draws.
                if (slot == null) {
                    composer.p(false);
                } else {
                    composer.S(2111165232, index);
                    composer.U(2111165956);
                    boolean zChangedInstance = composer.d(index) | composer.h(slot) | composer.h(coroutineScope) | composer.h(edgeFadeStops);
                    Object it = composer.K();
                    if (zChangedInstance || it == empty) {
                        it = new ResetAndSyncAction(index, stateList, slot, coroutineScope, activeIndex, edgeFadeStops);
                        composer.e0(it);
                    }
                    d2.a_2 onLoaded = (d2.a_2) it;
                    composer.p(false);
                    // The slot at activeIndex gets 0.0F and the other slot 1.0F.
                    X.o_2 modifierZIndex = X.a_2.e(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F),
                            index == activeIndex.h() ? 0.0F : 1.0F);
                    composer.U(2111181987);
                    boolean zChanged2 = composer.h(edgeFadeStops) | composer.d(index);
                    Object it2 = composer.K();
                    if (zChanged2 || it2 == empty) {
                        it2 = new IndexedAction(edgeFadeStops, index, 3);
                        composer.e0(it2);
                    }
                    d2.c_2 layerBlock = (d2.c_2) it2;
                    composer.p(false);
                    // IndexedAction receives the stops and this slot's index, and the layer reads
                    // them in its block.
                    X.o_2 modifierLayer = androidx.compose.ui.graphics.a_2.a(modifierZIndex, layerBlock);
                    composer.U(2111186195);
                    boolean zChanged3 = composer.f(onLoaded);
                    Object it3 = composer.K();
                    if (zChanged3 || it3 == empty) {
                        it3 = new FormPoster(onLoaded, 18);
                        composer.e0(it3);
                    }
                    d2.c_2 onSuccess = (d2.c_2) it3;
                    composer.p(false);
                    composer.U(2111186931);
                    boolean zChanged4 = composer.f(onLoaded);
                    Object it4 = composer.K();
                    if (zChanged4 || it4 == empty) {
                        it4 = new FormPoster(onLoaded, 19);
                        composer.e0(it4);
                    }
                    d2.c_2 onError = (d2.c_2) it4;
                    composer.p(false);
                    // Both onSuccess and onError wrap the same onLoaded, with selectors 18 and 19.
                    // dirtyAll >> 6 & 0xe moves contentScale's 0x180 bits to 0x6; since those bits
                    // are fixed, this is always 6.
                    x1.r_2.b(slot, null, modifierLayer, trailingContent, onSuccess, onError, null, crop, composer, 48,
                            dirtyAll >> 6 & 0xe, 64104);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            // u0.h_2.a, not the contentScale argument, is what the re-invocation object receives.
            actualScale = crop;
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(model, modifier, actualScale, itemLabel, changed, defaults, 4);
        }
    }

    /**
     * Animates a radius to 22 when enabled and 0 when not, labelled "behindBlur". The blur is
     * applied only while the current animated value is above 0.5 and ThemeHolder.reduceBlur is
     * false. For example, on disabling, the blur disappears once the radius falls to 0.5 or below,
     * before it reaches 0.
     */
    public static final X.o_2 animatedBlur(boolean enabled, L.p_2 composer) {
        composer.U(563365337);
        L.W0_2 radiusState = n.g_2.a(enabled ? (float) 22 : 0, null, "behindBlur", composer, 384, 10);
        // The comparison uses the animated value of this frame, not the target, so the blur fades
        // in and out.
        int compare = Float.compare(((R0.e_2) radiusState.getValue()).a, (float) 0.5);
        X.o_2 companion = X.l_2.a;
        X.o_2 modifierBlur = compare > 0 && !((Boolean) ThemeHolder.reduceBlur.getValue()).booleanValue()
                ? F2.d_2.j(companion, ((R0.e_2) radiusState.getValue()).a)
                : companion;
        composer.p(false);
        return modifierBlur;
    }

    /**
     * Formats whole seconds with the largest fitting unit. For example, 3725 gives "1h 2m", 3600
     * gives "1h 0m", 125 gives "2m" and 45 gives "45s".
     */
    public static final String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        // Negative input never reaches a larger unit, because hours and minutes truncate toward
        // zero and must be positive. For example, -90 gives "-90s" and -4000 gives "-4000s".
        return hours > 0 ? hours + "h " + minutes + "m" : minutes > 0 ? minutes + "m" : seconds + "s";
    }

    /**
     * Adds focus properties from CompositeLambdas(20) to modifier and then wraps the result with
     * androidx.compose.foundation.e_2.a.
     */
    public static final X.o_2 focusableModifier(X.o_2 modifier) {
        e2.j_2.e(modifier, "<this>");
        CompositeLambdas keyHandlerFactory = new CompositeLambdas(20);
        return androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(modifier, keyHandlerFactory));
    }

    /**
     * Creates a scroll state, hands it to ListScreens' filterBarContent during this composition,
     * and returns modifier with that state applied. The call composes, so it must run where a
     * composer is active.
     */
    public static final X.o_2 withInsets(L.p_2 composer, X.o_2 modifier) {
        e2.j_2.e(modifier, "<this>");
        composer.U(-125179307);
        o.B0_2 scrollState = b2.t_2.y(composer);
        ListScreens.INSTANCE.filterBarContent(scrollState, composer, 0);
        X.o_2 modifierScroll = b2.t_2.D(modifier, scrollState, 14);
        composer.p(false);
        return modifierScroll;
    }

    /**
     * Returns color unchanged when ThemeHolder.lightTheme is false. Otherwise it returns a fixed
     * base color passed with the larger of e0.x_2.e(color) and 0.92. For example, 0.5 becomes 0.92
     * and 0.97 stays 0.97.
     */
    public static final long dimmedColor(long color, L.p_2 composer) {
        composer.U(-843290784);
        long lightBase = e0.O_2.d(4293847777L);
        // The input color contributes only through e0.x_2.e in the light case.
        long result = ((Boolean) ThemeHolder.lightTheme.getValue()).booleanValue()
                ? e0.x_2.c(lightBase, Math.max(e0.x_2.e(color), 0.92F))
                : color;
        composer.p(false);
        return result;
    }

    /** Derives a stable hue from the name's hash. */
    public static final long colorForName(String name) {
        e2.j_2.e(name, "name");
        // Masking with 0x7fffffff makes the hash non-negative even for Integer.MIN_VALUE, so the
        // hue is always in 0..359. For example, "a".hashCode() is 97, so its hue is 97.
        int hue = (name.hashCode() & 0x7fffffff) % 360;
        int unspecified = e0.x_2.i;
        // Only the hue depends on name; the 0.45 and 0.55 are the same for every name.
        return F1.a_2.B(hue, 0.45F, 0.55F);
    }

    /**
     * Applies a blur of radius to modifier unless ThemeHolder.reduceBlur is true, in which case
     * modifier is returned unchanged. Unlike animatedBlur, it has no threshold and no animation.
     */
    public static final X.o_2 softBlur(X.o_2 modifier, float radius, L.p_2 composer) {
        e2.j_2.e(modifier, "$this$softBlur");
        composer.U(-305567794);
        X.o_2 modifierBlur = !((Boolean) ThemeHolder.reduceBlur.getValue()).booleanValue() ? F2.d_2.j(modifier, radius) : modifier;
        composer.p(false);
        return modifierBlur;
    }

    /**
     * Makes modifier focusable with focus properties kept for the whole composition, then adds a
     * key handler built from the focus manager local and LocalKeyHandler. The handler is rebuilt
     * when either of those two values changes.
     */
    public static final X.o_2 withKeyHandler(L.p_2 composer, X.o_2 modifier) {
        e2.j_2.e(modifier, "<this>");
        composer.U(-1828624322);
        c0.g_2 focusManager = (c0.g_2) composer.k(x0.h0_2.g);
        d2.c_2 keyHandler = (d2.c_2) composer.k(LocalKeyHandler);
        composer.U(-1946413966);
        Object next = composer.K();
        L.W_2 empty = L.l_2.a;
        // The focus properties object is created only when the slot is empty, so it never changes
        // for this call site.
        if (next == empty) {
            next = new CompositeLambdas(19);
            composer.e0(next);
        }
        kotlin.jvm.functions.Function1 focusProperties = (kotlin.jvm.functions.Function1) next;
        composer.p(false);
        X.o_2 modifierFocusable = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(modifier, focusProperties));
        composer.U(-1946406902);
        // KeyHandler takes the focus manager, selector 3 and the current LocalKeyHandler value.
        boolean zChanged = composer.h(focusManager) | composer.f(keyHandler);
        Object next2 = composer.K();
        if (zChanged || next2 == empty) {
            next2 = new KeyHandler(focusManager, 3, keyHandler);
            composer.e0(next2);
        }
        d2.c_2 onKey = (d2.c_2) next2;
        composer.p(false);
        X.o_2 modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.a(modifierFocusable, onKey);
        composer.p(false);
        return modifierOnKeyEvent;
    }

    /**
     * Creates the list state with v.B_2.a and hands it to ListScreens' filterBarContent before
     * returning it, as withInsets does with its scroll state.
     */
    public static final v.A_2 rememberSwipeState(L.p_2 composer) {
        composer.U(-159131787);
        v.A_2 listState = v.B_2.a(composer);
        ListScreens.INSTANCE.filterBarContent(listState, composer, 0);
        composer.p(false);
        return listState;
    }

    /**
     * Creates a grid state starting at 0 and hands it to filterBarContent before returning it,
     * following the same pattern as rememberSwipeState.
     */
    public static final u.x_2 rememberDragState(L.p_2 composer) {
        composer.U(809554549);
        u.x_2 gridState = u.A_2.a(0, composer, 3);
        ListScreens.INSTANCE.filterBarContent(gridState, composer, 0);
        composer.p(false);
        return gridState;
    }
}
