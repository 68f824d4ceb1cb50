/*
 * Builds the Tools screen of the library UI with Jetpack Compose. It has a tab header (showTabs)
 * and one list function each for the Compress, Playlists and Send to RomM tabs. Each list function
 * reads LibraryViewModel, derives its rows, groups or filters them by a remembered choice, and
 * hands a select-all and a clear action back through the onSelect and onClear holders it receives.
 * It then emits two pieces: showFilterSection for the list and showBox for the side content. The
 * other functions draw small parts (labels, chips, badges, check marks, setting rows, a segmented
 * progress bar). Every show function folds its arguments into a dirty bit set, can skip its body,
 * and ends by storing a restart object built from its arguments.
 */
package app.ui2;

import app.library.ChdItem;
import app.library.ChdJob;
import app.library.LibraryViewModel;
import app.library.RomMSendProgress;
import app.library2.ActionTask;
import app.library2.DiscSet;
import app.library2.Game;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only static members: the tabTitles list, the show functions and the private
 * refocusOnCount. Because it is abstract, the class itself cannot be instantiated.
 */
public abstract class ToolsScreenKt {
    // Tab labels, in the order of the tab indices.
    public static final List tabTitles = S1.o_2.e0(new String[]{"Compress", "Playlists", "Send to RomM"});

    /**
     * Emits title and subtitle into one layout made by t.Z_2.b. The title is sized g2.a_2.A(30)
     * and colored by GameListKt.titleColor; the subtitle gets a fixed color and size g2.a_2.A(10).
     * Like every show function here, it first builds dirty, a bit set giving each parameter a
     * three-bit slot from bit 1 upward (0xe, 0x70, 0x380, ...), of which the two low bits are
     * tested.
     */
    public static final void showTitledRow(String title, String subtitle, L.p_2 composer, int changed) {
        composer.W(-1251027576);
        int dirty;
        // When the caller's changed already fills title's two low bits (mask 6), they are kept.
        // Only when they are 0 is composer.f(title) asked, adding 4 on true or 2 on false.
        // Subtitle's pair (mask 0x30) gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each slot (2 and 16). The result equals 18 only when
        // bit 0 is clear and both slots hold their low value. For example, changed 0 with both
        // composer.f calls false gives 2 | 16 = 18; then, if composer.B() is also true,
        // composer.O() runs instead of the body.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.f_2 alignment = X.b_2.m;
            X.l_2 modifier = X.l_2.a;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, alignment, composer, 48);
            // From composer.P down to the last L.d_2.Y call is a sequence repeated by every row
            // and box in this class. It reads composer.P and composer.m(), materializes the
            // modifier and calls composer.Y(). It takes composer.l(constructor) when composer.O is
            // true and composer.h0() otherwise. It then passes the policy, locals, key hash and
            // modifier to the w0.g_2 setters; the closing composer.p(true) pairs with it.
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            // W0.a_2.x receives the key hash only when composer.O is true or e2.j_2.a finds
            // composer.K() unequal to keyHash. An equal hash skips that call.
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            // dirtyAll & 0xe passes title's whole slot on, because title is also the first
            // argument of this call; 0x30c00 is ORed in regardless of the arguments.
            I.N_2.b(title, null, GameListKt.titleColor(composer), g2.a_2.A(30), null, K0.x_2.e, null, 0L, null, null,
                    g2.a_2.A(30), 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 6, 130002);
            long subtitleColor = GameListKt.colorOf(4291807936L, composer, 54);
            long subtitleSize = g2.a_2.A(10);
            // dirtyAll >> 3 & 0xe shifts subtitle's slot (0x70) down to the first slot, where
            // subtitle sits in this call. For example, a subtitle marked 32 arrives as 4.
            I.N_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier, 7, 0.0F, 0.0F, 4, 6), subtitleColor,
                    subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc30, 0, 131056);
            composer.p(true);
        }
        // Read on both paths. When composer.t() returns a scope, its d field gets a
        // TextPairRecompose built from title, the caller's changed, the number 9 and subtitle.
        // Every show function ends this way with its own restart class.
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextPairRecompose(title, changed, 9, subtitle);
        }
    }

    /** Puts the focus back on the list's first row (focusRequester) whenever count, the list's rows, changes. */
    private static void refocusOnCount(L.p_2 composer, c0.p_2 focusRequester, int count) {
        // The lambda's two arguments are cast to CoroutineScope and Continuation, and a
        // GuardedCleanup built from focusRequester.real() twice is invoked with them. count is the
        // extra value given to L.d_2.g. Callers pass a size rather than a list, so a reload that
        // keeps the same number of rows does not move the focus.
        L.d_2.g(composer, (d2.e_2) (scope$, cont$) -> new GuardedCleanup(focusRequester.real(), focusRequester.real()).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$), count);
    }

    /**
     * Builds the Compress tab. It keeps the ChdItems of vm.chdItems() whose done flag is false,
     * groups them by a key from FileCategoryResolver over detected, and sorts the groups by key
     * ignoring case. When the remembered filter names a group, it narrows to that group. It then
     * exposes select-all over the visible items and a clear action built from vm alone.
     */
    public static final void showGroupedList(LibraryViewModel vm, Map detected, c0.p_2 focusRequester, L.c0_2 onSelect,
            L.c0_2 onClear, L.p_2 composer, int changed) {
        t.c0_2 rowScope = t.c0_2.a;
        composer.W(1693706683);
        int dirty;
        // The first slot is tested against rowScope, the fixed t.c0_2.a, rather than a parameter.
        // That shifts the real parameters up one slot: vm at 0x30, detected at 0x180,
        // focusRequester at 0xc00, onSelect at 0x6000 and onClear at 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(detected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onSelect) ? 16384 : 8192;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the skip path is open only when every slot, rowScope's included, holds
        // its low value.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(onClear) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            Iterable allItems = vm.chdItems();
            // A null result from vm.chdItems() falls back to S1.v_2.a for the loops. allItems
            // itself keeps the null, and that is what SectionEditor receives.
            Iterable items = allItems == null ? S1.v_2.a : allItems;
            ArrayList pending = new ArrayList<>();
            // pending keeps list order and drops every done item. The focus count, the groups and
            // the selection below are all derived from it, so a finished item leaves all three
            // together.
            for (Object item : items) {
                if (!((ChdItem) item).done) {
                    pending.add(item);
                }
            }
            // A compressed game's row leaves with the reload after its job, which can start and end between two frames: the focus goes back on the list.
            refocusOnCount(composer, focusRequester, pending.size());
            composer.U(1605044859);
            boolean detectedChanged = composer.h(detected);
            Object keyCached = composer.K();
            L.W_2 empty = L.l_2.a;
            // FileCategoryResolver(detected, 1) is rebuilt when composer.h(detected) is true or
            // composer.K() gives the L.l_2.a marker. Otherwise the stored resolver is used, and
            // its h method gives each pending item's group key.
            if (detectedChanged || keyCached == empty) {
                keyCached = new FileCategoryResolver(detected, 1);
                composer.e0(keyCached);
            }
            d2.c_2 groupKey = (d2.c_2) keyCached;
            Object filterCached = A.C_2.f(1605052608, composer, false);
            // The filter starts as an L.d_2.Q value holding null and is created only when
            // composer.K() gave the marker. A null value means no group is picked and every group
            // stays visible.
            if (filterCached == empty) {
                filterCached = L.d_2.Q(null, L.W_2.f);
                composer.e0(filterCached);
            }
            L.c0_2 filter = (L.c0_2) filterCached;
            composer.p(false);
            // The LinkedHashMap keeps buckets in the order their key first appears, and each item
            // is appended under groupKey.h(item). For example, items keyed A, b, A give {A:
            // [first, third], b: [second]}.
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : pending) {
                Object key = groupKey.h(item);
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>();
                    grouped.put(key, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(item);
            }
            // String.CASE_INSENSITIVE_ORDER orders keys without regard to case, so groups b, A, c
            // come out as A, b, c. Keys are also cast to String for the filter test below, so the
            // resolver's keys are expected to be strings.
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            e2.j_2.d(comparator, "CASE_INSENSITIVE_ORDER");
            TreeMap sorted = S1.C_2.a0(grouped, comparator);
            Map visible;
            // A set filter keeps only the group whose key e2.j_2.a finds equal to it. If no group
            // matches, for instance after the last item of that group has been compressed, visible
            // is empty while the filter value remains.
            if ((String) filter.getValue() == null) {
                visible = sorted;
            } else {
                LinkedHashMap matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                    if (e2.j_2.a((String) entry.getKey(), (String) filter.getValue())) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                visible = matching;
            }
            // S1.p_2.n0 turns the visible group lists into visibleItems. Select-all is built from
            // this, so it reaches only the groups the filter leaves shown.
            ArrayList visibleItems = S1.p_2.n0((Iterable) visible.values());
            ArrayList selected = new ArrayList<>();
            // selected walks pending, not visible, so a path picked earlier still counts while a
            // filter hides its group. Done items never count, because they are not in pending.
            for (Object item : pending) {
                ChdItem chdItem = (ChdItem) item;
                if (vm.selectedChdPaths().contains(chdItem.src.getAbsolutePath())) {
                    selected.add(item);
                }
            }
            ChdJob job = vm.chdJob();
            // visibleItems is wrapped by L.d_2.U. ActionHandler(10, ...) is rebuilt when
            // composer.f reports that wrapper as changed, when composer.h(vm) is true, or when no
            // handler is stored yet.
            L.c0_2 visibleState = L.d_2.U(visibleItems, composer);
            composer.U(1605065925);
            boolean selectChanged = composer.f(visibleState) | composer.h(vm);
            Object selectCached = composer.K();
            if (selectChanged || selectCached == empty) {
                selectCached = new ActionHandler(10, visibleState, vm);
                composer.e0(selectCached);
            }
            d2.a_2 selectAll = (d2.a_2) selectCached;
            composer.p(false);
            // onSelect and onClear are written on every pass through this body, so the holders the
            // caller passed always carry the handlers of this tab's latest pass.
            onSelect.setValue(selectAll);
            composer.U(1605071966);
            boolean vmChanged = composer.h(vm);
            Object clearCached = composer.K();
            if (vmChanged || clearCached == empty) {
                clearCached = new ViewModelActionLambda(vm, 9);
                composer.e0(clearCached);
            }
            d2.a_2 clear = (d2.a_2) clearCached;
            composer.p(false);
            onClear.setValue(clear);
            // The filter options come from the sorted map's keys, not from visible. All groups are
            // therefore offered in the same case-insensitive order even while one is picked.
            Set keys = sorted.keySet();
            e2.j_2.d(keys, "<get-keys>(...)");
            List options = S1.n_2.V0((Iterable) keys);
            String current = (String) filter.getValue();
            composer.U(1605075685);
            Object setterCached = composer.K();
            if (setterCached == empty) {
                // StateSetter(filter, 27) is stored once and never rebuilt, matching the filter
                // state, which is also created once.
                setterCached = new StateSetter(filter, 27);
                composer.e0(setterCached);
            }
            d2.c_2 onFilter = (d2.c_2) setterCached;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            // changed 1575942 is 0x180c06. It fills the low bits of the title, onSelect and
            // content slots, so showFilterSection asks composer about none of those three.
            // defaults 32 (0x20) makes showFilterSection ignore the false passed here and use
            // showOptions = true.
            showFilterSection("Not compressed yet", options, current, onFilter, rowScope.b(modifier, 1.62F, true), false,
                    T.g_2.b(2082592740,
                            new SectionEditor(allItems, vm, pending, focusRequester, visible, detected, job, 1),
                            composer),
                    composer, 1575942, 32);
            // showBox receives changed 48 (0x30), which fills the content slot's low bits, so only
            // its modifier is compared there.
            showBox(rowScope.b(modifier, 1.0F, true),
                    T.g_2.b(615798156, new ScreenContent3(job, vm, selected, pending), composer), composer, 48);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The same SectionLayoutContent class restarts showMultiDiscList with a last argument
            // of 0; here it gets 1.
            scope.d = new SectionLayoutContent(vm, detected, focusRequester, onSelect, onClear, changed, 1);
        }
    }

    /**
     * Wraps a ChipContent in ComponentsKt.clickableCard, passing W0.a_2.l("tools:chip:", label)
     * where clickableCard takes its test tag. onClick is the third parameter both here and in
     * clickableCard, so dirty & 0x380 passes its slot through unshifted.
     */
    public static final void showChip(String label, boolean selected, d2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-1654625726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected is a boolean, so it is checked with composer.g rather than composer.f.
            // onClick uses composer.h.
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bits 2, 16 and 128, and 146 = 2 + 16 + 128. The body is
        // skipped only when label, selected and onClick all hold their low value and composer.B()
        // agrees.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            z.d_2 shape = z.e_2.b(8);
            ComponentsKt.clickableCard(androidx.compose.foundation.layout.c_2.h(X.l_2.a, 20), shape, onClick, null, null,
                    null, W0.a_2.l("tools:chip:", label), null, false,
                    T.g_2.b(1685047234, new ChipContent(selected, shape, label, 1), composer), composer,
                    dirty & 0x380 | 0x30000006, 440);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableToggleWrapper(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws text upper-cased in the caption color. It has a single parameter, so the skip test
     * shrinks to mask 3.
     */
    public static final void showSectionLabel(String text, L.p_2 composer, int changed) {
        composer.W(-1677499018);
        // & 3 keeps bit 0 and text's low bit. The result 2 means bit 0 is clear and text holds its
        // low value, which is the only case where composer.B() is consulted.
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String upper = text.toUpperCase(Locale.ROOT);
            e2.j_2.d(upper, "toUpperCase(...)");
            Object value = LocalSpacingHolder.captionColor.getValue();
            // 16L marks an unspecified color; fall back to the theme then
            e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            // A specified captionColor wins; otherwise the secondaryText of the ThemeState read
            // through ComponentsKt.LocalPalette is used. The same precedence picks the color in
            // showCaption.
            I.N_2.b(upper, null,
                    override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).secondaryText : override.a,
                    g2.a_2.A(8), null, null, null, g2.a_2.z(1.8), null, null, 0L, 2, false, 1, 0, null, null, composer,
                    12585984, 3120, 120690);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRestart(text, changed, 12);
        }
    }

    /**
     * Draws label and, below it when value is given, a ComponentsKt.textButton showing value.
     * defaults marks omitted parameters: 2 for value, 4 for focusRequester, 8 for onClick. An
     * omitted parameter gets both low bits of its slot (0x30, 0x180, 0xc00), so it is never
     * compared, and takes its default in the body: null value, null focus, and a stored
     * ActionTask(17).
     */
    public static final void showSettingRow(String label, String value, c0.p_2 focusRequester, d2.a_2 onClick,
            L.p_2 composer, int changed, int defaults) {
        composer.W(-1716544948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 2;
        String currentValue = value;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        c0.p_2 focus = focusRequester;
        if (focusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        d2.a_2 action = onClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits 2, 16, 128 and 1024, and 1170 is their sum without
        // bit 0. Defaulted slots carry those low bits already, so an omitted parameter never
        // blocks the skip.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (focusDefault != 0) {
                focus = null;
            }
            // The default action is an ActionTask(17) created once, when composer.K() gives the
            // L.l_2.a marker, and reused on later passes.
            if (clickDefault != 0) {
                composer.U(-1264070869);
                Object cached = composer.K();
                if (cached == L.l_2.a) {
                    cached = new ActionTask(17);
                    composer.e0(cached);
                }
                action = (d2.a_2) cached;
                composer.p(false);
            }
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.c, X.b_2.p, composer, 54);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fillWidth);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            I.N_2.b(label, null, GameListKt.colorOf(4291807936L, composer, 54), g2.a_2.A(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.U(907068980);
            // With no value, only the label is drawn, and focus and action go unused. A row meant
            // to take focus therefore needs a value.
            if (currentValue != null) {
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                // dirty >> 3 & 0xe moves value's slot to textButton's first slot. dirty << 3 &
                // 0x1c00 moves focusRequester's slot (0x380) to the fourth slot. dirty << 6 &
                // 0x70000 moves onClick's slot (0x1c00) to the sixth slot. Those are the positions
                // of currentValue, focus and action in the call.
                ComponentsKt.textButton(currentValue, null, false, focus, null, action, composer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x1c00 | 0x70000 & dirty << 6, 22);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved currentValue, focus and action together with the
            // original defaults. When the body ran, those are the substituted values; when it was
            // skipped, they are still the arguments as passed.
            scope.d = new SettingRowRestart(label, currentValue, focus, action, changed, defaults, 3);
        }
    }

    /**
     * Each element of segments is an R1.g_2 whose a is a Number fraction and whose b is an e0.x_2
     * whose a is the color. Inside a track built with GameListKt.colorOf, a segment emits content
     * only when its fraction is above 0. After the segments, any share of 1.0 they leave over gets
     * a filler.
     */
    public static final void showProgressBar(List segments, L.p_2 composer, int changed) {
        composer.W(400093406);
        if ((((changed & 6) == 0 ? (composer.h(segments) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 track = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 5), z.e_2.b(3)),
                    GameListKt.colorOf(352321535L, composer, 54));
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, track);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            composer.U(-1830335212);
            for (R1.g_2 segment : (List<R1.g_2>) segments) {
                float fraction = ((Number) segment.a).floatValue();
                long color = ((e0.x_2) segment.b).a;
                composer.U(-1830334594);
                // A zero or negative fraction emits nothing, though it is still added into total
                // below.
                if (fraction > 0.0F) {
                    t.n_2.a(androidx.compose.foundation.a_2.b(rowScope.b(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            b2.o_2.y(fraction, 0.001F, 1.0F), true), color), composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            Iterator iterator = segments.iterator();
            // total sums every fraction as given. Segments 0.25 and 0.5 give total 0.75 and
            // remaining 0.25; fractions summing to 1.0 or more leave remaining at or below 0, so
            // no filler is added.
            double total = 0.0;
            while (iterator.hasNext()) {
                total += (double) ((Number) ((R1.g_2) iterator.next()).a).floatValue();
            }
            // Fill the rest of the bar with empty space
            float remaining = 1.0F - (float) total;
            composer.U(-1830329288);
            // The 0.001 threshold keeps a float rounding leftover, such as 1.0 minus three
            // fractions meant to sum to 1.0, from adding a sliver of filler.
            if (remaining > 0.001F) {
                t.b_2.b(composer, rowScope.b(modifier, remaining, true));
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(segments, changed, 6);
        }
    }

    /**
     * Builds the Playlists tab from vm.discSets(). Sets whose discsMatchFiles() is false count as
     * needing a playlist. The list shows either only those or every set, depending on a remembered
     * showAll flag. The function also works out which set the side panel shows and exposes
     * select-all and clear.
     */
    public static final void showMultiDiscList(LibraryViewModel vm, Map detected, c0.p_2 focusRequester,
            L.c0_2 onSelect, L.c0_2 onClear, L.p_2 composer, int changed) {
        t.c0_2 rowScope = t.c0_2.a;
        composer.W(966499228);
        int dirty;
        // Slot layout and the 0x12493 / 74898 skip test match showGroupedList: rowScope first,
        // then vm, detected, focusRequester, onSelect and onClear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(detected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onSelect) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(onClear) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            Iterable allSets = vm.discSets();
            composer.U(1743055461);
            Object showAllCached = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (showAllCached == empty) {
                // showAll starts as false, so the tab opens in "Needs one" mode. It is created
                // once and kept across passes.
                showAllCached = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(showAllCached);
            }
            L.c0_2 showAll = (L.c0_2) showAllCached;
            composer.p(false);
            Iterable none = S1.v_2.a;
            Iterable sets = allSets == null ? none : allSets;
            ArrayList shown = new ArrayList<>();
            int needing = 0;
            // needing counts over all sets regardless of showAll, using the same discsMatchFiles
            // test as the Playlists tab count in showTabs.
            for (Object item : sets) {
                DiscSet discSet = (DiscSet) item;
                boolean hasOne = discSet.discsMatchFiles();
                needing += hasOne ? 0 : 1;
                // In "Needs one" mode, sets that already have a playlist are hidden
                if (!((Boolean) showAll.getValue()).booleanValue() && hasOne) {
                    continue;
                }
                shown.add(item);
            }
            // A set that got its playlist leaves "Needs one" after the write, which can start and end between two frames: the
            // focus goes back on the list (a switch of mode, which changes no count, leaves it on its chip).
            refocusOnCount(composer, focusRequester, needing);
            composer.U(1743059091);
            boolean vmChanged = composer.h(vm);
            Object predicateCached = composer.K();
            // DiscSetPredicate(vm, 12) decides whether a set is eligible. It is rebuilt when
            // composer.h(vm) is true or no predicate is stored yet.
            if (vmChanged || predicateCached == empty) {
                predicateCached = new DiscSetPredicate(vm, 12);
                composer.e0(predicateCached);
            }
            d2.c_2 isEligible = (d2.c_2) predicateCached;
            composer.p(false);
            Iterable selectableSets = allSets != null ? allSets : none;
            ArrayList selected = new ArrayList<>();
            // selected scans all sets, not just the shown ones. It keeps a set only when its
            // getPath() is in vm.selectedDiscSetKeys() and the predicate accepts it, so a chosen
            // set that turns ineligible drops out of selected here without its key being removed.
            for (Object item : selectableSets) {
                DiscSet discSet = (DiscSet) item;
                if (vm.selectedDiscSetKeys().contains(discSet.getPath())
                        && ((Boolean) isEligible.h(discSet)).booleanValue()) {
                    selected.add(item);
                }
            }
            composer.U(1743063693);
            Object focusedCached = composer.K();
            if (focusedCached == empty) {
                focusedCached = L.d_2.Q(null, policy);
                composer.e0(focusedCached);
            }
            L.c0_2 focused = (L.c0_2) focusedCached;
            composer.p(false);
            // focused holds a path; RomActionContent receives the same state object. Only a match
            // among shown counts, so a focused set hidden by "Needs one" mode falls through to the
            // fallbacks.
            DiscSet current = null;
            for (Object item : shown) {
                if (e2.j_2.a(((DiscSet) item).getPath(), (String) focused.getValue())) {
                    current = (DiscSet) item;
                    break;
                }
            }
            // Fallback order is S1.n_2.B0 of selected, then of shown. For example, with the
            // focused path hidden and nothing selected, current comes from shown. A null from both
            // leaves current null for ScreenContent4.
            if (current == null) {
                current = (DiscSet) S1.n_2.B0(selected);
                if (current == null) {
                    current = (DiscSet) S1.n_2.B0(shown);
                }
            }
            // eligible is shown filtered by the predicate. Select-all, built through
            // ActionHandler(8, ...) on eligibleState, therefore reaches only sets that are both
            // visible in the current mode and eligible.
            ArrayList eligible = new ArrayList<>();
            for (Object item : shown) {
                if (((Boolean) isEligible.h(item)).booleanValue()) {
                    eligible.add(item);
                }
            }
            L.c0_2 eligibleState = L.d_2.U(eligible, composer);
            composer.U(1743070849);
            boolean selectChanged = composer.f(eligibleState) | composer.h(vm);
            Object selectCached = composer.K();
            if (selectChanged || selectCached == empty) {
                selectCached = new ActionHandler(8, eligibleState, vm);
                composer.e0(selectCached);
            }
            d2.a_2 selectAll = (d2.a_2) selectCached;
            composer.p(false);
            onSelect.setValue(selectAll);
            composer.U(1743076345);
            boolean vmChangedForClear = composer.h(vm);
            Object clearCached = composer.K();
            if (vmChangedForClear || clearCached == empty) {
                // Clear is built from vm alone, as in showGroupedList, and is rebuilt only when
                // composer.h(vm) is true.
                clearCached = new ViewModelActionLambda(vm, 8);
                composer.e0(clearCached);
            }
            d2.a_2 clear = (d2.a_2) clearCached;
            composer.p(false);
            onClear.setValue(clear);
            List modes = S1.o_2.e0(new String[]{"Needs one", "All"});
            // Only the label text ties the mode to the flag: true shows "All", false "Needs one".
            // StateSetter(showAll, 25) is the callback given for a pick among these two labels.
            String mode = ((Boolean) showAll.getValue()).booleanValue() ? "All" : "Needs one";
            composer.U(1743080540);
            Object setterCached = composer.K();
            if (setterCached == empty) {
                setterCached = new StateSetter(showAll, 25);
                composer.e0(setterCached);
            }
            d2.c_2 onMode = (d2.c_2) setterCached;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            // changed 1772598 is 0x1b0c36. It fills the low bits of the title, options, onSelect,
            // showOptions and content slots. With defaults 0, the showOptions value false passed
            // here is kept rather than replaced by the default true.
            showFilterSection("Multi-disc games", modes, mode, onMode, rowScope.b(modifier, 1.62F, true), false,
                    T.g_2.b(-35053805,
                            new RomActionContent(allSets, vm, shown, focusRequester, detected, focused, 3), composer),
                    composer, 1772598, 0);
            showBox(rowScope.b(modifier, 1.0F, true),
                    T.g_2.b(1292561003, new ScreenContent4(selected, current, vm, 15), composer), composer, 48);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLayoutContent(vm, detected, focusRequester, onSelect, onClear, changed, 0);
        }
    }

    /**
     * Builds the Send to RomM tab. ListLoader fills the loaded state; its entries are R1.g_2 pairs
     * whose a is a Game. They are grouped by GameGroupKey(16) and narrowed by a remembered group
     * filter. vm.syncSelection decides which games a send covers.
     */
    public static final void showDeviceSyncList(LibraryViewModel vm, c0.p_2 focusRequester, L.c0_2 onSelect,
            L.c0_2 onClear, L.p_2 composer, int changed) {
        t.c0_2 rowScope = t.c0_2.a;
        composer.W(1370175649);
        int dirty;
        // Five slots here, rowScope first, then vm, focusRequester, onSelect and onClear. 0x2493
        // keeps bit 0 and the five low bits, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(onSelect) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(onClear) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
        } else {
            composer.U(577957714);
            Object loadedCached = composer.K();
            L.W_2 empty = L.l_2.a;
            L.W_2 policy = L.W_2.f;
            if (loadedCached == empty) {
                // loaded starts at null and is created once. Only ListLoader, which captures it,
                // is given a way to set it in the code shown.
                loadedCached = L.d_2.Q(null, policy);
                composer.e0(loadedCached);
            }
            L.c0_2 loaded = (L.c0_2) loadedCached;
            composer.p(false);
            // idle is true exactly when vm.romMSendProgress() is null. As one of the keys given to
            // L.d_2.i, it triggers a reload both when a send starts and when it ends.
            boolean idle;
            if (vm.romMSendProgress() == null) {
                idle = true;
            } else {
                idle = false;
            }
            List games = vm.localGames();
            Long revision = ((Number) vm.libraryRevision.getValue()).longValue();
            Boolean idleKey = idle;
            composer.U(577962501);
            // ListLoader is rebuilt when idle or vm changes, or when none is stored. It takes
            // idle, vm and loaded, with null as its last argument.
            boolean loaderChanged = composer.g(idle) | composer.h(vm);
            Object loaderCached = composer.K();
            if (loaderChanged || loaderCached == empty) {
                loaderCached = new ListLoader(idle, vm, loaded, null);
                composer.e0(loaderCached);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderCached;
            composer.p(false);
            // Reload the list whenever the games, the library or the send state change
            L.d_2.i(games, revision, idleKey, loader, composer);
            RomMSendProgress progress = vm.romMSendProgress();
            List loadedValue = (List) loaded.getValue();
            // Before anything is stored in loaded it reads null, and entries falls back to
            // S1.v_2.a for the grouping, selection and count below.
            List entries = loadedValue == null ? S1.v_2.a : loadedValue;
            // A reload that changes the rows (a sent game RomM has scanned in leaves after the send) puts the focus back on the list.
            refocusOnCount(composer, focusRequester, entries.size());
            // allGames takes the Game from every loaded entry in order, without regard to the
            // filter. SelectionAction and SyncScreenContent both receive it.
            ArrayList allGames = new ArrayList<>(S1.p_2.m0(entries, 10));
            Iterator gameIterator = entries.iterator();
            while (gameIterator.hasNext()) {
                allGames.add((Game) ((R1.g_2) gameIterator.next()).a);
            }
            composer.U(577972450);
            Object filterCached = composer.K();
            if (filterCached == empty) {
                filterCached = L.d_2.Q(null, policy);
                composer.e0(filterCached);
            }
            L.c0_2 filter = (L.c0_2) filterCached;
            Object keyCached = A.C_2.f(577974421, composer, false);
            if (keyCached == empty) {
                // GameGroupKey(16) is created once and never rebuilt, unlike the Compress tab's
                // resolver, which is rebuilt when detected changes.
                keyCached = new GameGroupKey(16);
                composer.e0(keyCached);
            }
            d2.c_2 groupKey = (d2.c_2) keyCached;
            composer.p(false);
            // Unlike the Compress tab, no sort follows. Groups stay in the order their
            // GameGroupKey key first appears in entries, and the filter options follow that order.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                String key = (String) groupKey.h(((R1.g_2) entry).a);
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    ArrayList newBucket = new ArrayList<>();
                    grouped.put(key, newBucket);
                    bucket = newBucket;
                }
                ((List) bucket).add(entry);
            }
            LinkedHashMap visible;
            if ((String) filter.getValue() == null) {
                visible = grouped;
            } else {
                visible = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    if (e2.j_2.a((String) entry.getKey(), (String) filter.getValue())) {
                        visible.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // toSend walks entries, not visible, so a group filter never shrinks a send. With
            // syncSelection {b} and ids a, b, c, toSend is [b]; an empty set sends none.
            ArrayList toSend = new ArrayList<>();
            for (Object entry : entries) {
                String id = ((Game) ((R1.g_2) entry).a).id;
                e2.j_2.e(id, "id");
                Set selection = (Set) vm.syncSelection.getValue();
                // Without a selection every game is sent
                if (selection != null ? selection.contains(id) : true) {
                    toSend.add(entry);
                }
            }
            // visibleGames comes from the filtered groups and allGames from everything loaded.
            // SelectionAction(vm, visibleState, allState, 3) is rebuilt whenever either wrapper or
            // vm is reported changed.
            ArrayList visibleEntries = S1.p_2.n0((Iterable) visible.values());
            ArrayList visibleGames = new ArrayList<>(S1.p_2.m0(visibleEntries, 10));
            for (R1.g_2 pair : (ArrayList<R1.g_2>) visibleEntries) {
                visibleGames.add((Game) pair.a);
            }
            L.c0_2 visibleState = L.d_2.U(visibleGames, composer);
            L.c0_2 allState = L.d_2.U(allGames, composer);
            ArrayList sendGames = new ArrayList<>(S1.p_2.m0(toSend, 10));
            for (R1.g_2 pair : (ArrayList<R1.g_2>) toSend) {
                sendGames.add((Game) pair.a);
            }
            L.c0_2 sendState = L.d_2.U(sendGames, composer);
            composer.U(577990020);
            boolean selectChanged = composer.f(visibleState) | composer.h(vm) | composer.f(allState);
            Object selectCached = composer.K();
            if (selectChanged || selectCached == empty) {
                selectCached = new SelectionAction(vm, visibleState, allState, 3);
                composer.e0(selectCached);
            }
            d2.a_2 selectAll = (d2.a_2) selectCached;
            composer.p(false);
            onSelect.setValue(selectAll);
            composer.U(577997004);
            // Clear is built from sendState, the games a send would cover, through
            // ActionHandler(9, ...). The other two tabs build clear from vm alone.
            boolean clearChanged = composer.h(vm) | composer.f(sendState);
            Object clearCached = composer.K();
            if (clearChanged || clearCached == empty) {
                clearCached = new ActionHandler(9, sendState, vm);
                composer.e0(clearCached);
            }
            d2.a_2 clear = (d2.a_2) clearCached;
            composer.p(false);
            onClear.setValue(clear);
            boolean rommReady;
            // rommReady needs both vm.isSourceEnabled("romm") and a non-null vm.rommServer(). The
            // list content and the side panel both receive it.
            if (vm.isSourceEnabled("romm") && vm.rommServer() != null) {
                rommReady = true;
            } else {
                rommReady = false;
            }
            // The filter options are the keys of grouped, not of visible, so every group stays
            // offered while one is picked.
            List options = S1.n_2.V0((Iterable) grouped.keySet());
            String current = (String) filter.getValue();
            composer.U(578003911);
            Object setterCached = composer.K();
            if (setterCached == empty) {
                setterCached = new StateSetter(filter, 26);
                composer.e0(setterCached);
            }
            d2.c_2 onFilter = (d2.c_2) setterCached;
            composer.p(false);
            X.l_2 modifier = X.l_2.a;
            // As in the Compress tab, changed 1575942 with defaults 32 replaces the false passed
            // for showOptions by the default true.
            showFilterSection("On this device, not on RomM", options, current, onFilter,
                    rowScope.b(modifier, 1.62F, true), false,
                    T.g_2.b(-1816976616, new SyncScreenContent(rommReady, vm, focusRequester, entries, visible,
                            progress, allGames, loaded), composer),
                    composer, 1575942, 32);
            showBox(rowScope.b(modifier, 1.0F, true),
                    T.g_2.b(648136304, new PanelContent2(progress, vm, toSend, rommReady), composer), composer,
                    48);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SyncListRestart(vm, focusRequester, onSelect, onClear, changed);
        }
    }

    /**
     * Draws text upper-cased with Locale.ROOT in GameListKt.accentColor, followed by a line
     * element colored by GameListKt.colorOf that t.n_2.a emits inside the same row.
     */
    public static final void showHeading(String text, L.p_2 composer, int changed) {
        composer.W(-1936711679);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // lineThickness (1) is both the bottom padding value given to a_2.n and the size given
            // to c_2.h for the line. Changing it alters both together.
            float lineThickness = 1;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 4, 0.0F, lineThickness, 5);
            X.f_2 alignment = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, rowPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            String upper = text.toUpperCase(Locale.ROOT);
            e2.j_2.d(upper, "toUpperCase(...)");
            I.N_2.b(upper, null, GameListKt.accentColor(), g2.a_2.A(8), null, null, null, g2.a_2.z(1.8), null, null,
                    0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122738);
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(
                    androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                    lineThickness), GameListKt.colorOf(402653183L, composer, 54)), composer, 0);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRestart(text, changed, 13);
        }
    }

    /**
     * Draws text across the full width with size z(8.5) and line height A(12). The color comes
     * from captionColor, or from the theme's secondaryText when captionColor is unspecified.
     */
    public static final void showCaption(String text, L.p_2 composer, int changed) {
        composer.W(-2114473913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 keeps bit 0 and text's low bit. The result 2 with composer.B() true skips the
        // body.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object value = LocalSpacingHolder.captionColor.getValue();
            // 16L marks an unspecified color; fall back to the theme then
            e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long color = override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).secondaryText
                    : override.a;
            long fontSize = g2.a_2.z(8.5);
            long lineHeight = g2.a_2.A(12);
            I.N_2.b(text, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), color, fontSize, null, null, null,
                    0L, null, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 6,
                    129520);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRestart(text, changed, 11);
        }
    }

    /**
     * Wraps content in LibraryUiKt.panel through a PanelContent(1, content). The modifier passes
     * through c_2.b with 1.0F; every list function here uses this for its second panel.
     */
    public static final void showBox(X.o_2 modifier, T.b_2 content, L.p_2 composer, int changed) {
        composer.W(869266793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 and 18 check bit 0 and the low bits of the modifier and content slots, as in
        // showTitledRow.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null,
                    T.g_2.b(617135031, new PanelContent(1, content), composer), composer, 384, 2);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestart(changed, 14, modifier, content);
        }
    }

    /**
     * Draws text upper-cased in color with a border made from e0.x_2.c(color, 0.45F). The same
     * long also colors the text.
     */
    public static final void showBadge(String text, long color, L.p_2 composer, int changed) {
        composer.W(-1456449435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is a long, so it is checked through composer.e, adding 32 or 16 to its slot.
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            String upper = text.toUpperCase(Locale.ROOT);
            e2.j_2.d(upper, "toUpperCase(...)");
            long fontSize = g2.a_2.z(7.5);
            long spacing = g2.a_2.z(1.2);
            X.l_2 modifier = X.l_2.a;
            float corner = 7;
            // dirty << 3 & 0x380 moves color's slot (0x70) up to the third slot, where color sits
            // in this call. For example, a color marked 32 arrives as 256.
            I.N_2.b(upper,
                    androidx.compose.foundation.layout.a_2.k(c.c_2.g(F2.l_2.i(modifier, z.e_2.b(corner)), 1,
                            e0.x_2.c(color, 0.45F), z.e_2.b(corner)), corner, 3),
                    color, fontSize, null, null, null, spacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 3 & 0x380 | 0xc00c00, 3072, 122736);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageLabelContent(changed, color, text);
        }
    }

    /**
     * checked has three states. TRUE gives an accent fill, an accent border and a tick. FALSE and
     * null both leave e0.x_2.g as the fill and differ only in border color. The throwing branch
     * covers any other non-null value.
     */
    public static final void showCheckMark(Boolean checked, L.p_2 composer, int changed) {
        composer.W(774728670);
        if ((((changed & 6) == 0 ? (composer.f(checked) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 box = androidx.compose.foundation.layout.c_2.n(modifier, 16);
            z.d_2 circle = z.e_2.a;
            X.o_2 clipped = F2.l_2.i(box, circle);
            Boolean isTrue = Boolean.TRUE;
            // The fill and the border share the circle shape z.e_2.a, so the border follows the
            // clipped outline.
            X.o_2 filled = androidx.compose.foundation.a_2.b(clipped,
                    e2.j_2.a(checked, isTrue) ? ((e0.x_2) LocalSpacingHolder.accent.getValue()).a : e0.x_2.g);
            float borderWidth = 1.5F;
            long borderColor;
            if (e2.j_2.a(checked, isTrue)) {
                composer.U(-1771271165);
                composer.p(false);
                borderColor = ((e0.x_2) LocalSpacingHolder.accent.getValue()).a;
            } else {
                long argb;
                // FALSE and null each pass their own argb to GameListKt.colorOf, giving the two
                // unchecked states separate borders.
                if (e2.j_2.a(checked, Boolean.FALSE)) {
                    composer.U(-1771270549);
                    argb = 1509949439L;
                } else {
                    if (checked != null) {
                        composer.U(-1771271792);
                        composer.p(false);
                        // composer.p(false) closes the group opened just before, and then
                        // B0.e_2(0) is thrown for a value equal to neither TRUE nor FALSE.
                        throw new B0.e_2(0);
                    }
                    composer.U(-1771269717);
                    argb = 536870911L;
                }
                borderColor = GameListKt.colorOf(argb, composer, 54);
                composer.p(false);
            }
            X.o_2 bordered = c.c_2.g(filled, borderWidth, borderColor, circle);
            u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, bordered);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            composer.U(849804030);
            // Only the TRUE state emits the tick icon, sized c_2.n(modifier, 11) inside the
            // 16-unit circle.
            if (e2.j_2.a(checked, isTrue)) {
                k0.f_2 checkIcon = F2.d_2.r();
                // Dark tick on light accents, white tick otherwise
                long tint = e0.O_2.u(((e0.x_2) LocalSpacingHolder.accent.getValue()).a) > 0.45F
                        ? e0.O_2.d(4279308561L) : e0.x_2.d;
                I.j_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 11), tint, composer, 432);
            }
            composer.p(false);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRestart(checked, changed, 7);
        }
    }

    /**
     * Takes no click or focus argument; selected only switches colors. When true, the circle fill,
     * border and title color come from the accent, with the title using the same contrast rule as
     * showCheckMark's tick. When false, they come from e0.x_2.g, a fixed border color, and
     * labelColor or the theme's primaryText. defaults 4 marks an omitted selected, which then
     * means false.
     */
    public static final void showSelectableCard(String title, String subtitle, boolean selected, L.p_2 composer,
            int changed, int defaults) {
        composer.W(771423836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // An omitted selected gets 0x180 in its slot, so it is never compared and still lets the
        // 0x93 / 146 skip test pass.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            X.f_2 alignment = X.b_2.l;
            X.l_2 modifier = X.l_2.a;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            X.o_2 box = androidx.compose.foundation.layout.c_2.n(modifier, 15);
            z.d_2 circle = z.e_2.a;
            X.o_2 clipped = F2.l_2.i(box, circle);
            long fill;
            if (selected) {
                fill = ((e0.x_2) LocalSpacingHolder.accent.getValue()).a;
            } else {
                fill = e0.x_2.g;
            }
            X.o_2 filled = androidx.compose.foundation.a_2.b(clipped, fill);
            float borderWidth = 1;
            composer.U(560304966);
            long borderColor;
            if (selected) {
                borderColor = ((e0.x_2) LocalSpacingHolder.accent.getValue()).a;
            } else {
                borderColor = GameListKt.colorOf(2164260863L, composer, 54);
            }
            composer.p(false);
            X.o_2 bordered = c.c_2.g(filled, borderWidth, borderColor, circle);
            // The inner box reuses setPolicy, setLocals, setKeyHash and setModifier from the outer
            // row. It needs its own composer.P and composer.m() reads, so its hash and locals are
            // taken afresh.
            u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, bordered);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, boxPolicy);
            L.d_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !e2.j_2.a(composer.K(), boxKeyHash)) {
                W0.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, boxMaterialized);
            composer.U(804885244);
            long textColor;
            if (selected) {
                textColor = e0.O_2.u(((e0.x_2) LocalSpacingHolder.accent.getValue()).a) > 0.45F
                        ? e0.O_2.d(4279308561L) : e0.x_2.d;
            } else {
                // Outside the selected state, a specified labelColor wins; otherwise the
                // ThemeState's primaryText from ComponentsKt.LocalPalette is used.
                Object value = LocalSpacingHolder.labelColor.getValue();
                // 16L marks an unspecified color; fall back to the theme then
                e0.x_2 override = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                textColor = override == null ? ((ThemeState) composer.k(ComponentsKt.LocalPalette)).primaryText
                        : override.a;
            }
            composer.p(false);
            // The title is emitted inside the bordered box, and composer.p(true) right after
            // closes that box. The subtitle below is therefore emitted in the outer row, after the
            // box.
            LibraryUiKt.BoldLabel(title, textColor, g2.a_2.A(8), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, composer, dirty & 0xe | 0xd80, 16);
            composer.p(true);
            String upper = subtitle.toUpperCase(Locale.ROOT);
            e2.j_2.d(upper, "toUpperCase(...)");
            long subtitleColor = GameListKt.colorOf(4292400073L, composer, 54);
            long fontSize = g2.a_2.z(8.5);
            long spacing = g2.a_2.z(1.4);
            I.N_2.b(upper, androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14),
                    subtitleColor, fontSize, null, null, null, spacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12586032, 0, 130928);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoStringFlagRestart(changed, defaults, 2, title, subtitle, selected);
        }
    }

    /**
     * Draws label centered in a 5-unit rounded frame of height 15. showTabs uses it for the "LB"
     * and "RB" hints.
     */
    public static final void showButtonLabel(String label, L.p_2 composer, int changed) {
        composer.W(-257991831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.o_2 sized = androidx.compose.foundation.layout.c_2.h(X.l_2.a, 15);
            float corner = 5;
            X.o_2 framed = androidx.compose.foundation.layout.a_2.l(c.c_2.g(F2.l_2.i(sized, z.e_2.b(corner)), 1,
                    GameListKt.colorOf(1509949439L, composer, 54), z.e_2.b(corner)), corner, 0.0F, 2);
            u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, framed);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, boxPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            I.N_2.b(label, null, GameListKt.colorOf(4292730333L, composer, 54), g2.a_2.A(8), null, K0.x_2.j, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringRestart(label, changed, 10);
        }
    }

    /**
     * Wraps a DiscMenuContent in LibraryUiKt.panel, giving it title, showOptions, selected,
     * onSelect, options and content. defaults bit 0x20 belongs to showOptions, the sixth
     * parameter, and makes it true when set.
     */
    public static final void showFilterSection(String title, List options, String selected, d2.c_2 onSelect,
            X.o_2 modifier, boolean showOptions, T.b_2 content, L.p_2 composer, int changed, int defaults) {
        composer.W(-1429879488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int showOptionsDefault = defaults & 0x20;
        if (showOptionsDefault != 0) {
            // A defaulted showOptions fills its slot's low bits with 0x30000, so it is never
            // compared.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showOptions) ? 131072 : 65536;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the sum of those low bits.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty) & 0x92493)
                == 599186 && composer.B()) {
            composer.O();
        } else {
            if (showOptionsDefault != 0) {
                showOptions = true;
            }
            LibraryUiKt.panel(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null,
                    T.g_2.b(1249246350,
                            new DiscMenuContent(title, showOptions, selected, onSelect, options, content),
                            composer),
                    composer, 384, 2);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderContentLambda(title, options, selected, onSelect, modifier, showOptions, content,
                    changed, defaults);
        }
    }

    /**
     * Draws a full-width, 40-high clickableCard with a 9-unit rounded shape. Its content is a
     * FocusableRow built from progress, checked, title, status, content and description. defaults
     * 0x40 marks an omitted progress, which defaults to null, and 0x80 an omitted onFocused, also
     * null. testTag and focusRequester go straight to clickableCard.
     */
    public static final void showTooltipButton(Boolean checked, String title, String description, String status,
            String testTag, c0.p_2 focusRequester, Float progress, d2.a_2 onFocused, d2.a_2 onClick,
            T.b_2 content, L.p_2 composer, int changed, int defaults) {
        composer.W(250846277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(progress) ? 1048576 : 524288;
        }
        int focusedDefault = defaults & 0x80;
        d2.a_2 focusAction = onFocused;
        if (focusedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        Float shownProgress;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // those low bits alone. On the skip path, shownProgress is simply progress as passed.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            shownProgress = progress;
        } else {
            if (progressDefault != 0) {
                shownProgress = null;
            } else {
                shownProgress = progress;
            }
            if (focusedDefault != 0) {
                focusAction = null;
            }
            X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 40);
            z.d_2 shape = z.e_2.b(9);
            composer.U(-1291711805);
            // This reads onFocused's whole slot (bits 22 to 24) and is true only when it holds
            // exactly 0x800000, as when composer.h(onFocused) returned true. A defaulted onFocused
            // sets 0xc00000, which differs, so the stored ButtonHint is kept unless composer.K()
            // gives the marker.
            boolean focusedChanged = (0x1c00000 & dirty) == 8388608;
            Object cached = composer.K();
            if (focusedChanged || cached == L.l_2.a) {
                cached = new ButtonHint(focusAction, 15);
                composer.e0(cached);
            }
            d2.c_2 onFocusChanged = (d2.c_2) cached;
            composer.p(false);
            // dirty >> 18 & 0x380 moves onClick's slot (bits 25 to 27) to clickableCard's third
            // slot. 0x70000 & dirty keeps focusRequester in the sixth slot. dirty << 6 & 0x380000
            // moves testTag's slot (0xe000) to the seventh.
            ComponentsKt.clickableCard(buttonModifier, shape, onClick, null, onFocusChanged, focusRequester, testTag,
                    null, false,
                    T.g_2.b(127323845,
                            new FocusableRow(shownProgress, checked, title, status, content, description),
                            composer),
                    composer, dirty >> 18 & 0x380 | 0x30000006 | 0x70000 & dirty | dirty << 6 & 0x380000, 392);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipRowContent(checked, title, description, status, testTag, focusRequester,
                    shownProgress, focusAction, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws the header row: an icon, "TOOLS", a group of one clickable tab per tabTitles entry, a
     * divider line, and the LB / RB hint. Tab 0 carries the number of unfinished ChdItems and tab
     * 1 the number of disc sets whose discsMatchFiles() is false. vm.toolsTab decides which tab is
     * active.
     */
    public static final void showTabs(LibraryViewModel vm, c0.p_2 focusRequester, L.p_2 composer, int changed) {
        composer.W(-2056720919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(focusRequester) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            List chdItems = vm.chdItems();
            Integer pendingCount;
            // A null list gives a null count rather than 0. Tab 0 then receives null, just as the
            // third tab always does.
            if (chdItems != null) {
                int count;
                if (chdItems.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = chdItems.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // count only goes below 0 if it wraps past Integer.MAX_VALUE; S1.o_2.k0()
                        // is then called and null is thrown. The disc-set loop below has the same
                        // guard.
                        if (!((ChdItem) iterator.next()).done && ++count < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                pendingCount = count;
            } else {
                pendingCount = null;
            }
            List discSets = vm.discSets();
            Integer discSetCount;
            if (discSets != null) {
                int count;
                if (discSets.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = discSets.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (!((DiscSet) iterator.next()).discsMatchFiles() && ++count < 0) {
                            S1.o_2.k0();
                            throw null;
                        }
                    }
                }
                discSetCount = count;
            } else {
                discSetCount = null;
            }
            // LB and RB (the hint at the row's end) step the tabs: SettingsActionHandler2 15 installs its stepper
            // in AppGlobals.onKeyB while the row shows.
            L.d_2.c(vm, new SettingsActionHandler2(vm, 15), composer);
            X.l_2 modifier = X.l_2.a;
            X.o_2 header = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 30);
            X.f_2 alignment = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, header);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, rowPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            t.c0_2 rowScope = t.c0_2.a;
            k0.f_2 toolsIcon = o0.c_2.w();
            long iconTint = GameListKt.accentColor();
            I.j_2.a(toolsIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 15), iconTint, composer, 432);
            long titleTint = GameListKt.accentColor();
            long titleSize = g2.a_2.A(9);
            long titleSpacing = g2.a_2.z(2.2);
            float gap = 12;
            I.N_2.b("TOOLS", androidx.compose.foundation.layout.a_2.n(modifier, 7, 0.0F, gap, 0.0F, 10), titleTint,
                    titleSize, null, null, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12586038, 0, 130928);
            z.d_2 groupShape = z.e_2.b(gap);
            X.o_2 groupBackground = androidx.compose.foundation.a_2.b(F2.l_2.i(modifier, groupShape),
                    GameListKt.colorOf(234881023L, composer, 54));
            float hairline = 1;
            X.o_2 tabGroup = androidx.compose.foundation.layout.a_2.j(c.c_2.g(groupBackground, hairline,
                    GameListKt.colorOf(452984831L, composer, 54), groupShape), 3);
            // The tab group is its own row with spacing t.i_2.g(4), nested in the header row and
            // closed by its own composer.p(true) after the loop.
            t.a0_2 groupPolicy = t.Z_2.b(t.i_2.g(4), X.b_2.k, composer, 6);
            int groupKeyHash = composer.P;
            L.n0_2 groupLocals = composer.m();
            X.o_2 groupMaterialized = X.a_2.d(composer, tabGroup);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, groupPolicy);
            L.d_2.Y(composer, setLocals, groupLocals);
            if (composer.O || !e2.j_2.a(composer.K(), groupKeyHash)) {
                W0.a_2.x(groupKeyHash, composer, groupKeyHash, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, groupMaterialized);
            composer.U(762876456);
            Iterator tabIterator = tabTitles.iterator();
            int index = 0;
            while (tabIterator.hasNext()) {
                Object next = tabIterator.next();
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE. S1.o_2.l0() is
                // then called and null is thrown.
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                String tabTitle = (String) next;
                // Only the first two tabs show a count
                Integer tabCount = index != 0 ? index != 1 ? null : discSetCount : pendingCount;
                boolean active;
                // Only the tab whose position equals vm.toolsTab's value is active and receives
                // focusRequester. Every other tab gets null there, so focus requests through it
                // land on the current tab.
                if (((Number) vm.toolsTab.getValue()).intValue() == index) {
                    active = true;
                } else {
                    active = false;
                }
                X.o_2 tabModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                z.d_2 tabShape = z.e_2.b(9);
                composer.U(1510716152);
                // CounterAction2(vm, index, 4) is the tab's click action. It is rebuilt when vm or
                // index is reported changed, and each tab keeps its own stored action.
                boolean tabChanged = composer.h(vm) | composer.d(index);
                Object cached = composer.K();
                if (tabChanged || cached == L.l_2.a) {
                    cached = new CounterAction2(vm, index, 4);
                    composer.e0(cached);
                }
                d2.a_2 onTab = (d2.a_2) cached;
                composer.p(false);
                // W0.a_2.e(index, "tools:tab:") goes where clickableCard takes its test tag, so
                // each tab's tag is derived from its index.
                ComponentsKt.clickableCard(tabModifier, tabShape, onTab, null, null, active ? focusRequester : null,
                        W0.a_2.e(index, "tools:tab:"), null, false,
                        T.g_2.b(-239371753, new TabLabelContent(2, tabTitle, tabCount, active), composer), composer,
                        805306374, 408);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(
                    androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0F, 2), 1.0F, true), hairline),
                    GameListKt.colorOf(452984831L, composer, 54)), composer, 0);
            // changed 6 fills the label slot's low bits, so showButtonLabel compares neither "LB"
            // nor "RB".
            showButtonLabel("LB", composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5));
            showButtonLabel("RB", composer, 6);
            long hintTint = GameListKt.hintColor(composer);
            long hintSize = g2.a_2.A(8);
            long hintSpacing = g2.a_2.z(1.4);
            I.N_2.b("TABS", androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14), hintTint,
                    hintSize, null, null, null, hintSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12586038, 0, 130928);
            composer.p(true);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestart(changed, 15, vm, focusRequester);
        }
    }

    /**
     * Takes only vm and hands a MenuContent(vm, 2) to Widgets.screenFrame.
     */
    public static final void showScreen(LibraryViewModel vm, L.p_2 composer, int changed) {
        // vm goes through e2.j_2.e with the name "vm" before composer is touched.
        e2.j_2.e(vm, "vm");
        composer.W(-655149798);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // changed 6 fills the low bits of screenFrame's first slot, so the MenuContent wrapper
            // is not compared there.
            Widgets.screenFrame(T.g_2.b(1437522665, new MenuContent(vm, 2), composer), composer, 6);
        }
        L.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelRestart(vm, changed, 6);
        }
    }
}
