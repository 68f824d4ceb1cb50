// Stand-in for the minified name of androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (merged into a text package by the minifier); holds what it holds.
package K0;

/**
 * The background EmojiCompat loader the app's task reads: field {@code a} is its Context (the real class keeps it
 * private, so this stand-in only carries it).
 */
public class b_2 {
    public final android.content.Context a;

    public b_2(android.content.Context context) {
        this.a = context;
    }
}
