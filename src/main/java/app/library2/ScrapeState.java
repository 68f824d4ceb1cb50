/*
 * Immutable progress value made of done, total and the current item's name, compared and hashed on
 * all three fields.
 */
package app.library2;

public final class ScrapeState {
    public final int done;
    public final int total;
    public final String current;

    public ScrapeState(int done, int total, String current) {
        e2.j_2.e(current, "current");
        this.done = done;
        this.total = total;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapeState)) {
            return false;
        }
        ScrapeState scrapeState = (ScrapeState) obj;
        if (this.done != scrapeState.done) {
            return false;
        }
        if (this.total != scrapeState.total) {
            return false;
        }
        if (!e2.j_2.a(this.current, scrapeState.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31: done=1, total=2, current="a" gives (2 +
        // 1*31)*31 + 97 = 1023 + 97 = 1120.
        return this.current.hashCode() + (Integer.hashCode(this.total) + Integer.hashCode(this.done) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrapeState(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }
}
