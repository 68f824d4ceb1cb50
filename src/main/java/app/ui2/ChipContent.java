/*
 * Draws the inside of a focus card for one of two layouts, chosen by kind. It reads the palette
 * from the composer, opens one layout node through startNode and fills it with text. It then
 * closes the node with p(true), which is the step startNode leaves to its caller. Each constructor
 * fills only the fields its layout reads and leaves the other one null or false.
 */
package app.ui2;

import app.library2.FolderChoice;

/**
 * What a focus card draws inside itself (a FocusBox content: scope, focused, composer, changed). Kind 1 is the
 * small tools chip (one label, accent when selected). Kind 3 is the primary import option of the setup screens (the folder's path and its guessed kind).
 */
public final class ChipContent implements d2.g_2 {
    public final int kind;
    public final boolean selected;
    public final boolean lightTheme;
    public final z.d_2 shape;
    public final String label;
    public final FolderChoice folderChoice;

    /**
     * Folder constructor: label stays null, so only the non-1 branch, which reads folderChoice,
     * fits it.
     */
    public ChipContent(boolean selected, boolean lightTheme, z.d_2 shape, FolderChoice folderChoice, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.lightTheme = lightTheme;
        this.shape = shape;
        this.label = null;
        this.folderChoice = folderChoice;
    }

    /**
     * Label constructor: folderChoice stays null, so only kind 1, which reads label, fits it.
     */
    public ChipContent(boolean selected, z.d_2 shape, String label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.lightTheme = false;
        this.shape = shape;
        this.label = label;
        this.folderChoice = null;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        e2.j_2.e((t.r_2) scope, "$this$FocusBox");
        ((Boolean) focused).getClass();
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The palette must be read before any node opens, because both branches take ink and muted
        // from it.
        ThemeState palette = (ThemeState) composer.k(ComponentsKt.LocalPalette);
        long ink = palette.content;
        long muted = palette.mutedContent;
        X.l_2 companion = X.l_2.a;
        switch (this.kind) {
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
                // An empty relative path falls back to the folder's own name, so relPath "" on
                // folder "Music" shows "Music", while "a/b" shows "a/b".
                String title = choice.relPath.length() == 0 ? choice.folder.getName() : choice.relPath;
                X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 12, 8);
                startNode(composer, t.u_2.a(t.i_2.b, X.b_2.n, composer, 0), columnModifier);
                I.N_2.b(title, null, this.selected ? ThemeState.accentColor() : ink, g2.a_2.A(13), null,
                        this.selected ? K0.x_2.j : K0.x_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120786);
                // The group begun here with this key is closed by p(false) after the optional
                // guess line, and only then does p(true) close the column.
                composer.U(-1424521730);
                // The guessed kind is shown only when it is non-empty, so a blank guess adds no
                // second line.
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
        // The key hash is read before the modifier is materialized, and it is compared with the
        // stored value further down.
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
        // The measure policy, the locals and the materialized modifier are written in that order.
        // The key hash is rewritten only when composer.O is set or the stored K() differs from
        // keyHash.
        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
        L.d_2.Y(composer, w0.g_2.e, locals);
        if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
            W0.a_2.x(keyHash, composer, keyHash, w0.g_2.g);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
    }
}
