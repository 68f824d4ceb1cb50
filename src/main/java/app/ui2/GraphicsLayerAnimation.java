/*
 * Applies one of seven transforms to a GraphicsLayerScope, chosen by the stored int and driven by
 * an animated progress value. Each case reads progress from the ObservedState when the block runs,
 * derives numbers from it with simple arithmetic and passes them to scope setters. The transforms
 * therefore follow the latest value on every run.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import geometry.SizeUtils;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObservedState;
import shape.ShapeDefaults;

public final class GraphicsLayerAnimation implements Function1 {
    /**
     * Only selects the case in invoke: 0 to 5 have their own cases, and any other value takes the
     * default branch.
     */
    public final int securityLevel;
    public final ObservedState progress;

    public GraphicsLayerAnimation(ObservedState animProgress, int securityLevel) {
        this.securityLevel = securityLevel;
        this.progress = animProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (this.securityLevel) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Progress 0 gives 1.0 and progress 1 gives 1.1, so 0.5 gives 1.05; the same value
                // goes to both scope.l and scope.n.
                float value = 1.0f + ((Number) this.progress.getValue()).floatValue() * 0.1f;
                scope.l(value);
                scope.n(value);
                // scope.v.b() is multiplied by 18 and then by progress, so progress 0.5 with b()
                // of 2.0 yields 18.
                scope.o(((Number) this.progress.getValue()).floatValue() * (scope.v.b() * 18));
                scope.r(ShapeDefaults.b(14));
                scope.f(false);
                return Unit.a;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Negated product of progress, SizeUtils.b(scope.t) and 0.35: progress 0.5 with a
                // size of 400 gives -70.
                scope.C((-((Number) this.progress.getValue()).floatValue()) * SizeUtils.b(scope.t) * 0.35f);
                return Unit.a;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Cases 3 and 4 mirror each other. Case 3 maps progress 0 to 0 and 1 to minus the
                // size, while case 4 maps 0 to the size and 1 to 0. With size 100 and progress
                // 0.25 they give -25 and 75.
                scope.C((-((Number) this.progress.getValue()).floatValue()) * SizeUtils.b(scope.t));
                return Unit.a;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.C((1.0f - ((Number) this.progress.getValue()).floatValue()) * SizeUtils.b(scope.t));
                return Unit.a;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                float floatValue = ((Number) this.progress.getValue()).floatValue();
                scope.l(floatValue);
                scope.n(floatValue);
                return Unit.a;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Only the third setter follows progress here; the first two always receive the
                // fixed values 1.3 and 2.1.
                scope.l(1.3f);
                scope.n(2.1f);
                scope.a(((Number) this.progress.getValue()).floatValue());
                return Unit.a;
        }
    }
}
