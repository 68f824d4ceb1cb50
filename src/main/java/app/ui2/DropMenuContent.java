/*
 * Builds the content of several selection menus driven by a LibraryViewModel, chosen by kind.
 * Kinds 1, 3, 5, 7 and any unlisted value each create a new DropMenuContent with the same items,
 * store and shape but with kind 0, 2, 4, 6 or 8, and hand it to SettingsComponents.animatedPanel.
 * The even kinds walk items and emit one card per entry through SettingsComponents.showCard,
 * marking the entry that matches a value read from the store. Each card's click action is kept in
 * a composer slot and rebuilt only when a check on the store or entry key returns true or the slot
 * still holds L.l_2.a.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.library.LibraryViewModel;

public final class DropMenuContent implements d2.f_2 {
    public final int kind;
    /**
     * Entries are R1.g_2 pairs whose a and b fields are read as key and label; kinds 0, 4, 6 and 8
     * read a as a String, while kind 2 reads it as a Number.
     */
    public final List items;
    /**
     * Passed to the pick and remove actions of kind 0, to every action of kinds 2, 4, 6 and 8, and
     * to each nested instance; the per-sound actions of kind 0 do not receive it.
     */
    public final L.c0_2 shape;
    public final LibraryViewModel store;

    public DropMenuContent(List list, LibraryViewModel libraryViewModel, L.c0_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.store = libraryViewModel;
        this.shape = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0: {
                t.x_2 columnScope = (t.x_2) obj;
                e2.j_2.e(columnScope, "$this$DropMenu");
                // Cards are emitted unless the flags masked with 17 equal 16 and composer.B()
                // returns true; in that case only composer.O() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1024231225);
                    Iterator it = this.items.iterator();
                    L.W_2 empty = L.l_2.a;
                    LibraryViewModel store = this.store;
                    // Each built-in sound pair gives an id and a label; the selected flag comes
                    // from e2.j_2.a on the store's selected sound and the id, and the card key is
                    // "ap:sound:" plus the id, so id "chime" gives "ap:sound:chime".
                    while (it.hasNext()) {
                        R1.g_2 pair = (R1.g_2) it.next();
                        String str = (String) pair.a;
                        String str2 = (String) pair.b;
                        boolean l3 = e2.j_2.a(store.getSelectedSound(), str);
                        String concat = "ap:sound:" + str;
                        composer.U(148998931);
                        boolean changed = composer.h(store) | composer.f(str);
                        Object cacheKey = composer.K();
                        // The value from composer.K() is reused as the click action unless a check
                        // on the store or the id returns true or the slot still holds L.l_2.a;
                        // only then is a new action built and stored with e0.
                        if (changed || cacheKey == empty) {
                            // Built-in sounds pass 14 and user files pass 15 as the last
                            // SettingAction argument, with the same store and key arguments
                            // otherwise.
                            cacheKey = new SettingAction(store, str, 14);
                            composer.e0(cacheKey);
                        }
                        d2.a_2 clickAction = (d2.a_2) cacheKey;
                        composer.p(false);
                        SettingsComponents.showCard(str2, l3, null, concat, false, null, null, clickAction, composer, 384, 112);
                    }
                    composer.p(false);
                    composer.U(1024239034);
                    // User files come from store.cmd as strings; selection is checked against
                    // "file:" plus the entry while the key uses "ap:sound:f:", so "a.wav" is
                    // matched as "file:a.wav" and keyed "ap:sound:f:a.wav", and each of these
                    // cards shows the subtitle "your file".
                    for (String str3 : (List<String>) store.cmd.getValue()) {
                        String substringAfterLast = m2.k_2.D0('.', str3, str3);
                        boolean l34 = e2.j_2.a(store.getSelectedSound(), "file:".concat(str3));
                        String concat2 = "ap:sound:f:".concat(str3);
                        composer.U(149007546);
                        boolean changed2 = composer.h(store) | composer.f(str3);
                        Object cacheKey2 = composer.K();
                        if (changed2 || cacheKey2 == empty) {
                            cacheKey2 = new SettingAction(store, str3, 15);
                            composer.e0(cacheKey2);
                        }
                        d2.a_2 settingAction = (d2.a_2) cacheKey2;
                        composer.p(false);
                        SettingsComponents.showCard(substringAfterLast, l34, "your file", concat2, false, null, null, settingAction, composer, 384, 112);
                    }
                    Object cacheKey3 = A.C_2.f(1024249805, composer, false);
                    L.c0_2 shape = this.shape;
                    // The pick action is checked only against L.l_2.a, with no check on the store
                    // or a key, so once stored it stays in place across passes.
                    if (cacheKey3 == empty) {
                        cacheKey3 = new MenuStateAction(shape, 28);
                        composer.e0(cacheKey3);
                    }
                    d2.a_2 pickAction = (d2.a_2) cacheKey3;
                    composer.p(false);
                    SettingsComponents.showCard("Choose a sound file…", false, null, "ap:sound:pick", false, null, null, pickAction, composer, 12610998, 96);
                    // The remove card is added only when m2.r_2.P returns true for the selected
                    // sound, the "file:" prefix and false; its action is rebuilt when the check on
                    // the store alone returns true.
                    if (m2.r_2.P(store.getSelectedSound(), "file:", false)) {
                        composer.U(1024255186);
                        boolean changed3 = composer.h(store);
                        Object cacheKey4 = composer.K();
                        if (changed3 || cacheKey4 == empty) {
                            cacheKey4 = new ActionHandler(6, shape, store);
                            composer.e0(cacheKey4);
                        }
                        d2.a_2 removeAction = (d2.a_2) cacheKey4;
                        composer.p(false);
                        SettingsComponents.showCard("Remove my sound", false, null, "ap:sound:del", false, null, null, removeAction, composer, 28086, 96);
                    }
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            case 1: {
                m.t_2 animatedVisibilityScope = (m.t_2) obj;
                e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The wrapped content goes through T.g_2.b with a fixed number before reaching
                // animatedPanel; kinds 3, 5 and 7 and the default follow this same pattern for
                // kinds 2, 4, 6 and 8.
                SettingsComponents.animatedPanel(false, T.g_2.b(-519801739, new DropMenuContent(this.items, this.store, this.shape, 0), composer), composer, 48);
                return R1.n_2.a;
            }
            case 2: {
                t.x_2 columnScope = (t.x_2) obj;
                e2.j_2.e(columnScope, "$this$DropMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (R1.g_2 pair : (List<R1.g_2>) this.items) {
                        int intValue2 = ((Number) pair.a).intValue();
                        String str = (String) pair.b;
                        LibraryViewModel store = this.store;
                        // Kind 2 reads each key as an int; the card is selected when that int
                        // matches store.dimAfter.h(), and key 0 also gets the subtitle "always
                        // bright", so a pair (0, label) shows that subtitle.
                        boolean z = intValue2 == store.dimAfter.h();
                        String str2 = intValue2 == 0 ? "always bright" : null;
                        String prefixed = W0.a_2.e(intValue2, "ds:dimafter:");
                        composer.U(383537354);
                        // For this numeric key the cache check uses composer.d on the int rather
                        // than composer.f, and SetupLaunchAction receives the store, the number,
                        // shape and 2.
                        boolean changed = composer.h(store) | composer.d(intValue2);
                        Object cacheKey = composer.K();
                        if (changed || cacheKey == L.l_2.a) {
                            cacheKey = new SetupLaunchAction(store, intValue2, this.shape, 2);
                            composer.e0(cacheKey);
                        }
                        d2.a_2 clickAction = (d2.a_2) cacheKey;
                        composer.p(false);
                        SettingsComponents.showCard(str, z, str2, prefixed, false, null, null, clickAction, composer, 0, 112);
                    }
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            case 3: {
                m.t_2 animatedVisibilityScope2 = (m.t_2) obj;
                e2.j_2.e(animatedVisibilityScope2, "$this$AnimatedVisibility");
                SettingsComponents.animatedPanel(false, T.g_2.b(-1586884819, new DropMenuContent(this.items, this.store, this.shape, 2), composer), composer, 48);
                return R1.n_2.a;
            }
            case 4: {
                t.x_2 columnScope2 = (t.x_2) obj;
                e2.j_2.e(columnScope2, "$this$DropMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (R1.g_2 pair2 : (List<R1.g_2>) this.items) {
                        String str3 = (String) pair2.a;
                        String str4 = (String) pair2.b;
                        LibraryViewModel store = this.store;
                        // Kind 4 marks the entry for which e2.j_2.a returns true against
                        // store.setupCategory's value, keys cards with the "ds:dockstyle:" prefix
                        // and builds ActionCallback2 with 2 as its first argument.
                        boolean l3 = e2.j_2.a(str3, (String) store.setupCategory.getValue());
                        String key = W0.a_2.l("ds:dockstyle:", str3);
                        composer.U(383497066);
                        boolean changed2 = composer.h(store) | composer.f(str3);
                        Object cacheKey2 = composer.K();
                        if (changed2 || cacheKey2 == L.l_2.a) {
                            cacheKey2 = new ActionCallback2(2, this.shape, store, str3);
                            composer.e0(cacheKey2);
                        }
                        d2.a_2 clickAction = (d2.a_2) cacheKey2;
                        composer.p(false);
                        SettingsComponents.showCard(str4, l3, null, key, false, null, null, clickAction, composer, 384, 112);
                    }
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            case 5: {
                m.t_2 animatedVisibilityScope3 = (m.t_2) obj;
                e2.j_2.e(animatedVisibilityScope3, "$this$AnimatedVisibility");
                SettingsComponents.animatedPanel(false, T.g_2.b(-557585942, new DropMenuContent(this.items, this.store, this.shape, 4), composer), composer, 48);
                return R1.n_2.a;
            }
            case 6: {
                t.x_2 columnScope3 = (t.x_2) obj;
                e2.j_2.e(columnScope3, "$this$DropMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (R1.g_2 pair3 : (List<R1.g_2>) this.items) {
                        String str5 = (String) pair3.a;
                        String str6 = (String) pair3.b;
                        LibraryViewModel store = this.store;
                        // Kind 6 compares entries with store.setupVars' value, keys cards with
                        // "romm:launch:" and builds ActionCallback2 with 5 as its first argument.
                        boolean l4 = e2.j_2.a(str5, (String) store.setupVars.getValue());
                        String key = W0.a_2.l("romm:launch:", str5);
                        composer.U(-1372579920);
                        boolean changed3 = composer.h(store) | composer.f(str5);
                        Object cacheKey3 = composer.K();
                        if (changed3 || cacheKey3 == L.l_2.a) {
                            cacheKey3 = new ActionCallback2(5, this.shape, store, str5);
                            composer.e0(cacheKey3);
                        }
                        d2.a_2 clickAction = (d2.a_2) cacheKey3;
                        composer.p(false);
                        SettingsComponents.showCard(str6, l4, null, key, false, null, null, clickAction, composer, 384, 112);
                    }
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            case 7: {
                m.t_2 animatedVisibilityScope4 = (m.t_2) obj;
                e2.j_2.e(animatedVisibilityScope4, "$this$AnimatedVisibility");
                SettingsComponents.animatedPanel(false, T.g_2.b(-1150615125, new DropMenuContent(this.items, this.store, this.shape, 6), composer), composer, 48);
                return R1.n_2.a;
            }
            case 8: {
                t.x_2 columnScope4 = (t.x_2) obj;
                e2.j_2.e(columnScope4, "$this$DropMenu");
                if ((intValue & 17) != 16 || !composer.B()) {
                    for (R1.g_2 pair4 : (List<R1.g_2>) this.items) {
                        String str7 = (String) pair4.a;
                        String str8 = (String) pair4.b;
                        LibraryViewModel store = this.store;
                        // Kind 8 reads the same setupVars value as kind 6, so both menus mark the
                        // same entry; only the "setup:romm:launch:" prefix and the first
                        // ActionCallback2 argument, 6, differ.
                        boolean l5 = e2.j_2.a(str7, (String) store.setupVars.getValue());
                        String key = W0.a_2.l("setup:romm:launch:", str7);
                        composer.U(1641894775);
                        boolean changed4 = composer.h(store) | composer.f(str7);
                        Object cacheKey4 = composer.K();
                        if (changed4 || cacheKey4 == L.l_2.a) {
                            cacheKey4 = new ActionCallback2(6, this.shape, store, str7);
                            composer.e0(cacheKey4);
                        }
                        d2.a_2 clickAction = (d2.a_2) cacheKey4;
                        composer.p(false);
                        SettingsComponents.showCard(str8, l5, null, key, false, null, null, clickAction, composer, 384, 112);
                    }
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
            default: {
                m.t_2 animatedVisibilityScope5 = (m.t_2) obj;
                e2.j_2.e(animatedVisibilityScope5, "$this$AnimatedVisibility");
                // Kind 9 and every other value not listed above end here and wrap kind 8.
                SettingsComponents.animatedPanel(false, T.g_2.b(525808580, new DropMenuContent(this.items, this.store, this.shape, 8), composer), composer, 48);
                return R1.n_2.a;
            }
        }
    }
}
