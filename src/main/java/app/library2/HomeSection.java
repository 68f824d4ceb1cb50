/*
 * Three fixed section constants with no attached data.
 */
package app.library2;

public enum HomeSection {
    RECENTS,
    PLATFORMS,
    APPS;

    HomeSection() {
    }
}
