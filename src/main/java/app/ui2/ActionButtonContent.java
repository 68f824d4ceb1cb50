/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. The constructor used sets kind, and the shared Object fields hold
 * different types for each kind, so f casts each one back to the type its constructor stored. Kind
 * 0 forwards to SettingsComponents.showCard, and kind 1 forwards to LibraryUiKt.EmptyState.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class ActionButtonContent implements d2.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1. f sends any value other than 0 down the
     * EmptyState path.
     */
    public final int kind;
    public final Object dependency;
    public final Object extra;
    public final String text;
    public final Object onClick;
    public final boolean enabled;
    public final boolean visible;
    public final String subtitle;
    public final String caption;
    public final int flags;
    public final int modifier;

    public ActionButtonContent(String text, boolean enabled, String subtitle, String caption, boolean visible, K0.k_2 brush, Boolean extra, d2.a_2 onClick, int flags, int modifier) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.caption = caption;
        this.visible = visible;
        this.dependency = brush;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ActionButtonContent(LibraryViewModel libraryViewModel, Game game, String text, X.o_2 layoutModifier, boolean enabled, boolean visible, String subtitle, String caption, int flags, int modifier) {
        this.kind = 1;
        this.dependency = libraryViewModel;
        this.extra = game;
        this.text = text;
        this.onClick = layoutModifier;
        this.enabled = enabled;
        this.visible = visible;
        this.subtitle = subtitle;
        this.caption = caption;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored flags are passed with bit 1 set and run through L.d_2.c0, so flags of
                // 6 become 7 before the call. Kind 1 does the same thing inline.
                int changedFlags = L.d_2.c0(this.flags | 1);
                d2.a_2 clickAction = (d2.a_2) this.onClick;
                SettingsComponents.showCard(this.text, this.enabled, this.subtitle, this.caption, this.visible, (K0.k_2) this.dependency, (Boolean) this.extra, clickAction, composer, changedFlags, this.modifier);
                return R1.n_2.a;
            default:
                LibraryUiKt.EmptyState((LibraryViewModel) this.dependency, (Game) this.extra, this.text, (X.o_2) this.onClick, this.enabled, this.visible, this.subtitle, this.caption, composer, L.d_2.c0(this.flags | 1), this.modifier);
                return R1.n_2.a;
        }
    }
}
