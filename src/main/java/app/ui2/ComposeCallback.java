/*
 * Turns a stored view model, enabled flag, action and bitmask into a two-argument composer
 * callback that calls back into SettingsComponents. Kinds 0 and 1 both call UploadHistory with
 * identical arguments. Every other kind calls folderPicker and casts the action to d2.a_2. The
 * first constructor always sets kind 2, and the second takes kind from its caller.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final int kind;
    public final LibraryViewModel modifier;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor always builds a kind-2 instance, so invoke takes the folderPicker branch.
     */
    public ComposeCallback(LibraryViewModel libraryViewModel, Function0 content, boolean enabled, int flags) {
        super();
        this.kind = 2;
        this.modifier = libraryViewModel;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * The argument order differs from the other constructor: enabled comes before content here.
     */
    public ComposeCallback(LibraryViewModel libraryViewModel, boolean enabled, Function0 content, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = libraryViewModel;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int baseFlags = this.flags;
        L.p_2 composer = (L.p_2)obj;
        Integer changedArg = (Integer)obj1;
        switch(this.kind) {
            case 0: {
                // The incoming Integer is unboxed only so that a null argument fails. Its value is
                // never used, and the stored flags are passed on instead.
                changedArg.intValue();
                // Bit 1 is set on the stored flags before they go through L.d_2.c0. For example,
                // flags 0 become 1 and flags 6 become 7.
                int changed = L.d_2.c0(baseFlags | 1);
                LibraryViewModel viewModel = this.modifier;
                boolean isEnabled = this.enabled;
                SettingsComponents.UploadHistory(changed, composer, viewModel, this.content, isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                changedArg.intValue();
                int changed = L.d_2.c0(baseFlags | 1);
                LibraryViewModel viewModel = this.modifier;
                boolean isEnabled = this.enabled;
                SettingsComponents.UploadHistory(changed, composer, viewModel, this.content, isEnabled);
                return Unit.INSTANCE;
            }
            default: {
                // As in the other branches, getClass() only makes a null argument fail.
                changedArg.getClass();
                int changed = L.d_2.c0(baseFlags | 1);
                Function0 action = this.content;
                boolean isEnabled = this.enabled;
                SettingsComponents.folderPicker(changed, composer, this.modifier, (d2.a_2) action, isEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
