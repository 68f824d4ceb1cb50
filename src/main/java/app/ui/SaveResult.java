package app.ui;

/** Result of saving an image: SavedUri with the new file's uri, or Blank. */
public abstract class SaveResult {
}
