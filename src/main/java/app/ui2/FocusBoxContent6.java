/*
 * Supplies the body of a FocusBox as a four-argument function, with the stored variant choosing
 * one of three ways to show the stored label. Variants 0 and 1 pass the label to Texts.b with a
 * padded modifier coloured through adjustBackgroundColor. Any other variant sets up a box node and
 * puts a BoldLabel inside it. Each branch casts the column scope, a Boolean it does not use, the
 * Composer and an int mask, and every path returns Unit.a.
 */
package app.ui2;

import border.Borders;
import core.Unit;
import functions.Function4;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.ColumnScope;
import material.Texts;
import measure.MeasurePolicy;
import modifiers.BorderModifiers;
import node.ComposeApplier;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.ShapeDefaults;
import text.Brush;
import ui.Alignments;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;
import app.compress.GraphicsUtils;

public final class FocusBoxContent6 implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, negative
     * ones included, takes the default box layout.
     */
    public final int variant;
    public final String label;

    /**
     * The constructor takes the text first and the variant second, the reverse of the field order,
     * so callers must pass them in that order.
     */
    public FocusBoxContent6(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ColumnScope FocusBox = (ColumnScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
                // The body runs unless the mask has bit 128 set, bit 1 clear and composer.B()
                // returns true. For example, masks 0 and 129 always run the body, while 128 with
                // B() true goes to composer.O() instead.
                if ((intValue & 129) != 128 || !composer.B()) {
                    long j = CrashReportKt.adjustBackgroundColor(4291807936L, composer, 54);
                    String str = this.label;
                    // This packed 8 and the packed double 1.2 are particular to variant 0; variant
                    // 1 passes a packed 10 and Brush.a in different argument positions.
                    long j2 = GraphicsUtils.packIntAsLong(8);
                    // The first and last integer masks here (12585984 and 122736) differ from
                    // those in the otherwise similar variant 1 call (3072 and 122800), so each
                    // call keeps its own values.
                    Texts.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierCompanion.a, CrashReportKt.adjustBackgroundColor(318767103L, composer, 54)), 9, 6), j, j2, null, null, null, GraphicsUtils.packDoubleAsLong(1.2d), null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122736);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                ColumnScope FocusBox2 = (ColumnScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocusBox2, "$this$FocusBox");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    long j3 = CrashReportKt.adjustBackgroundColor(4290360490L, composer2, 54);
                    // Unlike variant 0, the modifier starts with BorderModifiers.i on
                    // ShapeDefaults.a() before the coloured step, and the padding pair is 9 and 3
                    // instead of 9 and 6.
                    Texts.b(this.label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(BorderModifiers.i(ModifierCompanion.a, ShapeDefaults.a()), CrashReportKt.adjustBackgroundColor(268435455L, composer2, 54)), 9, 3), j3, GraphicsUtils.packIntAsLong(10), null, null, Brush.a, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122800);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                ColumnScope FocusBox3 = (ColumnScope) obj;
                ((Boolean) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocusBox3, "$this$FocusBox");
                if ((intValue3 & 129) != 128 || !composer3.B()) {
                    ModifierCompanion modifier = ModifierCompanion.a;
                    // The coloured modifier is wrapped by Borders.g with width 1, the same
                    // adjustBackgroundColor value and ShapeDefaults.a. That colour is computed
                    // twice with identical arguments.
                    Modifier b = Borders.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), CrashReportKt.adjustBackgroundColor(352321535L, composer3, 54)), 1, CrashReportKt.adjustBackgroundColor(352321535L, composer3, 54), ShapeDefaults.a);
                    MeasurePolicy e = BoxKt.e(Alignments.a, false);
                    // The key hash and local map are read before composer3.Y() starts the node;
                    // the measure policy, locals, key-hash block and modifier are then stored
                    // through ComposeNode.Y in that order.
                    int keyHash = composer3.P;
                    CompositionLocalMap m2 = composer3.m();
                    Modifier d = ComposeNodeSetup.d(composer3, b);
                    ComposeUiNode.u.getClass();
                    ComposeApplier composeApplier = ComposeNodeKeys.b;
                    composer3.Y();
                    // composer3.O decides whether the node is created with composer3.l and the
                    // ComposeNodeKeys.b factory or whether composer3.h0() is called instead.
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.h0();
                    }
                    ComposeNode.Y(composer3, ComposeNodeKeys.f, e);
                    ComposeNode.Y(composer3, ComposeNodeKeys.e, m2);
                    ComposeBlock composeBlock = ComposeNodeKeys.g;
                    // The key-hash block is only written when composer3.O is true or the value
                    // from composer3.K() differs from keyHash boxed as an Integer.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash))) {
                        BooleanHashing.x(keyHash, composer3, keyHash, composeBlock);
                    }
                    ComposeNode.Y(composer3, ComposeNodeKeys.d, d);
                    long contentColor = CrashReportKt.getContentColor(composer3);
                    long packIntAsLong = GraphicsUtils.packIntAsLong(13);
                    // BoldLabel must stay between the node setup and composer3.p(true) to be
                    // placed inside this box; it gets the content colour, a packed 13 and its own
                    // modifier from c_2.d with 1.0f.
                    LibraryUiKt.BoldLabel(this.label, contentColor, packIntAsLong, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, composer3, 3456, 16);
                    composer3.p(true);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        return Unit.a;
    }
}
