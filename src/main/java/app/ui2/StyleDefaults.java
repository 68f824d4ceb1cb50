/*
 * Two shared b_2 values, built once at class initialization from SetupContent and
 * ManualScreenItems content.
 */
package app.ui2;

import T.b_2;

public abstract class StyleDefaults {
    public static final b_2 secondaryStyle = new b_2(SetupContent.CloseButton, false, -2027204726);
    public static final b_2 primaryStyle = new b_2(ManualScreenItems.closeButtonItem, false, 1610368016);
}
