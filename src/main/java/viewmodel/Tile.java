package viewmodel;

/** A tile of a grid (ScreenContent4's default kind): its title, drawn over the linked game's box art when it has one. */
public final class Tile {
    public final String image;

    public Tile(String image) {
        this.image = image;
    }
}
