/*
 * Draws an accent-coloured box with rounded corners of 2 inside a BoxWithConstraints, placed
 * according to count and totalWidth against the available width. The itemSpacing value, 8% of the
 * maximum width and at least 10, feeds both the position argument and the modifier after it. The
 * position argument scales the width left over by totalWidth / (count - 1).
 */
package app.ui2;

import color.ColorValue;
import core.Unit;
import draw.BorderModifiers;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import math.MathUtils;
import runtime.Composer;
import shape.ShapeDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import units.ItemSpacing;

public final class SpacedContent implements Function3 {
    public final int count;
    public final int totalWidth;

    public SpacedContent(int count, int totalWidth) {
        this.count = count;
        this.totalWidth = totalWidth;
    }

    @Override
    public final Object invoke(Object boxWithConstraints, Object composer, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) boxWithConstraints;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope's slot is filled from composer.changed only when the caller left bits 1-2
        // zero. Skipping then needs bit 1 (unchanged scope) and bit 4 set and bit 0 clear, that is
        // (changed & 0x13) == 18.
        if ((((changed & 6) == 0 ? changed | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A count of 0 or 1 gives 0, which avoids dividing by zero or by a negative number.
            // For example, count 5 and totalWidth 2 give 0.5.
            float f2 = this.count <= 1 ? 0.0f : (float) this.totalWidth / (float) (this.count - 1);
            float f = 0.08f * boxWithConstraintsScope.getMaxWidth();
            // The indicator is 8% of the width, but never narrower than 10.
            ItemSpacing itemSpacing = (ItemSpacing) MathUtils.maxOf(new ItemSpacing(f), new ItemSpacing(10));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first argument is the maximum width minus itemSpacing, times f2. With a maximum
            // of 400, itemSpacing is 32, giving (400 - 32) * 0.5 = 184. With a maximum of 100,
            // itemSpacing is 10, giving 90 * 0.5 = 45.
            Modifier positioned = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.h(companion,
                            (boxWithConstraintsScope.getMaxWidth() - itemSpacing.value) * f2, 0.0f, 2),
                    itemSpacing.value);

            Modifier dWithRequirements = androidx.compose.foundation.layout.c_2.b(positioned, 1.0f);

            Modifier shape1 = BorderModifiers.clip(dWithRequirements, ShapeDefaults.rounded(2));
            Modifier clickModifier = androidx.compose.foundation.a_2.b(shape1, ((ColorValue) ThemeSettings.accentColor.getValue()).value);

            BoxKt.box(clickModifier, composer2, 0);
        }
        return Unit.INSTANCE;
    }

}
