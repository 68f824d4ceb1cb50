/*
 * One composable callback with three bodies chosen by mode, each wrapping the same content lambda.
 * Mode 0 places the content in a column node spaced by 5, and mode 1 provides an adjusted density
 * and a light or dark palette around it. Any other mode builds a rounded surface with a remembered
 * pointer handler and a column spaced by 10. Both column bodies emit their layout node by hand in
 * a fixed order: start a reusable node, create or reuse it, set the measure policy, local map, key
 * hash and modifier, invoke the content, then close the node.
 */
package app.ui2;

import composable.ComposableLambda;
import core.Unit;
import functions.Function2;
import input.ClickModifierKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasureKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope3;
import node.BooleanHashing;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.UiNode;
import nodeupdate.KeyHashUpdater;
import platform.LocalProvider;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import shape.ShapeDefaults;
import ui.Alignment;
import ui.ComposeUiNode;
import ui.Modifier;
import units.Density;
import units.DensityValue;
import ui.ModifierCompanion;

public final class ContentSlot implements Function2 {

    /**
     * 0 and 1 select the first two bodies; every other value falls to the default body.
     */
    public final int mode;
    public final ComposableLambda content;

    public ContentSlot(ComposableLambda content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips only when bit 0 of the flags is clear, bit 1 is set and the composer
                // reports that it may skip.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    float padding = 10;
                    Modifier dp = androidx.compose.foundation.layout.a_2.m(modifier, padding, 2, padding, padding);

                    ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.
                            columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.start, composer, 6);

                    int i = composer.compoundKeyHash;
                    LocalMap column = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materialize(composer, dp);
                    UiNode.Companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.constructor;
                    // composer.inserting decides whether a node is built. On first composition it
                    // comes from the factory; on later passes the existing node is reused and only
                    // the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNode.set(composer, ComposeNodeKeys.setCompositionLocalMap, column);
                    BooleanHashing setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot no
                    // longer matches it, so an unchanged recomposition leaves it alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), i)) {
                        KeyHashUpdater.update(i, composer, i, setKeyHash);
                    }
                    ComposeNode.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ColumnScope3 scope = ColumnScope3.INSTANCE;
                    Integer changed = 6;
                    // The content runs between the node start and end(true), which makes whatever
                    // it emits children of this column. Calling it after end would place those
                    // children outside the column.
                    content.invoke(scope, composer, changed);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Scales the font size by the user's setting and picks the palette.
                    ProvidableLocal localDensity = LocalProvider.localDensity;
                    // The density is rebuilt with the same pixel density but with a font scale
                    // multiplied by the user's setting. For example, a system scale of 1.0 and a
                    // setting of 1.2 give 1.2.
                    Density obj = (Density) composer.consume(localDensity);
                    float f = ((Number) ThemeSettings.fontScale.getValue()).floatValue();
                    float b = obj.getDensity();
                    float d = obj.getFontScale() * f;
                    // Both values are provided in one call, so the content sees the new density
                    // and the chosen palette in the same scope.
                    ProvidedValue[] pv = new ProvidedValue[]{localDensity.a(new DensityValue(b, d)),
                            Widgets.localPalette.a(((Boolean) ThemeSettings.darkMode.getValue()).
                                    booleanValue() ? Widgets.darkPalette : Widgets.lightPalette)};
                    ComposeNode.provide(pv, content, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier md = androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 300, 480);
                    float radius = 22;
                    Modifier mg = LibraryUiKt.surface(md, ShapeDefaults.rounded(radius), composer2);

                    // The handler is created only when the slot holds EMPTY, which happens on
                    // first composition. Later passes reuse the stored instance, so the pointer
                    // input gets the same object each time.
                    composer2.startReplaceGroup(714603604);
                    Object obj2 = composer2.nextSlot();
                    if (obj2 == ComposerCompanion.EMPTY) {
                        ClearPreviewAction action = new ClearPreviewAction(2, null);
                        composer2.updateRememberedValue(action);
                        obj2 = action;
                    }
                    kotlin.jvm.functions.Function2 op = (kotlin.jvm.functions.Function2) obj2;
                    composer2.end(false);
                    // The pointer handler is keyed on the constant Unit, so its key is the same on
                    // every composition.
                    Modifier v = Widgets.decorate(ClickModifierKt.pointerInput(mg, Unit.INSTANCE, op));
                    Modifier pa = androidx.compose.foundation.layout.a_2.j(v, radius);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.
                            columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.start, composer2, 6);

                    // Holds the compound key hash of this position and is used exactly as in mode
                    // 0.
                    int density = composer2.compoundKeyHash;
                    LocalMap column = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materialize(composer2, pa);
                    UiNode.Companion.getClass();
                    ComposeApplier factory = ComposeNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNode.set(composer2, ComposeNodeKeys.setCompositionLocalMap, column);

                    BooleanHashing setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), density)) {
                        KeyHashUpdater.update(density, composer2, density, setKeyHash);
                    }
                    ComposeNode.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    Integer changed = 6;
                    content.invoke(ColumnScope3.INSTANCE, composer2, changed);
                    // Closes the column node opened by startReusableNode above, after the content
                    // has emitted its children.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
