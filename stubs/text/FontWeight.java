// Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion values) under its real name in another package; hands on to it.
package text;

public final class FontWeight {
    private FontWeight() {}

    /** FontWeight.Bold (the real object). */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
