/*
 * A drag callback for a platform item. It adds the drag amount to the stored offset, writes the
 * result back into $offsetState, and then calls LibraryScreen.placeItem with the item's id.
 */
package app.ui2;

import L.MutableState;
import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import d2.Function2;
import kotlin.Unit;

public final class ScrollAnimationHandler implements Function2 {
    public final m0.a_2 $animation;
    public final LibraryViewModel $controller;
    public final int $count;
    public final PlatformDef $item;
    public final float $offsetStep;
    public final MutableState $offsetState;
    public final MutableState $targetState;

    public ScrollAnimationHandler(float f, int i2, PlatformDef platformDef, MutableState mutableState, m0.a_2 animation, LibraryViewModel libraryViewModel, MutableState mutableState2) {
        this.$offsetStep = f;
        this.$count = i2;
        this.$item = platformDef;
        this.$offsetState = mutableState;
        this.$animation = animation;
        this.$controller = libraryViewModel;
        this.$targetState = mutableState2;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.r_2 change = (q0.r_2) obj;
        d0.c_2 dragAmount = (d0.c_2) obj2;
        change.a();
        float currentX = d0.c_2.e(LibraryScreen.readOffset(this.$offsetState));
        // x is passed to b2.o_2.y together with -0.4·step and 5·step + 0.4·step; with a step of
        // 100 these are -40 and 540. The fixed 5 does not depend on $count.
        float x = b2.o_2.y(d0.c_2.e(dragAmount.a) + currentX, -this.$offsetStep * 0.4f, (5 * this.$offsetStep) + (this.$offsetStep * 0.4f));
        float currentY = d0.c_2.f(((d0.c_2) this.$offsetState.getValue()).a);
        // y uses (count - 1)·step + 0.4·step instead; with a step of 100 and a count of 4, the
        // arguments are -40 and 340. x is read through readOffset, while y reads the state value
        // directly.
        long b = c.c_2.b(x, b2.o_2.y(d0.c_2.f(dragAmount.a) + currentY, -this.$offsetStep * 0.4f, ((this.$count - 1) * this.$offsetStep) + (this.$offsetStep * 0.4f)));
        this.$offsetState.setValue(new d0.c_2(b));
        LibraryScreen.placeItem(this.$offsetStep, this.$count, this.$offsetState, this.$animation, this.$controller, this.$targetState, this.$item.id);
        return Unit.INSTANCE;
    }
}
