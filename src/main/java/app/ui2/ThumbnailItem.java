/*
 * Item content for a list of entries pairing a system key with an image file. For the given index
 * it emits a column holding a framed image box above a one-line caption. The box uses a ratio of
 * 1.7777778 (16/9) when landscape and 1 otherwise. It has 8-unit rounded corners and a fill and a
 * 1-unit border in the same adjusted colour. The caption is the matching system's shortName, or
 * the raw key when SystemCatalog.findSystem finds none, drawn at size 8 in the muted colour.
 */
package app.ui2;

import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class ThumbnailItem extends e2.k_2 implements d2.g_2 {
    public final List<Map.Entry<String, File>> entries;
    public final boolean landscape;

    public ThumbnailItem(List<Map.Entry<String, File>> list, boolean landscape) {
        super(4);
        this.entries = list;
        this.landscape = landscape;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.m_2 itemScope = (v.m_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 of the mask are filled for the scope (4 changed, 2 not) and bits 5 and 6
        // for the index (32 changed, 16 not), but only when not already supplied.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // 146 under mask 147 means bits 1 and 4 set and bits 0 and 7 clear; only then, and only
        // when composer.B() is true, composer.O() runs instead of emitting the item.
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // indexArg must lie within entries, since List.get throws IndexOutOfBoundsException
            // for any other value.
            Map.Entry<String, File> entry = this.entries.get(intValue);
            composer.U(-426942555);
            String key = entry.getKey();
            File value = entry.getValue();
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 columnModifier = X.a_2.d(composer, modifierCompanion);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, columnModifier);
            X.o_2 thumbModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), this.landscape ? 1.7777778f : 1.0f, false);
            float cornerRadius = 8;
            // adjustBackgroundColor is called twice with identical arguments, once for the fill
            // and once for the border, so both always match.
            X.o_2 framedModifier = c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(thumbModifier, z.e_2.b(cornerRadius)), CrashReportKt.adjustBackgroundColor(352321535L, composer, 54)), 1, CrashReportKt.adjustBackgroundColor(352321535L, composer, 54), z.e_2.b(cornerRadius));
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, framedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, boxLocals);
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                W0.a_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, boxModifier);
            // The image is given the box's full width; the box's ratio, not the file, sets the
            // thumbnail's shape.
            x1.r_2.c(value, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, u0.h_2.b, 0.0f, composer, 1573296, 4024);
            composer.p(true);
            PlatformDef gameConsole = SystemCatalog.findSystem(key);
            // Example: a key with a catalog entry shows that entry's shortName; an unknown key is
            // shown exactly as stored.
            String str = gameConsole != null ? gameConsole.shortName : key;
            long mutedColor = CrashReportKt.getMutedColor(composer);
            long fontSize = g2.a_2.A(8);
            X.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
            I.N_2.b(str, labelModifier, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.p(true);
            composer.p(false);
        }
        return R1.n_2.a;
    }
}
