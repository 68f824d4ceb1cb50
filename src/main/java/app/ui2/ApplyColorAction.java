package app.ui2;

import app.library.LibraryViewModel;

/**
 * "Use colour": stores the picked colour for {@code key} as hex, or clears the override while the
 * editor follows the theme colour, then closes the editor and runs the follow-up action.
 */
public final class ApplyColorAction implements d2.a_2 {
    public final long picked;
    public final LibraryViewModel vm;
    public final String key;
    public final d2.a_2 then;
    public final L.c0_2 followTheme;

    public ApplyColorAction(long picked, LibraryViewModel vm, String key, d2.a_2 then, L.c0_2 followTheme) {
        this.picked = picked;
        this.vm = vm;
        this.key = key;
        this.then = then;
        this.followTheme = followTheme;
    }

    @Override
    public final Object a() {
        boolean follow = ((Boolean) this.followTheme.getValue()).booleanValue();
        this.vm.setThemeValue(this.key, follow ? "" : AppColors.toHexString(this.picked));
        this.vm.applySettings();
        this.vm.draggedItem.setValue("colours");
        this.then.a();
        return R1.n_2.a;
    }
}
