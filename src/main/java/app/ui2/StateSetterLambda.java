/*
 * One-argument callback whose variant picks one of three actions on the two stored L.c0_2 states.
 * Variant 0 writes a Boolean into first and null into second, and variant 1 writes the same d0.c_2
 * value into both. Any other variant replaces the handlers in AppGlobals.onEventA and onEventB
 * with ClickAction objects over first and second. It then returns a RestoreStateHandle holding
 * both new and previous handlers.
 */
package app.ui2;

public final class StateSetterLambda implements d2.Function1 {
    public final int variant;
    public final L.c0_2 first;
    public final L.c0_2 second;

    public StateSetterLambda(L.c0_2 first, L.c0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    Boolean value = (Boolean) arg;
                    // Unboxing here makes a null argument throw before first or second is written.
                    value.booleanValue();
                    this.first.setValue(value);
                    second.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    d0.c_2 value = (d0.c_2) arg;
                    this.first.setValue(value);
                    second.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "$this$DisposableEffect");
                    // Both previous handlers are read before either field is replaced; reading
                    // them afterwards would capture the new ClickActions instead.
                    d2.a_2 previousPrimary = AppGlobals.onEventA;
                    d2.a_2 previousSecondary = AppGlobals.onEventB;
                    ClickAction primary = new ClickAction(this.first, 15);
                    ClickAction secondary = new ClickAction(second, 16);
                    AppGlobals.onEventA = primary;
                    AppGlobals.onEventB = secondary;
                    // Restores the previous handlers when the effect is disposed
                    return new RestoreStateHandle(primary, previousPrimary, secondary, previousSecondary, 2);
                }
        }
    }
}
