/*
 * Draws one cell of an indexed list from entries, a list of Map.Entry pairs of a system key and an
 * image File. invoke first folds whether scope and index changed into the changed bits, and skips
 * building when those bits and composer.B() allow it. Otherwise it emits a column with two
 * children. The first is a rounded, bordered box holding the image. The second is a one-line label
 * showing the system's short name, or the raw key when the catalog has no match.
 */
package app.ui2;

import app.library2.PlatformDef;
import app.library2.SystemCatalog;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileEntryRow extends Lambda implements Function4 {
    public final List entries;
    public final boolean isWidescreen;
    public final boolean isTall;

    public FileEntryRow(List list, boolean widescreen, boolean tall) {
        super(4);
        this.entries = list;
        this.isWidescreen = widescreen;
        this.isTall = tall;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        v.m_2 scope = (v.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are clear, composer.f(scope) picks bit 4 if it returns true or bit 2 if not,
        // and the original bits are kept.
        if ((changed & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Index gets the same treatment in bits 48: bit 32 when composer.d(index) returns true,
        // bit 16 otherwise.
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1, and 146 means the first three are set and bit 1 is
        // clear. Only then, and only if composer.B() is true, is composer.O() called instead of
        // building the cell.
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The cast expects a Map.Entry whose key is a String and whose value is a File. An
            // index outside the list throws from get.
            Map.Entry entry = (Map.Entry) this.entries.get(index);
            composer.U(2142986016);
            String systemKey = (String) entry.getKey();
            File topFile = (File) entry.getValue();
            // The base modifier that the column, the box, the image and the label all start from.
            X.l_2 modifierCompanion = X.l_2.a;
            // Column holding the preview box and the system label
            t.w_2 columnMeasure = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int keyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.d(composer, modifierCompanion);
            w0.h_2.u.getClass();
            w0.f_2 composeApplier = w0.g_2.b;
            composer.Y();
            // The column and the box each repeat this sequence: Y, then l or h0 depending on
            // composer.O, then the four Y updates. The matching p(true) calls later close them in
            // reverse order.
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlock = w0.g_2.f;
            L.d_2.Y(composer, composeBlock, columnMeasure);
            w0.e_2 composeBlock2 = w0.g_2.e;
            L.d_2.Y(composer, composeBlock2, localMap);
            w0.e_2 composeBlock3 = w0.g_2.g;
            // This block runs only when composer.O is set or the stored key differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, composeBlock3);
            }
            w0.e_2 composeBlock4 = w0.g_2.d;
            L.d_2.Y(composer, composeBlock4, modifier);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            boolean widescreen = this.isWidescreen;
            // widescreen picks 1.7777778 (16/9) even if isTall is also true. isTall alone gives
            // 2.4 and neither gives 1.0, with fullWidth as the base.
            X.o_2 sized = androidx.compose.foundation.layout.a_2.b(fullWidth, widescreen ? 1.7777778f : this.isTall ? 2.4f : 1.0f, false);
            // The same radius builds both the clip shape and the border shape, so their corners
            // match.
            float cornerRadius = 8;
            X.o_2 background = androidx.compose.foundation.a_2.b(F2.l_2.i(sized, z.e_2.b(cornerRadius)), CrashReportKt.adaptiveColor(352321535L, composer, 54));
            // The border uses the same adaptiveColor call as the background, 1 unit wide.
            X.o_2 bordered = c.c_2.g(background, 1, CrashReportKt.adaptiveColor(352321535L, composer, 54), z.e_2.b(cornerRadius));
            u0.G layoutMeasure = t.n_2.e(X.b_2.a, false);
            int keyHash2 = composer.P;
            L.n0_2 localMap2 = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, bordered);
            composer.Y();
            if (composer.O) {
                composer.l(composeApplier);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, composeBlock, layoutMeasure);
            L.d_2.Y(composer, composeBlock2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                W0.a_2.x(keyHash2, composer, keyHash2, composeBlock3);
            }
            L.d_2.Y(composer, composeBlock4, boxModifier);
            // widescreen also chooses u0.h_2.a over u0.h_2.b for the image.
            x1.r_2.c(topFile, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, widescreen ? u0.h_2.a : u0.h_2.b, 0.0f, composer, 432, 4024);
            // Closes the box. The next p(true) closes the column, and p(false) pairs with
            // U(2142986016).
            composer.p(true);
            PlatformDef platform = SystemCatalog.findSystem(systemKey);
            // A null from findSystem falls back to the raw key, so a label is always shown.
            String label = platform != null ? platform.shortName : systemKey;
            long textColor = CrashReportKt.contentColor(composer);
            long fontSize = g2.a_2.A(8);
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
            // Passes a 8-unit font size and the content color; 2 and 1 follow the text arguments.
            I.N_2.b(label, padded, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
