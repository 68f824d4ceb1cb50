/*
 * Fills a table once, when the class is initialized, that turns an ItemState ordinal into a case
 * number. Ordinals 1, 2, 4 and 3 map to 1, 2, 3 and 4. Ordinal 0 and any later ordinal keep the
 * default 0.
 */
package app.ui2;

public abstract class EnumSwitchMap {
    // Maps ItemState ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$app$ui2$ItemState;

    static {
        int[] map = new int[ItemState.values().length];
        try {
            map[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[4] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[3] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$app$ui2$ItemState = map;
    }
}
