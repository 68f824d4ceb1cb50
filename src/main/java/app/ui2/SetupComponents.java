/*
 * Renders the building blocks of the setup wizard: two focusable folder cards for import choices,
 * a labeled text row, a tab strip built from sectionTabs, and two full-screen frames that wrap
 * SetupPanels. Every function follows the same pattern. It folds the caller's changed bits into
 * dirty, one three-bit slot per parameter. It runs its body unless a mask test on dirty and
 * composer.B() both pass. When composer.t() returns a non-null scope, it stores an object holding
 * the same arguments. Callbacks handed to Widgets.focusCard are cached through composer.K and
 * composer.e0, and are rebuilt only when the matching parameter's bits or an empty cache call for
 * it.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.FolderChoice;
import app.library2.LocalPack;
import app.library2.ModelFiles;
import app.ui.SetupPanels;
import java.util.List;

public abstract class SetupComponents {
    /**
     * Four (key, title) pairs in display order; showRoleTabs draws one card per pair and uses the
     * key for both the select callback and the "role:" focus tag, so keys should stay distinct.
     * "skip" is the same literal showImportOption uses to compute isSkip.
     */
    public static final List sectionTabs = S1.o_2.e0(new R1.g_2[]{new R1.g_2("icons", "Icons"), new R1.g_2("logos", "Logos"), new R1.g_2("backdrops", "Backdrops"), new R1.g_2("skip", "Skip")});

    public static final void showImportOption(final FolderChoice folderChoice, final String key, final boolean selected, final c0.p_2 focusRequester, final d2.a_2 onFocus, final d2.a_2 onClick, L.p_2 composer, final int changed) {
        int dirty;
        composer.W(-498866834);
        // Slots in changed: folderChoice mask 6, key 48, selected 384, focusRequester 3072,
        // onFocus 24576, onClick 0x30000. A slot that is already non-zero is kept; an empty one
        // gets its higher marker (4, 32, 256, ...) when the composer check returns true, otherwise
        // its lower marker (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(folderChoice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onFocus) ? 16384 : 8192;
        }
        // onClick follows the same rule in bits 16-17, where 0x30000 = 131072 + 65536.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74899 is the six lower markers 2+16+128+1024+8192+65536 = 74898 plus bit 0. The body is
        // skipped only when bit 0 is clear, every slot holds its lower marker and composer.B() is
        // true; any higher marker, such as 256 for selected, makes the body run.
        if ((flags & 74899) != 74898 || !composer.B()) {
            float radius = 9;
            z.d_2 shape = selected ? z.e_2.d(radius, radius, 0.0f, 0.0f, 12) : z.e_2.b(9);
            boolean flag = ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue();
            boolean isSkip = e2.j_2.a(key, "skip");
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f);
            // The tag is "imp:" plus relPath, while the primary card uses "pimp:", so the two
            // cards for one folder get different tags; two choices sharing a relPath would share a
            // tag.
            String tag = "imp:".concat(folderChoice.relPath);
            composer.U(-1719111769);
            // 57344 (0xE000) isolates the onFocus slot, and 16384 is its higher marker. In that
            // case, or when the cached value is L.l_2.a, a new FormPoster wrapping onFocus
            // replaces the cached one.
            boolean focusChanged = (flags & 57344) == 16384;
            Object focusBlock = composer.K();
            if (focusChanged || focusBlock == L.l_2.a) {
                focusBlock = new FormPoster(onFocus, 14);
                composer.e0(focusBlock);
            }
            d2.c_2 focusCallback = (d2.c_2) focusBlock;
            composer.p(false);
            // The last ints move this function's slots to focusCard's parameter positions. (flags
            // >> 9) & 0x380 shifts onClick from bits 16-18 to bits 7-9, focusCard's third
            // argument. (flags << 6) & 458752 shifts focusRequester from bits 10-12 to bits 16-18,
            // its sixth argument. 805306374 adds fixed bits 6 and 0x30000000 for the first and
            // tenth slots.
            Widgets.focusCard(fillWidth, shape, onClick, null, focusCallback, focusRequester, tag, null, false, T.g_2.b(759248878, new ExpandableFolderCard(selected, flag, shape, isSkip, folderChoice, key), composer), composer, (0x380 & (flags >> 9)) | 805306374 | (458752 & (flags << 6)), 392);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps the caller's changed rather than dirty, so it starts again
            // from the original bits; nothing is stored when composer.t() returns null.
            scope.d = new ContentWrapper2(folderChoice, key, selected, focusRequester, onFocus, onClick, changed, 4);
        }
    }

    public static final void showLabeledText(final String label, final String text, L.p_2 composer, final int changed) {
        int dirty;
        composer.W(1999742264);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower markers 2 and 16. The match is 18 only when label and text
        // both took their lower markers, and then the body is skipped if composer.B() holds.
        if ((dirty & 19) != 18 || !composer.B()) {
            // dirty & 126 passes bits 1-6, the label and text slots, on as labeledText's first two
            // slots.
            LibraryUiKt.labeledText(label, text, null, composer, dirty & 126);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPairRecompose(label, changed, 8, text);
        }
    }

    public static final void showPrimaryImportOption(final FolderChoice folderChoice, final boolean selected, final c0.p_2 focusRequester, final d2.a_2 onFocus, final d2.a_2 onClick, L.p_2 composer, final int changed) {
        int dirty;
        composer.W(2085683420);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(folderChoice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onFocus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 = 2+16+128+1024+8192+1. With no key parameter, every slot after folderChoice sits
        // three bits lower than in showImportOption.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            z.d_2 shape = z.e_2.b(9);
            boolean flag = ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue();
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f);
            String tag = "pimp:".concat(folderChoice.relPath);
            composer.U(1498816014);
            // Here onFocus occupies bits 10-12 (mask 7168), so 2048 is its higher marker.
            boolean focusChanged = (dirty & 7168) == 2048;
            Object focusBlock = composer.K();
            if (focusChanged || focusBlock == L.l_2.a) {
                focusBlock = new FormPoster(onFocus, 13);
                composer.e0(focusBlock);
            }
            d2.c_2 focusCallback = (d2.c_2) focusBlock;
            composer.p(false);
            // (dirty >> 6) & 0x380 moves onClick from bits 13-15 to bits 7-9, and (dirty << 9) &
            // 458752 moves focusRequester from bits 7-9 to bits 16-18. These are the same
            // focusCard positions that showImportOption targets.
            Widgets.focusCard(fillWidth, shape, onClick, null, focusCallback, focusRequester, tag, null, false, T.g_2.b(1578679900, new ChipContent(selected, flag, shape, folderChoice, 3), composer), composer, ((dirty >> 6) & 0x380) | 805306374 | (458752 & (dirty << 9)), 392);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeBlockFunction(folderChoice, selected, focusRequester, onFocus, onClick, changed);
        }
    }

    public static final void showSetupScreen(LibraryViewModel libraryViewModel, LocalPack localPack, L.p_2 composer, int changed) {
        int dirty;
        composer.W(1802403549);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(libraryViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(localPack) ? 32 : 16;
        }
        // The body is only the frame around a SetupPanels lambda, built with tag 5 here and 6 in
        // showSetupDialog.
        if ((dirty & 19) != 18 || !composer.B()) {
            Widgets.screenFrame(T.g_2.b(-1579478866, new SetupPanels(libraryViewModel, 5, localPack), composer), composer, 6);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(changed, 11, libraryViewModel, localPack);
        }
    }

    public static final void showRoleTabs(final String selectedRole, final d2.c_2 onSelect, L.p_2 composer, final int changed) {
        int dirty;
        composer.W(627804755);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(selectedRole) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            float radius = 9;
            z.d_2 shape = z.e_2.d(0.0f, 0.0f, radius, radius, 3);
            X.o_2 clipped = F2.l_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f), 0.0f, -5, 1), shape);
            composer.U(269782553);
            // The colour source depends on the LocalFlagHolder value, which is read between
            // composer.U(269782553) and composer.p(false).
            long backgroundColor = ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue() ? e0.O_2.d(3221225471L) : ThemeColors.resolve(2148536078L, composer, 54);
            composer.p(false);
            // The border has width 1, uses the LocalSpacingHolder colour derived with factor 0.3
            // through e0.x_2.c, and reuses the clip shape.
            X.o_2 framed = androidx.compose.foundation.layout.a_2.j(c.c_2.g(androidx.compose.foundation.a_2.b(clipped, backgroundColor), 1, e0.x_2.c(((e0.x_2) ThemeState.LocalSpacingHolder.getValue()).a, 0.3f), shape), 3);
            t.w_2 columnMeasure = t.u_2.a(t.i_2.g(2), X.b_2.n, composer, 6);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, framed);
            w0.f_2 nodeFactory = w0.g_2.b;
            // Opens the column node: composer.O selects composer.l(nodeFactory) over
            // composer.h0(). Measure policy, locals, composite key and modifier are then set in
            // that order, and composer.p(true) after the loop closes the node.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnMeasure);
            L.d_2.Y(composer, w0.g_2.e, columnLocals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            // The composite key is written only when composer.O is true or the stored value
            // differs from columnKey.
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.g_2.d, columnModifier);
            composer.U(-1412511796);
            // One tab per (key, title) pair
            for (R1.g_2 tab : (List<R1.g_2>) sectionTabs) {
                String role = (String) tab.a;
                String title = (String) tab.b;
                boolean isSelected = e2.j_2.a(role, selectedRole);
                X.o_2 tabModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0f), 28);
                z.d_2 tabShape = z.e_2.b(7);
                composer.U(573713729);
                // 112 isolates onSelect's slot, with 32 as its higher marker. The plain | ensures
                // composer.f(role) is called on every pass, even when the onSelect test is already
                // true.
                boolean tabChanged = composer.f(role) | ((dirty & 112) == 32);
                Object selectBlock = composer.K();
                if (tabChanged || selectBlock == L.l_2.a) {
                    selectBlock = new StringCallbackAction(1, role, onSelect);
                    composer.e0(selectBlock);
                }
                d2.a_2 selectAction = (d2.a_2) selectBlock;
                composer.p(false);
                Widgets.focusCard(tabModifier, tabShape, selectAction, null, null, null, "role:" + role, null, false, T.g_2.b(1199458084, new LabelBox2(isSelected, title), composer), composer, 805306374, 440);
            }
            // p(false) pairs with the composer.U(-1412511796) before the loop, and p(true) closes
            // the column opened by composer.Y().
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The SetupPageContent tag is 13 here, 11 in showSetupScreen and 12 in
            // showSetupDialog; each holds that function's two arguments and changed.
            scope.d = new SetupPageContent(changed, 13, selectedRole, onSelect);
        }
    }

    public static final void showSetupDialog(LibraryViewModel libraryViewModel, ModelFiles modelFiles, L.p_2 composer, int changed) {
        int dirty;
        composer.W(-318122935);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(libraryViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(modelFiles) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            Widgets.screenFrame(T.g_2.b(-2077262696, new SetupPanels(libraryViewModel, 6, modelFiles), composer), composer, 6);
        } else {
            composer.O();
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupPageContent(changed, 12, libraryViewModel, modelFiles);
        }
    }
}
