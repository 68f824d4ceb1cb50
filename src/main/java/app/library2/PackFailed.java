/*
 * PackResult case that carries a message explaining why no pack was produced.
 */
package app.library2;

public final class PackFailed extends PackResult {
    public final String message;

    public PackFailed(String message) {
        this.message = message;
    }
}
