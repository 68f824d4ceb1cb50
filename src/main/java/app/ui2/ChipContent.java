package app.ui2;

import app.library2.FolderChoice;

/**
 * What a focus card draws inside itself (a FocusBox content: scope, focused, composer, changed). Kind 0 is the
 * row of ComponentsKt.labeledChip: label and optional description on the left, then the trailing text and, when
 * asked for, a small on/off indicator; a disabled chip is drawn muted, a selected one in the highlight colour.
 * Kind 1 is the small tools chip (one label, accent when selected). Kind 3 is the primary import option of the
 * setup screens (the folder's path and its guessed kind).
 */
public final class ChipContent implements d2.g_2 {
    public final int kind;
    public final boolean selected;
    public final boolean toggled;
    public final long highlightColor;
    public final boolean showIndicator;
    public final boolean lightTheme;
    public final z.d_2 shape;
    public final String description;
    public final boolean enabled;
    public final String label;
    public final String trailingText;
    public final FolderChoice folderChoice;

    public ChipContent(boolean selected, boolean toggled, long highlightColor, boolean showIndicator, boolean lightTheme,
            z.d_2 shape, String description, boolean enabled, String label, String trailingText) {
        this.kind = 0;
        this.selected = selected;
        this.toggled = toggled;
        this.highlightColor = highlightColor;
        this.showIndicator = showIndicator;
        this.lightTheme = lightTheme;
        this.shape = shape;
        this.description = description;
        this.enabled = enabled;
        this.label = label;
        this.trailingText = trailingText;
        this.folderChoice = null;
    }

    public ChipContent(boolean selected, boolean lightTheme, z.d_2 shape, FolderChoice folderChoice, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.toggled = false;
        this.highlightColor = 0L;
        this.showIndicator = false;
        this.lightTheme = lightTheme;
        this.shape = shape;
        this.description = null;
        this.enabled = true;
        this.label = null;
        this.trailingText = null;
        this.folderChoice = folderChoice;
    }

    public ChipContent(boolean selected, z.d_2 shape, String label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.toggled = false;
        this.highlightColor = 0L;
        this.showIndicator = false;
        this.lightTheme = false;
        this.shape = shape;
        this.description = null;
        this.enabled = true;
        this.label = label;
        this.trailingText = null;
        this.folderChoice = null;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        e2.j_2.e((t.r_2) scope, "$this$FocusBox");
        ((Boolean) focused).getClass();
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        ThemeState palette = (ThemeState) composer.k(ComponentsKt.LocalPalette);
        long ink = palette.content;
        long muted = palette.mutedContent;
        X.l_2 companion = X.l_2.a;
        switch (this.kind) {
            case 0: {
                long labelColor = !this.enabled ? e0.x_2.c(muted, 0.6F) : this.selected ? this.highlightColor : ink;
                X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion), 12, 0.0F, 2);
                startNode(composer, t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48), rowModifier);
                X.o_2 textColumn = t.c0_2.a.b(companion, 1.0F, true);
                startNode(composer, t.u_2.a(t.i_2.b, X.b_2.n, composer, 0), textColumn);
                I.N_2.b(this.label, null, labelColor, g2.a_2.A(13), null, this.selected ? K0.x_2.j : K0.x_2.f, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer, 0, 0, 120786);
                composer.U(-1424561331);
                if (this.description != null) {
                    I.N_2.b(this.description, null, this.enabled ? muted : e0.x_2.c(muted, 0.6F), g2.a_2.z(10.5), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120818);
                }
                composer.p(false);
                composer.p(true);
                composer.U(-1424552012);
                if (this.trailingText != null) {
                    I.N_2.b(this.trailingText, androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14), muted,
                            g2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864);
                }
                composer.p(false);
                composer.U(-1424545907);
                if (this.showIndicator) {
                    long track = this.toggled ? this.highlightColor : e0.x_2.c(muted, 0.35F);
                    X.o_2 indicator = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0F, 0.0F, 0.0F, 14), 28, 16), z.e_2.b(8)), track);
                    startNode(composer, t.n_2.e(this.toggled ? X.b_2.f : X.b_2.d, false), indicator);
                    X.o_2 knob = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.k(companion, 2, 2), 12), z.e_2.b(6)), this.toggled ? ink : muted);
                    t.n_2.a(knob, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return R1.n_2.a;
            }
            case 1: {
                X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion), 10, 0.0F, 2);
                startNode(composer, t.n_2.e(X.b_2.e, false), boxModifier);
                I.N_2.b(this.label, null, this.selected ? ThemeState.accentColor() : ink, g2.a_2.A(11), null,
                        this.selected ? K0.x_2.j : K0.x_2.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122834);
                composer.p(true);
                return R1.n_2.a;
            }
            default: {
                FolderChoice choice = this.folderChoice;
                String title = choice.relPath.length() == 0 ? choice.folder.getName() : choice.relPath;
                X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 12, 8);
                startNode(composer, t.u_2.a(t.i_2.b, X.b_2.n, composer, 0), columnModifier);
                I.N_2.b(title, null, this.selected ? ThemeState.accentColor() : ink, g2.a_2.A(13), null,
                        this.selected ? K0.x_2.j : K0.x_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120786);
                composer.U(-1424521730);
                if (choice.guess.length() > 0) {
                    I.N_2.b(choice.guess, null, muted, g2.a_2.z(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 0, 120818);
                }
                composer.p(false);
                composer.p(true);
                return R1.n_2.a;
            }
        }
    }

    /** Opens a layout node (Row, Column or Box, by its measure policy) on modifier; the caller closes it with p(true). */
    private static void startNode(L.p_2 composer, Object measurePolicy, X.o_2 modifier) {
        int keyHash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        w0.f_2 factory = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
        L.d_2.Y(composer, w0.g_2.e, locals);
        if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
            W0.a_2.x(keyHash, composer, keyHash, w0.g_2.g);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
    }
}
