/*
 * Fills a menu sheet for browsing the folders held in an SmbBrowse state. Chips come in a fixed
 * order: Use this folder, Up, Try again, an empty-folder message, one row per subfolder inside a
 * column, and Cancel. Each is emitted only when the loading, error and root flags allow it. The
 * local flag shown hands the focus modifier to whichever chip is emitted first, so exactly one
 * chip carries it. Each handler is created once and reused until the values it captured change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.SmbBrowse;
import app.library.UiActionRunnable;
import app.library2.Folder;
import app.library2.FolderListing;
import java.util.List;

public final class FolderPickerSheet implements d2.f_2 {
    public final boolean isRoot;
    public final SmbBrowse folderInfo;
    public final String rootLabel;
    public final boolean isLoading;
    public final LibraryViewModel viewModel;
    public final c0.p_2 modifier;

    public FolderPickerSheet(boolean isRoot, SmbBrowse folderInfo, String rootLabel, boolean isLoading, LibraryViewModel viewModel, c0.p_2 modifier) {
        this.isRoot = isRoot;
        this.folderInfo = folderInfo;
        this.rootLabel = rootLabel;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        t.x_2 $this$MenuSheet = (t.x_2) receiver;
        L.p_2 $composer = (L.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        e2.j_2.e($this$MenuSheet, "$this$MenuSheet");
        // Masked flags equal to 16 with B() true mean only O() runs and the sheet adds nothing;
        // any other combination builds it all.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-262841696);
            L.W_2 empty = L.l_2.a;
            SmbBrowse folderInfo = this.folderInfo;
            c0.p_2 focus = this.modifier;
            boolean isRoot = this.isRoot;
            LibraryViewModel vm = this.viewModel;
            // loading and error are read once into locals, and every later condition uses these
            // copies.
            boolean loading = folderInfo.loading;
            String err = folderInfo.error;
            // set once a row has taken the focus requester
            boolean shown = true;
            // Use this folder appears only below the root, in a folder that has finished loading
            // without error. Being first, it always takes the focus modifier.
            if (!isRoot && !loading && err == null) {
                String rootPath;
                // With a rootLabel, the second text is what z0 returns for '/' and the path, and
                // an empty result becomes null. Without a rootLabel, the field isLoading alone
                // chooses between "RomM library" and null.
                if (this.rootLabel != null) {
                    String path = folderInfo.path;
                    rootPath = m2.k_2.z0('/', path, path);
                    if (rootPath.length() == 0) {
                        rootPath = null;
                    }
                } else if (this.isLoading) {
                    rootPath = "RomM library";
                } else {
                    rootPath = null;
                }
                $composer.U(-262834700);
                boolean changed = $composer.h(vm);
                Object rememberedValue = $composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DelegateAction(vm, 20);
                    $composer.e0(rememberedValue);
                }
                d2.a_2 onUseThis = (d2.a_2) rememberedValue;
                $composer.p(false);
                MenuItems.labeledChip("Use this folder", rootPath, true, false, false, focus, null, false, onUseThis, $composer, 390, 216);
            } else {
                // Clearing shown lets the next emitted chip take the focus modifier instead.
                shown = false;
            }
            $composer.p(false);
            $composer.U(-262833349);
            // Up shows below the root and also at the root when an error is set, so an error never
            // leaves the sheet with only Try again and Cancel.
            if (!isRoot || err != null) {
                c0.p_2 leadingMod = shown ? null : focus;
                shown = true;
                $composer.U(-262831117);
                boolean changed = $composer.h(vm);
                Object upValue = $composer.K();
                if (changed || upValue == empty) {
                    upValue = new DelegateAction(vm, 21);
                    $composer.e0(upValue);
                }
                d2.a_2 onUp = (d2.a_2) upValue;
                $composer.p(false);
                MenuItems.labeledChip("Up", "\u2190", false, false, false, leadingMod, null, false, onUp, $composer, 54, 220);
            }
            $composer.p(false);
            $composer.U(-262830121);
            // The retry handler captures folderInfo, so a new state object yields a new handler
            // instead of one bound to the old state.
            if (err != null) {
                c0.p_2 leadingMod = shown ? null : focus;
                shown = true;
                $composer.U(-262828478);
                boolean changed = $composer.h(vm) | $composer.h(folderInfo);
                Object retryValue = $composer.K();
                if (changed || retryValue == empty) {
                    retryValue = new UiActionRunnable(vm, 22, folderInfo);
                    $composer.e0(retryValue);
                }
                d2.a_2 onRetry = (d2.a_2) retryValue;
                $composer.p(false);
                MenuItems.labeledChip("Try again", null, false, false, false, leadingMod, null, false, onRetry, $composer, 6, 222);
            }
            $composer.p(false);
            FolderListing listing = folderInfo.listing;
            List folders;
            if (listing != null) {
                folders = listing.folders;
            } else {
                folders = null;
            }
            // The fallback S1.v_2.a means the isEmpty checks and the loop below never see null,
            // whether the listing or its folders list is missing.
            if (folders == null) {
                folders = S1.v_2.a;
            }
            $composer.U(-262825328);
            // The message appears only after loading ends without error. The root wording differs
            // from the subfolder wording.
            if (!loading && err == null && folders.isEmpty()) {
                SettingsComponents.showLabel(isRoot ? "This computer doesn't share any folders." : "No folders in here.", $composer, 0);
            }
            $composer.p(false);
            $composer.U(-262820003);
            // Rows are drawn only when there are folders and loading has ended. An error does not
            // hide rows that are already listed.
            if (!folders.isEmpty() && !loading) {
                X.o_2 insetModifier = MenuItems.withInsets($composer,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F),
                        0.0F, 190, 1));
                X.o_2 columnModifier = MenuItems.textButton($composer, insetModifier);
                t.w_2 measurePolicy = t.u_2.a(t.i_2.g(5), X.b_2.n, $composer, 6);
                int compoundKeyHash = $composer.P;
                L.n0_2 localMap = $composer.m();
                X.o_2 materialized = X.a_2.d($composer, columnModifier);
                w0.h_2.u.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.h0();
                }
                L.d_2.Y($composer, w0.g_2.f, measurePolicy);
                L.d_2.Y($composer, w0.g_2.e, localMap);
                w0.e_2 setCompoundHash = w0.g_2.g;
                // The compound hash is written only when O is set or the stored value differs from
                // compoundKeyHash.
                if ($composer.O || !e2.j_2.a($composer.K(), compoundKeyHash)) {
                    W0.a_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
                }
                L.d_2.Y($composer, w0.g_2.d, materialized);
                $composer.U(56927313);
                // Example: at the root with no error, Use, Up and Try again are all skipped, so
                // the first folder row takes the focus modifier and later rows get null.
                for (Folder folder : (List<Folder>) folders) {
                    String folderName = folder.name;
                    // Library folders get the trailing text "RomM?", and plain folders get the
                    // arrow.
                    String trailing = folder.library ? "RomM?" : "\u203a";
                    c0.p_2 leadingMod = shown ? null : focus;
                    shown = true;
                    $composer.U(1526941111);
                    // The row handler is rebuilt if the root flag, view model, folder or state
                    // object changes. It captures all four.
                    boolean changed = $composer.g(isRoot) | $composer.h(vm) | $composer.f(folder) | $composer.h(folderInfo);
                    Object openValue = $composer.K();
                    if (changed || openValue == empty) {
                        ValueAction action = new ValueAction(1, vm, folder, folderInfo, isRoot);
                        $composer.e0(action);
                        openValue = action;
                    }
                    d2.a_2 onOpen = (d2.a_2) openValue;
                    $composer.p(false);
                    MenuItems.labeledChip(folderName, trailing, false, false, false, leadingMod, null, false, onOpen, $composer, 0, 220);
                }
                $composer.p(false);
                // This p(true) closes the column opened by Y() above, after the p(false) that
                // closes the row group. The rows must stay between them.
                $composer.p(true);
            }
            $composer.p(false);
            // Cancel takes the focus modifier only when nothing above was emitted. For example,
            // while the root is still loading, every earlier chip and the column are skipped.
            c0.p_2 cancelMod = shown ? null : focus;
            $composer.U(-262801546);
            boolean cancelChanged = $composer.h(vm);
            Object cancelValue = $composer.K();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new DelegateAction(vm, 22);
                $composer.e0(cancelValue);
            }
            d2.a_2 onCancel = (d2.a_2) cancelValue;
            $composer.p(false);
            MenuItems.labeledChip("Cancel", "B", false, false, false, cancelMod, null, false, onCancel, $composer, 54, 220);
        }
        return R1.n_2.a;
    }
}
