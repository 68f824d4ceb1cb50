/*
 * PackResult case that carries the Pack that was created and read back.
 */
package app.library2;

public final class PackFound extends PackResult {
    public final Pack pack;

    public PackFound(Pack pack) {
        this.pack = pack;
    }
}
