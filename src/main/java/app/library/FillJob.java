/*
 * Immutable value for one step of a fill run, holding index, total, a made count and a name;
 * equality, hash and text form cover all four fields.
 */
package app.library;

public final class FillJob {
    public final int index;
    public final int total;
    public final int made;
    public final String name;

    public FillJob(int index, int total, int made, String name) {
        // name must be given; the other three values are taken as they are, with no range check.
        e2.j_2.e(name, "name");
        this.index = index;
        this.total = total;
        this.made = made;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillJob)) {
            return false;
        }
        FillJob job = (FillJob) o;
        if (index != job.index) {
            return false;
        }
        if (total != job.total) {
            return false;
        }
        if (made != job.made) {
            return false;
        }
        if (!e2.j_2.a(name, job.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, total and made with multiplier 31, then adds the name's hash, so equal
        // values always give equal hashes.
        int start = Integer.hashCode(this.index) * 31;
        int totalHash = n.i_2.a(total, start, 31);
        int madeHash = n.i_2.a(made, totalHash, 31);
        return name.hashCode() + madeHash;
    }

    @Override
    public final String toString() {
        return "FillJob(index=" + index + ", total=" + total + ", made=" + made + ", name=" + name + ")";
    }
}
