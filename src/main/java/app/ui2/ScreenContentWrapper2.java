/*
 * One class serves two composables, chosen by the constructor. kind 0 renders
 * SettingsComponents.optionCard, and kind 1 renders LibraryUiKt.SystemButtons. The shared Object
 * fields hold different types in each mode: owner holds a string or the view model, subtitle holds
 * a string or a modifier, content holds a colour or the header, and action holds the click
 * callback or the body. f casts these fields back according to kind, so a field must only be read
 * in the mode whose constructor filled it.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ScreenContentWrapper2 implements d2.e_2 {
    public final int kind;
    public final Object owner;
    public final String title;
    public final boolean enabled;
    public final boolean sticky;
    public final Object subtitle;
    public final Object content;
    public final Object action;
    public final int flags;
    /**
     * Passed through unchanged as the last argument of both composables.
     */
    public final int modifierFlags;

    public ScreenContentWrapper2(LibraryViewModel libraryViewModel, String title, boolean enabled, boolean sticky, X.o_2 modifier, d2.e_2 header, d2.f_2 body, int flags, int modifierFlags) {
        this.kind = 1;
        this.owner = libraryViewModel;
        this.title = title;
        this.enabled = enabled;
        this.sticky = sticky;
        this.subtitle = modifier;
        this.content = header;
        this.action = body;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public ScreenContentWrapper2(String title, String owner, String subtitle, boolean enabled, boolean sticky, e0.x_2 color, d2.a_2 onClick, int flags, int modifierFlags) {
        this.kind = 0;
        this.title = title;
        this.owner = owner;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.sticky = sticky;
        this.content = color;
        this.action = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                // Sets the lowest bit of flags and passes the value through L.d_2.c0 as the change
                // argument. The kind-1 branch does the same.
                int changed = L.d_2.c0(this.flags | 1);
                String title = this.title;
                String subtitle = (String) this.subtitle;
                d2.a_2 onClick = (d2.a_2) this.action;
                int modifierFlags = this.modifierFlags;
                SettingsComponents.optionCard(title, (String) this.owner, subtitle, this.enabled, this.sticky, (e0.x_2) this.content, onClick, composer, changed, modifierFlags);
                return R1.n_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                int changed = L.d_2.c0(this.flags | 1);
                String title = this.title;
                d2.f_2 body = (d2.f_2) this.action;
                int modifierFlags = this.modifierFlags;
                LibraryUiKt.SystemButtons((LibraryViewModel) this.owner, title, this.enabled, this.sticky, (X.o_2) this.subtitle, (d2.e_2) this.content, body, composer, changed, modifierFlags);
                return R1.n_2.a;
            }
        }
    }
}
