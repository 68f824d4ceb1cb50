/*
 * Immutable snapshot of one conversion job, with its position in the batch, its name, a phase
 * text, a progress value and flags for the format. Progress updates build a new snapshot through
 * copy rather than changing fields. formatName reduces the flags to one label. Value equality
 * covers all nine fields, so two snapshots that differ only in progress are unequal.
 */
package app.library;

public final class ChdJob {
    /**
     * index and total place the job within its batch; they pass through copy unchanged.
     */
    public final int index;
    public final int total;
    public final String name;
    public final String phase;
    public final float progress;
    public final boolean rvz;
    public final boolean zip;
    public final boolean xiso;
    /**
     * An explicit format label; when set, it overrides every flag in formatName.
     */
    public final String other;

    public ChdJob(int index, int total, String name, String phase, float progress, boolean rvz, boolean zip,
            boolean xiso, String other) {
        this.index = index;
        this.total = total;
        this.name = name;
        this.phase = phase;
        this.progress = progress;
        this.rvz = rvz;
        this.zip = zip;
        this.xiso = xiso;
        this.other = other;
    }

    // Copies the job with a new progress; mask bit 8 keeps the current phase.
    public static ChdJob copy(ChdJob job, String phase, float progress, int mask) {
        String name = job.name;
        String newPhase = (mask & 8) != 0 ? job.phase : phase;
        e2.j_2.e(newPhase, "phase");
        // Only phase and progress can change; index, total, name, flags and other are carried over
        // as they are.
        return new ChdJob(job.index, job.total, name, newPhase, progress, job.rvz, job.zip, job.xiso, job.other);
    }

    /**
     * Precedence is other, then XISO, ZIP, RVZ, and CHD when no flag is set: a job with both xiso
     * and zip true reports "XISO".
     */
    public final String formatName() {
        String format = this.other;
        if (format == null) {
            if (xiso) {
                format = "XISO";
            } else if (zip) {
                format = "ZIP";
            } else if (rvz) {
                format = "RVZ";
            } else {
                format = "CHD";
            }
        }
        return format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChdJob)) {
            return false;
        }
        ChdJob job = (ChdJob) o;
        if (index != job.index) {
            return false;
        }
        if (total != job.total) {
            return false;
        }
        if (!e2.j_2.a(name, job.name)) {
            return false;
        }
        if (!e2.j_2.a(phase, job.phase)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the progress term in hashCode.
        if (Float.compare(progress, job.progress) != 0) {
            return false;
        }
        if (rvz != job.rvz) {
            return false;
        }
        if (zip != job.zip) {
            return false;
        }
        if (xiso != job.xiso) {
            return false;
        }
        if (!e2.j_2.a(other, job.other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int start = Integer.hashCode(index) * 31;
        // Fields are folded in declaration order with multiplier 31, and other is added last with
        // 0 when it is null.
        int hash = A.C_2.b(A.C_2.b(n.i_2.a(total, start, 31), 31, name), 31, phase);
        int flagsHash = W0.a_2.d(W0.a_2.d(W0.a_2.d(W0.a_2.b(progress, hash, 31), 31, rvz), 31, zip), 31, xiso);
        String other = this.other;
        return flagsHash + (other == null ? 0 : other.hashCode());
    }

    @Override
    public final String toString() {
        return W0.a_2.q(new StringBuilder("ChdJob(index=").append(index).append(", total=").append(total)
                .append(", name=").append(name).append(", phase=").append(phase).append(", progress=")
                .append(progress).append(", rvz=").append(rvz).append(", zip=").append(zip).append(", xiso=")
                .append(xiso).append(", other="), other, ")");
    }
}
