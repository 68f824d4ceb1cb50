/*
 * Renders one of two focus-box contents, chosen by $r8$classId: an artwork tile or a text chip
 * row. The tile paints a brush background keyed by text, then the option's thumbnail and its
 * source name as an upper-case badge. It adds a mark when the view model's image for that text and
 * the current ImageType equals the option's url. The chip paints a filled, outlined row with an
 * upper-case title, an upper-case subtitle, and either trailing text or one of two glyphs.
 * $source, $this_withKey and $this_where hold different types per variant, so each branch casts
 * them back to what its own constructor stored.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtOption;
import app.library2.ImageType;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OptionChipContent implements Function4 {
    /**
     * Set to 0 by the tile constructor and 1 by the chip constructor. Invoke draws the tile for 0
     * and the chip for any other value.
     */
    public final int $r8$classId;
    public final String text;
    public final Object $source;
    public final Object $this_withKey;
    public final boolean selected;
    public final Object $this_where;

    /**
     * Chip variant (id 1). titleColor becomes the chip title, value the subtitle, and stringValue
     * the trailing text, which may be null. shape is kept in $source for the outline.
     */
    public OptionChipContent(boolean selected, z.d_2 shape, String titleColor, String value, String stringValue) {
        this.$r8$classId = 1;
        this.selected = selected;
        this.$source = shape;
        this.text = titleColor;
        this.$this_withKey = value;
        this.$this_where = stringValue;
    }

    /**
     * This is the tile variant (id 0). str keys both the card colour and the image lookup, and
     * mutableState supplies the ImageType used in that lookup.
     */
    public OptionChipContent(String str, ArtOption artOption, LibraryViewModel libraryViewModel, boolean isSelected, L.c0_2 mutableState) {
        this.$r8$classId = 0;
        this.text = str;
        this.$source = artOption;
        this.$this_withKey = libraryViewModel;
        this.selected = isSelected;
        this.$this_where = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                t.r_2 FocusBox = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                L.p_2 composer = (L.p_2) obj3;
                int num = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
                // Flag test. When bits 2 and 4 are clear, 4 or 2 is added depending on
                // composer.f(FocusBox). With num = 128 and f false the value is 130, so the tile
                // is skipped if composer.B() is true. With f true it is 132, masked to 128, so the
                // tile is drawn.
                if ((((num & 6) == 0 ? num | (composer.f(FocusBox) ? 4 : 2) : num) & 131) == 130 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 companion = X.l_2.a;
                    X.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    String str = this.text;
                    // The background brush comes from ChoiceScreens.platformBrush for the same
                    // text that later keys the image lookup, so tiles for one text share a
                    // background.
                    X.o_2 borderBrush = androidx.compose.foundation.a_2.b(fillMaxWidth, ChoiceScreens.platformBrush(str));
                    X.g_2 topStart = X.b_2.a;
                    int noPadding = 0;
                    u0.G boxMeasurePolicy = t.n_2.e(topStart, false);
                    int currentCompoundKeyHash = composer.P;
                    L.n0_2 currentCompositionLocalMap = composer.m();
                    X.o_2 combinedModifier = X.a_2.d(composer, borderBrush);
                    w0.h_2.u.getClass();
                    w0.f_2 primitiveApplier = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(primitiveApplier);
                    } else {
                        composer.h0();
                    }
                    // Box node set-up uses the same fixed order as the chip row: measure policy,
                    // local map, hash when needed, then modifier.
                    L.d_2.Y(composer, w0.g_2.f, boxMeasurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, currentCompositionLocalMap);
                    w0.e_2 setCompoundHash = w0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash)) {
                        W0.a_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, combinedModifier);
                    ArtOption artOption = (ArtOption) this.$source;
                    String thumb = artOption.thumb;
                    X.o_2 imageWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    boolean isSelected = this.selected;
                    // Unselected tiles get padding 8 around the thumbnail and u0.h_2.b. Selected
                    // tiles use no padding and u0.h_2.a.
                    x1.r_2.c(thumb, null, androidx.compose.foundation.layout.a_2.j(imageWidth, !isSelected ? 8 : noPadding), null,
                            isSelected ? u0.h_2.a : u0.h_2.b, 0.0F, composer, 48, 4024);
                    // Closes the background box before the source badge and the mark, which are
                    // positioned through FocusBox.a rather than inside it.
                    composer.p(true);
                    Locale locale = Locale.ROOT;
                    // The source name is upper-cased with Locale.ROOT, so the badge text does not
                    // change with the device locale.
                    String upperCase = artOption.source.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long color = ThemeColors.labelColor(composer);
                    long value = g2.a_2.z(7.5);
                    long valueIntValue = g2.a_2.A(1);
                    // The badge sits at X.b_2.g via FocusBox.a on a fixed background colour.
                    // Padding is 5 by 2 around text of size 7.5 with spacing 1.
                    X.o_2 badgeBackground = androidx.compose.foundation.a_2.b(FocusBox.a(companion, X.b_2.g), e0.O_2.d(2785017856L));
                    float badgePadding = 5;
                    I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.k(badgeBackground, badgePadding, 2), color, value, null, null, null, valueIntValue,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
                    // The ImageType is read from the state on each invocation, so the mark
                    // reflects whatever kind the state holds when the tile is drawn.
                    ImageType kind = (ImageType) ((L.c0_2) this.$this_where).getValue();
                    // Marks the option that is currently used for this game
                    if (Intrinsics.areEqual(((LibraryViewModel) this.$this_withKey).findImageByKind(str, kind), artOption.url)) {
                        long color2 = ThemeColors.checkColor();
                        long value2 = g2.a_2.A(10);
                        K0.x_2 bold = K0.x_2.j;
                        // The mark is bold at size 10 and aligned with X.b_2.c, inset by 4. It is
                        // clipped to z.e_2.a, filled with the accent colour, and padded 5 by 1.
                        I.N_2.b("\u2713",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.a_2.j(FocusBox.a(companion,
                                X.b_2.c), 4), z.e_2.a), ThemeColors.accentColor()), badgePadding, 1), color2, value2, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    }
                }
                return Unit.INSTANCE;
            }
            // Chip variant, reached for every id other than 0.
            default: {
                t.r_2 FocusBox2 = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                L.p_2 composer3 = (L.p_2) obj3;
                int num2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocusBox2, "$this$FocusBox");
                // Same skip test as the title row, without the receiver check: num = 128 skips
                // when composer.B() is true, and num = 129 always draws.
                if ((num2 & 129) == 128 && composer3.B()) {
                    composer3.O();
                } else {
                    X.l_2 companion2 = X.l_2.a;
                    X.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
                    composer3.U(1382426471);
                    boolean isSelected = this.selected;
                    long backgroundColor;
                    // Selected chips pass the accent colour to e0.x_2.c with 0.14 on a dark
                    // palette and 0.1 on a light one. Unselected chips use e0.x_2.d when dark and
                    // an adjusted fixed colour when light.
                    if (isSelected) {
                        composer3.U(1382427117);
                        backgroundColor = e0.x_2.c(((e0.x_2) ThemeOverrides.accentColor.getValue()).a, ((Palette) composer3.k(ComponentsKt.LocalPalette)).dark ? 0.14F : 0.1F);
                        composer3.p(false);
                    } else {
                        // Each composer3.U in this colour choice is matched by composer3.p(false)
                        // on the same path, including the nested light-palette branch. A new
                        // branch needs the same pairing.
                        composer3.U(1382429784);
                        boolean dark = ((Palette) composer3.k(ComponentsKt.LocalPalette)).dark;
                        composer3.p(false);
                        if (dark) {
                            backgroundColor = e0.x_2.d;
                        } else {
                            composer3.U(1382430625);
                            backgroundColor = ThemeColors.adjustColor(268435455L, composer3, 54);
                            composer3.p(false);
                        }
                    }
                    composer3.p(false);
                    X.o_2 borderBrush2 = androidx.compose.foundation.a_2.b(fillMaxWidth2, backgroundColor);
                    float borderWidth = 1;
                    composer3.U(1382432147);
                    // The outline has width 1. Its colour is the accent passed to e0.x_2.c with
                    // 0.45 when selected, or an adjusted fixed colour otherwise. It is drawn in
                    // the shape held in $source, with padding value 12.
                    long borderColor = isSelected ? e0.x_2.c(((e0.x_2) ThemeOverrides.accentColor.getValue()).a, 0.45F) : ThemeColors.adjustColor(318767103L, composer3, 54);
                    composer3.p(false);
                    X.o_2 reference = androidx.compose.foundation.layout.a_2.l(c.c_2.g(borderBrush2, borderWidth, borderColor, (z.d_2) this.$source), 12, 0.0F,
                            2);
                    X.f_2 centerVertically = X.b_2.l;
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, centerVertically, composer3, 48);
                    int currentCompoundKeyHash2 = composer3.P;
                    L.n0_2 currentCompositionLocalMap2 = composer3.m();
                    X.o_2 combinedModifier2 = X.a_2.d(composer3, reference);
                    w0.h_2.u.getClass();
                    w0.f_2 primitiveApplier2 = w0.g_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(primitiveApplier2);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer3, w0.g_2.e, currentCompositionLocalMap2);
                    w0.e_2 setCompoundHash2 = w0.g_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), currentCompoundKeyHash2)) {
                        W0.a_2.x(currentCompoundKeyHash2, composer3, currentCompoundKeyHash2, setCompoundHash2);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, combinedModifier2);
                    t.c0_2 rowScope = t.c0_2.a;
                    Locale locale = Locale.ROOT;
                    // The title uses size 10, letter spacing 1.6 and a fixed adjusted colour,
                    // whatever the selection state.
                    String upperCase2 = this.text.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    long adjustColor3 = ThemeColors.adjustColor(3019898879L, composer3, 54);
                    long value3 = g2.a_2.A(10);
                    long value4 = g2.a_2.z(1.6);
                    I.N_2.b(upperCase2, rowScope.b(companion2, 1.0F, true), adjustColor3, value3, null, null, null, value4, null, null, 0L, 0, false, 1, 0,
                            null, null, composer3, 12585984, 3072, 122736);
                    // The subtitle comes from $this_withKey. It is upper-cased with Locale.ROOT
                    // and drawn at size 10 with spacing 1.4, with its modifier built by c_2.s
                    // using 130.
                    String subtitle = (String) this.$this_withKey;
                    String upperCase3 = subtitle.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    long value5 = TextColors.subtitleColor(composer3);
                    long value6 = g2.a_2.A(10);
                    long value7 = g2.a_2.z(1.4);
                    I.N_2.b(upperCase3, androidx.compose.foundation.layout.c_2.s(companion2, 0.0F, 130, 1), value5, value6, null, null,
                            null, value7, null, null, 0L, 2, false, 1, 0, null, null, composer3, 12586032, 3120, 120688);
                    String trailingContent = (String) this.$this_where;
                    // A non-null $this_where is shown as it is at size 14. Null shows one of two
                    // glyphs, picked by selected, at size 10. For example, "2" gives "2" at 14,
                    // while null with selected true gives the first glyph at 10.
                    String trailingText = trailingContent == null ? isSelected ? "\u2303" : "\u2304" : trailingContent;
                    long mutedColor = ThemeColors.mutedColor(composer3);
                    long trailingSize = trailingContent != null ? g2.a_2.A(14) : g2.a_2.A(10);
                    I.N_2.b(trailingText, androidx.compose.foundation.layout.a_2.n(companion2, 6, 0.0F, 0.0F, 0.0F, 14), mutedColor, trailingSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131056);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
