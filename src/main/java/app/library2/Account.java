/*
 * Immutable value holding an account's name, level, today and maxPerDay, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.library2;

import checks.Checks;
import numbers.IntHashes;

public final class Account {
    public final String name;
    public final int level;
    public final int today;
    public final int maxPerDay;

    /**
     * Parameters come as level, today, maxPerDay, name, which differs from the field order, so
     * callers must pass the name last.
     */
    public Account(int level, int today, int maxPerDay, String name) {
        this.name = name;
        this.level = level;
        this.today = today;
        this.maxPerDay = maxPerDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Account)) {
            return false;
        } else {
            Account that = (Account)other;
            if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (this.level != that.level) {
                return false;
            } else if (this.today != that.today) {
                return false;
            } else {
                return this.maxPerDay == that.maxPerDay;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds name, level and today through IntHashes.addInt with multiplier 31, then adds
        // maxPerDay's hash; name must be non-null here because its hashCode is called directly.
        return Integer.hashCode(this.maxPerDay) + IntHashes.addInt(this.today, IntHashes.addInt(this.level, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Account(name=" + this.name + ", level=" + this.level + ", today=" + this.today + ", maxPerDay=" + this.maxPerDay + ')';
    }
}
