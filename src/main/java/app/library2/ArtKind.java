/*
 * Fixed kinds of game art, each pairing a short code with a display label.
 */
package app.library2;

public enum ArtKind {
    BOX("box", "Box art"),
    POSTER("poster", "Poster"),
    /**
     * The code here is "bg", not the lower-cased constant name.
     */
    BACKDROP("bg", "Backdrop"),
    LOGO("logo", "Logo"),
    MEDIA("media", "Disc / cartridge"),
    BOX3D("box3d", "3D box"),
    HERO("hero", "Hero");

    public final String code;
    public final String label;

    ArtKind(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
