package app.ui2;

/** One page of the settings: its key ({@code id}, e.g. "art"), its title and a line describing it. */
public final class RomProfile {
    public final String id;
    public final String title;
    public final String description;

    public RomProfile(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RomProfile)) return false;
        RomProfile p = (RomProfile) o;
        return id.equals(p.id) && java.util.Objects.equals(title, p.title) && java.util.Objects.equals(description, p.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, description);
    }

    @Override
    public String toString() {
        return "RomProfile(id=" + id + ", title=" + title + ", description=" + description + ")";
    }
}
