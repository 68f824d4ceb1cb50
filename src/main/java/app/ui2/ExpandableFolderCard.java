/*
 * Draws one folder card as a full-width row: a tinted, bordered background holding up to three
 * system thumbnails, a column with the folder's relative path and its system count, an upper-cased
 * tab label looked up by systemName, and an arrow. j unboxes its four arguments and hands them to
 * content, which reads only the six fields fixed in the constructor. Most colours come from
 * Palette2 states, falling back to the local palette when a state holds 16. state picks the
 * background, border and arrow, hovered the background alpha, and expanded the title and label
 * colours.
 */
package app.ui2;

import app.library2.FolderChoice;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExpandableFolderCard implements d2.g_2 {
    /**
     * When true, the background and border use primaryState and the arrow points up.
     */
    public final boolean state;
    /**
     * Changes only the background: alpha 0.14 instead of 0.1 when state is true, and e0.x_2.d
     * instead of the adjusted default when state is false.
     */
    public final boolean hovered;
    public final z.d_2 shape;
    /**
     * Picks the title and tab-label colours; the arrow ignores it.
     */
    public final boolean expanded;
    public final FolderChoice folder;
    /**
     * Compared with the first element of each SetupComponents.sectionTabs pair to find the label.
     */
    public final String systemName;

    public ExpandableFolderCard(boolean state, boolean hovered, z.d_2 shape, boolean expanded, FolderChoice folder, String systemName) {
        this.state = state;
        this.hovered = hovered;
        this.shape = shape;
        this.expanded = expanded;
        this.folder = folder;
        this.systemName = systemName;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        // o1 must be a Boolean and o3 a Number, or the casts throw ClassCastException.
        content((t.r_2) o, ((Boolean) o1).booleanValue(), (L.p_2) o2, ((Number) o3).intValue());
        return R1.n_2.a;
    }

    public final void content(t.r_2 scope, boolean focused, L.p_2 composer, int changed) {
        e2.j_2.e(scope, "$this$FocusBox");
        // Only the bits 0x80 and 0x01 are tested: changed = 0x80 with B() true skips drawing after
        // O(), while 0x81 or 0x00 always draws.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
            return;
        }
        X.l_2 modifierCompanion = X.l_2.a;
        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
        composer.U(1720192381);
        boolean hovered = this.hovered;
        boolean state = this.state;
        // Example: state and hovered both true give the primary colour at alpha 0.14; both false
        // pass 268435455L through adjustBackgroundColor.
        long background = state ? e0.x_2.c(((e0.x_2) Palette2.primaryState.getValue()).a, hovered ? 0.14F : 0.1F)
                : hovered ? e0.x_2.d : CrashReportKt.adjustBackgroundColor(268435455L, composer, 54);
        composer.p(false);
        X.o_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, background);
        float borderWidth = 1;
        composer.U(1720197003);
        long borderColor = state ? e0.x_2.c(((e0.x_2) Palette2.primaryState.getValue()).a, 0.45F) : CrashReportKt.adjustBackgroundColor(318767103L, composer, 54);
        composer.p(false);
        // Background, then a border of width 1 in shape, then padding of 10 and 7 are chained in
        // this order onto the full-width modifier.
        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(withBackground, borderWidth, borderColor, shape), 10, 7);
        X.f_2 verticalAlignment = X.b_2.l;
        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
        int keyHash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, rowModifier);
        w0.h_2.u.getClass();
        w0.f_2 factory = w0.g_2.b;
        // Every layout node in content repeats this sequence: read the key hash and locals, build
        // the modifier, call Y(), then l(factory) when O is set or h0() otherwise, then set
        // policy, locals, key hash and modifier; a later p(true) pairs with each Y().
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        w0.e_2 setMeasurePolicy = w0.g_2.f;
        L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
        w0.e_2 setLocals = w0.g_2.e;
        L.d_2.Y(composer, setLocals, locals);
        w0.e_2 setKeyHash = w0.g_2.g;
        // The key hash is written only when O is set or the stored value K() differs from it.
        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
        }
        w0.e_2 setModifier = w0.g_2.d;
        L.d_2.Y(composer, setModifier, materialized);
        t.c0_2 rowScope = t.c0_2.a;
        t.a0_2 thumbnailsPolicy = t.Z_2.b(t.i_2.g(3), X.b_2.k, composer, 6);
        int thumbnailsKeyHash = composer.P;
        L.n0_2 thumbnailsLocals = composer.m();
        X.o_2 thumbnailsModifier = X.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, setMeasurePolicy, thumbnailsPolicy);
        L.d_2.Y(composer, setLocals, thumbnailsLocals);
        if (composer.O || !e2.j_2.a(composer.K(), thumbnailsKeyHash)) {
            W0.a_2.x(thumbnailsKeyHash, composer, thumbnailsKeyHash, setKeyHash);
        }
        L.d_2.Y(composer, setModifier, thumbnailsModifier);
        // Paired with the p(false) after the loop, so all thumbnail boxes sit between them; an
        // empty files map draws none.
        composer.U(-1723066123);
        FolderChoice folder = this.folder;
        Map systems = folder.files;
        // Up to three system thumbnails
        for (File file : (List<File>) S1.n_2.P0((Iterable) systems.values(), 3)) {
            // Each thumbnail box has size 22, corner value 4 and its own adjusted background, and
            // the File fills it.
            X.o_2 thumbnailModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22),
                    z.e_2.b(4)), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54));
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, thumbnailModifier);
            w0.h_2.u.getClass();
            w0.f_2 boxFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, boxLocals);
            w0.e_2 boxSetKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), boxKeyHash)) {
                W0.a_2.x(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, boxModifier);
            x1.r_2.c(file, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, u0.h_2.a, 0.0F, composer,
                    1573296, 4024);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(rowScope.b(modifierCompanion, 1.0F, true), 9, 0.0F, 0.0F, 0.0F, 14);
        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
        int columnKeyHash = composer.P;
        L.n0_2 columnLocals = composer.m();
        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
        w0.h_2.u.getClass();
        w0.f_2 columnFactory = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, columnPolicy);
        L.d_2.Y(composer, w0.g_2.e, columnLocals);
        w0.e_2 columnSetKeyHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), columnKeyHash)) {
            W0.a_2.x(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        L.d_2.Y(composer, w0.g_2.d, columnMaterialized);
        boolean expanded = this.expanded;
        long titleColor;
        // A palette colour of 16 is unspecified and falls back to the theme
        if (expanded) {
            // Expanded titles take hoverState with palette sub as fallback; collapsed titles take
            // borderState with palette ink.
            composer.U(-1723053748);
            Object value = Palette2.hoverState.getValue();
            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            titleColor = color == null ? ((Palette) composer.k(Widgets.localPalette)).sub : color.a;
            composer.p(false);
        } else {
            composer.U(-1723053396);
            Object value = Palette2.borderState.getValue();
            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            titleColor = color == null ? ((Palette) composer.k(Widgets.localPalette)).ink : color.a;
            composer.p(false);
        }
        long titleSize = g2.a_2.A(10);
        I.N_2.b(folder.relPath, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                3120, 120818);
        String systemsLabel = A.C_2.g(systems.size(), " systems");
        // The count line uses hoverState whatever expanded is, with palette sub as fallback.
        Object hoverValue = Palette2.hoverState.getValue();
        e0.x_2 hoverColor = (e0.x_2) (((e0.x_2) hoverValue).a == 16L ? null : hoverValue);
        long systemsColor;
        if (hoverColor == null) {
            systemsColor = ((Palette) composer.k(Widgets.localPalette)).sub;
        } else {
            systemsColor = hoverColor.a;
        }
        I.N_2.b(systemsLabel, null, systemsColor, g2.a_2.z(8.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131058);
        // Pairs with the column's Y(); the label and arrow that follow belong to the outer row.
        composer.p(true);
        // This finds the first sectionTabs pair whose first element equals systemName. Its second
        // element is the label, and "Skip" is used when nothing matches or the label is null.
        Iterator iterator = SetupComponents.sectionTabs.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!e2.j_2.a(((R1.g_2) match).a, systemName));
        R1.g_2 pair = (R1.g_2) match;
        String str;
        if (pair == null || (str = (String) pair.b) == null) {
            str = "Skip";
        }
        // With Locale.ROOT the fallback "Skip" becomes "SKIP" on every device, where a Turkish
        // default locale would give a dotted capital I.
        String upperCase = str.toUpperCase(Locale.ROOT);
        e2.j_2.d(upperCase, "toUpperCase(...)");
        composer.U(1915563239);
        long sub;
        // Expanded labels use hoverState with the sub fallback; collapsed labels use primaryState
        // as is, with no check for 16.
        if (expanded) {
            Object value = Palette2.hoverState.getValue();
            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            sub = color == null ? ((Palette) composer.k(Widgets.localPalette)).sub : color.a;
        } else {
            sub = ((e0.x_2) Palette2.primaryState.getValue()).a;
        }
        composer.p(false);
        long labelSize = g2.a_2.z(8.5);
        long letterSpacing = g2.a_2.z(1.3);
        // Start padding 6, size 8.5 and letter spacing 1.3 set the label apart from the text
        // column.
        I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), sub, labelSize, null, null, null,
                letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
        // The arrow follows state, not expanded: up when state is true, down otherwise.
        String str2 = state ? "\u2303" : "\u2304";
        Object arrowValue = Palette2.hoverState.getValue();
        e0.x_2 arrowHover = (e0.x_2) (((e0.x_2) arrowValue).a != 16L ? arrowValue : null);
        long arrowColor;
        if (arrowHover == null) {
            arrowColor = ((Palette) composer.k(Widgets.localPalette)).sub;
        } else {
            arrowColor = arrowHover.a;
        }
        long arrowSize = g2.a_2.A(10);
        I.N_2.b(str2, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 5, 0.0F, 0.0F, 0.0F, 14), arrowColor, arrowSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // Pairs with Y() at the start of the outer row.
        composer.p(true);
    }
}
