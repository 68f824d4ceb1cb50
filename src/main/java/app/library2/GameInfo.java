/*
 * Game metadata record; it defines no equals, hashCode or toString, so instances compare by
 * identity.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

public final class GameInfo {
    public final String developer;
    public final boolean hidden;
    public final String name;
    public final boolean verified;
    public final String system;
    public final Integer year;
    public final String genre;
    public final Integer players;
    public final String publisher;

    /**
     * name, system, genre, developer and publisher must be non-null; year and players are boxed
     * Integers that are not checked and may be null.
     */
    public GameInfo(String name, String system, Integer year, String genre, Integer players, String developer,
            String publisher, boolean hidden, boolean verified) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        this.name = name;
        this.system = system;
        this.year = year;
        this.genre = genre;
        this.players = players;
        this.developer = developer;
        this.publisher = publisher;
        this.hidden = hidden;
        this.verified = verified;
    }
}
