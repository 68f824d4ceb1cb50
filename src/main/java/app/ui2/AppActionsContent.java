/*
 * Builds one of three menus for a library screen, chosen by kind, each time e(...) is called with
 * a receiver scope, a composer and a flags value. Kind 0 shows an item picker titled "Apps" with a
 * single Category option. Kind 1 is a short Cancel and Unpin menu. Any other kind is the
 * per-category menu with open, artwork, scan or scrape, pin, edit, hide and cancel chips. Each
 * click handler is built, handed to the composer and reused on later calls until one of the inputs
 * it captured changes.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * kind selects the menu. The first constructor always gives 0, and the second takes any value.
 * Every value other than 0 and 1 falls into the long per-category menu.
 */
public final class AppActionsContent implements d2.f_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String category;
    /**
     * Kinds 1 and 2 put this modifier only on their first chip (Cancel and Open), and every later
     * chip gets null. Kind 0 instead captures it in the dismiss handler.
     */
    public final c0.p_2 modifier;

    public AppActionsContent(LibraryViewModel viewModel, String category, c0.p_2 modifier) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.category = category;
        this.modifier = modifier;
    }

    public AppActionsContent(c0.p_2 modifier, LibraryViewModel viewModel, String category, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m.t_2 $this$AnimatedVisibility = (m.t_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                e2.j_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Iterable names = LibraryScreensKt.categories;
                // The value from m0 only sets the list's starting capacity. Each category name is
                // stored as a pair holding the name twice.
                ArrayList categories = new ArrayList<>(S1.p_2.m0(names, 10));
                for (String name : (Iterable<String>) names) {
                    categories.add(new R1.g_2(name, name));
                }
                $composer.U(971523745);
                LibraryViewModel viewModel = this.viewModel;
                boolean changed = $composer.h(viewModel);
                Object rememberedValue = $composer.K();
                L.W_2 empty = L.l_2.a;
                // A new ActionHandler (code 28) replaces the stored value when viewModel differs
                // from the last call or the value read equals the empty marker L.l_2.a. Otherwise
                // the earlier handler is reused.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new app.library.ActionHandler(viewModel, 28);
                    $composer.e0(rememberedValue);
                }
                d2.c_2 onCycle = (d2.c_2) rememberedValue;
                $composer.p(false);
                // The picker gets one option labelled Category that lists every category, with
                // this.category as the current one and onCycle as its one-argument handler.
                List pickerOptions = g2.a_2.L(new OptionPicker("Category", categories, this.category, null, null, false, onCycle));
                $composer.U(971524505);
                c0.p_2 modifier = this.modifier;
                // Non-short-circuit | makes every h/f check run on each call, even after an
                // earlier one reports a change. The dismiss handler is rebuilt when the view
                // model, the receiver scope or the modifier changes.
                boolean invalid = $composer.h(viewModel) | $composer.h($this$AnimatedVisibility) | $composer.f(modifier);
                Object dismissValue = $composer.K();
                if (invalid || dismissValue == empty) {
                    dismissValue = new SafeToggleAction(viewModel, $this$AnimatedVisibility, modifier, 2);
                    $composer.e0(dismissValue);
                }
                d2.a_2 onDismiss = (d2.a_2) dismissValue;
                $composer.p(false);
                CarouselKt.ItemPicker(this.viewModel, "Apps", pickerOptions, null, null, 0, false, onDismiss, $composer, 48, 120);
                return R1.n_2.a;
            }
            case 1: {
                t.x_2 $this$MenuSheet = (t.x_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                e2.j_2.e($this$MenuSheet, "$this$MenuSheet");
                // Example: flags 0x10 masked with 0x11 give 16, so if B() is also true only O()
                // runs and no chip is emitted. Flags 0x12 give 0x10 too, while 0x11 gives 0x11 and
                // always builds the menu.
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(-36796185);
                    LibraryViewModel viewModel = this.viewModel;
                    boolean changed = $composer.h(viewModel);
                    Object rememberedValue = $composer.K();
                    L.W_2 empty = L.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(viewModel, 21);
                        $composer.e0(rememberedValue);
                    }
                    d2.a_2 onClick = (d2.a_2) rememberedValue;
                    $composer.p(false);
                    // Cancel comes first, so it carries the "B" hint and this.modifier.
                    MenuItems.labeledChip("Cancel", "B", false, false, false, this.modifier, null, false, onClick, $composer, 196662, 220);
                    $composer.U(-36794021);
                    boolean viewModelChanged = $composer.h(viewModel);
                    String category = this.category;
                    // The unpin handler (SettingAction code 4) captures the category, so it is
                    // rebuilt when either the view model or the category changes.
                    boolean unpinChanged = viewModelChanged | $composer.f(category);
                    Object unpinValue = $composer.K();
                    if (unpinChanged || unpinValue == empty) {
                        unpinValue = new SettingAction(viewModel, category, 4);
                        $composer.e0(unpinValue);
                    }
                    d2.a_2 onUnpin = (d2.a_2) unpinValue;
                    $composer.p(false);
                    MenuItems.labeledChip("Unpin app", null, false, true, false, null, null, false, onUnpin, $composer, 3078, 246);
                }
                return R1.n_2.a;
            }
            default: {
                t.x_2 $this$MenuSheet = (t.x_2) receiver;
                L.p_2 $composer = (L.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                e2.j_2.e($this$MenuSheet, "$this$MenuSheet");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    $composer.U(1594198240);
                    LibraryViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = $composer.h(viewModel);
                    String category = this.category;
                    boolean openChanged = viewModelChanged | $composer.f(category);
                    Object openValue = $composer.K();
                    L.W_2 empty = L.l_2.a;
                    if (openChanged || openValue == empty) {
                        openValue = new SettingAction(viewModel, category, 5);
                        $composer.e0(openValue);
                    }
                    d2.a_2 onOpen = (d2.a_2) openValue;
                    $composer.p(false);
                    MenuItems.labeledChip("Open", null, true, false, false, this.modifier, null, false, onOpen, $composer, 196998, 218);
                    // Only the exact strings "eclipse-favorites" and "eclipse-all" count. For
                    // example, "eclipse-all" sets the flag, but "Eclipse-all" does not.
                    boolean isRomMSection = category.equals("eclipse-favorites") || category.equals("eclipse-all");
                    $composer.U(1594206884);
                    // The artwork handler captures both the flag and the category, so a change to
                    // either rebuilds it.
                    boolean artworkChanged = $composer.h(viewModel) | $composer.g(isRomMSection) | $composer.f(category);
                    Object artworkValue = $composer.K();
                    if (artworkChanged || artworkValue == empty) {
                        artworkValue = new ViewModelAction(viewModel, isRomMSection, category);
                        $composer.e0(artworkValue);
                    }
                    d2.a_2 onArtwork = (d2.a_2) artworkValue;
                    $composer.p(false);
                    MenuItems.labeledChip("Platform artwork", null, false, false, false, null, null, false, onArtwork, $composer, 6, 254);
                    // This U(...) is matched by the p(false) after the if, whether or not Scan is
                    // emitted, so both calls must stay outside the condition.
                    $composer.U(1594218092);
                    // Scan and Scrape exclude each other: favorites get Scrape, and every other
                    // category gets Scan.
                    if (!category.equals("eclipse-favorites")) {
                        $composer.U(1594219549);
                        boolean scanChanged = $composer.h(viewModel) | $composer.f(category);
                        Object scanValue = $composer.K();
                        if (scanChanged || scanValue == empty) {
                            scanValue = new SettingAction(viewModel, category, 6);
                            $composer.e0(scanValue);
                        }
                        d2.a_2 onScan = (d2.a_2) scanValue;
                        $composer.p(false);
                        MenuItems.labeledChip("Scan", null, false, false, false, null, null, false, onScan, $composer, 6, 254);
                    }
                    $composer.p(false);
                    $composer.U(1594224513);
                    if (category.equals("eclipse-favorites")) {
                        $composer.U(1594226032);
                        boolean scrapeChanged = $composer.h(viewModel) | $composer.f(category);
                        Object scrapeValue = $composer.K();
                        if (scrapeChanged || scrapeValue == empty) {
                            scrapeValue = new SettingAction(viewModel, category, 7);
                            $composer.e0(scrapeValue);
                        }
                        d2.a_2 onScrape = (d2.a_2) scrapeValue;
                        $composer.p(false);
                        MenuItems.labeledChip("Scrape", null, false, false, false, null, null, false, onScrape, $composer, 6, 254);
                    }
                    $composer.p(false);
                    // The label is recomputed on every call from the platform list, but the same
                    // handler (code 8) serves both labels. It is keyed only on view model and
                    // category, so it is not rebuilt when the label flips.
                    String pinText = viewModel.getPlatformList().contains(category) ? "Unpin from the left dock" : "Pin to the left dock";
                    $composer.U(1594239044);
                    boolean pinChanged = $composer.h(viewModel) | $composer.f(category);
                    Object pinValue = $composer.K();
                    if (pinChanged || pinValue == empty) {
                        pinValue = new SettingAction(viewModel, category, 8);
                        $composer.e0(pinValue);
                    }
                    d2.a_2 onPin = (d2.a_2) pinValue;
                    $composer.p(false);
                    MenuItems.labeledChip(pinText, null, false, false, false, null, null, false, onPin, $composer, 0, 254);
                    $composer.U(1594240993);
                    // Trace for "eclipse-favorites": Open, Platform artwork, Scrape, the pin chip,
                    // the hide chip and Cancel are emitted, with no Scan and no Edit system. A
                    // category such as "snes" gets Scan and Edit system instead of Scrape.
                    if (!isRomMSection) {
                        $composer.U(1594242140);
                        boolean editChanged = $composer.h(viewModel) | $composer.f(category);
                        Object editValue = $composer.K();
                        if (editChanged || editValue == empty) {
                            editValue = new SettingAction(viewModel, category, 9);
                            $composer.e0(editValue);
                        }
                        d2.a_2 onEdit = (d2.a_2) editValue;
                        $composer.p(false);
                        MenuItems.labeledChip("Edit system", null, false, false, false, null, null, false, onEdit, $composer, 6, 254);
                    }
                    $composer.p(false);
                    boolean isHidden = viewModel.getHiddenPlatforms().contains(category);
                    String hideText = isHidden ? "Unhide system" : "Hide system";
                    $composer.U(1594251338);
                    // isHidden is part of the key, so hiding or unhiding rebuilds the handler with
                    // the new flag rather than reusing one that captured the old state.
                    boolean hideChanged = $composer.h(viewModel) | $composer.f(category) | $composer.g(isHidden);
                    Object hideValue = $composer.K();
                    if (hideChanged || hideValue == empty) {
                        hideValue = new ViewModelAction(viewModel, category, isHidden, 1);
                        $composer.e0(hideValue);
                    }
                    d2.a_2 onHide = (d2.a_2) hideValue;
                    $composer.p(false);
                    MenuItems.labeledChip(hideText, null, false, false, false, null, null, false, onHide, $composer, 0, 254);
                    $composer.U(1594254411);
                    boolean cancelChanged = $composer.h(viewModel);
                    Object cancelValue = $composer.K();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new ActionHandler(viewModel, 22);
                        $composer.e0(cancelValue);
                    }
                    d2.a_2 onCancel = (d2.a_2) cancelValue;
                    $composer.p(false);
                    // This Cancel gets no modifier, because Open has already taken it.
                    MenuItems.labeledChip("Cancel", "B", false, false, false, null, null, false, onCancel, $composer, 54, 252);
                }
                return R1.n_2.a;
            }
        }
    }
}
