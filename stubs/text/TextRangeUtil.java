// Stand-in for androidx.compose.ui.text.TextRange under a made-up name; hands on to it.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextRangeUtil {
    private TextRangeUtil() {}

    /** TextRange.getMin (start and end are packed in one long, start in the high half). */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.getMax. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
