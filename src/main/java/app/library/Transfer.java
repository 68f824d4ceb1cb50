/*
 * Immutable record of one transfer, holding its direction, name, platform, time, outcome, byte
 * count and an optional error text. Equality compares all seven fields, and the hash folds them in
 * the same order.
 */
package app.library;

public final class Transfer {
    /**
     * up marks the direction; ok and error record the outcome, and error may be null.
     */
    public final boolean up;
    public final String name;
    public final String platform;
    public final long time;
    public final boolean ok;
    public final long bytes;
    public final String error;

    public Transfer(boolean up, String name, String platform, long time, boolean ok, long bytes, String error) {
        e2.j_2.e(name, "name");
        // name and platform must be present; time and bytes are stored without range checks.
        e2.j_2.e(platform, "platform");
        this.up = up;
        this.name = name;
        this.platform = platform;
        this.time = time;
        this.ok = ok;
        this.bytes = bytes;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) o;
        if (up != transfer.up) {
            return false;
        }
        if (!e2.j_2.a(name, transfer.name)) {
            return false;
        }
        if (!e2.j_2.a(platform, transfer.platform)) {
            return false;
        }
        // time and bytes are compared as longs, so they must match exactly.
        if (time != transfer.time) {
            return false;
        }
        if (ok != transfer.ok) {
            return false;
        }
        if (bytes != transfer.bytes) {
            return false;
        }
        if (!e2.j_2.a(error, transfer.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds up, name, platform, time, ok and bytes with multiplier 31, then adds the error's
        // hash, using 0 when it is null.
        int hash = W0.a_2.c(W0.a_2.d(W0.a_2.c(A.C_2.b(A.C_2.b(Boolean.hashCode(up) * 31, 31, name), 31, platform),
                31, time), 31, ok), 31, bytes);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "Transfer(up=" + up + ", name=" + name + ", platform=" + platform + ", time=" + time + ", ok=" + ok
                + ", bytes=" + bytes + ", error=" + error + ")";
    }
}
