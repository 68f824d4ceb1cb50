/*
 * Renders the look-settings bodies in Jetpack Compose, choosing one by `kind` on every call of f
 * while sharing one view model and one key. Kind 2 goes to composeContent, which builds entry
 * lists from the view model's themes and packs, works out which entry is selected, and hands both
 * to two panels. Kind 0 keeps hue, saturation, brightness and a follow-theme flag as remembered
 * state, and writes them back through the actions it builds. Each body follows the same order:
 * read a remembered value, rebuild it only when its inputs changed, then open a layout node, set
 * its policy, locals, hash and modifier, emit the children and close it. applySelection and
 * seedFromColor are static helpers that push a choice into the view model or into HSV states.
 */
package app.ui2;

import android.graphics.Color;

import app.library.LibraryViewModel;
import app.library2.Pack;
import app.library2.Theme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable bodies for the look settings. {@code kind} picks one:
 * 0 the colour editor, 1 an art preview tile, 2 the theme / art set picker,
 * 3 a folder row, anything else a status row.
 */
public final class ThemePicker implements d2.e_2 {
    /**
     * Fixed at construction. f switches on it on every call, so one instance always renders the
     * same body.
     */
    public final int kind;
    /**
     * Source of the lists, selections and stored colours shown here, and the target handed to the
     * actions these bodies build.
     */
    public final LibraryViewModel viewModel;
    /**
     * Its meaning depends on kind: a colour name for kind 0, a preview name for kind 1, "theme",
     * "icons", "logos" or another art-set name for kind 2, a folder for kind 3, and a status key
     * otherwise.
     */
    public final String key;

    public ThemePicker(LibraryViewModel viewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    /**
     * Same as the constructor above with key and viewModel swapped in the parameter list. The
     * three fields end up identical, so either form builds an equivalent instance.
     */
    public ThemePicker(String key, LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.key = key;
        this.viewModel = viewModel;
    }

    /** Applies a picked entry to the setting named by {@code category}. */
    public static final void applySelection(LibraryViewModel vm, String category, String id) {
        // Only "theme" resolves the id against the view model's items. The other categories pass
        // the id through unchanged, with no lookup or check. Any category other than the three
        // named ones, including an unknown one, sets the backdrop pack.
        switch (category) {
            case "theme":
                // Stays null when no item's id matches, and setTheme then receives null. For
                // example, the first entry built in composeContent has an empty id, so choosing it
                // gives null unless some item also has an empty id.
                Theme found = null;
                Iterator iterator = vm.getItems().iterator();
                while (iterator.hasNext()) {
                    // The cast assumes getItems yields Theme objects. The loop stops at the first
                    // match, so if ids repeat, the earliest item wins.
                    Theme theme = (Theme) iterator.next();
                    if (theme.id.equals(id)) {
                        found = theme;
                        break;
                    }
                }
                vm.setTheme(found);
                return;
            case "icons":
                // Icons, logos and any other art set get the id exactly as received, prefix and
                // all.
                vm.setIconPack(id);
                return;
            case "logos":
                vm.setLogoPack(id);
                return;
            default:
                vm.setBackdropPack(id);
        }
    }

    /**
     * Body for kind 2. It returns the same unit value whether it builds the screen or takes the
     * skip path at the end.
     */
    private final Object composeContent(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = R1.n_2.a;
        // Same skip test as the other kinds, written in inverted form. The screen is built unless
        // the masked value is 2 and composer.B() returns true. Only the low two bits of changedArg
        // take part, because of the & 3 above.
        if (changed != 2 || !composer.B()) {
            composer.U(1823282607);
            LibraryViewModel vm = viewModel;
            boolean vmChanged = composer.h(vm);
            Object closeValue = composer.K();
            L.W_2 empty = L.l_2.a;
            // The close action is rebuilt only when vm changed or the read-back value is the
            // `empty` marker. Recompositions with the same view model therefore reuse one
            // ModelAction instance.
            if (vmChanged || closeValue == empty) {
                closeValue = new ModelAction(vm, 23);
                composer.e0(closeValue);
            }
            d2.a_2 close = (d2.a_2) closeValue;
            composer.p(false);
            composer.U(1823284092);
            boolean closeChanged = composer.f(close);
            Object backValue = composer.K();
            if (closeChanged || backValue == empty) {
                // Depends only on close, so it is rebuilt exactly when close is, and the back
                // handler below always holds the current close action.
                backValue = new ActionWrapper(close, 14);
                composer.e0(backValue);
            }
            d2.a_2 onBack = (d2.a_2) backValue;
            composer.p(false);
            f.a_2.a(false, onBack, composer, 0, 1);
            composer.U(1823287595);
            // RefreshCoroutine is rebuilt only when vm changes. It is passed to L.d_2.g with key,
            // alongside this effect.
            boolean vmChangedAgain = composer.h(vm);
            Object effectValue = composer.K();
            if (vmChangedAgain || effectValue == empty) {
                effectValue = new RefreshCoroutine(vm, null);
                composer.e0(effectValue);
            }
            d2.e_2 effect = (d2.e_2) effectValue;
            composer.p(false);
            String key = this.key;
            L.d_2.g(composer, effect, key);
            ArrayList entries;
            // For "theme", the list is one fixed first entry followed by one entry per item from
            // vm.getItems(), in the view model's order. Every other key takes the pack branch.
            if (key.equals("theme")) {
                // This first entry has an empty id and is never removable. When no theme is
                // selected, selectedId below is also empty, so the position search can land on
                // this entry.
                List builtInEntries = g2.a_2.L(new LookEntry("", "Eclipse", "Eclipse's own black and gold", false));
                Iterable themes = vm.getItems();
                int capacity = S1.p_2.m0(themes, 10);
                ArrayList themeEntries = new ArrayList<>(capacity);
                for (Theme theme : (Iterable<Theme>) themes) {
                    String id = theme.id;
                    String subtitle = theme.author;
                    // subtitle starts as the author. When m2.k_2.i0 reports true for it, built-in
                    // themes get a fixed caption and other themes an empty subtitle. Otherwise the
                    // author is kept, even for built-in themes.
                    boolean blank = m2.k_2.i0(subtitle);
                    boolean builtIn = theme.builtIn;
                    if (blank) {
                        subtitle = builtIn ? "Comes with Eclipse" : "";
                    }
                    // Built-in themes are never removable. Every other theme from the view model
                    // is marked removable.
                    boolean removable = !builtIn;
                    String name = theme.name;
                    themeEntries.add(new LookEntry(id, name, subtitle, removable));
                }
                entries = S1.n_2.J0(builtInEntries, themeEntries);
            } else {
                Iterable packs;
                // The pack source depends on key: "icons" reads getPlatformItems, "logos" the
                // selectedLogo state, and any other key the aspectState state. Both state values
                // are cast to List, so their elements must be Pack objects for the loop below.
                if (key.equals("icons")) {
                    packs = vm.getPlatformItems();
                } else if (key.equals("logos")) {
                    packs = (List) vm.selectedLogo.getValue();
                } else {
                    packs = (List) vm.aspectState.getValue();
                }
                Iterable themes = vm.getItems();
                ArrayList themesWithArt = new ArrayList<>();
                // Keeps only themes whose art list for this key is not empty: platforms for
                // "icons", logos for "logos", backgrounds otherwise. The same three-way choice is
                // repeated below when the systems are counted, so the two must stay in step.
                for (Object item : themes) {
                    Theme theme = (Theme) item;
                    if (!(key.equals("icons") ? theme.platforms : key.equals("logos") ? theme.logos : theme.backgrounds).isEmpty()) {
                        themesWithArt.add(item);
                    }
                }
                // "logos" and any other art set start with one non-removable entry with an empty
                // id, each with its own caption. "icons" uses S1.v_2.a instead.
                List fallbackEntries = key.equals("icons") ? S1.v_2.a
                        : key.equals("logos")
                        ? g2.a_2.L(new LookEntry("", "The theme's own",
                        "The current theme's logos, else the ones that come with Eclipse", false))
                        : g2.a_2.L(new LookEntry("", "The theme's own", "Whatever the current theme has", false));
                int capacity = S1.p_2.m0(packs, 10);
                ArrayList packEntries = new ArrayList<>(capacity);
                for (Pack pack : (Iterable<Pack>) packs) {
                    // Pack ids get a "pack:" prefix and theme ids below a "theme:" prefix, so a
                    // pack and a theme with the same id stay distinct in the list and in selection
                    // matching. For example, pack id "neon" becomes "pack:neon" and a theme "neon"
                    // becomes "theme:neon".
                    String entryId = "pack:".concat(pack.id);
                    String packId = pack.id;
                    // Only the one bundled pack id gets the credit caption and stays
                    // non-removable; every other pack is removable. Both branches count images the
                    // same way, one per entry in the images map, so only the prefix differs.
                    boolean bundled = packId.equals("colorgrade-eclipse");
                    HashMap images = pack.images;
                    int size;
                    String prefix;
                    if (bundled) {
                        size = images.size();
                        prefix = "Comes with Eclipse \u00b7 by nightowl \u00b7 ";
                    } else {
                        size = images.size();
                        prefix = "Pack \u00b7 ";
                    }
                    String subtitle = v.b_2.a(prefix, size, " systems");
                    // Repeats the bundled-id test from above, so the caption and the removable
                    // flag always agree for a given pack.
                    boolean removable = !packId.equals("colorgrade-eclipse");
                    String name = pack.name;
                    packEntries.add(new LookEntry(entryId, name, subtitle, removable));
                }
                ArrayList withPacks = S1.n_2.J0(fallbackEntries, packEntries);
                int themeCapacity = S1.p_2.m0(themesWithArt, 10);
                ArrayList themeEntries = new ArrayList<>(themeCapacity);
                // Entries built from themes are never removable, whatever their builtIn flag, and
                // are counted by the same art list that admitted them above.
                for (Theme theme : (ArrayList<Theme>) themesWithArt) {
                    String entryId = "theme:".concat(theme.id);
                    String subtitle = v.b_2.a("From the theme \u00b7 ",
                            (key.equals("icons") ? theme.platforms : key.equals("logos") ? theme.logos : theme.backgrounds).size(), " systems");
                    String name = theme.name;
                    themeEntries.add(new LookEntry(entryId, name, subtitle, false));
                }
                // entries is built from withPacks and themeEntries through S1.n_2.J0. The position
                // search and the index handed to the panels both refer to positions in this
                // result.
                entries = S1.n_2.J0(withPacks, themeEntries);
            }
            String selectedId;
            // selectedId must use the same id scheme as the entries, or the search below misses
            // it. Theme ids are compared raw, and the icons fallback adds the "pack:" prefix
            // itself. For logos and backdrops, the view model's stored value is used as it is.
            if (key.equals("theme")) {
                Theme selectedTheme = vm.getSelectedTheme();
                if (selectedTheme != null) {
                    selectedId = selectedTheme.id;
                } else {
                    selectedId = "";
                }
            } else if (key.equals("logos")) {
                selectedId = vm.getLogoPack();
            } else if (key.equals("icons")) {
                selectedId = vm.getGameInfo();
                // An empty value from getGameInfo falls back to the current pack as "pack:" plus
                // its id. If there is no current pack, it falls back to an empty id.
                if (selectedId.length() == 0) {
                    Pack currentPack = vm.getCurrentPack();
                    selectedId = currentPack != null ? "pack:".concat(currentPack.id) : "";
                }
            } else {
                selectedId = vm.getBackdropPack();
            }
            composer.U(1823340635);
            boolean keyChanged = composer.f(key);
            Object selectedValue = composer.K();
            L.W_2 structural = L.W_2.f;
            // The selection state is recreated only when key changes, starting from selectedId.
            // Later changes to selectedId from the view model therefore do not reset it while the
            // key stays the same. The raw selectedId is still passed to both panels beside it.
            if (keyChanged || selectedValue == empty) {
                selectedValue = L.d_2.Q(selectedId, structural);
                composer.e0(selectedValue);
            }
            L.c0_2 selectedState = (L.c0_2) selectedValue;
            composer.p(false);
            String title;
            // Any key other than the three named ones gets the backdrops title, matching the
            // default branch of applySelection.
            if (key.equals("theme")) {
                title = "Themes";
            } else if (key.equals("icons")) {
                title = "Icons";
            } else if (key.equals("logos")) {
                title = "Logos";
            } else {
                title = "Backdrops";
            }
            composer.U(1823358414);
            Object focusValue = composer.K();
            c0.p_2 focusRequester = (c0.p_2) (focusValue == empty ? A.C_2.d(composer) : focusValue);
            Object focusedValue = A.C_2.f(1823360115, composer, false);
            if (focusedValue == empty) {
                // focusedState starts false and is built only once, with no rebuild condition. The
                // same object is shared by FocusEffect below and by the list screen.
                focusedValue = L.d_2.Q(Boolean.FALSE, structural);
                composer.e0(focusedValue);
            }
            L.c0_2 focusedState = (L.c0_2) focusedValue;
            composer.p(false);
            Widgets.observeRequest(focusRequester, composer, 6);
            composer.U(1823362963);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                // Built once without a rebuild condition, so it keeps the same focusedState and
                // focusRequester for the life of this body. It is passed to L.d_2.g together with
                // the current input mode.
                focusEffectValue = new FocusEffect(focusedState, null, focusRequester);
                composer.e0(focusEffectValue);
            }
            d2.e_2 focusEffect = (d2.e_2) focusEffectValue;
            composer.p(false);
            L.d_2.g(composer, focusEffect, WidgetsUiKt.inputMode(composer, 0));
            // Position of the current selection in the list, first entry when it isn't there.
            Iterator iterator = entries.iterator();
            // index counts the entries skipped before the first one for which e2.j_2.a(id,
            // selectedId) holds. It becomes -1 only when the iterator runs out. For example, if
            // that holds first for the third entry, index ends at 2, and an id found nowhere gives
            // -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (e2.j_2.a(((LookEntry) iterator.next()).id, selectedId)) {
                    break;
                }
                index++;
            }
            // Clamps the not-found case to 0, so the list always has a valid starting row, even
            // when the stored selection is no longer in the list. The list always holds at least
            // one entry for "theme", "logos" and other art sets; for "icons" it can still be
            // empty.
            int selectedIndex = index < 0 ? 0 : index;
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.U(1823373450);
            Object blockValue = composer.K();
            if (blockValue == empty) {
                // Built once, with the first argument 2, and attached to the full-size root
                // modifier together with unit.
                blockValue = new BlockPointer(2, null);
                composer.e0(blockValue);
            }
            d2.e_2 block = (d2.e_2) blockValue;
            composer.p(false);
            X.o_2 rootModifier = q0.x_2.a(fill, unit, block);
            u0.G rootPolicy = t.n_2.e(X.b_2.a, false);
            int rootHash = composer.P;
            L.n0_2 rootLocals = composer.m();
            X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
            w0.f_2 constructor = w0.g_2.b;
            // Node emission follows a fixed order: open the node, take composer.l with the
            // constructor when composer.O is set or composer.h0 otherwise, then write policy,
            // locals, hash and modifier before any child. Each of the three nodes opened in this
            // body is paired with a later composer.p(true): the row closes after the two panels,
            // then the hints row, then the root.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rootPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, rootLocals);
            w0.e_2 setHash = w0.g_2.g;
            // The hash is written only when composer.O is set or the value read back differs from
            // rootHash, so an unchanged node skips the write.
            if (composer.O || !e2.j_2.a(composer.K(), rootHash)) {
                W0.a_2.x(rootHash, composer, rootHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop is the first child of the root node, emitted before the panel row and
            // the hint row.
            Panels.backdrop(vm, composer, 0);
            X.o_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // One value serves as both the row's padding and the spacing between its panels.
            float gap = 10;
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(rowFill, gap);
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(gap), X.b_2.k, composer, 6);
            int rowHash = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
                W0.a_2.x(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, setModifier, rowMaterialized);
            t.c0_2 rowScope = t.c0_2.a;
            // The first panel gets PickerScreen with the title, entries, key, view model, both
            // forms of the selection, the clamped index and the focus objects. The second gets
            // ContentLambda2 with the entries and the selection. Both share the same entries list
            // and the same selectedState object, so a selection changed in one is visible to the
            // other.
            LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 270), 1.0F),
                    null, T.g_2.b(-1471821090, new PickerScreen(title, focusedState, entries, key, vm, selectedId, selectedIndex,
                            focusRequester, selectedState), composer), composer, 390, 2);
            LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(rowScope.b(modifierCompanion, 1.0F, true), 1.0F), null,
                    T.g_2.b(-813425515, new ContentLambda2(entries, selectedState, selectedId, vm, key), composer), composer, 384, 2);
            composer.p(true);
            // The hint row is placed inside the root node through boxScope after the panel row has
            // closed, so it is a sibling of the row and not part of it.
            X.o_2 hintsModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, X.b_2.j), 0.0F, 0.0F, 28, 18, 3);
            t.a0_2 hintsPolicy = t.Z_2.b(t.i_2.g(14), X.b_2.l, composer, 54);
            int hintsHash = composer.P;
            L.n0_2 hintsLocals = composer.m();
            X.o_2 hintsMaterialized = X.a_2.d(composer, hintsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, hintsPolicy);
            L.d_2.Y(composer, setLocals, hintsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), hintsHash)) {
                W0.a_2.x(hintsHash, composer, hintsHash, setHash);
            }
            L.d_2.Y(composer, setModifier, hintsMaterialized);
            GameListKt.hint("A", "Use", composer, 54);
            GameListKt.hint("B", "Done", composer, 54);
            composer.p(true);
            composer.p(true);
            return unit;
        }
        // Skip path: only composer.O() runs and nothing is emitted.
        composer.O();
        return unit;
    }

    /** Seeds the HSV states from {@code color} and stops following the theme colour. */
    public static final void seedFromColor(long color, L.c0_2 followTheme, L.f0_2 hue, L.f0_2 saturation, L.f0_2 brightness) {
        // Each of the three channel values read through e0.x_2 is multiplied by 255 and truncated
        // toward zero by the int cast, so 0.5 becomes 127, not 128. Color.rgb then packs them, and
        // colorToHSV fills hsv with hue in degrees from 0 to 360 and saturation and value from 0
        // to 1.
        float[] hsv = new float[3];
        float red = e0.x_2.i(color);
        float scale = 255;
        Color.colorToHSV(Color.rgb((int) (red * scale), (int) (e0.x_2.h(color) * scale), (int) (e0.x_2.f(color) * scale)), hsv);
        hue.i(hsv[0]);
        saturation.i(hsv[1]);
        brightness.i(hsv[2]);
        // With followTheme false, kind 0 shows and offers the colour built from these three states
        // instead of the theme colour.
        followTheme.setValue(Boolean.FALSE);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.W_2 empty = L.l_2.a;
        String key = this.key;
        kotlin.Unit unit = R1.n_2.a;
        LibraryViewModel vm = viewModel;
        // Every branch except 2 runs the same skip test on the low two bits of changedArg and
        // returns unit either way. Kind 2 delegates the whole call, test included.
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Text colours are previewed on the sample text itself, others with a "Selected" badge.
                        boolean tintsText = key.equals("text") || key.equals("labels");
                        // The stored text and the theme default are both read on every run.
                        // startColor is the parsed stored colour, and falls back to the theme
                        // default when parseHexColor returns null.
                        String stored = vm.getColorValue(key);
                        long themeColor = vm.getDefaultColor(key);
                        e0.x_2 parsed = AppColors.parseHexColor(stored);
                        long startColor;
                        if (parsed != null) {
                            startColor = parsed.a;
                        } else {
                            startColor = themeColor;
                        }
                        composer.U(2041578552);
                        Object hsvValue = composer.K();
                        // The HSV array is computed from startColor only once, with no rebuild
                        // condition. A later change to the stored colour or to the key does not
                        // reseed the editor while this body stays in place.
                        if (hsvValue == empty) {
                            float[] hsv = new float[3];
                            hsvValue = hsv;
                            float red = e0.x_2.i(startColor);
                            float scale = 255;
                            Color.colorToHSV(Color.rgb((int) (red * scale), (int) (e0.x_2.h(startColor) * scale),
                                    (int) (e0.x_2.f(startColor) * scale)), hsv);
                            composer.e0(hsvValue);
                        }
                        float[] startHsv = (float[]) hsvValue;
                        Object hueValue = A.C_2.f(2041584840, composer, false);
                        // Hue, saturation and brightness are each seeded once, from indices 0, 1
                        // and 2 of that array, and from then on change only through the handlers
                        // that receive them.
                        if (hueValue == empty) {
                            hueValue = L.d_2.N(startHsv[0]);
                            composer.e0(hueValue);
                        }
                        L.f0_2 hue = (L.f0_2) hueValue;
                        Object saturationValue = A.C_2.f(2041586664, composer, false);
                        if (saturationValue == empty) {
                            saturationValue = L.d_2.N(startHsv[1]);
                            composer.e0(saturationValue);
                        }
                        L.f0_2 saturation = (L.f0_2) saturationValue;
                        Object brightnessValue = A.C_2.f(2041588552, composer, false);
                        if (brightnessValue == empty) {
                            brightnessValue = L.d_2.N(startHsv[2]);
                            composer.e0(brightnessValue);
                        }
                        L.f0_2 brightness = (L.f0_2) brightnessValue;
                        Object followValue = A.C_2.f(2041590509, composer, false);
                        L.W_2 structural = L.W_2.f;
                        if (followValue == empty) {
                            // followTheme starts from the same m2.k_2.i0 check that is applied to
                            // theme authors, here applied to the stored colour text.
                            followValue = L.d_2.Q(m2.k_2.i0(stored), structural);
                            composer.e0(followValue);
                        }
                        L.c0_2 followTheme = (L.c0_2) followValue;
                        composer.p(false);
                        // picked is recomputed from the three states on every run. HSVToColor
                        // returns an opaque ARGB int (alpha 255), so the picked colour never
                        // carries transparency.
                        long picked = e0.O_2.c(Color.HSVToColor(new float[]{hue.h(), saturation.h(), brightness.h()}));
                        // shown feeds the swatch, the sample title and the badge: the theme colour
                        // while following it, the picked colour otherwise. The apply action below
                        // always receives picked.
                        long shown = ((Boolean) followTheme.getValue()).booleanValue() ? themeColor : picked;
                        composer.U(2041612986);
                        boolean keyChanged = composer.f(key);
                        Object keyActionValue = composer.K();
                        // Rebuilt only when key changes. It is shared by the close and apply
                        // actions, so both see the same key action.
                        if (keyChanged || keyActionValue == empty) {
                            keyActionValue = new ColorKeyAction(key, 0);
                            composer.e0(keyActionValue);
                        }
                        d2.a_2 keyAction = (d2.a_2) keyActionValue;
                        // The change flag combines the A.C_2.u result for vm with the check on
                        // keyAction. Either one being true rebuilds close.
                        boolean closeChanged = A.C_2.u(composer, false, 2041616384, vm) | composer.f(keyAction);
                        Object closeValue = composer.K();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new CloseAction(vm, keyAction, 0);
                            composer.e0(closeValue);
                        }
                        d2.a_2 close = (d2.a_2) closeValue;
                        composer.p(false);
                        composer.U(2041618027);
                        // apply depends on picked, vm, key and keyAction. Any hue, saturation or
                        // brightness change that alters picked therefore rebuilds it, and in turn
                        // onUse, which is keyed on apply.
                        boolean applyChanged = composer.e(picked) | composer.h(vm) | composer.f(key) | composer.f(keyAction);
                        Object applyValue = composer.K();
                        if (applyChanged || applyValue == empty) {
                            applyValue = new ApplyColorAction(picked, viewModel, key, keyAction, followTheme);
                            composer.e0(applyValue);
                        }
                        d2.a_2 apply = (d2.a_2) applyValue;
                        composer.p(false);
                        composer.U(2041622922);
                        boolean backChanged = composer.f(close);
                        Object backValue = composer.K();
                        if (backChanged || backValue == empty) {
                            backValue = new ActionWrapper(close, 3);
                            composer.e0(backValue);
                        }
                        d2.a_2 onBack = (d2.a_2) backValue;
                        composer.p(false);
                        f.a_2.a(false, onBack, composer, 0, 1);
                        composer.U(2041625303);
                        Object disposableValue = composer.K();
                        if (disposableValue == empty) {
                            // BrightnessHandler, KeyInputHandler, PairCollector, ObserveStateJob and HexInput are
                            // built once. They receive only state holders created once in this
                            // body, so none of their inputs is ever replaced.
                            disposableValue = new ProgressAnimator(brightness, followTheme, 1);
                            composer.e0(disposableValue);
                        }
                        // Passed to L.d_2.c with unit as its key, so the key never changes for the
                        // life of this body.
                        d2.c_2 disposable = (d2.c_2) disposableValue;
                        composer.p(false);
                        L.d_2.c(unit, disposable, composer);
                        composer.U(2041634716);
                        Object focusValue = composer.K();
                        c0.p_2 focusRequester = (c0.p_2) (focusValue == empty ? A.C_2.d(composer) : focusValue);
                        composer.p(false);
                        Widgets.focusOnShow(focusRequester, null, composer, 6, 2);
                        composer.U(2041637345);
                        Object wheelFocusedValue = composer.K();
                        if (wheelFocusedValue == empty) {
                            wheelFocusedValue = L.d_2.Q(Boolean.FALSE, structural);
                            composer.e0(wheelFocusedValue);
                        }
                        L.c0_2 wheelFocused = (L.c0_2) wheelFocusedValue;
                        composer.p(false);
                        X.l_2 modifierCompanion = X.l_2.a;
                        // Fills the available space with a fixed tinted background, and serves as
                        // the base of the root modifier.
                        X.o_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                e0.O_2.d(2651063302L));
                        composer.U(2041641344);
                        boolean dismissChanged = composer.f(close);
                        Object dismissValue = composer.K();
                        if (dismissChanged || dismissValue == empty) {
                            // Attached to the full-size root, while the inner panel gets
                            // SwallowPointer. It is rebuilt whenever close changes, so it never
                            // holds an old close action.
                            dismissValue = new DismissOnTap(close, null);
                            composer.e0(dismissValue);
                        }
                        d2.e_2 dismiss = (d2.e_2) dismissValue;
                        composer.p(false);
                        X.o_2 rootModifier = q0.x_2.a(scrim, unit, dismiss);
                        X.g_2 center = X.b_2.e;
                        u0.G rootPolicy = t.n_2.e(center, false);
                        int rootHash = composer.P;
                        L.n0_2 rootLocals = composer.m();
                        X.o_2 rootMaterialized = X.a_2.d(composer, rootModifier);
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, rootPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, rootLocals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), rootHash)) {
                            W0.a_2.x(rootHash, composer, rootHash, setHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, rootMaterialized);
                        X.o_2 panelWidth = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 540);
                        float corner = 22;
                        X.o_2 panelGlass = Panels.glass(panelWidth, z.e_2.b(corner), composer);
                        composer.U(-1653317801);
                        Object swallowValue = composer.K();
                        if (swallowValue == empty) {
                            // Built once, with the first argument 2, and attached to the panel's
                            // own modifier inside the root that carries DismissOnTap.
                            swallowValue = new SwallowPointer(2, null);
                            composer.e0(swallowValue);
                        }
                        d2.e_2 swallow = (d2.e_2) swallowValue;
                        composer.p(false);
                        X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(Widgets.panelModifier(q0.x_2.a(panelGlass, unit, swallow)), 24, corner);
                        t.c_2 top = t.i_2.b;
                        X.e_2 start = X.b_2.n;
                        t.w_2 panelPolicy = t.u_2.a(top, start, composer, 0);
                        int panelHash = composer.P;
                        L.n0_2 panelLocals = composer.m();
                        X.o_2 panelMaterialized = X.a_2.d(composer, panelModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, panelPolicy);
                        L.d_2.Y(composer, setLocals, panelLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), panelHash)) {
                            W0.a_2.x(panelHash, composer, panelHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, panelMaterialized);
                        I.N_2.b("COLOURS", null, GameListKt.labelColor(), g2.a_2.A(11), null, K0.x_2.h, null, g2.a_2.z(1.5), null, null,
                                0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        String heading;
                        // Any key not among the five named ones gets the last heading, so an
                        // unknown colour key still renders with a title.
                        switch (key) {
                            case "accent":
                                heading = "Accent";
                                break;
                            case "labels":
                                heading = "Labels";
                                break;
                            case "text":
                                heading = "Text colour";
                                break;
                            case "glass":
                                heading = "Glass colour";
                                break;
                            case "backdrop":
                                heading = "Background";
                                break;
                            default:
                                heading = "Highlight colour";
                                break;
                        }
                        long headingColor = GameListKt.textColor(composer);
                        long headingSize = g2.a_2.A(20);
                        K0.x_2 headingWeight = K0.x_2.j;
                        float small = 4;
                        float large = 16;
                        I.N_2.b(heading, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, small, 0.0F, large, 5), headingColor, headingSize, null,
                                headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        X.f_2 centerVertically = X.b_2.l;
                        t.a_2 startArrangement = t.i_2.a;
                        t.a0_2 pickerRowPolicy = t.Z_2.b(startArrangement, centerVertically, composer, 48);
                        int pickerRowHash = composer.P;
                        L.n0_2 pickerRowLocals = composer.m();
                        X.o_2 pickerRowMaterialized = X.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, pickerRowPolicy);
                        L.d_2.Y(composer, setLocals, pickerRowLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), pickerRowHash)) {
                            W0.a_2.x(pickerRowHash, composer, pickerRowHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, pickerRowMaterialized);
                        t.c0_2 rowScope = t.c0_2.a;
                        X.o_2 wheelSized = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 200),
                                focusRequester);
                        composer.U(1877490619);
                        Object focusFlagValue = composer.K();
                        if (focusFlagValue == empty) {
                            focusFlagValue = new FocusFlag(wheelFocused, 6);
                            composer.e0(focusFlagValue);
                        }
                        d2.c_2 onFocus = (d2.c_2) focusFlagValue;
                        composer.p(false);
                        // The wheel modifier is built up in layers: the focus requester, the
                        // focus-flag callback, focusability, key handling, then two pointer inputs
                        // keyed on unit.
                        X.o_2 wheelFocusable = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.c(wheelSized, onFocus), true,
                                null);
                        composer.U(1877495158);
                        Object keysValue = composer.K();
                        if (keysValue == empty) {
                            keysValue = new KeyInputHandler(saturation, hue, followTheme, 0);
                            composer.e0(keysValue);
                        }
                        d2.c_2 onKey = (d2.c_2) keysValue;
                        composer.p(false);
                        X.o_2 wheelKeys = androidx.compose.ui.input.key.a_2.a(wheelFocusable, onKey);
                        composer.U(1877534671);
                        Object dragValue = composer.K();
                        if (dragValue == empty) {
                            // Both pointer handlers are stored once as lambdas. Each call builds a
                            // new collector or job, always over the same saturation, hue and
                            // followTheme states.
                            dragValue = (d2.e_2) (scope$, cont$) -> new PairCollector(saturation, hue, followTheme).collect(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                            composer.e0(dragValue);
                        }
                        d2.e_2 drag = (d2.e_2) dragValue;
                        composer.p(false);
                        X.o_2 wheelDragged = q0.x_2.a(wheelKeys, unit, drag);
                        composer.U(1877554157);
                        Object tapValue = composer.K();
                        if (tapValue == empty) {
                            tapValue = (d2.e_2) (scope$, cont$) -> new ObserveStateJob(saturation, hue, followTheme).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                            composer.e0(tapValue);
                        }
                        d2.e_2 tap = (d2.e_2) tapValue;
                        composer.p(false);
                        X.o_2 wheelModifier = q0.x_2.a(wheelDragged, unit, tap);
                        u0.G wheelPolicy = t.n_2.e(X.b_2.a, false);
                        int wheelHash = composer.P;
                        L.n0_2 wheelLocals = composer.m();
                        X.o_2 wheelMaterialized = X.a_2.d(composer, wheelModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, wheelPolicy);
                        L.d_2.Y(composer, setLocals, wheelLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), wheelHash)) {
                            W0.a_2.x(wheelHash, composer, wheelHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, wheelMaterialized);
                        X.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.U(426066185);
                        boolean pickedChanged = composer.e(picked);
                        Object drawValue = composer.K();
                        // WheelDraw is rebuilt only when picked changes. The focus flag and HSV
                        // states it also receives are the same objects on every run.
                        if (pickedChanged || drawValue == empty) {
                            drawValue = new WheelDraw(picked, wheelFocused, brightness, hue, saturation);
                            composer.e0(drawValue);
                        }
                        kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) drawValue;
                        composer.p(false);
                        f.a_2.c(canvasModifier, draw, composer, 6);
                        composer.p(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, corner));
                        X.o_2 sideWeight = rowScope.b(modifierCompanion, 1.0F, true);
                        float gap = 10;
                        t.w_2 sidePolicy = t.u_2.a(t.i_2.g(gap), start, composer, 6);
                        int sideHash = composer.P;
                        L.n0_2 sideLocals = composer.m();
                        X.o_2 sideMaterialized = X.a_2.d(composer, sideWeight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, sidePolicy);
                        L.d_2.Y(composer, setLocals, sideLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), sideHash)) {
                            W0.a_2.x(sideHash, composer, sideHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, sideMaterialized);
                        I.N_2.b("BRIGHTNESS", null, GameListKt.dimColor(composer), g2.a_2.A(12), null, null, null, g2.a_2.z(0.5), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                        float level = brightness.h();
                        // fullBright keeps the current hue and saturation but forces the value to
                        // 1.0. For example, hue 200, saturation 0.5 and brightness 0.3 give the
                        // colour for hue 200, saturation 0.5 at value 1.0.
                        long fullBright = e0.O_2.c(Color.HSVToColor(new float[]{hue.h(), saturation.h(), 1.0F}));
                        composer.U(426112282);
                        Object onBrightnessValue = composer.K();
                        if (onBrightnessValue == empty) {
                            // A second ProgressAnimator over the same brightness and followTheme,
                            // with final argument 2 instead of 1, built once and passed as the
                            // swatch's change callback.
                            onBrightnessValue = new ProgressAnimator(brightness, followTheme, 2);
                            composer.e0(onBrightnessValue);
                        }
                        d2.c_2 onBrightness = (d2.c_2) onBrightnessValue;
                        composer.p(false);
                        AppColors.ColorSwatch(level, fullBright, onBrightness, composer, 384);
                        X.o_2 hexRowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, small, 0.0F, 0.0F, 13);
                        t.a0_2 hexRowPolicy = t.Z_2.b(startArrangement, centerVertically, composer, 48);
                        int hexRowHash = L.d_2.J(composer);
                        L.n0_2 hexRowLocals = composer.m();
                        X.o_2 hexRowMaterialized = X.a_2.d(composer, hexRowModifier);
                        w0.f_2 hexRowConstructor = w0.g_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(hexRowConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 hexRowSetHash = A.C_2.q(composer, hexRowPolicy, composer, hexRowLocals);
                        if (composer.A() || !e2.j_2.a(composer.K(), hexRowHash)) {
                            W0.a_2.x(hexRowHash, composer, hexRowHash, hexRowSetHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d(), hexRowMaterialized);
                        X.o_2 swatchModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                44), z.e_2.b(gap)), shown);
                        float hairline = 1;
                        t.n_2.a(c.c_2.g(swatchModifier, hairline, GameListKt.color(872415231L, composer, 54), z.e_2.b(gap)), composer, 0);
                        // The field text is empty while following the theme, and the picked
                        // colour's hex otherwise. The literal "From the theme" is passed beside it
                        // in the same call.
                        String hex = ((Boolean) followTheme.getValue()).booleanValue() ? "" : AppColors.toHexString(picked);
                        X.o_2 hexModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                gap, 0.0F, 0.0F, 0.0F, 14), 130);
                        long hexSize = g2.a_2.A(15);
                        composer.U(-1601508654);
                        Object hexValue = composer.K();
                        if (hexValue == empty) {
                            // Built once over all four states, with final argument 3, and handed
                            // to the field as its change callback.
                            hexValue = new HexInput(hue, saturation, brightness, followTheme, 3);
                            composer.e0(hexValue);
                        }
                        d2.c_2 onHex = (d2.c_2) hexValue;
                        composer.s();
                        SettingsComponents.showEditableField(hex, hexModifier, false, "From the theme", null, hexSize, false, onHex, composer, 12782640, 84);
                        composer.r();
                        long dimColor = GameListKt.dimColor(composer);
                        long quickSize = g2.a_2.A(12);
                        long quickSpacing = g2.a_2.z(0.5);
                        I.N_2.b("QUICK PICKS", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, small, 0.0F, 0.0F, 13),
                                dimColor, quickSize, null, null, null, quickSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038,
                                0, 130928);
                        t.a0_2 picksPolicy = t.Z_2.b(t.i_2.g(7), X.b_2.k, composer, 6);
                        int picksHash = L.d_2.J(composer);
                        L.n0_2 picksLocals = composer.x();
                        X.o_2 picksMaterialized = X.a_2.d(composer, modifierCompanion);
                        w0.f_2 picksConstructor = w0.g_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(picksConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 picksSetHash = A.C_2.q(composer, picksPolicy, composer, picksLocals);
                        if (composer.A() || !e2.j_2.a(composer.K(), picksHash)) {
                            W0.a_2.x(picksHash, composer, picksHash, picksSetHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d(), picksMaterialized);
                        composer.U(-1601492884);
                        for (String pick : (List<String>) S1.n_2.P0(AppColors.paletteFor(key), 7)) {
                            // A pick that parseHexColor cannot read, returning null, uses the
                            // theme colour for its tile.
                            e0.x_2 pickParsed = AppColors.parseHexColor(pick);
                            long pickColor;
                            if (pickParsed != null) {
                                pickColor = pickParsed.a;
                            } else {
                                pickColor = themeColor;
                            }
                            // An empty pick stands for the theme's own colour.
                            boolean selected;
                            if (pick.length() == 0) {
                                selected = (Boolean) followTheme.getValue();
                            } else if (!(Boolean) followTheme.getValue() && m2.r_2.J(AppColors.toHexString(picked), pick)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            X.o_2 tileModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28);
                            z.d_2 tileShape = z.e_2.e();
                            composer.U(2083435440);
                            // LoadStateAction is rebuilt per tile when the pick or its colour
                            // changes. It receives followTheme and all three HSV states, the same
                            // objects every tile shares.
                            boolean pickChanged = composer.f(pick) | composer.e(pickColor);
                            Object pickValue = composer.K();
                            if (pickChanged || pickValue == empty) {
                                pickValue = new LoadStateAction(pick, pickColor, followTheme, hue, saturation, brightness);
                                composer.e0(pickValue);
                            }
                            d2.a_2 onPick = (d2.a_2) pickValue;
                            composer.s();
                            // Each tile's content is a LetterBadge built from the pick's colour,
                            // its selected flag and the pick string.
                            Widgets.swatchTile(tileModifier, tileShape, onPick, null, null, null, null, null, false,
                                    T.g_2.b(-1024619717, new LetterBadge(pickColor, selected, pick), composer), composer, 805306374, 504);
                        }
                        composer.s();
                        composer.r();
                        composer.r();
                        composer.r();
                        X.o_2 previewFill = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                0.0F, 18, 0.0F, 0.0F, 13));
                        float previewCorner = 12;
                        X.o_2 previewModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(previewFill,
                                z.e_2.b(previewCorner)), GameListKt.color(4279045393L, composer, 54)), hairline, GameListKt.color(352321535L, composer, 54),
                                z.e_2.b(previewCorner)), 14, previewCorner);
                        t.a_2 previewArrangement = t.i_2.a;
                        t.a0_2 previewPolicy = t.Z_2.b(previewArrangement, centerVertically, composer, 48);
                        int previewHash = L.d_2.J(composer);
                        L.n0_2 previewLocals = composer.x();
                        X.o_2 previewMaterialized = X.a_2.d(composer, previewModifier);
                        w0.f_2 previewConstructor = A.C_2.s(w0.h_2.u, composer);
                        if (composer.A()) {
                            composer.l(previewConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 previewSetHash = A.C_2.q(composer, previewPolicy, composer, previewLocals);
                        if (composer.A() || !e2.j_2.a(composer.K(), previewHash)) {
                            W0.a_2.x(previewHash, composer, previewHash, previewSetHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d(), previewMaterialized);
                        composer.U(1877695160);
                        long titleColor;
                        // Text keys tint the sample title with shown, while other keys keep the
                        // normal text colour. Both sample lines use titleColor, so the second line
                        // follows the same choice.
                        if (tintsText) {
                            titleColor = shown;
                        } else {
                            titleColor = GameListKt.textColor(composer);
                        }
                        composer.s();
                        X.o_2 textWeight = t.b0_2.a(rowScope, modifierCompanion, 1.0F);
                        t.w_2 textPolicy = t.u_2.a(t.i_2.b, start, composer, 0);
                        int textHash = L.d_2.J(composer);
                        L.n0_2 textLocals = composer.x();
                        X.o_2 textMaterialized = X.a_2.d(composer, textWeight);
                        w0.f_2 textConstructor = w0.g_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(textConstructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.c(), textPolicy);
                        L.d_2.Y(composer, w0.g_2.e(), textLocals);
                        w0.e_2 textSetHash = w0.g_2.b();
                        if (composer.A() || !e2.j_2.a(composer.K(), textHash)) {
                            W0.a_2.x(textHash, composer, textHash, textSetHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d(), textMaterialized);
                        long titleSize = g2.a_2.A(15);
                        K0.x_2 titleWeight = K0.x_2.b;
                        I.N_2.b("Super Metroid", null, titleColor, titleSize, null, F2.l_2.D(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        I.N_2.b("Super Nintendo \u00b7 2 h 14 m played", null, e0.x_2.c(titleColor, 0.65F), g2.a_2.z(11.5),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r();
                        composer.U(1877706040);
                        // The badge node is opened and closed inside this if, so the count of open
                        // and closed nodes stays balanced whether or not it is emitted. Its
                        // modifier takes shown, so the badge follows the live colour.
                        if (!tintsText) {
                            X.o_2 badgeSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84, 34);
                            PillShape pill = Widgets.pill;
                            X.o_2 badgeModifier = c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(badgeSize, pill),
                                    GameListKt.color(536870911L, composer, 54)), 3, shown, pill);
                            u0.G badgePolicy = t.n_2.e(center, false);
                            int badgeHash = L.d_2.J(composer);
                            L.n0_2 badgeLocals = composer.x();
                            X.o_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                            w0.f_2 badgeConstructor = w0.g_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(badgeConstructor);
                            } else {
                                composer.h0();
                            }
                            w0.e_2 badgeSetHash = A.C_2.r(composer, badgePolicy, composer, badgeLocals);
                            if (composer.A() || !e2.j_2.a(composer.K(), badgeHash)) {
                                W0.a_2.x(badgeHash, composer, badgeHash, badgeSetHash);
                            }
                            L.d_2.Y(composer, w0.g_2.d(), badgeMaterialized);
                            I.N_2.b("Selected", null, GameListKt.textColor(composer), g2.a_2.A(12), null, F2.l_2.D(), null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.r();
                        }
                        composer.s();
                        composer.r();
                        X.o_2 footerFill = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                0.0F, large, 0.0F, 0.0F, 13));
                        t.a0_2 footerPolicy = t.Z_2.b(previewArrangement, centerVertically, composer, 48);
                        int footerHash = L.d_2.J(composer);
                        L.n0_2 footerLocals = composer.x();
                        X.o_2 footerMaterialized = X.a_2.d(composer, footerFill);
                        w0.f_2 footerConstructor = w0.g_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(footerConstructor);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 footerSetHash = A.C_2.q(composer, footerPolicy, composer, footerLocals);
                        if (composer.A() || !e2.j_2.a(composer.K(), footerHash)) {
                            W0.a_2.x(footerHash, composer, footerHash, footerSetHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d(), footerMaterialized);
                        long footerColor = GameListKt.color(4290031525L, composer, 54);
                        long footerSize = g2.a_2.z(10.5);
                        I.N_2.b("D-PAD: MOVE  \u00b7  L2 / R2: BRIGHTNESS", t.b0_2.a(rowScope, modifierCompanion, 1.0F), footerColor, footerSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.U(1877726311);
                        boolean cancelChanged = composer.f(close);
                        Object cancelValue = composer.K();
                        if (cancelChanged || cancelValue == empty) {
                            // Cancel, back and taps on the scrim all run the same close action,
                            // each through its own wrapper built from close.
                            cancelValue = new ActionWrapper(close, 1);
                            composer.e0(cancelValue);
                        }
                        d2.a_2 onCancel = (d2.a_2) cancelValue;
                        composer.s();
                        Widgets.pillButton("Cancel", null, false, null, null, onCancel, composer, 6, 30);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, gap));
                        composer.U(1877729797);
                        boolean useChanged = composer.f(apply);
                        Object useValue = composer.K();
                        if (useChanged || useValue == empty) {
                            // Use colour wraps apply, so it is rebuilt whenever apply is, which
                            // includes every change of picked.
                            useValue = new ActionWrapper(apply, 2);
                            composer.e0(useValue);
                        }
                        d2.a_2 onUse = (d2.a_2) useValue;
                        composer.s();
                        Widgets.pillButton("Use colour", null, true, null, null, onUse, composer, 390, 26);
                        composer.r();
                        composer.r();
                        composer.r();
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 modifierCompanion = X.l_2.a;
                        // The tile node is emitted whether or not an image exists. Only the image
                        // inside depends on the view model.
                        X.o_2 tileModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                58), z.e_2.b(10)), GameListKt.color(352321535L, composer, 54));
                        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, tileModifier);
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                            W0.a_2.x(hash, composer, hash, setHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        String image = vm.getPreviewImage(key);
                        composer.U(565286022);
                        // A null preview leaves the tile with just its background. The group
                        // opened just before is closed by composer.p(false) in both cases.
                        if (image != null) {
                            x1.r_2.c(image, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, u0.h_2.a, 0.0F,
                                    composer, 1573296, 4024);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                return composeContent(composerArg, changedArg);
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The row is tagged "main" only when e2.j_2.a(key, selected folder) holds
                        // and more than one game is visible; otherwise the tag is null. For
                        // example, a matching folder with exactly one visible game gets null.
                        String tag = e2.j_2.a(key, vm.getSelectedFolder()) && vm.getVisibleGames().size() > 1 ? "main" : null;
                        composer.U(-1000288448);
                        // onClick is rebuilt when either vm or key changes, so it always targets
                        // this row's folder.
                        boolean changed = composer.h(vm) | composer.f(key);
                        Object actionValue = composer.K();
                        if (changed || actionValue == empty) {
                            actionValue = new FolderAction(vm, key, 23);
                            composer.e0(actionValue);
                        }
                        d2.a_2 onClick = (d2.a_2) actionValue;
                        composer.p(false);
                        SettingsComponents.FolderRow(key, tag, onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        R1.g_2 status;
                        // One special key shows a busy tone while vm.isReduceMotion() returns
                        // true, using the pending value or a fixed "Working…" text when that value
                        // is null. Every other case asks SettingsComponents.statusFor, with "Not
                        // set up" as its third argument.
                        if (key.equals("romm") && vm.isReduceMotion()) {
                            StatusTone busy = StatusTone.BUSY;
                            String pending = (String) vm.pendingRom.getValue();
                            String message = pending == null ? "Working\u2026" : pending;
                            status = new R1.g_2(busy, message);
                        } else {
                            status = SettingsComponents.statusFor(vm, key, "Not set up");
                        }
                        // The first field is cast to StatusTone and the second to String, the same
                        // order used when the busy status is built above.
                        StatusTone tone = (StatusTone) status.a;
                        String label = (String) status.b;
                        X.l_2 modifierCompanion = X.l_2.a;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.c, X.b_2.l, composer, 54);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, rowModifier);
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                            W0.a_2.x(hash, composer, hash, setHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        float dotSize = 7;
                        X.o_2 dotModifier = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, dotSize), z.e_2.a);
                        // Dot colour by tone ordinal: 0 and 1 each get a fixed colour, 3 takes the
                        // current accent from ThemeColors, and any other ordinal, including 2,
                        // gets a fixed fallback. Reordering the StatusTone constants changes which
                        // colour each tone gets.
                        int ordinal = tone.ordinal();
                        long dotColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                dotColor = ordinal != 3 ? e0.O_2.c(1090519039) : ((e0.x_2) ThemeColors.accent.getValue()).a;
                            } else {
                                dotColor = e0.O_2.d(4293227379L);
                            }
                        } else {
                            dotColor = e0.O_2.d(4283215696L);
                        }
                        t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor), composer, 0);
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so letters with locale-specific mappings do not change the label.
                        String upper = label.toUpperCase(Locale.ROOT);
                        // The label uses one colour for OK and another for every other tone,
                        // independent of the ordinal mapping used for the dot.
                        long textColor = e0.O_2.d(tone == StatusTone.OK ? 4288664479L : 4287531391L);
                        long textSize = g2.a_2.z(9.5);
                        long spacing = g2.a_2.z(1.2);
                        I.N_2.b(upper, androidx.compose.foundation.layout.a_2.n(modifierCompanion, dotSize, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null,
                                null, null, spacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12586032, 3120, 120688);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
