/*
 * Four fixed tab constants; their ordinals follow this declaration order.
 */
package app.library2;

public enum HomeTab {
    HOME,
    APPS,
    PLATFORMS,
    SETTINGS;

    HomeTab() {
    }
}
