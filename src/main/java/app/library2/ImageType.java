/*
 * Four fixed constants, each pairing a short lookup key with a readable display label.
 */
package app.library2;

/** Artwork asset category. */
public enum ImageType {
	CARD("card", "Card image"),
	ICON("icon", "Icon"),
	LOGO("logo", "Logo"),
	BACKDROP("bg", "Backdrop");

	public final String key;
	public final String label;

	ImageType(String key, String label) {
		this.key = key;
		this.label = label;
	}
}
