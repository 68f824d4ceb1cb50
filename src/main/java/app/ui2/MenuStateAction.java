package app.ui2;

/**
 * "Choose a sound file…" in the sound drop menu (kind 28): closes the open settings row held in the menu state,
 * then opens the activity's sound picker (PickerHooks.onBrowseRequest, set while the activity's content is shown).
 */
public final class MenuStateAction implements d2.a_2 {
    public final L.c0_2 menuState;
    public final int kind;

    public MenuStateAction(L.c0_2 menuState, int kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(null);
        kotlin.jvm.functions.Function0 pickSound = PickerHooks.onBrowseRequest;
        if (pickSound != null) {
            pickSound.invoke();
        }
        return R1.n_2.a;
    }
}
