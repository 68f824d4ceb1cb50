/*
 * Holds two T.b_2 values, built once in the static block from ManualScreenItems.noAppsItem and
 * SetupStepContent.headerStep.
 */
package app.ui2;

public abstract class MotionSpecs {
public static final T.b_2 enterSpec;
public static final T.b_2 exitSpec;

static {
    ManualScreenItems first = ManualScreenItems.noAppsItem;
    enterSpec = new T.b_2(first, false, -1799786895);
    SetupStepContent second = SetupStepContent.headerStep;
    exitSpec = new T.b_2(second, false, -1933096746);
}
}
