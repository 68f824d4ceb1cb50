package app.library;

/**
 * Where a "draw box art for every game" run stands: the game being drawn (index of total), how
 * many pictures were drawn before it, and its name.
 */
public final class DrawProgress {
    public final int index;
    public final int total;
    public final int updated;
    public final String name;

    public DrawProgress(int index, int total, int updated, String name) {
        this.index = index;
        this.total = total;
        this.updated = updated;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawProgress)) {
            return false;
        }
        DrawProgress other = (DrawProgress) obj;
        return this.index == other.index && this.total == other.total && this.updated == other.updated && java.util.Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.total, this.updated, this.name);
    }

    @Override
    public final String toString() {
        return "DrawProgress(index=" + this.index + ", total=" + this.total + ", updated=" + this.updated + ", name=" + this.name + ")";
    }
}
