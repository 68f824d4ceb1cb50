// Stand-in for the minified name of androidx.compose.material3.ColorSchemeKt; hands on to it.
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;
import t.Mh;

/**
 * darkColorScheme (a) and lightColorScheme (c) in their {@code $default} form. R8 kept only the eight colors the
 * app ever passes (primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline:
 * parameters 0, 1, 13, 15, 16, 17, 18, 26 of 36, the only clear bits of the masks the app passes); the mask is the
 * real first mask, every other color is left to its default.
 */
public final class c_2 {
    private c_2() {}

    private static final int[] KEPT = {0, 1, 13, 15, 16, 17, 18, 26};
    private static final MethodHandle DARK = handle("darkColorScheme-C-Xl9yA$default");
    private static final MethodHandle LIGHT = handle("lightColorScheme-C-Xl9yA$default");

    private static MethodHandle handle(String name) {
        Class<?>[] params = new Class<?>[39];
        Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        return Mh.st(ColorSchemeKt.class, name, ColorScheme.class, params);
    }

    private static a_2 call(MethodHandle mh, long[] kept, int mask) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) args[i] = 0L;
        for (int i = 0; i < KEPT.length; i++) args[KEPT[i]] = kept[i];
        args[36] = mask;
        args[37] = -1;
        args[38] = null;
        return a_2.of((ColorScheme) Mh.call(mh, args));
    }

    /** darkColorScheme(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline). */
    public static a_2 a(long primary, long onPrimary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, int mask) {
        return call(DARK, new long[] {primary, onPrimary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline}, mask);
    }

    /** lightColorScheme(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline). */
    public static a_2 c(long primary, long onPrimary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, int mask) {
        return call(LIGHT, new long[] {primary, onPrimary, background, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline}, mask);
    }
}
