package app.ui2;

/**
 * What a carousel header shows for the focused item: its title, a line under it ({@code meta}: the system, or
 * "12 games"), the logo picture and the backdrop picture (paths or URIs; either may be null).
 */
public final class GameHeader {
    public final String title;
    public final String meta;
    public final String logoUrl;
    public final String backdropUrl;

    public GameHeader(String title, String meta, String logoUrl, String backdropUrl) {
        this.title = title;
        this.meta = meta;
        this.logoUrl = logoUrl;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameHeader)) return false;
        GameHeader h = (GameHeader) o;
        return java.util.Objects.equals(title, h.title) && java.util.Objects.equals(meta, h.meta)
                && java.util.Objects.equals(logoUrl, h.logoUrl) && java.util.Objects.equals(backdropUrl, h.backdropUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, meta, logoUrl, backdropUrl);
    }
}
