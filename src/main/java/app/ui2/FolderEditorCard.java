/*
 * Draws the body of a card that edits one system folder. A header row holds the system's title and
 * game count. A column passed through Widgets.scrollable follows, with a name field, an emulator
 * picker, a folder section, optional extra sections and a Done button. Its handlers are built from
 * constructor state: the model, the folder id, the add-folder callback and the expanded state. The
 * four nodes opened with Y() are closed by the four p(true) calls in nested order, and each U(key)
 * group is closed by a matching p(false), so any new branch must keep these pairs balanced.
 */
package app.ui2;

import app.compose.ComposeHelpers;
import app.library.LibraryViewModel;
import app.library2.EmuChoice;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.ui.ActionRunnable;
import app.util.ComposeUtils;

import java.util.List;
import java.util.Map;

public final class FolderEditorCard implements d2.f_2 {
    public final PlatformDef entry;
    public final int gameCount;
    public final LibraryViewModel model;
    public final String folderId;
    public final d2.a_2 onAddFolder;
    public final EmuChoice primaryEmulator;
    public final EmuChoice fallbackEmulator;
    /**
     * Passed unchanged as the fourth argument of the emulator button only.
     */
    public final c0.p_2 menuPosition;
    /**
     * Boolean state that picks the arrow on the emulator button and is read for the section drawn
     * under it; it is also handed to that section's SheetContent and to the button's click
     * handler.
     */
    public final L.c0_2 expanded;
    /**
     * Used only to build SheetContent.
     */
    public final String selectedEmulatorId;
    public final List emulators;

    public FolderEditorCard(PlatformDef entry, int gameCount, LibraryViewModel model, String folderId, d2.a_2 onAddFolder, EmuChoice primaryEmulator, EmuChoice fallbackEmulator, c0.p_2 menuPosition, L.c0_2 expanded, String selectedEmulatorId, List emulators) {
        this.entry = entry;
        this.gameCount = gameCount;
        this.model = model;
        this.folderId = folderId;
        this.onAddFolder = onAddFolder;
        this.primaryEmulator = primaryEmulator;
        this.fallbackEmulator = fallbackEmulator;
        this.menuPosition = menuPosition;
        this.expanded = expanded;
        this.selectedEmulatorId = selectedEmulatorId;
        this.emulators = emulators;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.x_2 ModalCard = (t.x_2) obj;
        L.p_2 composerRestorable = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e2.j_2.e(ModalCard, "$this$ModalCard");
        // When the low flag bits equal exactly 16 and B() is true, the whole body is skipped and
        // O() runs instead; any other flags draw everything.
        if ((intValue & 0x11) != 16 || !composerRestorable.B()) {
            X.f_2 centerVertically = X.b_2.m;
            X.l_2 modifier = X.l_2.a;
            t.a_2 arrangement = t.i_2.a;
            // Opens the header row. The same policy, key, local map, modifier, Y() and applier
            // steps repeat for every node below, in this order.
            t.a0_2 headerPolicy = t.Z_2.b(arrangement, centerVertically, composerRestorable, 48);
            int compositeKey = composerRestorable.P;
            L.n0_2 localMap = composerRestorable.m();
            X.o_2 headerModifier = X.a_2.d(composerRestorable, modifier);
            w0.h_2.u.getClass();
            w0.f_2 applier = w0.g_2.b;
            composerRestorable.Y();
            if (composerRestorable.O) {
                composerRestorable.l(applier);
            } else {
                composerRestorable.h0();
            }
            w0.e_2 composeBlock = w0.g_2.f;
            L.d_2.Y(composerRestorable, composeBlock, headerPolicy);
            w0.e_2 composeBlock2 = w0.g_2.e;
            L.d_2.Y(composerRestorable, composeBlock2, localMap);
            w0.e_2 composeBlock3 = w0.g_2.g;
            // The key hash is written only when O is true or the stored value K() differs from the
            // current key, so an unchanged node skips that write.
            if (composerRestorable.O || !e2.j_2.a(composerRestorable.K(), Integer.valueOf(compositeKey))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composerRestorable, compositeKey, composeBlock3);
            }
            w0.e_2 composeBlock4 = w0.g_2.d;
            L.d_2.Y(composerRestorable, composeBlock4, headerModifier);
            t.c0_2 rowScope = t.c0_2.a;
            // The name the user gave the system (a state, so a rename shows at once), else the catalogue's.
            String name = (String) model.systemNames().getOrDefault(entry.id, SystemCatalog.getSystemName(entry.id));
            K0.x_2 titleWeight = K0.x_2.j;
            long titleSize = g2.a_2.A(22);
            long titleColor = GameListKt.textColor(composerRestorable);
            I.N_2.b(name, rowScope.b(modifier, 1.0F, false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 199680, 0, 131024);
            int count = this.gameCount;
            // The two leading spaces set the count apart from the title: 1 gives "  1 game", 3
            // gives "  3 games" and 0 gives "  0 games".
            String countLabel = "  " + count + " " + (count == 1 ? "game" : "games");
            long countColor = GameListKt.mutedTextColor(composerRestorable);
            long countSize = g2.a_2.A(14);
            I.N_2.b(countLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 3, 7), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 3120, 0, 131056);
            // Closes the header row; the next node is the body column, which holds every remaining
            // element.
            composerRestorable.p(true);
            X.o_2 bodyModifier = Widgets.scrollable(composerRestorable, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 420, 1));
            t.w_2 bodyPolicy = t.u_2.a(t.i_2.g(10), X.b_2.n, composerRestorable, 6);
            int compositeKey2 = composerRestorable.P;
            L.n0_2 localMap2 = composerRestorable.m();
            X.o_2 bodyMaterialized = X.a_2.d(composerRestorable, bodyModifier);
            composerRestorable.Y();
            if (composerRestorable.O) {
                composerRestorable.l(applier);
            } else {
                composerRestorable.h0();
            }
            // The body column repeats the header's node steps, reusing the same applier and blocks
            // but with its own policy, key, local map and modifier.
            L.d_2.Y(composerRestorable, composeBlock, bodyPolicy);
            L.d_2.Y(composerRestorable, composeBlock2, localMap2);
            if (composerRestorable.O || !e2.j_2.a(composerRestorable.K(), Integer.valueOf(compositeKey2))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey2, composerRestorable, compositeKey2, composeBlock3);
            }
            L.d_2.Y(composerRestorable, composeBlock4, bodyMaterialized);
            t.x_2 columnScope = t.x_2.a;
            // Name row: the fixed-width label, then the field, both inside one row node that is
            // closed by the p(true) after the field.
            X.o_2 nameRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            X.f_2 rowAlignment = X.b_2.l;
            t.a0_2 nameRowPolicy = t.Z_2.b(arrangement, rowAlignment, composerRestorable, 48);
            int compositeKey3 = composerRestorable.P;
            L.n0_2 localMap3 = composerRestorable.m();
            X.o_2 nameRowMaterialized = X.a_2.d(composerRestorable, nameRowModifier);
            composerRestorable.Y();
            if (composerRestorable.O) {
                composerRestorable.l(applier);
            } else {
                composerRestorable.h0();
            }
            L.d_2.Y(composerRestorable, composeBlock, nameRowPolicy);
            L.d_2.Y(composerRestorable, composeBlock2, localMap3);
            if (composerRestorable.O || !e2.j_2.a(composerRestorable.K(), Integer.valueOf(compositeKey3))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey3, composerRestorable, compositeKey3, composeBlock3);
            }
            L.d_2.Y(composerRestorable, composeBlock4, nameRowMaterialized);
            long labelColor = GameListKt.textColor(composerRestorable);
            K0.x_2 fontWeight = K0.x_2.h;
            // Shared by the Name and Emulator labels, so both labels get the same width value.
            float labelWidth = 96;
            I.N_2.b("Name", androidx.compose.foundation.layout.c_2.q(modifier, labelWidth), labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 196662, 0, 131032);
            X.o_2 fieldModifier = rowScope.b(modifier, 1.0F, true);
            List systems = SystemCatalog.systems;
            String folderId = this.folderId;
            // The catalogue name for the folder, or the shown title when the catalogue returns
            // null; it is passed to the field alongside the current name.
            String defaultName = SystemCatalog.getSystemName(folderId);
            if (defaultName == null) {
                defaultName = name;
            }
            // One tag per folder, e.g. folder "abc" gives "sys:name:abc".
            String nameTag = "sys:name:".concat(folderId);
            composerRestorable.U(-1670773948);
            LibraryViewModel libraryViewModel = this.model;
            boolean changed = composerRestorable.h(libraryViewModel) | composerRestorable.f(folderId);
            Object remembered = composerRestorable.K();
            L.W_2 empty = L.l_2.a;
            // The change handler is rebuilt only when the model or the folder id differs from the
            // last pass, or when K() returns L.l_2.a because nothing is stored yet.
            if (changed || remembered == empty) {
                remembered = new ClickHandlerFactory(libraryViewModel, folderId, 5);
                composerRestorable.e0(remembered);
            }
            d2.c_2 onValueChange = (d2.c_2) remembered;
            composerRestorable.p(false);
            SettingsComponents.showEditableField(name, fieldModifier, false, defaultName, nameTag, 0L, false, onValueChange, composerRestorable, 0, 100);
            composerRestorable.p(true);
            composerRestorable.U(1335801266);
            // The hint appears only while getSourceMap2 has a non-null entry for this folder; it
            // names the catalogue title to go back to.
            if (libraryViewModel.getSourceMap2().get(folderId) != null) {
                String hint = ComposeUtils.concat("Usually “", SystemCatalog.getSystemName(folderId), "”. Clear the name to go back to it.");
                long hintColor = GameListKt.mutedTextColor(composerRestorable);
                long hintSize = g2.a_2.A(12);
                I.N_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 3120, 0, 131056);
            }
            composerRestorable.p(false);
            X.o_2 emulatorRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            t.a0_2 emulatorRowPolicy = t.Z_2.b(arrangement, rowAlignment, composerRestorable, 48);
            int compositeKey4 = composerRestorable.P;
            L.n0_2 localMap4 = composerRestorable.m();
            X.o_2 emulatorRowMaterialized = X.a_2.d(composerRestorable, emulatorRowModifier);
            composerRestorable.Y();
            if (composerRestorable.O) {
                composerRestorable.l(applier);
            } else {
                composerRestorable.h0();
            }
            L.d_2.Y(composerRestorable, composeBlock, emulatorRowPolicy);
            L.d_2.Y(composerRestorable, composeBlock2, localMap4);
            if (composerRestorable.O || !e2.j_2.a(composerRestorable.K(), Integer.valueOf(compositeKey4))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey4, composerRestorable, compositeKey4, composeBlock3);
            }
            L.d_2.Y(composerRestorable, composeBlock4, emulatorRowMaterialized);
            long emulatorLabelColor = GameListKt.textColor(composerRestorable);
            I.N_2.b("Emulator", androidx.compose.foundation.layout.c_2.q(modifier, labelWidth), emulatorLabelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 196662, 0, 131032);
            EmuChoice emuChoice = primaryEmulator;
            EmuChoice emuChoice2 = fallbackEmulator;
            String emulatorLabel;
            // Label order: the primary choice's name if it has one, else "Auto (" + fallback name
            // + ")", else "Auto (none installed)". For example, no primary and a fallback named X
            // gives "Auto (X)". A primary whose displayName is null also falls through.
            if (emuChoice == null || (emulatorLabel = emuChoice.displayName()) == null) {
                if (emuChoice2 != null) {
                    emulatorLabel = ComposeUtils.concat("Auto (", emuChoice2.displayName(), ")");
                } else {
                    emulatorLabel = "Auto (none installed)";
                }
            }
            L.c0_2 mutableState = this.expanded;
            // Appends two spaces and an up arrow while expanded is true, and a down arrow while it
            // is false.
            String menuLabel = ComposeHelpers.concat(emulatorLabel, "  ", ((Boolean) mutableState.getValue()).booleanValue() ? "▴" : "▾");
            X.o_2 menuModifier = rowScope.b(modifier, 1.0F, true);
            composerRestorable.U(-1670747127);
            Object remembered2 = composerRestorable.K();
            // Stored only when nothing is remembered. Unlike the other handlers it has no change
            // check, so it keeps the first expanded state object it saw.
            if (remembered2 == empty) {
                remembered2 = new ClickAction(mutableState, 10);
                composerRestorable.e0(remembered2);
            }
            d2.a_2 onClick = (d2.a_2) remembered2;
            composerRestorable.p(false);
            // The third argument is true here and false for the Add and Done buttons; menuPosition
            // reaches only this button.
            Widgets.showButton(menuLabel, menuModifier, true, this.menuPosition, null, onClick, composerRestorable, 200064, 16);
            composerRestorable.p(true);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            List list = emulators;
            String str = selectedEmulatorId;
            // Passes the current expanded value along with SheetContent, which is built from the
            // same state, the fallback choice, the selected id, the model, the folder id, the
            // emulator list and the entry.
            androidx.compose.animation.a_2.b(columnScope, zBooleanValue, null, null, null, null, T.g_2.b(-2113418141, new SheetContent(mutableState, emuChoice2, str, libraryViewModel, folderId, list, entry), composerRestorable), composerRestorable, 1572870);
            // The folder list section for this folder, drawn by SettingsSectionContent2 from the
            // model and the folder id.
            SettingsComponents.showSection("Folders", T.g_2.b(18674455, new SettingsSectionContent2(libraryViewModel, folderId, 4), composerRestorable), composerRestorable, 54);
            String addLabel = "+  Add folder for ".concat(name);
            X.o_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composerRestorable.U(1335895400);
            boolean changed2 = composerRestorable.h(libraryViewModel) | composerRestorable.f(folderId);
            d2.a_2 onAddFolder = this.onAddFolder;
            boolean changed3 = changed2 | composerRestorable.f(onAddFolder);
            Object remembered3 = composerRestorable.K();
            // Rebuilt when the model, the folder id or onAddFolder changes; the false flag goes to
            // ActionRunnable unchanged.
            if (changed3 || remembered3 == empty) {
                ActionRunnable addFolderAction = new ActionRunnable(24, libraryViewModel, folderId, onAddFolder, false);
                composerRestorable.e0(addFolderAction);
                remembered3 = addFolderAction;
            }
            d2.a_2 onAdd = (d2.a_2) remembered3;
            composerRestorable.p(false);
            Widgets.showButton(addLabel, addModifier, false, null, null, onAdd, composerRestorable, 48, 28);
            String addHint = ComposeUtils.concat("Everything in a folder added here counts as ", name, ", whatever it's called.");
            long addHintColor = GameListKt.mutedTextColor(composerRestorable);
            long addHintSize = g2.a_2.A(12);
            I.N_2.b(addHint, androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 0.0F, 0.0F, 14), addHintColor, addHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRestorable, 3120, 0, 131056);
            composerRestorable.U(1335907771);
            // Extra section shown only for the "psvita" folder; it gets the model and the
            // add-folder callback.
            if (folderId.equals("psvita")) {
                SettingsComponents.showSection("Vita3K", T.g_2.b(279901701, new FoldersSectionContent(libraryViewModel, onAddFolder, 3), composerRestorable), composerRestorable, 54);
            }
            composerRestorable.p(false);
            composerRestorable.U(1335929611);
            // Drawn only when the "romm" service is configured. The game title for this folder may
            // be null, and the linked folder name falls back to the folder id when rommFolders has
            // no entry.
            if (libraryViewModel.isServiceConfigured("romm")) {
                String str2 = (String) libraryViewModel.getGameTitles().get(folderId);
                String str3 = (String) ((Map) libraryViewModel.rommFolders.getValue()).get(folderId);
                if (str3 == null) {
                    str3 = folderId;
                }
                SettingsComponents.showSection("Linked RomM folder", T.g_2.b(1991180068, new ContentLambda2(str2, str3, libraryViewModel, folderId, entry, 8), composerRestorable), composerRestorable, 54);
            }
            composerRestorable.p(false);
            X.o_2 doneModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composerRestorable.U(1335952623);
            boolean changed4 = composerRestorable.h(libraryViewModel);
            Object remembered4 = composerRestorable.K();
            if (changed4 || remembered4 == empty) {
                // Done is rebuilt only when the model changes. Like the dialog's dismiss (FolderRow), it clears the
                // message that shows this editor.
                remembered4 = new ActionCallback(libraryViewModel, 17);
                composerRestorable.e0(remembered4);
            }
            d2.a_2 onClick2 = (d2.a_2) remembered4;
            composerRestorable.p(false);
            Widgets.showButton("Done", doneModifier, false, null, null, onClick2, composerRestorable, 54, 28);
            // Closes the body column opened before the name row.
            composerRestorable.p(true);
        } else {
            composerRestorable.O();
        }
        kotlin.Unit unit = R1.n_2.a;
        return unit;
    }
}
