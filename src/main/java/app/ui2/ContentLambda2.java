/*
 * Renders one of ten UI bodies, chosen by an id fixed at construction: a letter jump bar, a
 * launch-preference menu, a thumbnail frame, an install sheet, a look preview panel, a crop
 * toolbar, a launch sheet, search options, an upload-folder box and a modal card header. Each
 * constructor stores five captured values in untyped fields, and e casts them back according to
 * the id, so one field holds different kinds of value in different bodies. e takes a scope, a
 * composer and an int flag word. It builds click handlers that are rebuilt only when their inputs
 * report a change, passes them to widget calls, and returns R1.n_2.a from every branch.
 */
package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library2.EmuChoice;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.Port;
import app.library2.Theme;
import app.ui.ActionRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements d2.f_2 through its single method e. The id held in the field below must match a case
 * in e; any id outside 0 to 8 falls through to the modal card body.
 */
public final class ContentLambda2 implements d2.f_2 {
    /**
     * Branch selector read by the switch in e. The typed constructors set ids 2 to 7. Ids 0, 1, 8
     * and the default card can only be reached through the generic six-argument constructor.
     */
    public final int $r8$classId;
    /**
     * These five slots are reused across ids, and a slot's name does not say what it holds; for id
     * 5, text carries a Context and action a hide flag. Read the matching case in e before
     * changing what a constructor stores.
     */
    public final Object action;
    public final Object content;
    public final Object item;
    public final Object state;
    public final Object text;

    /**
     * Id 5 (crop toolbar): state holds the float[] crop, item the view model, text the Context
     * given to SystemShortcuts for Stop, action the flag set by Hide, and content the flag set by
     * Select.
     */
    public ContentLambda2(L.c0_2 state, LibraryViewModel item, Context text, L.c0_2 action, L.c0_2 content) {
        this.$r8$classId = 5;
        this.state = state;
        this.item = item;
        this.text = text;
        this.action = action;
        this.content = content;
    }

    /**
     * Id 7 (search options): item is the view model, text the current Source key, and state goes
     * to FilterChangeHandler. action and content build the WebBackAction that is passed to
     * ItemPicker.
     */
    public ContentLambda2(LibraryViewModel item, String text, d2.a_2 action, L.c0_2 state, L.c0_2 content) {
        this.$r8$classId = 7;
        this.item = item;
        this.text = text;
        this.action = action;
        this.state = state;
        this.content = content;
    }

    /**
     * Id 6 (launch sheet): item is the optional Port, content the focus target, action the click
     * callback wrapped in each EmulatorSwitchAction, state the view model and text the Game.
     */
    public ContentLambda2(Port item, c0.p_2 content, d2.a_2 action, LibraryViewModel state, Game text) {
        this.$r8$classId = 6;
        this.item = item;
        this.content = content;
        this.action = action;
        this.state = state;
        this.text = text;
    }

    /**
     * Id 3 (install sheet): content is the focus target of the first chip, state the
     * remember-choice flag, item the view model, action the install callback and text the Game.
     */
    public ContentLambda2(c0.p_2 content, L.c0_2 state, LibraryViewModel item, d2.a_2 action, Game text) {
        this.$r8$classId = 3;
        this.content = content;
        this.state = state;
        this.item = item;
        this.action = action;
        this.text = text;
    }

    /**
     * The only way to build ids 0, 1, 8 and the default card. The arguments fill item, text,
     * action, content and state in that order, which differs from the typed constructors, so each
     * caller must put every value in the slot the chosen case reads.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.item = obj;
        this.text = obj2;
        this.action = obj3;
        this.content = obj4;
        this.state = obj5;
    }

    /**
     * Id 4 (look preview): item is the ArrayList of LookEntry, state holds the selected id, text
     * the id currently in use, action the view model and content the kind string. A kind equal to
     * "theme" switches on the built theme description.
     */
    public ContentLambda2(ArrayList item, L.c0_2 state, String text, LibraryViewModel action, String content) {
        this.$r8$classId = 4;
        this.item = item;
        this.state = state;
        this.text = text;
        this.action = action;
        this.content = content;
    }

    /**
     * Id 2 (thumbnail item): item is the list whose emptiness decides focus, content the focus
     * target and text the view model. action and state are passed into the ActionRunnable.
     */
    public ContentLambda2(List item, c0.p_2 content, LibraryViewModel text, List action, c0.p_2 state) {
        this.$r8$classId = 2;
        this.item = item;
        this.content = content;
        this.text = text;
        this.action = action;
        this.state = state;
    }

    // Launch choice sheet: the port entry (when there is one) and the emulator entry.
    private final Object emulatorMenu(Object obj, Object obj2, Object obj3) {
        t.x_2 columnScope = (t.x_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e2.j_2.e(columnScope, "$this$MenuSheet");
        // The body runs unless the flag word has bit 16 set with bit 1 clear and B() is true. For
        // example, 16 & 17 = 16 leaves the decision to B(), while 17 & 17 = 17 always runs the
        // body. On skip, only O() is called.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            // This U is closed by the p(false) after the port block, so the pair wraps the whole
            // optional Port chip; keep both calls outside the if.
            composer.U(1937315269);
            Game game = (Game) this.text;
            c0.p_2 focusRequester = (c0.p_2) this.content;
            Port port = (Port) this.item;
            d2.a_2 onClick = (d2.a_2) this.action;
            LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
            // A game without a port gets no Port chip, and the Emulator chip then takes the focus
            // target instead.
            if (port != null) {
                String strDisplayName = port.displayName();
                composer.U(1937317315);
                // The handler is rebuilt when onClick, the view model or the game reports a
                // change, or when the value read back is L.l_2.a; otherwise the object built on an
                // earlier pass is reused. Variant 2 of EmulatorSwitchAction serves the Port chip
                // and variant 3 the Emulator chip.
                boolean zChanged = composer.f(onClick) | composer.h(libraryViewModel) | composer.f(game);
                Object objK = composer.K();
                if (zChanged || objK == L.l_2.a) {
                    objK = new EmulatorSwitchAction(onClick, libraryViewModel, game, 2);
                    composer.e0(objK);
                }
                composer.p(false);
                Widgets.labeledChip(strDisplayName, "Port", false, false, false, focusRequester, null, false, (d2.a_2) objK, composer, 196656, 220);
            }
            composer.p(false);
            // The Emulator label comes from the ROM choice for this game. It falls back to
            // "Emulator" when there is no choice or its displayName is null.
            EmuChoice emuChoice = libraryViewModel.findRomForGame(game);
            String strDisplayName2 = emuChoice != null ? emuChoice.displayName() : null;
            if (strDisplayName2 == null) {
                strDisplayName2 = "Emulator";
            }
            // Exactly one chip receives focusRequester: the Port chip when a port exists,
            // otherwise the Emulator chip.
            c0.p_2 emulatorFocus = port == null ? focusRequester : null;
            composer.U(1937321890);
            boolean zChanged2 = composer.f(onClick) | composer.h(libraryViewModel) | composer.f(game);
            Object objK2 = composer.K();
            if (zChanged2 || objK2 == L.l_2.a) {
                objK2 = new EmulatorSwitchAction(onClick, libraryViewModel, game, 3);
                composer.e0(objK2);
            }
            composer.p(false);
            Widgets.labeledChip(strDisplayName2, "Emulator", false, false, false, emulatorFocus, null, false, (d2.a_2) objK2, composer, 48, 220);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    // Search options: source (when available), letter picker and voice search.
    private final Object searchOptions(Object obj, Object obj2, Object obj3) {
        m.t_2 visibilityScope = (m.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        // The flag word is read but never tested, so this body has no skip branch and runs on each
        // call.
        e2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        // Source keys "all", "local" and "romm" are paired with their labels; the key held in
        // this.text marks the current option.
        List listE0 = S1.o_2.e0(new R1.g_2[]{new R1.g_2("all", "All"), new R1.g_2("local", "Local"), new R1.g_2("romm", "RomM")});
        composer.U(1963352319);
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.item;
        List list2;
        // The Source picker is built only when hasRomFile() is true. Without it, list2 takes
        // S1.v_2.a instead, and no Source handler is created.
        if (libraryViewModel.hasRomFile()) {
            composer.U(1963354130);
            boolean zChanged = composer.h(libraryViewModel);
            Object objK = composer.K();
            if (zChanged || objK == L.l_2.a) {
                // FilterChangeHandler variant 1 captures this.state, yet only the view model is
                // checked for change before the handler is reused.
                objK = new FilterChangeHandler(1, (L.c0_2) this.state, libraryViewModel);
                composer.e0(objK);
            }
            composer.p(false);
            list2 = g2.a_2.L(new OptionPicker("Source", listE0, (String) this.text, null, null, false, (kotlin.jvm.functions.Function1) objK));
        } else {
            list2 = S1.v_2.a;
        }
        composer.p(false);
        List listE02 = S1.o_2.e0(new R1.g_2[]{new R1.g_2("on", "Shown"), new R1.g_2("off", "Hidden")});
        // The letter picker reads "on" when letterPickerShown holds true and "off" otherwise,
        // matching the keys listed just above.
        String str8 = ((Boolean) libraryViewModel.letterPickerShown.getValue()).booleanValue() ? "on" : "off";
        composer.U(1963360715);
        boolean zHHasChanged3 = composer.h(libraryViewModel);
        Object objK16 = composer.K();
        if (zHHasChanged3 || objK16 == L.l_2.a) {
            objK16 = new SettingChangeHandler(libraryViewModel, 2);
            composer.e0(objK16);
        }
        composer.p(false);
        OptionPicker optionPicker = new OptionPicker("Letter picker", listE02, str8, null, null, false, (d2.c_2) objK16);
        List listE03 = S1.o_2.e0(new R1.g_2[]{new R1.g_2("on", "On"), new R1.g_2("off", "Off")});
        // Voice search shows "on" or "off" from isSyncing2(). SettingChangeHandler variant 3
        // handles its changes, and variant 2 handles the letter picker's.
        String str9 = libraryViewModel.isSyncing2() ? "on" : "off";
        composer.U(1963365897);
        boolean zHHasChanged4 = composer.h(libraryViewModel);
        Object objK17 = composer.K();
        if (zHHasChanged4 || objK17 == L.l_2.a) {
            objK17 = new SettingChangeHandler(libraryViewModel, 3);
            composer.e0(objK17);
        }
        composer.p(false);
        OptionPicker optionPicker2 = new OptionPicker("Voice search", listE03, str9, null, null, false, (d2.c_2) objK17);
        // J0 combines list2 with the two fixed pickers into the list shown by ItemPicker, with the
        // Source picker, when present, placed ahead of them.
        ArrayList arrayListJ0 = S1.n_2.J0(list2, S1.o_2.e0(new OptionPicker[]{optionPicker, optionPicker2}));
        composer.U(1963367722);
        d2.a_2 onClick2 = (d2.a_2) this.action;
        boolean zF11 = composer.f(onClick2);
        Object objK18 = composer.K();
        if (zF11 || objK18 == L.l_2.a) {
            // The back handler is keyed only on onClick2, so the this.content captured at first
            // build is kept.
            objK18 = new WebBackAction(onClick2, (L.c0_2) this.content, 4);
            composer.e0(objK18);
        }
        composer.p(false);
        // ItemPicker is given this.item directly; this is the same view model used above.
        ChoiceScreens.ItemPicker((LibraryViewModel) this.item, "Search", arrayListJ0, null, null, 0, false, (d2.a_2) objK18, composer, 48, 120);
        return R1.n_2.a;
    }

    // Upload folder box: current target, an optional reset to automatic, and a hint.
    private final Object uploadFolderBox(Object obj, Object obj2, Object obj3) {
        t.x_2 columnScope = (t.x_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e2.j_2.e(columnScope, "$this$LibBox");
        // Same skip rule as the launch sheet: bit 16 set with bit 1 clear and B() true leaves only
        // the O() call.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            String str10 = (String) this.text;
            String str11 = (String) this.item;
            // A null this.item means no folder override, so the label is built from this.text. For
            // example, text "PS1" gives "Auto · PS1", while a chosen folder name is shown as it
            // is.
            String label = str11 == null ? "Auto · ".concat(str10) : str11;
            composer.U(-1670633091);
            LibraryViewModel libraryViewModel = (LibraryViewModel) this.action;
            String folderKey = (String) this.content;
            // SettingAction variant 24 drives the "Uploads go to" card and variant 25 the reset
            // card. Both are rebuilt when the view model or folderKey reports a change.
            boolean zH3 = composer.h(libraryViewModel) | composer.f(folderKey);
            Object objK19 = composer.K();
            if (zH3 || objK19 == L.l_2.a) {
                objK19 = new SettingAction(libraryViewModel, folderKey, 24);
                composer.e0(objK19);
            }
            composer.p(false);
            SettingsComponents.optionCard("Uploads go to", label, "sys:rommfolder", false, true, null, (d2.a_2) objK19, composer, 24966, 40);
            composer.U(-1670631175);
            // The reset card appears only while a folder override is set; with the automatic
            // choice there is nothing to reset.
            if (str11 != null) {
                composer.U(-1670628385);
                boolean zH4 = composer.h(libraryViewModel) | composer.f(folderKey);
                Object objK20 = composer.K();
                if (zH4 || objK20 == L.l_2.a) {
                    objK20 = new SettingAction(libraryViewModel, folderKey, 25);
                    composer.e0(objK20);
                }
                composer.p(false);
                SettingsComponents.optionCard("Back to automatic", str10, "sys:rommfolder:auto", false, true, null, (d2.a_2) objK20, composer, 24966, 40);
            }
            composer.p(false);
            // The hint names the platform twice, both times from PlatformDef.name: once for the
            // folder to open and once for the automatic folder.
            String platformName = ((PlatformDef) this.state).name;
            SettingsComponents.showLabel("Opens RomM's library share: go into " + platformName + "'s folder and choose Use this folder. Automatic uses the folder RomM itself has for " + platformName + ".", composer, 0);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                t.r_2 boxScope = (t.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                e2.j_2.e(boxScope, "$this$CoverFlow");
                // When bits 2 and 4 are both clear, the scope is passed to f, and 4 is added if f
                // returns true, else 2. For example, an incoming 0 becomes 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(boxScope) ? 4 : 2;
                }
                // The skip mask is 19, so the body is skipped only for 18 (bits 16 and 2 set, bit
                // 1 clear) and B() true. For example, an incoming 16 with f false becomes 18 and
                // reaches the B() check.
                if ((iIntValue & 19) != 18 || !composer.B()) {
                    Game game = (Game) this.text;
                    // With no current game the bar gets a null letter; otherwise the value from
                    // LibraryUiKt.letterOf for the game is passed as the current letter.
                    Character chValueOf = game != null ? Character.valueOf(LibraryUiKt.letterOf(game)) : null;
                    composer.U(78721279);
                    Object objK = composer.K();
                    // StateUpdateCallback variant 4 is built once with no change check and reused
                    // on every later pass, so it keeps the this.state captured at that first
                    // build.
                    if (objK == L.l_2.a) {
                        objK = new StateUpdateCallback((L.c0_2) this.state, 4);
                        composer.e0(objK);
                    }
                    composer.p(false);
                    // The bar is placed in the box through boxScope.a with X.b_2.g before padding
                    // is added. this.item supplies the list, this.action the callback and
                    // this.content the focus target.
                    LibraryUiKt.LetterJumpBar((List) this.item, chValueOf, false, (d2.c_2) objK, (d2.a_2) this.action, androidx.compose.foundation.layout.a_2.n(boxScope.a(X.l_2.a, X.b_2.g), 28, 0.0f, 0.0f, 10, 6), null, (c0.p_2) this.content, composer, 12586368, 64);
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            case 1: {
                t.x_2 columnScope3 = (t.x_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                e2.j_2.e(columnScope3, "$this$MenuSheet");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.item;
                    Map packMap = libraryViewModel.getPackMap();
                    Game game = (Game) this.text;
                    // A game with no entry in getPackMap() is treated as "port", so the Port chip
                    // is selected and focused by default.
                    String pack = (String) packMap.get(game.id);
                    if (pack == null) {
                        pack = "port";
                    }
                    Port port = (Port) this.action;
                    // When no Port is captured, the chip still appears with the plain label
                    // "Port".
                    String strDisplayName = port != null ? port.displayName() : "Port";
                    R1.g_2 portChoice = new R1.g_2("port", strDisplayName);
                    EmuChoice emuChoiceFindRomForGame = libraryViewModel.findRomForGame(game);
                    String strDisplayName2 = emuChoiceFindRomForGame != null ? emuChoiceFindRomForGame.displayName() : null;
                    if (strDisplayName2 == null) {
                        strDisplayName2 = "Emulator";
                    }
                    // Three fixed choices are drawn in the order port, emu, ask. Each chip's tag
                    // is "Port" or "Emulator", and the "ask" chip has no tag.
                    for (R1.g_2 choice : (List<R1.g_2>) S1.o_2.e0(new R1.g_2[]{portChoice, new R1.g_2("emu", strDisplayName2), new R1.g_2("ask", "Ask each time")})) {
                        String str = (String) choice.a;
                        String str2 = (String) choice.b;
                        String str3 = e2.j_2.a(str, "port") ? "Port" : e2.j_2.a(str, "emu") ? "Emulator" : null;
                        // The chip whose key equals pack is drawn selected and is the only one
                        // given this.content as its focus target; for example, pack "emu" marks
                        // the middle chip.
                        boolean zA = e2.j_2.a(str, pack);
                        c0.p_2 focusRequester = e2.j_2.a(str, pack) ? (c0.p_2) this.content : null;
                        composer2.U(-181561527);
                        // ViewStateAction variant 1 is rebuilt per chip when the view model, game,
                        // chip key or menu state reports a change. Because the key is one of the
                        // inputs, each chip carries its own choice.
                        boolean zHHasChanged = composer2.h(libraryViewModel) | composer2.f(game) | composer2.f(str);
                        L.c0_2 menuState = (L.c0_2) this.state;
                        boolean zF = zHHasChanged | composer2.f(menuState);
                        Object objK2 = composer2.K();
                        if (zF || objK2 == L.l_2.a) {
                            objK2 = new ViewStateAction(libraryViewModel, game, str, menuState, 1);
                            composer2.e0(objK2);
                        }
                        composer2.p(false);
                        Widgets.labeledChip(str2, str3, false, false, zA, focusRequester, null, false, (d2.a_2) objK2, composer2, 0, 204);
                    }
                } else {
                    composer2.O();
                }
                return R1.n_2.a;
            }
            case 2: {
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.B()) {
                    // This frame gets the focus target only when this.item is empty; otherwise
                    // null is passed.
                    c0.p_2 focusRequester = ((List) this.item).isEmpty() ? (c0.p_2) this.content : null;
                    LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.text;
                    // The scale is the "deck"/"carousel" artwork scale times 1.1 and then 0.62.
                    // For example, 1.0 gives 0.682 and 2.0 gives 1.364.
                    float scale = libraryViewModel2.getArtworkScale("deck", "carousel") * 1.1f * 0.62f;
                    composer3.U(-1264287665);
                    List list = (List) this.action;
                    // (iIntValue3 & 14) == 4 holds when bit 4 is set and bits 2 and 8 are clear,
                    // which is the value added above when f returned true for the scope. That
                    // forces a new ActionRunnable, which captures the scope.
                    boolean zChanged = composer3.h(list) | composer3.h(libraryViewModel2) | (iIntValue3 & 14) == 4;
                    Object objK = composer3.K();
                    if (zChanged || objK == L.l_2.a) {
                        objK = new ActionRunnable(list, libraryViewModel2, lazyItemScope, (c0.p_2) this.state);
                        composer3.e0(objK);
                    }
                    composer3.p(false);
                    ChoiceScreens.ThumbnailFrame(focusRequester, scale, (d2.a_2) objK, composer3, 0);
                } else {
                    composer3.O();
                }
                return R1.n_2.a;
            }
            case 3: {
                t.x_2 columnScope32 = (t.x_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                e2.j_2.e(columnScope32, "$this$MenuSheet");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    composer4.U(1649874622);
                    L.c0_2 rememberChoice = (L.c0_2) this.state;
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.item;
                    d2.a_2 onInstall = (d2.a_2) this.action;
                    Game game = (Game) this.text;
                    // Both PlayDownloadAction handlers capture the view model, install callback,
                    // game and remember flag. Variant 2 backs "Install and play" and variant 3
                    // backs "Install"; both are rebuilt when any of the four reports a change.
                    boolean zF2 = composer4.f(rememberChoice) | composer4.h(libraryViewModel3) | composer4.f(onInstall) | composer4.f(game);
                    Object objK3 = composer4.K();
                    if (zF2 || objK3 == L.l_2.a) {
                        objK3 = new PlayDownloadAction(libraryViewModel3, onInstall, game, rememberChoice, 2);
                        composer4.e0(objK3);
                    }
                    composer4.p(false);
                    // Only this first chip gets this.content as its focus target.
                    Widgets.labeledChip("Install and play", null, true, false, false, (c0.p_2) this.content, null, false, (d2.a_2) objK3, composer4, 196998, 218);
                    composer4.U(1649876610);
                    boolean zF3 = composer4.f(rememberChoice) | composer4.h(libraryViewModel3) | composer4.f(onInstall) | composer4.f(game);
                    Object objK4 = composer4.K();
                    if (zF3 || objK4 == L.l_2.a) {
                        objK4 = new PlayDownloadAction(libraryViewModel3, onInstall, game, rememberChoice, 3);
                        composer4.e0(objK4);
                    }
                    composer4.p(false);
                    Widgets.labeledChip("Install", "↓", false, false, false, null, null, false, (d2.a_2) objK4, composer4, 54, 252);
                    // Both values come from rememberChoice: the chip text comes from
                    // ChoiceScreens.isChecked, while its selected state reads the flag value
                    // directly.
                    String str4 = ChoiceScreens.isChecked(rememberChoice) ? "On" : "Off";
                    boolean zBooleanValue = ((Boolean) rememberChoice.getValue()).booleanValue();
                    composer4.U(1649880554);
                    boolean zF4 = composer4.f(rememberChoice);
                    Object objK5 = composer4.K();
                    if (zF4 || objK5 == L.l_2.a) {
                        // FlagSetTask variant 27 is rebuilt only when rememberChoice reports a
                        // change.
                        objK5 = new FlagSetTask(rememberChoice, 27);
                        composer4.e0(objK5);
                    }
                    composer4.p(false);
                    Widgets.labeledChip("Remember my choice", str4, false, false, zBooleanValue, null, null, false, (d2.a_2) objK5, composer4, 6, 236);
                    // While remembering is on, a hint under the chips tells where the choice can
                    // be changed later.
                    if (((Boolean) rememberChoice.getValue()).booleanValue()) {
                        e0.x_2 colorValue = (e0.x_2) Palette2.hoverState.getValue();
                        // A hoverState color whose raw value equals 16L is set aside, and the sub
                        // color of the palette read through k from Widgets.LocalPalette is used
                        // instead.
                        if (colorValue.a == 16L) {
                            colorValue = null;
                        }
                        long j = colorValue != null ? colorValue.a : ((Palette) composer4.k(Widgets.LocalPalette)).sub;
                        I.N_2.b("Change it in Settings → Connections → RomM.", androidx.compose.foundation.layout.a_2.l(X.l_2.a, 2, 0.0f, 2), j, g2.a_2.A(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                    }
                } else {
                    composer4.O();
                }
                return R1.n_2.a;
            }
            case 4: {
                t.r_2 preview = (t.r_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                e2.j_2.e(preview, "$this$GlassPanel");
                // Same mask-17 skip rule as the menu sheets.
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    ArrayList arrayList = (ArrayList) this.item;
                    // Linear search for the entry whose id equals the selected id held in
                    // this.state; the first match wins.
                    Iterator it = arrayList.iterator();
                    LookEntry lookEntry2 = null;
                    while (it.hasNext()) {
                        LookEntry lookEntry = (LookEntry) it.next();
                        if (e2.j_2.a(lookEntry.id, (String) ((L.c0_2) this.state).getValue())) {
                            lookEntry2 = lookEntry;
                            break;
                        }
                    }
                    // With no match, the code falls back to S1.n_2.B0 of the list. Later blocks
                    // still test lookEntry2 for null before using it.
                    if (lookEntry2 == null) {
                        lookEntry2 = (LookEntry) S1.n_2.B0(arrayList);
                    }
                    X.l_2 modifierCompanion = X.l_2.a;
                    float f = 16;
                    X.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(Widgets.withInsets(composer5, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)), f, 14, f, 40);
                    t.c_2 verticalArrangement = t.i_2.b;
                    X.e_2 horizontalAlignment = X.b_2.n;
                    t.w_2 columnMeasurePolicyA = t.u_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                    // Each layout node here is opened by the same fixed steps: read P, take m()
                    // and the modifier from X.a_2.d, and call Y(). Then l(applier) runs when O is
                    // true, or h0() otherwise. After that come the measure policy, the local map,
                    // W0.a_2.x (when O is true or the value read back differs from P) and the
                    // modifier. A later p(true) closes each node, innermost first.
                    int i = composer5.P;
                    L.n0_2 compositionLocalMapM = composer5.m();
                    X.o_2 modifierD = X.a_2.d(composer5, modifierM);
                    w0.h_2.u.getClass();
                    w0.f_2 composeApplier = w0.g_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(composeApplier);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.Y(composer5, w0.g_2.f, columnMeasurePolicyA);
                    L.d_2.Y(composer5, w0.g_2.e, compositionLocalMapM);
                    if (composer5.O || !e2.j_2.a(composer5.K(), Integer.valueOf(i))) {
                        W0.a_2.x(i, composer5, i, w0.g_2.g);
                    }
                    L.d_2.Y(composer5, w0.g_2.d, modifierD);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a_2 horizontalArrangement = t.i_2.a;
                    // The header row holds the "PREVIEW" label, the divider and the status text,
                    // and is closed by the p(true) after the status.
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(horizontalArrangement, verticalAlignment, composer5, 48);
                    int i1 = composer5.P;
                    L.n0_2 compositionLocalMapM1 = composer5.m();
                    X.o_2 modifierD1 = X.a_2.d(composer5, modifierCompanion);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(composeApplier);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.Y(composer5, w0.g_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer5, w0.g_2.e, compositionLocalMapM1);
                    if (composer5.O || !e2.j_2.a(composer5.K(), Integer.valueOf(i1))) {
                        W0.a_2.x(i1, composer5, i1, w0.g_2.g);
                    }
                    L.d_2.Y(composer5, w0.g_2.d, modifierD1);
                    I.N_2.b("PREVIEW", null, CrashReportKt.getAccentColor(), g2.a_2.z(8.5), null, null, null, g2.a_2.A(2), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12585990, 0, 130930);
                    float f2 = 8;
                    float lineWidth = 1;
                    // The divider's height is lineWidth, and t.c0_2.a.b with 1.0f and true is
                    // applied so it sits between the label and the status.
                    X.o_2 modifierLine = androidx.compose.foundation.layout.c_2.h(t.c0_2.a.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, f2, 0.0f, 2), 1.0f, true), lineWidth);
                    t.n_2.a(androidx.compose.foundation.a_2.b(modifierLine, CrashReportKt.adjustBackgroundColor(452984831L, composer5, 54)), composer5, 0);
                    String str5 = (String) this.text;
                    String selectedId = lookEntry2 != null ? lookEntry2.id : null;
                    // The status reads "IN USE" when the selected entry's id equals the in-use id
                    // in this.text, and "AS INSTALLED" otherwise.
                    I.N_2.b(e2.j_2.a(selectedId, str5) ? "IN USE" : "AS INSTALLED", null, CrashReportKt.getMutedColor(composer5), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12585984, 0, 130930);
                    composer5.p(true);
                    // The preview box is sized from 1.7759434, then clipped and bordered with the
                    // same z.e_2.b(12) shape.
                    X.o_2 modifierN = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f2, 0.0f, 0.0f, 13), 1.0f), 1.7759434f, false);
                    float f3 = 12;
                    X.o_2 modifierI = F2.l_2.i(modifierN, z.e_2.b(f3));
                    X.o_2 modifierBorder = c.c_2.g(modifierI, lineWidth, CrashReportKt.adjustBackgroundColor(788529151L, composer5, 54), z.e_2.b(f3));
                    u0.G layoutMeasureE = t.n_2.e(X.b_2.a, false);
                    int i2 = composer5.P;
                    L.n0_2 compositionLocalMapM2 = composer5.m();
                    X.o_2 modifierD2 = X.a_2.d(composer5, modifierBorder);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(composeApplier);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.Y(composer5, w0.g_2.f, layoutMeasureE);
                    L.d_2.Y(composer5, w0.g_2.e, compositionLocalMapM2);
                    if (composer5.O || !e2.j_2.a(composer5.K(), Integer.valueOf(i2))) {
                        W0.a_2.x(i2, composer5, i2, w0.g_2.g);
                    }
                    L.d_2.Y(composer5, w0.g_2.d, modifierD2);
                    // showCategoryPicker draws the preview content for the kind and entry id. When
                    // no entry was found, the box is left empty but is still opened and closed.
                    composer5.U(-1091833642);
                    String kind = (String) this.content;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.action;
                    if (lookEntry2 != null) {
                        CrashReportKt.showCategoryPicker(libraryViewModel, kind, lookEntry2.id, composer5, 0);
                    }
                    composer5.p(false);
                    // This p(true) closes the preview box. The U after it opens the group for the
                    // optional detail row.
                    composer5.p(true);
                    composer5.U(-315889805);
                    // The detail row, holding the name, description and buttons, exists only when
                    // an entry was found.
                    if (lookEntry2 != null) {
                        X.o_2 modifierN2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                        t.a0_2 rowMeasurePolicy2 = t.Z_2.b(horizontalArrangement, verticalAlignment, composer5, 48);
                        int i3 = composer5.P;
                        L.n0_2 compositionLocalMapM3 = composer5.m();
                        X.o_2 modifierD3 = X.a_2.d(composer5, modifierN2);
                        composer5.Y();
                        if (composer5.O) {
                            composer5.l(composeApplier);
                        } else {
                            composer5.h0();
                        }
                        L.d_2.Y(composer5, w0.g_2.f, rowMeasurePolicy2);
                        L.d_2.Y(composer5, w0.g_2.e, compositionLocalMapM3);
                        if (composer5.O || !e2.j_2.a(composer5.K(), Integer.valueOf(i3))) {
                            W0.a_2.x(i3, composer5, i3, w0.g_2.g);
                        }
                        L.d_2.Y(composer5, w0.g_2.d, modifierD3);
                        X.o_2 modifierB = t.c0_2.a.b(modifierCompanion, 1.0f, true);
                        t.w_2 columnMeasurePolicyA2 = t.u_2.a(verticalArrangement, horizontalAlignment, composer5, 0);
                        int i4 = composer5.P;
                        L.n0_2 compositionLocalMapM4 = composer5.m();
                        X.o_2 modifierD4 = X.a_2.d(composer5, modifierB);
                        composer5.Y();
                        if (composer5.O) {
                            composer5.l(composeApplier);
                        } else {
                            composer5.h0();
                        }
                        L.d_2.Y(composer5, w0.g_2.f, columnMeasurePolicyA2);
                        L.d_2.Y(composer5, w0.g_2.e, compositionLocalMapM4);
                        if (composer5.O || !e2.j_2.a(composer5.K(), Integer.valueOf(i4))) {
                            W0.a_2.x(i4, composer5, i4, w0.g_2.g);
                        }
                        L.d_2.Y(composer5, w0.g_2.d, modifierD4);
                        I.N_2.b(lookEntry2.name, null, CrashReportKt.getContentColor(composer5), g2.a_2.A(15), null, K0.x_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3120, 120786);
                        String str6 = lookEntry2.id;
                        String str7;
                        // Theme entries get a description built from the Theme with the same id;
                        // other kinds use the entry's own sub text.
                        if (kind.equals("theme")) {
                            // Describe the theme from its author, description and bundled assets.
                            Iterator themes = libraryViewModel.getThemes().iterator();
                            Theme theme = null;
                            while (themes.hasNext()) {
                                Theme candidate = (Theme) themes.next();
                                if (candidate.id.equals(str6)) {
                                    theme = candidate;
                                    break;
                                }
                            }
                            // An id not found among getThemes() gets a fixed description instead.
                            if (theme == null) {
                                str7 = "Black and gold, with no pictures of its own.";
                            } else {
                                // Each included piece is null when absent. Icon and backdrop
                                // counts are used only when above zero, dock icons when the dock
                                // list is not empty, a font when one is set, and wallpapers when
                                // either wallpaper or bottom is set. For example, zero backgrounds
                                // leaves backdrops null.
                                int iconCount = theme.platforms.size();
                                String icons = iconCount > 0 ? A.C_2.g(iconCount, " icons") : null;
                                int backdropCount = theme.backgrounds.size();
                                String backdrops = backdropCount > 0 ? A.C_2.g(backdropCount, " backdrops") : null;
                                ArrayList includes = S1.o_2.f0(new String[]{icons, backdrops,
                                        theme.dock.size() > 0 ? "dock icons" : null,
                                        theme.font != null ? "a font" : null,
                                        theme.wallpaper == null && theme.bottom == null ? null : "wallpapers"});
                                String author = theme.author;
                                // Author and description are set to null when m2.k_2.i0 returns
                                // true for them, so neither adds a part to the joined text.
                                if (m2.k_2.i0(author)) {
                                    author = null;
                                }
                                String byAuthor = author != null ? "by ".concat(author) : null;
                                String description = theme.description;
                                if (m2.k_2.i0(description)) {
                                    description = null;
                                }
                                // The "Includes " part is built only when includes is not empty.
                                // The final text joins the author part, description and includes
                                // part with " · ".
                                String included = !includes.isEmpty() ? "Includes ".concat(S1.n_2.F0(includes, ", ", null, null, null, 62)) : null;
                                str7 = S1.n_2.F0(S1.o_2.f0(new String[]{byAuthor, description, included}), " · ", null, null, null, 62);
                            }
                        } else {
                            str7 = lookEntry2.sub;
                        }
                        composer5.U(-2042920909);
                        // The description line is drawn only when m2.k_2.i0 returns false for it,
                        // with the same hoverState-or-palette color choice as the install hint.
                        if (!m2.k_2.i0(str7)) {
                            e0.x_2 colorValue2 = (e0.x_2) Palette2.hoverState.getValue();
                            if (colorValue2.a == 16L) {
                                colorValue2 = null;
                            }
                            I.N_2.b(str7, null, colorValue2 != null ? colorValue2.a : ((Palette) composer5.k(Widgets.LocalPalette)).sub, g2.a_2.A(10), null, null, null, 0L, null, null, g2.a_2.A(13), 2, false, 3, 0, null, null, composer5, 3072, 3126, 119794);
                        }
                        composer5.p(false);
                        composer5.p(true);
                        composer5.U(-1091810842);
                        // Delete is offered only for entries marked deletable. MultiActionTask
                        // variant 5 also gets the in-use id and the selected-id state, and is
                        // rebuilt when any of its five inputs reports a change.
                        if (lookEntry2.deletable) {
                            X.o_2 modifierQ = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifierCompanion, f2, 0.0f, 0.0f, 0.0f, 14), 96);
                            composer5.U(-1091808455);
                            L.c0_2 selectedState = (L.c0_2) this.state;
                            boolean zF5 = composer5.f(kind) | composer5.h(libraryViewModel) | composer5.f(lookEntry2) | composer5.f(selectedState) | composer5.f(str5);
                            Object objK6 = composer5.K();
                            if (zF5 || objK6 == L.l_2.a) {
                                objK6 = new MultiActionTask(kind, libraryViewModel, str5, lookEntry2, selectedState, 5);
                                composer5.e0(objK6);
                            }
                            composer5.p(false);
                            Widgets.textButton("Delete", modifierQ, false, null, null, (d2.a_2) objK6, composer5, 54, 28);
                        }
                        composer5.p(false);
                        // When the entry is already in use, the button reads "In use" and its
                        // third argument is false; otherwise it reads "Use" and the argument is
                        // true.
                        boolean zA2 = e2.j_2.a(str6, str5);
                        X.o_2 modifierQ2 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifierCompanion, f2, 0.0f, 0.0f, 0.0f, 14), 110);
                        boolean z2 = !e2.j_2.a(str6, str5);
                        composer5.U(-1091791367);
                        // CopyTextAction variant 1 is keyed on kind, view model and entry only,
                        // not on the in-use id.
                        boolean zF6 = composer5.f(kind) | composer5.h(libraryViewModel) | composer5.f(lookEntry2);
                        Object objK7 = composer5.K();
                        if (zF6 || objK7 == L.l_2.a) {
                            objK7 = new CopyTextAction(lookEntry2, kind, libraryViewModel, 1);
                            composer5.e0(objK7);
                        }
                        composer5.p(false);
                        Widgets.textButton(zA2 ? "In use" : "Use", modifierQ2, z2, null, null, (d2.a_2) objK7, composer5, 48, 24);
                        // This p(true) closes the detail row. The p(false) below ends the
                        // optional-row group, and the last p(true) closes the outer column opened
                        // at the top.
                        composer5.p(true);
                    }
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.O();
                }
                return R1.n_2.a;
            }
            case 5: {
                m.t_2 visibilityScope = (m.t_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                // No skip branch here: the flag word is read but never tested.
                e2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                X.l_2 modifier = X.l_2.a;
                X.o_2 modifierFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                long j2 = e0.x_2.g;
                long jD = e0.O_2.d(3640655872L);
                X.o_2 modifierBackground = androidx.compose.foundation.a_2.a(modifierFill, F1.a_2.J(S1.o_2.e0(new e0.x_2[]{new e0.x_2(j2), new e0.x_2(jD)})));
                float f4 = 14;
                X.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierBackground, f4, 28, f4, 16);
                // The column and the row inside it are opened with the same node steps as the
                // preview panel, and the two p(true) calls at the end close them.
                t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.g(10), X.b_2.n, composer6, 6);
                int i5 = composer6.P;
                L.n0_2 compositionLocalMapM5 = composer6.m();
                X.o_2 modifierD5 = X.a_2.d(composer6, modifierM);
                w0.h_2.u.getClass();
                w0.f_2 composeApplier2 = w0.g_2.b;
                composer6.Y();
                if (composer6.O) {
                    composer6.l(composeApplier2);
                } else {
                    composer6.h0();
                }
                L.d_2.Y(composer6, w0.g_2.f, columnMeasurePolicy);
                L.d_2.Y(composer6, w0.g_2.e, compositionLocalMapM5);
                if (composer6.O || !e2.j_2.a(composer6.K(), Integer.valueOf(i5))) {
                    W0.a_2.x(i5, composer6, i5, w0.g_2.g);
                }
                L.d_2.Y(composer6, w0.g_2.d, modifierD5);
                X.o_2 modifierRow = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.g(8), X.b_2.k, composer6, 6);
                int i6 = composer6.P;
                L.n0_2 compositionLocalMapM6 = composer6.m();
                X.o_2 modifierD6 = X.a_2.d(composer6, modifierRow);
                composer6.Y();
                if (composer6.O) {
                    composer6.l(composeApplier2);
                } else {
                    composer6.h0();
                }
                L.d_2.Y(composer6, w0.g_2.f, rowMeasurePolicy);
                L.d_2.Y(composer6, w0.g_2.e, compositionLocalMapM6);
                if (composer6.O || !e2.j_2.a(composer6.K(), Integer.valueOf(i6))) {
                    W0.a_2.x(i6, composer6, i6, w0.g_2.g);
                }
                L.d_2.Y(composer6, w0.g_2.d, modifierD6);
                L.c0_2 cropState = (L.c0_2) this.state;
                // The crop counts as full when it spans the whole frame.
                boolean isFull = Arrays.equals((float[]) cropState.getValue(), new float[]{0.0f, 0.0f, 1.0f, 1.0f});
                X.o_2 fullModifier = t.c0_2.a.b(modifier, 1.0f, true);
                composer6.U(741581487);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.item;
                // Full's handler, SelectionAction variant 1, captures the view model, crop state
                // and hide flag, but it is rebuilt only when the crop state or view model reports
                // a change.
                boolean zF7 = composer6.f(cropState) | composer6.h(libraryViewModel);
                Object objK8 = composer6.K();
                L.c0_2 hideState = (L.c0_2) this.action;
                if (zF7 || objK8 == L.l_2.a) {
                    objK8 = new SelectionAction(libraryViewModel, cropState, hideState, 1);
                    composer6.e0(objK8);
                }
                composer6.p(false);
                CrashReportKt.controlButton(6, 8, composer6, fullModifier, (d2.a_2) objK8, "Full", isFull, false);
                X.o_2 selectModifier = t.c0_2.a.b(modifier, 1.0f, true);
                composer6.U(741588153);
                Object objK9 = composer6.K();
                // Select and Hide each get a FlagSetTask variant 26, built once with no change
                // check: Select on this.content and Hide on the hide flag.
                if (objK9 == L.l_2.a) {
                    objK9 = new FlagSetTask((L.c0_2) this.content, 26);
                    composer6.e0(objK9);
                }
                composer6.p(false);
                CrashReportKt.controlButton(27654, 4, composer6, selectModifier, (d2.a_2) objK9, "Select", false, true);
                X.o_2 hideModifier = t.c0_2.a.b(modifier, 1.0f, true);
                composer6.U(741590683);
                Object objK10 = composer6.K();
                if (objK10 == L.l_2.a) {
                    objK10 = new FlagSetTask(hideState, 26);
                    composer6.e0(objK10);
                }
                composer6.p(false);
                CrashReportKt.controlButton(24582, 12, composer6, hideModifier, (d2.a_2) objK10, "Hide", false, false);
                X.o_2 stopModifier = t.c0_2.a.b(modifier, 1.0f, true);
                composer6.U(741593275);
                Context context = (Context) this.text;
                boolean zH = composer6.h(context);
                Object objK11 = composer6.K();
                // Stop's handler wraps the Context from this.text in SystemShortcuts variant 2 and
                // is rebuilt when that Context reports a change.
                if (zH || objK11 == L.l_2.a) {
                    objK11 = new SystemShortcuts(context, 2);
                    composer6.e0(objK11);
                }
                composer6.p(false);
                CrashReportKt.controlButton(6, 12, composer6, stopModifier, (d2.a_2) objK11, "Stop", false, false);
                // The first p(true) closes the button row and the second closes the column.
                composer6.p(true);
                composer6.p(true);
                return R1.n_2.a;
            }
            case 6:
                return emulatorMenu(obj, obj2, obj3);
            case 7:
                return searchOptions(obj, obj2, obj3);
            case 8:
                return uploadFolderBox(obj, obj2, obj3);
            default: {
                t.x_2 cardScope = (t.x_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                e2.j_2.e(cardScope, "$this$ModalCard");
                // Same mask-17 skip rule as the menu sheets; a skipped pass only calls O().
                if ((iIntValue9 & 17) != 16 || !composer9.B()) {
                    X.l_2 modifierCompanion = X.l_2.a;
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer9, 48);
                    int i7 = composer9.P;
                    L.n0_2 compositionLocalMapM7 = composer9.m();
                    X.o_2 modifierD7 = X.a_2.d(composer9, modifierCompanion);
                    w0.h_2.u.getClass();
                    w0.f_2 composeApplier3 = w0.g_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(composeApplier3);
                    } else {
                        composer9.h0();
                    }
                    L.d_2.Y(composer9, w0.g_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer9, w0.g_2.e, compositionLocalMapM7);
                    if (composer9.O || !e2.j_2.a(composer9.K(), Integer.valueOf(i7))) {
                        W0.a_2.x(i7, composer9, i7, w0.g_2.g);
                    }
                    L.d_2.Y(composer9, w0.g_2.d, modifierD7);
                    composer9.U(1668907771);
                    d2.e_2 icon = (d2.e_2) this.text;
                    // A null icon leaves the row with neither the icon nor the spacer call that
                    // follows it.
                    if (icon != null) {
                        icon.f(composer9, 0);
                        t.b_2.b(composer9, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14));
                    }
                    composer9.p(false);
                    X.o_2 modifierWeight = t.c0_2.a.b(modifierCompanion, 1.0f, true);
                    X.e_2 horizontalAlignment = X.b_2.n;
                    t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, horizontalAlignment, composer9, 0);
                    int i8 = composer9.P;
                    L.n0_2 compositionLocalMapM8 = composer9.m();
                    X.o_2 modifierD8 = X.a_2.d(composer9, modifierWeight);
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(composeApplier3);
                    } else {
                        composer9.h0();
                    }
                    L.d_2.Y(composer9, w0.g_2.f, columnMeasurePolicy);
                    L.d_2.Y(composer9, w0.g_2.e, compositionLocalMapM8);
                    if (composer9.O || !e2.j_2.a(composer9.K(), Integer.valueOf(i8))) {
                        W0.a_2.x(i8, composer9, i8, w0.g_2.g);
                    }
                    L.d_2.Y(composer9, w0.g_2.d, modifierD8);
                    String label = ((String) this.action).toUpperCase(Locale.ROOT);
                    I.N_2.b(label, null, CrashReportKt.getAccentColor(), g2.a_2.A(9), null, null, null, g2.a_2.A(2), null, null, 0L, 0, false, 0, 0, null, null, composer9, 12585984, 0, 130930);
                    float f5 = 2;
                    I.N_2.b((String) this.content, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f5, 0.0f, 0.0f, 13), CrashReportKt.getContentColor(composer9), g2.a_2.A(18), null, K0.x_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer9, 199728, 3120, 120784);
                    composer9.U(-48690699);
                    // The subtitle in this.state is optional; a null skips that line.
                    String subtitle = (String) this.state;
                    if (subtitle != null) {
                        I.N_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, f5, 0.0f, 0.0f, 13), CrashReportKt.getMutedColor(composer9), g2.a_2.A(10), null, null, null, 0L, null, null, g2.a_2.A(13), 0, false, 0, 0, null, null, composer9, 3120, 6, 130032);
                    }
                    v.b_2.b(composer9, false, true, true);
                    // A one-unit-high full-width divider is drawn between the header row and the
                    // card body.
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1), CrashReportKt.adjustBackgroundColor(452984831L, composer9, 54)), composer9, 0);
                    // A further column is opened for the card body, which is drawn by calling
                    // this.item with t.x_2.a, the composer and 6; the p(true) after that call
                    // closes the column.
                    t.w_2 columnMeasurePolicy2 = t.u_2.a(t.i_2.g(5), horizontalAlignment, composer9, 6);
                    int i9 = composer9.P;
                    L.n0_2 compositionLocalMapM9 = composer9.m();
                    X.o_2 modifierD9 = X.a_2.d(composer9, modifierCompanion);
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(composeApplier3);
                    } else {
                        composer9.h0();
                    }
                    L.d_2.Y(composer9, w0.g_2.f, columnMeasurePolicy2);
                    L.d_2.Y(composer9, w0.g_2.e, compositionLocalMapM9);
                    if (composer9.O || !e2.j_2.a(composer9.K(), Integer.valueOf(i9))) {
                        W0.a_2.x(i9, composer9, i9, w0.g_2.g);
                    }
                    L.d_2.Y(composer9, w0.g_2.d, modifierD9);
                    ((T.b_2) this.item).e(t.x_2.a, composer9, Integer.valueOf(6));
                    composer9.p(true);
                } else {
                    composer9.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
