/*
 * Pairs a game with its start time in milliseconds; equality and hash use both, so two sessions of
 * one game with different start times are unequal.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final Game game;
    public final long startMs;

    /**
     * game must be non-null; startMs is stored as given.
     */
    public Session(Game game, long startMs) {
        Intrinsics.checkNotNullParameter(game, "game");
        this.game = game;
        this.startMs = startMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.game, session.game) || this.startMs != session.startMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.startMs) + (this.game.hashCode() * 31);
    }

    public final String toString() {
        return "Session(game=" + this.game + ", startMs=" + this.startMs + ")";
    }
}
