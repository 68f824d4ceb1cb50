package app.ui2;

import java.util.List;

/**
 * One choice of a filter panel: its {@code name} ("Sort", "View" ...), the {@code options}, the {@code current}
 * one, an optional extra action and reset (null when none), whether the current value is the default, and the
 * callback a pick goes to. The same picker entry as {@link OptionPicker} (title = name, lifecycle = onSelect), which
 * the options panel (SortedItemsContent, ListContent) reads.
 */
public final class ChoiceState extends OptionPicker {
    public final String name;
    public final List options;
    public final String current;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 reset;
    public final boolean isDefault;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ChoiceState(String name, List options, String current, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function0 reset, boolean isDefault, kotlin.jvm.functions.Function1 onSelect) {
        super(name, options, current, action, reset, isDefault, onSelect);
        this.name = name;
        this.options = options;
        this.current = current;
        this.action = action;
        this.reset = reset;
        this.isDefault = isDefault;
        this.onSelect = onSelect;
    }
}
