/*
 * Enumerates five item states: GET, INSTALLED, UPDATE, DOWNLOADING and PAGE.
 */
package app.ui2;

public enum ItemState {
    GET,
    INSTALLED,
    UPDATE,
    DOWNLOADING,
    PAGE
}
