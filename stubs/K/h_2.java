// Stand-in for the minified name of androidx.compose.material3.tokens.TypographyTokens; hands on to it.
package K;

import androidx.compose.material3.tokens.TypographyTokens;

/** The material3 type-scale tokens (alphabetical short names), as the TextStyle alias. */
public final class h_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;

    private h_2() {
    }

    /** bodyLarge. */
    public static final F0.K_2 a = F0.K_2.of(T.getBodyLarge());
    /** bodyMedium. */
    public static final F0.K_2 b = F0.K_2.of(T.getBodyMedium());
    /** bodySmall. */
    public static final F0.K_2 c = F0.K_2.of(T.getBodySmall());
    /** displayLarge. */
    public static final F0.K_2 d = F0.K_2.of(T.getDisplayLarge());
    /** displayMedium. */
    public static final F0.K_2 e = F0.K_2.of(T.getDisplayMedium());
    /** displaySmall. */
    public static final F0.K_2 f = F0.K_2.of(T.getDisplaySmall());
    /** headlineLarge. */
    public static final F0.K_2 g = F0.K_2.of(T.getHeadlineLarge());
    /** headlineMedium. */
    public static final F0.K_2 h = F0.K_2.of(T.getHeadlineMedium());
    /** headlineSmall. */
    public static final F0.K_2 i = F0.K_2.of(T.getHeadlineSmall());
    /** labelLarge. */
    public static final F0.K_2 j = F0.K_2.of(T.getLabelLarge());
    /** labelMedium. */
    public static final F0.K_2 k = F0.K_2.of(T.getLabelMedium());
    /** labelSmall. */
    public static final F0.K_2 l = F0.K_2.of(T.getLabelSmall());
    /** titleLarge. */
    public static final F0.K_2 m = F0.K_2.of(T.getTitleLarge());
    /** titleMedium. */
    public static final F0.K_2 n = F0.K_2.of(T.getTitleMedium());
    /** titleSmall. */
    public static final F0.K_2 o = F0.K_2.of(T.getTitleSmall());
}
