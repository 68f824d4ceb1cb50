package app.library;

import java.util.Collections;
import java.util.List;

/**
 * A running send of games to the RomM server: the game at {@code index} of {@code games} is being sent
 * ({@code name}), {@code sent} of its {@code total} bytes are out; {@code items} holds the ids of the games in
 * send order; {@code startedAt} is the wall-clock start of this game's upload in milliseconds.
 */
public final class RomMSendProgress {
    public final int index;
    public final List games;
    public final List items;
    public final String name;
    public final long total;
    public final long sent;
    public final long startedAt;

    public RomMSendProgress(int index, List games, List items, String name, long total, long sent, long startedAt) {
        this.index = index;
        this.games = games == null ? Collections.emptyList() : games;
        this.items = items == null ? Collections.emptyList() : items;
        this.name = name == null ? "" : name;
        this.total = total;
        this.sent = sent;
        this.startedAt = startedAt;
    }

    /**
     * The copy callers make: each bit of {@code mask} keeps the current value of one of index (1), games (2) and
     * sent (8); a clear bit takes the argument.
     */
    public static RomMSendProgress copy(RomMSendProgress p, int index, List games, long sent, int mask) {
        return new RomMSendProgress((mask & 1) != 0 ? p.index : index, (mask & 2) != 0 ? p.games : games, p.items,
                p.name, p.total, (mask & 8) != 0 ? p.sent : sent, p.startedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RomMSendProgress)) return false;
        RomMSendProgress p = (RomMSendProgress) o;
        return index == p.index && games.equals(p.games) && items.equals(p.items) && name.equals(p.name)
                && total == p.total && sent == p.sent && startedAt == p.startedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, games, items, name, total, sent, startedAt);
    }

    @Override
    public String toString() {
        return "RomMSendProgress(index=" + index + ", games=" + games.size() + ", name=" + name + ", total=" + total
                + ", sent=" + sent + ", startedAt=" + startedAt + ")";
    }
}
