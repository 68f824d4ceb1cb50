/*
 * Renders one of five composable bodies from one four-argument callback. Kind 0 draws a map hint
 * row for the entry at the given index of a list state, and kind 1 draws a game's box artwork with
 * an overlay while focused. Kind 2 draws an artwork slot card with a preview and action text, and
 * kind 3 draws an icon-and-label row. Kind 4, or any other value, publishes focus values to framed
 * content. The fields state, arg2 and arg3 mean something different in each branch, so the kind
 * must match the types that branch casts them to.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Entry;
import app.library2.Game;
import app.library2.Site;
import app.ui.ActionRunnable;
import app.ui.FramedContent;
import java.util.List;
import java.util.Locale;

// The kind selects which composable body this lambda renders.
public final class ArtworkPanelContent implements d2.g_2 {
    /**
     * Chooses the branch of j. Values other than 0 to 3 fall to the default branch, and the first
     * constructor always sets 4.
     */
    public final int kind;
    /**
     * Holds the entry list state (kind 0), the shape (kind 1), the image path or null (kind 2),
     * the label text (kind 3) or the focus state (default).
     */
    public final Object state;
    /**
     * Holds the open callback (kind 0), the Game (kind 1), the card or frame shape (kinds 2 and 3)
     * or the frame shape (default).
     */
    public final Object arg2;
    /**
     * Holds the Site (kind 0), the LibraryViewModel (kind 1), the ArtKind (kind 2), the icon (kind
     * 3) or the inner content lambda (default).
     */
    public final Object arg3;

    /**
     * Builds the default-branch variant. The state is published as the focus state, and the shape
     * and lambda are handed to FramedContent.
     */
    public ArtworkPanelContent(L.c0_2 mutableState, z.d_2 shape, T.b_2 composableLambda) {
        this.kind = 4;
        this.state = mutableState;
        this.arg2 = shape;
        this.arg3 = composableLambda;
    }

    /**
     * Stores the arguments out of order: first goes to arg2, second to arg3 and third to state.
     * Callers must pass them in that order for the branch their kind selects.
     */
    public ArtworkPanelContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg3 = second;
        this.state = third;
    }

    @Override
    public final Object j(Object receiver, Object value, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    u.c_2 items = (u.c_2) receiver;
                    int i = ((Number) value).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int i2 = ((Number) changedObj).intValue();
                    e2.j_2.e(items, "$this$items");
                    // Skip check. When the index bits of i2 are unset, they are filled with 32 if
                    // composer.d(i) is true and 16 if not. Only if the masked value equals 144 and
                    // composer.B() is true does composer.O() run instead of drawing. Example: i2 =
                    // 0 and composer.d(i) false give 16, and 16 & 0x91 = 16, so the row is drawn.
                    if ((((i2 & 0x30) == 0 ? i2 | (composer.d(i) ? 32 : 16) : i2) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Reads the row's entry from the list in state at position i. An index
                        // outside the list makes List.get throw.
                        Entry entry = (Entry) ((List) ((L.c0_2) this.state).getValue()).get(i);
                        String str = "VGMaps \u00b7 ".concat(entry.title);
                        String subtitle = W0.a_2.q(new StringBuilder("Maps for "), entry.system, " \u00b7 open one and tap Save map");
                        // Key opened here is closed by composer.p(false) once the click action is
                        // settled.
                        composer.U(-604300427);
                        d2.c_2 onOpen = (d2.c_2) this.arg2;
                        // The ActionRunnable is rebuilt only when onOpen, the entry or the site
                        // changed, or when composer.K() returned L.l_2.a. It is then stored with
                        // composer.e0, so later passes reuse the same object.
                        boolean changed = composer.f(onOpen) | composer.h(entry);
                        Site site = (Site) this.arg3;
                        boolean changed2 = changed | composer.f(site);
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == L.l_2.a) {
                            rememberedValue = new ActionRunnable(onOpen, entry, site, 4);
                            composer.e0(rememberedValue);
                        }
                        d2.a_2 onClick = (d2.a_2) rememberedValue;
                        composer.p(false);
                        // The row card shows the title and subtitle built above. onClick runs the
                        // ActionRunnable that opens this entry with the site.
                        ActionButtonsKt.drawHintCard("MAP", 4282014252L, str, subtitle, false, null, "\u2197", null, onClick, composer, 1572918, 176);
                    }
                    return R1.n_2.a;
                }
            case 1:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    boolean focused = (Boolean) value;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    int dirty;
                    // Fills the scope bits when the caller left them unset: 4 if
                    // composer.f(boxScope) is true, 2 otherwise. The focus bits are added the same
                    // way just below, using composer.g(focused).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(boxScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.g(focused) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Game game = (Game) this.arg2;
                        ArtKind artKind = ArtKind.BOX;
                        // Always asks the view model in arg3 for BOX artwork. GameArt receives
                        // that path together with the game's name, so it draws whatever the model
                        // returns for it.
                        String artPath = ((LibraryViewModel) this.arg3).artworkPath(game, artKind);
                        X.l_2 companion = X.l_2.a;
                        // The image spans the full width and is combined with the shape held in
                        // state.
                        X.o_2 imageModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), (z.d_2) this.state);
                        Components.GameArt(game.name, artPath, imageModifier, composer, 0);
                        if (focused) {
                            // Overlay shown on the focused artwork
                            X.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(boxScope.a(companion,
                                    X.b_2.h), 1.0F), e0.O_2.d(3003121664L)), 0.0F, 6, 1);
                            u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
                            int keyHash = composer.P;
                            L.n0_2 localMap = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, overlayModifier);
                            w0.h_2.u.getClass();
                            w0.f_2 factory = w0.g_2.b;
                            // composer.Y() here is matched by composer.p(true) after the caption.
                            // Dropping either would leave the overlay node unbalanced.
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                            L.d_2.Y(composer, w0.g_2.e, localMap);
                            w0.e_2 setCompoundKey = w0.g_2.g;
                            // The compound key is written only while composer.O is true or when
                            // the value from composer.K() differs from keyHash.
                            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                                W0.a_2.x(keyHash, composer, keyHash, setCompoundKey);
                            }
                            L.d_2.Y(composer, w0.g_2.d, materialized);
                            // Caption drawn inside the overlay node just opened. It appears only
                            // in the focused pass.
                            I.N_2.b("CHANGE ARTWORK", null, e0.x_2.d, g2.a_2.A(8), null, null, null, g2.a_2.z(1.6),
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                            composer.p(true);
                        }
                    }
                    return R1.n_2.a;
                }
            case 2:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    ((Boolean) value).getClass();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    // The focus flag is only cast here. The skip check masks the change bits with
                    // 0x81 and compares the result with 128.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // Card modifier: full width, two colors from CommonUi.adaptiveColor, the
                        // shape in arg2 and padding 8. It is applied to the column node opened
                        // next.
                        X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(c.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), CommonUi.adaptiveColor(268435455L, composer, 54)), 1, CommonUi.adaptiveColor(352321535L, composer, 54), (z.d_2) this.arg2), 8);
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, cardModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                        w0.e_2 setLocalMap = w0.g_2.e;
                        L.d_2.Y(composer, setLocalMap, localMap);
                        w0.e_2 setCompoundKey = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setCompoundKey);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, materialized);
                        // The preview box is a second node nested in the column. The first
                        // composer.p(true) after the if closes it, and the last composer.p(true)
                        // closes the column.
                        X.o_2 previewModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 1.6F, false), z.e_2.b(7)), e0.O_2.c(1711276032));
                        u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
                        int previewKeyHash = composer.P;
                        L.n0_2 previewLocalMap = composer.m();
                        X.o_2 previewMaterialized = X.a_2.d(composer, previewModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                        L.d_2.Y(composer, setLocalMap, previewLocalMap);
                        if (composer.O || !e2.j_2.a(composer.K(), previewKeyHash)) {
                            W0.a_2.x(previewKeyHash, composer, previewKeyHash, setCompoundKey);
                        }
                        L.d_2.Y(composer, setModifier, previewMaterialized);
                        String imagePath = (String) this.state;
                        // A null path shows the NONE placeholder instead of an image. Each branch
                        // uses its own key with composer.U and closes it with composer.p(false).
                        if (imagePath != null) {
                            composer.U(-610780460);
                            x1.r_2.c(imagePath, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, u0.h_2.b, 0.0F,
                                    composer, 1573296, 4024);
                            composer.p(false);
                        } else {
                            composer.U(-610776502);
                            I.N_2.b("NONE", null, CommonUi.mutedTextColor(composer), g2.a_2.A(9), null, null, null, g2.a_2.z(1.4), null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The slot's title text is taken from the ArtKind held in arg3.
                        String label = ((ArtKind) this.arg3).label;
                        long labelColor = CommonUi.textColor(composer);
                        long labelSize = g2.a_2.A(12);
                        float horizontalPadding = 2;
                        I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 6, 0.0F, 0.0F, 12), labelColor, labelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                        // Uses the same null test as the preview: no path gives "Choose one", and
                        // an existing path gives "Change".
                        String actionText = imagePath == null ? "Choose one \u203a" : "Change \u203a";
                        long actionColor = CommonUi.accentColor();
                        long actionSize = g2.a_2.A(9);
                        long actionLineHeight = g2.a_2.z(1.2);
                        I.N_2.b(actionText, androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), actionColor, actionSize, null,
                                null, null, actionLineHeight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            case 3:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    ((Boolean) value).getClass();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    // Same skip check as kind 2. The focus flag plays no part in this branch.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 companion = X.l_2.a;
                        // Row wrapped by Decorations.focusFrame using the shape in arg2, so the
                        // frame follows the same outline as the row.
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(Decorations.focusFrame(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), (z.d_2) this.arg2, composer), 8, 0.0F, 2);
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.c, X.b_2.l, composer, 54);
                        int keyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, rowModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                        L.d_2.Y(composer, w0.g_2.e, localMap);
                        w0.e_2 setCompoundKey = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setCompoundKey);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        long iconTint = ((e0.x_2) ThemeState.primary.getValue()).a;
                        X.o_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 14);
                        // The icon comes from arg3 and is tinted with the current value of
                        // ThemeState.primary.
                        I.j_2.a((k0.f_2) this.arg3, null, iconModifier, iconTint, composer, 432);
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // For example, Turkish rules would otherwise map i to a dotted capital.
                        String label = ((String) this.state).toUpperCase(locale);
                        e2.j_2.d(label, "toUpperCase(...)");
                        Object labelColorValue = ThemeState.labelColor.getValue();
                        // A color value of 16 means unspecified; fall back to the palette text color
                        e0.x_2 labelColorOverride = (e0.x_2) (((e0.x_2) labelColorValue).a == 16L ? null : labelColorValue);
                        // With no override, the text color comes from the palette supplied through
                        // Widgets.LocalPalette.
                        long textColor = labelColorOverride == null ? ((Palette) composer.k(Widgets.LocalPalette)).textColor : labelColorOverride.a;
                        long fontSize = g2.a_2.A(9);
                        long lineHeight = g2.a_2.z(1.2);
                        I.N_2.b(label, androidx.compose.foundation.layout.a_2.n(companion, 6, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                                null, null, lineHeight, null, null, 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120, 120688);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    Boolean focusedValue = (Boolean) value;
                    boolean focused = focusedValue;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e2.j_2.e(boxScope, "$this$FocusBox");
                    // Fills the focus bits from composer.g(focused) when unset, then skips via
                    // composer.O() only if the masked value equals 144 and composer.B() is true.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Publishes focused as Decorations.LocalFocused and the state as
                        // Decorations.LocalFocusState. FramedContent, built with kind 3 from arg2
                        // and arg3, reads these while it renders.
                        L.d_2.b(new L.r0_2[]{Decorations.LocalFocused.a(focusedValue), Decorations.LocalFocusState.a((L.c0_2) this.state)},
                                T.g_2.b(1402083340, new FramedContent((z.d_2) this.arg2, 3, (T.b_2) this.arg3), composer), composer, 56);
                    }
                    return R1.n_2.a;
                }
        }
    }
}
