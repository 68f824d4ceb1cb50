/*
 * Builds one row as the body of a FocusBox. It has a row node with a focus-dependent background
 * and an inner box that shows either the hint image or the icon, with an optional caption. When
 * showLabel is set, the box is followed by a chip for the title and an optional subtitle caption.
 * The focused, suppressHighlight and showLabel flags pick colours, arrangement and which parts
 * appear, and the row and box nodes are opened and closed in strict nesting through the Composer.
 */
package app.ui2;

import core.Unit;
import functions.Function4;
import graphics.ColorValue;
import hashing.BooleanHashing;
import image.TextLabel;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.IconTextKt;
import measure.ContentScale;
import measure.ContentScaleDefaults;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposeNodeSetup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class ItemRowContent implements Function4 {
    /**
     * Drives the row tint, the 1.0 versus 0.7 argument for the hint image, the icon colour and the
     * chip's state.
     */
    public final boolean focused;
    /**
     * Only matters while focused: when true, the row keeps ColorValue.g instead of the
     * accent-based tint.
     */
    public final boolean suppressHighlight;
    /**
     * When true, the row uses Arrangements.a, the chip is shown and the subtitle moves to a
     * caption after the chip. When false, the row uses Arrangements.c and the subtitle sits inside
     * the box.
     */
    public final boolean showLabel;
    public final String title;
    public final String subtitle;
    /**
     * When non-null, this string is passed to TextLabel.c in the box and the icon is not drawn.
     */
    public final String hint;
    public final ImageVector icon;

    /**
     * The three booleans map in order to focused, suppressHighlight and showLabel, and the three
     * strings to title, subtitle and hint.
     */
    public ItemRowContent(boolean z, boolean z2, boolean z3, String str, String str2, String str3, ImageVector imageVector) {
        this.focused = z;
        this.suppressHighlight = z2;
        this.showLabel = z3;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long b;
        ColumnScope FocusBox = (ColumnScope) obj;
        ((Boolean) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
        // The body is skipped only when the mask has bit 128 set and bit 1 clear and composer.B()
        // is true; otherwise it runs.
        if ((intValue & 129) != 128 || !composer.B()) {
            ModifierCompanion modifier = ModifierCompanion.a;
            // Only focused true with suppressHighlight false gives ColorValue.c of the theme
            // accent with 0.16; the other three flag combinations give ColorValue.g.
            Modifier b2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), !this.focused || this.suppressHighlight ? ColorValue.g : ColorValue.c(((ColorValue) ThemeColors.accent.getValue()).a, 0.16f));
            HorizontalAlignment horizontalAlignment = Alignments.l;
            RowMeasurePolicy e = RowLayout.b(this.showLabel ? Arrangements.a : Arrangements.c, horizontalAlignment, composer, 48);
            // Outer row node: its key hash and locals are read before composer.Y(). The same setup
            // is repeated for the inner box below, which reuses composeApplier and composeBlock.
            int keyHash = composer.P;
            CompositionLocalMap m2 = composer.m();
            Modifier d = ComposeNodeSetup.d(composer, b2);
            ComposeUiNode.u.getClass();
            ComposeApplier composeApplier = ComposeNodeKeys.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            ComposeNode.Y(composer, ComposeNodeKeys.f, e);
            ComposeNode.Y(composer, ComposeNodeKeys.e, m2);
            ComposeBlock composeBlock = ComposeNodeKeys.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                BooleanHashing.x(keyHash, composer, keyHash, composeBlock);
            }
            ComposeNode.Y(composer, ComposeNodeKeys.d, d);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Inner box, built from c_2.n with 40. It stays open until the composer.p(true) after
            // the subtitle caption, so the image or icon and that caption are its children.
            Modifier d2 = androidx.compose.foundation.layout.c_2.n(modifier, 40);
            MeasurePolicy boxPolicy = BoxKt.e(Alignments.e, false);
            int keyHash2 = composer.P;
            CompositionLocalMap m3 = composer.m();
            Modifier d3 = ComposeNodeSetup.d(composer, d2);
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            ComposeNode.Y(composer, ComposeNodeKeys.f, boxPolicy);
            ComposeNode.Y(composer, ComposeNodeKeys.e, m3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                BooleanHashing.x(keyHash2, composer, keyHash2, composeBlock);
            }
            ComposeNode.Y(composer, ComposeNodeKeys.d, d3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String str = this.hint;
            if (str != null) {
                // Each branch opens its own composer.U key and ends with composer.p(false); the
                // two must stay paired when either branch is edited.
                composer.U(-659428106);
                Modifier d4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                ContentScale contentScale = ContentScaleDefaults.b;
                TextLabel.c(str, null, androidx.compose.foundation.layout.a_2.j(d4, 9), null, contentScale, this.focused ? 1.0f : 0.7f, composer, 1573296, 3896);
                composer.p(false);
            } else {
                // The icon branch nests a second U key around the colour choice, which is why it
                // has two p(false) calls.
                composer.U(-659099041);
                composer.U(-1683827189);
                // Focused rows take the theme accent colour; unfocused ones take
                // adjustBackgroundColor of a fixed value.
                b = this.focused ? ((ColorValue) ThemeColors.accent.getValue()).a : CrashReportKt.adjustBackgroundColor(2801795071L, composer, 54);
                composer.p(false);
                IconTextKt.a(this.icon, this.title, androidx.compose.foundation.layout.c_2.n(modifier, 20), b, composer, 384);
                composer.p(false);
            }
            composer.U(-1683821393);
            String str2 = this.subtitle;
            // With showLabel false the subtitle appears here, and with showLabel true it appears
            // after the chip instead, so a non-null subtitle is shown exactly once.
            if (str2 != null && !this.showLabel) {
                Modifier a2 = boxScope.a(modifier, Alignments.c);
                CarouselKt.caption(0, composer, androidx.compose.foundation.layout.a_2.g(a2, 2, 2), str2);
            }
            composer.p(false);
            // Pairs with the box setup above; the chip and the trailing caption that follow become
            // siblings of the box within the row.
            composer.p(true);
            composer.U(-318378089);
            if (this.showLabel) {
                // The chip gets rowScope.b with 1.0f and true, and the trailing caption is only
                // added when subtitle is non-null.
                Modifier b3 = rowScope.b(modifier, 1.0f, true);
                boolean z = this.focused;
                String str3 = this.title;
                CarouselKt.chip(str3, z, b3, composer, 0);
                String str4 = this.subtitle;
                if (str4 != null) {
                    CarouselKt.caption(48, composer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 10, 0.0f, 11), str4);
                }
            }
            composer.p(false);
            // Pairs with the row setup at the top; it must stay last so every child above belongs
            // to the row.
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
