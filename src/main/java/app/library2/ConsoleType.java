/*
 * Four fixed console type constants with no attached data.
 */
package app.library2;

public enum ConsoleType {
    DISC,
    N64,
    SWITCH,
    DS;

    ConsoleType() {
    }
}
