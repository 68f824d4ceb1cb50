/*
 * Draws one of several settings blocks and returns R1.n_2.a from every case; caseId picks the
 * block inside the single three-argument method e. The arguments arrive untyped: a receiver scope,
 * the composer L.p_2 and an int of flags, and each case casts them itself. Cases 3, 5 and 7 each
 * hand a new SettingsPageContent for cases 2, 4 and 6 to SettingsComponents.dropMenu. The default
 * case hands the case-7 instance and a DisplayMenuContent to androidx.compose.animation.a_2.b, so
 * one instance's fields pass unchanged into the blocks it nests. Settings are read from the shared
 * LibraryViewModel and written only through the callbacks built here. Each composer.U(...) is
 * paired with a later composer.p(false), and each composer.Y() with a later composer.p(true), so
 * any branch that is moved or added must keep both pairings balanced.
 */
package app.ui2;

import android.content.Context;
import android.view.Display;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.library.LibraryViewModel;
import app.ui.DisplayUtils;
import text.ComposeRuntimeKt;
import app.library2.Theme;
import util.BooleanHashing;

/**
 * Composable content blocks of the settings pages; {@link #caseId} selects which block is drawn.
 */
public final class SettingsPageContent implements d2.f_2 {
    /**
     * Chooses the branch of e. Values 0 to 7 pick a numbered case, and any other value, negative
     * ones included, falls through to the default screens-and-dock block.
     */
    public final int caseId;
    /**
     * Source of every setting read in e, whether a getBoolean key with its default or a wallpaper,
     * mode, dock or screen value. It is also the object captured by most callbacks built there.
     */
    public final LibraryViewModel settings;
    /**
     * Its meaning depends on the case. Case 1 reads its value as a Number of milliseconds for
     * java.util.Date, and the default case reads it as a String naming the open menu, "roles" or
     * "which". The other cases only pass it on to callbacks or nested instances.
     */
    public final L.c0_2 selection;

    /**
     * The parameter order is caseId, selection, settings, which differs from the field order.
     * Every nested instance built in e passes its arguments in this order.
     */
    public SettingsPageContent(int caseId, L.c0_2 selection, LibraryViewModel settings) {
        this.caseId = caseId;
        this.settings = settings;
        this.selection = selection;
    }

    /**
     * The receiver in obj stays untyped until the chosen case casts it, so a caseId that does not
     * match the calling site fails with a ClassCastException at that cast. obj2 is always cast to
     * the composer, and obj3 is always read as a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                // Chat header row: title and a "New chat" button
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(lazyItemScope, "$this$item");
                // Drawing is skipped only when (flags & 17) is exactly 16 and composer.B() returns
                // true. For example, flags 16 reach the composer.B() test, while flags 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48);
                    // This is the node sequence that repeats for every row and box in this file.
                    // composer.P and composer.m() are read before composer.Y().
                    // composer.l(nodeConstructor) runs when the composer.O field is true and
                    // composer.h0() runs otherwise. The measure policy, local map and modifier are
                    // then written through L.d_2.Y. The composer.O field tested here is a
                    // different member from the composer.O() method called on the skip path.
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 modifierD = X.a_2.d(composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer, w0.g_2.e, localMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    // The key hash is written only when the composer.O field is true or
                    // composer.K() returns something other than keyHash. An unchanged hash
                    // therefore costs a single comparison.
                    if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                        BooleanHashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.Y(composer, w0.g_2.d, modifierD);
                    t.c0_2 rowScope = t.c0_2.a;
                    LibraryViewModel libraryViewModel = this.settings;
                    // The title gets the " · no spoilers" suffix when "ai_nospoil" is true, and an
                    // unset key counts as true. A title "Chat" therefore becomes "Chat · no
                    // spoilers" unless the key is stored as false.
                    String strConcat = libraryViewModel.chatTitle().concat(libraryViewModel.getBoolean("ai_nospoil", true) ? " · no spoilers" : "");
                    long textColor = ActionButtonsKt.headerTextColor(composer);
                    long fontSize = g2.a_2.A(11);
                    I.N_2.b(strConcat, rowScope.b(modifierCompanion, 1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The callback is built only when composer.K() returns the L.l_2.a sentinel,
                    // and no composer.h test is added. Otherwise the object composer.K() returned
                    // is used as it is, whatever selection this call carries.
                    composer.U(-471484755);
                    Object objK = composer.K();
                    if (objK == L.l_2.a) {
                        objK = new DismissAction(this.selection, 29);
                        composer.e0(objK);
                    }
                    d2.a_2 onNewChat = (d2.a_2) objK;
                    composer.p(false);
                    ActionButtonsKt.actionButton("New chat", false, false, null, onNewChat, composer, 24582, 14);
                    // Closes the row opened by composer.Y() above. The title text and the "New
                    // chat" button are emitted between that open and this close.
                    composer.p(true);
                }
                return R1.n_2.a;
            }
            case 1: {
                // Clock and date
                m.t_2 animatedVisibilityScope = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                // The flags are read and dropped, so this block has no skip path and always runs
                // its drawing code.
                e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 22, 14, 0.0f, 0.0f, 12);
                t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                int keyHash = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 modifierD = X.a_2.d(composer, modifier);
                w0.h_2.u.getClass();
                w0.f_2 nodeConstructor = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, columnMeasurePolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                    BooleanHashing.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, modifierD);
                // An unset "h24" counts as false, which picks the 12-hour pattern without an AM/PM
                // marker. A time of 13:05 shows as "1:05", or as "13:05" with h24 on.
                String pattern = this.settings.getBoolean("h24", false) ? "HH:mm" : "h:mm";
                L.c0_2 timeState = this.selection;
                // SimpleDateFormat uses the JVM default time zone and the given default locale.
                // The timestamp is read from selection here and read again for the date line, so
                // each line uses the value current when it is formatted.
                String strFormat = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(((Number) timeState.getValue()).longValue()));
                e2.j_2.d(strFormat, "format(...)");
                long timeColor = GameListKt.primaryTextColor(composer);
                long timeSize = g2.a_2.A(44);
                K0.x_2 fontWeight = K0.x_2.e;
                long letterSpacing = g2.a_2.z(0.5d);
                // The display style; colour, size, weight and spacing are set on the call.
                F0.K_2 fontFamily = K.h_2.d;
                I.N_2.b(strFormat, null, timeColor, timeSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 12782592, 1572864, 65362);
                // The pattern gives weekday, month name and day. The result is upper-cased with
                // Locale.ROOT, so the case mapping ignores device-locale rules, while the names
                // themselves still come from the default locale.
                String strFormat2 = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(new Date(((Number) timeState.getValue()).longValue()));
                e2.j_2.d(strFormat2, "format(...)");
                String strUpper = strFormat2.toUpperCase(Locale.ROOT);
                e2.j_2.d(strUpper, "toUpperCase(...)");
                I.N_2.b(strUpper, null, GameListKt.themedColor(4293321690L, composer, 54), g2.a_2.A(9), null, null, null, g2.a_2.z(1.8d), null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 12585984, 1572864, 65394);
                // Closes the column opened above. The time and date texts are its only content.
                composer.p(true);
                return R1.n_2.a;
            }
            case 2: {
                // Wallpaper menu
                t.x_2 columnScope = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(columnScope, "$this$DropMenu");
                // Same skip test as case 0: only (flags & 17) == 16 together with composer.B()
                // returning true avoids drawing.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    LibraryViewModel libraryViewModel = this.settings;
                    // useSystem and useSystemBoxed come from two calls to the same getter. The
                    // primitive is the card's selected state, and the boxed copy is passed as the
                    // seventh showCard argument.
                    boolean useSystem = libraryViewModel.useSystemWallpaper();
                    Boolean useSystemBoxed = libraryViewModel.useSystemWallpaper();
                    // The toggle callback is rebuilt when composer.h(libraryViewModel) is true or
                    // composer.K() returns the sentinel. Every callback in this case that captures
                    // libraryViewModel follows the same rule.
                    composer.U(1024074798);
                    boolean changed = composer.h(libraryViewModel);
                    Object objK = composer.K();
                    L.W_2 empty = L.l_2.a;
                    if (changed || objK == empty) {
                        objK = new ActionCallback(libraryViewModel, 27);
                        composer.e0(objK);
                    }
                    d2.a_2 onToggle = (d2.a_2) objK;
                    composer.p(false);
                    SettingsComponents.showCard("Use Android's wallpaper", useSystem, "live ones too", "ap:syswall:on", false, null, useSystemBoxed, onToggle, composer, 28038, 32);
                    boolean usingSystem = libraryViewModel.useSystemWallpaper();
                    L.c0_2 menuState = this.selection;
                    // useSystemWallpaper() is read a third time here. When it is true, only the
                    // system picker card shows. The top, bottom and mode cards appear only when it
                    // is false.
                    if (usingSystem) {
                        // Two groups open here, and the two composer.p(false) calls after the
                        // picker card close them.
                        composer.U(1024077139);
                        composer.U(1024079991);
                        boolean changed2 = composer.h(libraryViewModel);
                        Object objK2 = composer.K();
                        if (changed2 || objK2 == empty) {
                            objK2 = new ActionHandler(5, menuState, libraryViewModel);
                            composer.e0(objK2);
                        }
                        d2.a_2 onPick = (d2.a_2) objK2;
                        composer.p(false);
                        SettingsComponents.showCard("Choose Android wallpaper…", false, null, "ap:syswall:pick", false, null, null, onPick, composer, 28086, 96);
                        composer.p(false);
                    } else {
                        composer.U(1681812935);
                        String topState;
                        // When topWallpaper is empty, the state reads "now the theme's" if
                        // currentTheme() returns a theme with a non-null wallpaper. It falls back
                        // to the other label when there is no such wallpaper or currentTheme()
                        // returns null. Any non-empty topWallpaper shows "now yours".
                        if (libraryViewModel.topWallpaper().length() == 0) {
                            Theme theme = libraryViewModel.currentTheme();
                            topState = (theme != null ? theme.wallpaper : null) != null ? "now the theme's" : "now Eclipse's";
                        } else {
                            topState = "now yours";
                        }
                        composer.U(1024089558);
                        Object objK2 = composer.K();
                        // The top and bottom picker callbacks capture only menuState, so they are
                        // built only on the sentinel and are not tied to libraryViewModel.
                        if (objK2 == empty) {
                            objK2 = new SettingsActions(menuState, 26);
                            composer.e0(objK2);
                        }
                        d2.a_2 onPickTop = (d2.a_2) objK2;
                        composer.p(false);
                        SettingsComponents.showCard("Top screen: choose a picture…", false, topState, "ap:wtop:pick", false, null, null, onPickTop, composer, 12610614, 96);
                        // This group opens whether or not the clear card appears and closes after
                        // the if. The number of groups therefore does not depend on topWallpaper.
                        composer.U(1024091792);
                        if (libraryViewModel.topWallpaper().length() > 0) {
                            composer.U(1024095977);
                            boolean changed3 = composer.h(libraryViewModel);
                            Object objK3 = composer.K();
                            if (changed3 || objK3 == empty) {
                                objK3 = new ActionCallback(libraryViewModel, 28);
                                composer.e0(objK3);
                            }
                            d2.a_2 onClearTop = (d2.a_2) objK3;
                            composer.p(false);
                            SettingsComponents.showCard("Top screen: remove my picture", false, "back to the theme's", "ap:wtop:clear", false, null, null, onClearTop, composer, 28086, 96);
                        }
                        composer.p(false);
                        L.j0_2 bottomWallpaper = libraryViewModel.bottomWallpaper;
                        // bottomWallpaper's value is read here and again for the clear card. An
                        // empty value gives "now the same as the top", and any other value gives
                        // "now yours".
                        String bottomState = ((String) bottomWallpaper.getValue()).length() > 0 ? "now yours" : "now the same as the top";
                        composer.U(1024103097);
                        Object objK4 = composer.K();
                        if (objK4 == empty) {
                            objK4 = new SettingsActions(menuState, 27);
                            composer.e0(objK4);
                        }
                        d2.a_2 onPickBottom = (d2.a_2) objK4;
                        composer.p(false);
                        SettingsComponents.showCard("Bottom screen: choose a picture…", false, bottomState, "ap:wbottom:pick", false, null, null, onPickBottom, composer, 12610614, 96);
                        composer.U(1024105438);
                        if (((String) bottomWallpaper.getValue()).length() > 0) {
                            composer.U(1024109964);
                            boolean changed4 = composer.h(libraryViewModel);
                            Object objK5 = composer.K();
                            if (changed4 || objK5 == empty) {
                                objK5 = new ActionCallback(libraryViewModel, 29);
                                composer.e0(objK5);
                            }
                            d2.a_2 onClearBottom = (d2.a_2) objK5;
                            composer.p(false);
                            SettingsComponents.showCard("Bottom screen: remove my picture", false, "same as the top again", "ap:wbottom:clear", false, null, null, onClearBottom, composer, 28086, 96);
                        }
                        composer.p(false);
                        // The empty mode key means following the theme. It is selected when
                        // mediaMode (SettingAction 11 writes it and "wall_mode") holds "", and its tag is then just "ap:wm:".
                        for (R1.g_2 option : (List<R1.g_2>) S1.o_2.e0(new R1.g_2[]{new R1.g_2("", "Show it as the theme says"), new R1.g_2("fallback", "Show it if a game has no backdrop"), new R1.g_2("always", "Always show it")})) {
                            // The three options are drawn in array order. Because the keys are
                            // distinct, exactly one option is marked when mediaMode holds one of
                            // them, and none is marked for any other value. Tag example: mode
                            // "fallback" gives "ap:wm:fallback".
                            String mode = (String) option.a;
                            String label = (String) option.b;
                            boolean selected = e2.j_2.a(mode, (String) libraryViewModel.mediaMode.getValue());
                            String tag = "ap:wm:" + mode;
                            composer.U(148883461);
                            // Using | rather than || makes composer.f(mode) run even when
                            // composer.h already returned true, so both checks happen on every
                            // pass. The callback is rebuilt when either the view model or the mode
                            // check reports true.
                            boolean changed5 = composer.h(libraryViewModel) | composer.f(mode);
                            Object objK6 = composer.K();
                            if (changed5 || objK6 == empty) {
                                objK6 = new SettingAction(libraryViewModel, mode, 11);
                                composer.e0(objK6);
                            }
                            d2.a_2 onSelect = (d2.a_2) objK6;
                            composer.p(false);
                            SettingsComponents.showCard(label, selected, null, tag, false, null, null, onSelect, composer, 384, 112);
                        }
                        composer.p(false);
                    }
                }
                return R1.n_2.a;
            }
            case 3: {
                m.t_2 animatedVisibilityScope = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Wraps case 2 in SettingsComponents.dropMenu and passes the same selection and
                // settings, so case 2's menuState is this instance's selection.
                SettingsComponents.dropMenu(false, T.g_2.b(1890835573, new SettingsPageContent(2, this.selection, this.settings), composer), composer, 48);
                return R1.n_2.a;
            }
            case 4: {
                // Dock size menu
                t.x_2 columnScope = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(columnScope, "$this$DropMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // One card per size, in the order small, medium, large. A size is marked when
                    // it equals dockSize's value, so no card is marked when dockSize holds any
                    // other string.
                    for (R1.g_2 option : (List<R1.g_2>) S1.o_2.e0(new R1.g_2[]{new R1.g_2("small", "Small"), new R1.g_2("medium", "Medium"), new R1.g_2("large", "Large")})) {
                        String size = (String) option.a;
                        String label = (String) option.b;
                        LibraryViewModel libraryViewModel = this.settings;
                        boolean selected = e2.j_2.a(size, (String) libraryViewModel.dockSize.getValue());
                        // The tag is built by BooleanHashing.concat from the "ds:docksize:" prefix
                        // and the size key. Case 2 builds its mode tags with + instead.
                        String tag = BooleanHashing.concat("ds:docksize:", size);
                        composer.U(383506793);
                        // Uses the same non-short-circuit | as case 2. The callback is
                        // ActionCallback2 with first argument 3, capturing selection,
                        // libraryViewModel and the size.
                        boolean changed = composer.h(libraryViewModel) | composer.f(size);
                        Object objK = composer.K();
                        if (changed || objK == L.l_2.a) {
                            objK = new ActionCallback2(3, this.selection, libraryViewModel, size);
                            composer.e0(objK);
                        }
                        d2.a_2 onSelect = (d2.a_2) objK;
                        composer.p(false);
                        SettingsComponents.showCard(label, selected, null, tag, false, null, null, onSelect, composer, 384, 112);
                    }
                }
                return R1.n_2.a;
            }
            case 5: {
                m.t_2 animatedVisibilityScope = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                LibraryViewModel libraryViewModel = this.settings;
                // Wraps case 4 in dropMenu, with selection and libraryViewModel passed through
                // unchanged.
                SettingsComponents.dropMenu(false, T.g_2.b(-50492781, new SettingsPageContent(4, this.selection, libraryViewModel), composer), composer, 48);
                return R1.n_2.a;
            }
            case 6: {
                // Screen roles menu
                t.x_2 columnScope = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(columnScope, "$this$DropMenu");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same structure as case 4, but driven by screenRoles and ActionCallback2 with
                    // first argument 4. These are the long labels; the default case shows the
                    // short "Android's" and "Other" for the same keys.
                    for (R1.g_2 option : (List<R1.g_2>) S1.o_2.e0(new R1.g_2[]{new R1.g_2("auto", "Auto"), new R1.g_2("standard", "Android's main display"), new R1.g_2("swapped", "The other display")})) {
                        String role = (String) option.a;
                        String label = (String) option.b;
                        LibraryViewModel libraryViewModel = this.settings;
                        boolean selected = e2.j_2.a(role, (String) libraryViewModel.screenRoles.getValue());
                        String tag = BooleanHashing.concat("ds:roles:", role);
                        composer.U(-214214931);
                        boolean changed = composer.h(libraryViewModel) | composer.f(role);
                        Object objK = composer.K();
                        if (changed || objK == L.l_2.a) {
                            objK = new ActionCallback2(4, this.selection, libraryViewModel, role);
                            composer.e0(objK);
                        }
                        d2.a_2 onSelect = (d2.a_2) objK;
                        composer.p(false);
                        SettingsComponents.showCard(label, selected, null, tag, false, null, null, onSelect, composer, 384, 112);
                    }
                }
                return R1.n_2.a;
            }
            case 7: {
                m.t_2 animatedVisibilityScope = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                LibraryViewModel libraryViewModel = this.settings;
                // Wraps case 6 in dropMenu. The default case builds this instance with openMenu as
                // its selection and shows it while openMenu holds "roles".
                SettingsComponents.dropMenu(false, T.g_2.b(370142592, new SettingsPageContent(6, this.selection, libraryViewModel), composer), composer, 48);
                return R1.n_2.a;
            }
            default: {
                // Screens and left dock settings
                t.x_2 columnScope = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e2.j_2.e(columnScope, "$this$TwoColumns");
                // When (flags & 6) is 0, either 4 or 2 is added, depending on
                // composer.f(columnScope). Example: flags 0 with composer.f true give 4, and (4 &
                // 19) is 4, not 18, so the block draws. Flags 18 stay 18, and then only
                // composer.B() decides whether composer.O() replaces the drawing.
                int changedFlags = (intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue;
                if ((changedFlags & 19) != 18 || !composer.B()) {
                    SettingsComponents.Heading("Screens", composer, 6);
                    // The Android Context comes from the composition local and is used only by
                    // DisplayUtils.listDisplays.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    L.c0_2 openMenu = this.selection;
                    String openValue = (String) openMenu.getValue();
                    // The display list is rebuilt whenever composer.f(openValue) is true or
                    // composer.K() returns the sentinel. It is keyed on the open-menu string
                    // rather than on the displays themselves.
                    composer.U(-1339276461);
                    boolean menuChanged = composer.f(openValue);
                    Object objK = composer.K();
                    L.W_2 empty = L.l_2.a;
                    if (menuChanged || objK == empty) {
                        objK = DisplayUtils.listDisplays(context, 0);
                        composer.e0(objK);
                    }
                    List displays = (List) objK;
                    composer.p(false);
                    Iterable roleOptions = S1.o_2.e0(new R1.g_2[]{new R1.g_2("auto", "Auto"), new R1.g_2("standard", "Android's"), new R1.g_2("swapped", "Other")});
                    // Find the display chosen as the second screen
                    Iterator it = displays.iterator();
                    Object matchingDisplay;
                    LibraryViewModel libraryViewModel;
                    // libraryViewModel is assigned on every pass before the break, so it is set
                    // even when the list is empty. The first display whose getName() equals
                    // secondDisplay wins, and matchingDisplay ends as null when no name matches.
                    do {
                        boolean hasNext = it.hasNext();
                        libraryViewModel = this.settings;
                        if (!hasNext) {
                            matchingDisplay = null;
                            break;
                        }
                        matchingDisplay = it.next();
                    } while (!e2.j_2.a(((Display) matchingDisplay).getName(), (String) libraryViewModel.secondDisplay.getValue()));
                    Display display = (Display) matchingDisplay;
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // The same spacing of 6 goes through t.i_2.g for both this row and the dock
                    // row further down.
                    float spacing = 6;
                    t.f_2 arrangement = t.i_2.g(spacing);
                    X.f_2 verticalAlignment = X.b_2.k;
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(arrangement, verticalAlignment, composer, 6);
                    int rowKeyHash = composer.P;
                    L.n0_2 rowLocalMap = composer.m();
                    X.o_2 rowModifierD = X.a_2.d(composer, rowModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, rowLocalMap);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), rowKeyHash)) {
                        BooleanHashing.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, rowModifierD);
                    t.c0_2 rowScope = t.c0_2.a;
                    // The main box and the second box pass the same arguments (1.0f, true) to
                    // rowScope.b, and both use a t.n_2.e box policy with topStart.
                    X.o_2 mainModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    X.g_2 topStart = X.b_2.a;
                    u0.G mainBoxPolicy = t.n_2.e(topStart, false);
                    int mainKeyHash = composer.P;
                    L.n0_2 mainLocalMap = composer.m();
                    X.o_2 mainModifierD = X.a_2.d(composer, mainModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, mainBoxPolicy);
                    L.d_2.Y(composer, setLocalMap, mainLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), mainKeyHash)) {
                        BooleanHashing.setCompositeKeyHash(mainKeyHash, composer, mainKeyHash, setKeyHash);
                    }
                    L.d_2.Y(composer, setModifier, mainModifierD);
                    // Label of the current screen role
                    Iterator optionIterator = roleOptions.iterator();
                    Object candidate;
                    Object foundOption;
                    do {
                        if (!optionIterator.hasNext()) {
                            foundOption = null;
                            break;
                        }
                        foundOption = candidate = optionIterator.next();
                    } while (!e2.j_2.a(((R1.g_2) candidate).a, (String) libraryViewModel.screenRoles.getValue()));
                    R1.g_2 roleOption = (R1.g_2) foundOption;
                    String roleLabel;
                    // Example: screenRoles "swapped" gives "Other". A value that matches no key,
                    // or an option with a null label, gives "Auto".
                    if (roleOption == null || (roleLabel = (String) roleOption.b) == null) {
                        roleLabel = "Auto";
                    }
                    boolean rolesOpen = e2.j_2.a((String) openMenu.getValue(), "roles");
                    composer.U(-178214216);
                    Object objK2 = composer.K();
                    // Both card callbacks capture only openMenu and are built only on the
                    // sentinel. Their ClickAction second arguments differ: 5 for the main card and
                    // 6 for the second card.
                    if (objK2 == empty) {
                        objK2 = new ClickAction(openMenu, 5);
                        composer.e0(objK2);
                    }
                    d2.a_2 onRolesClick = (d2.a_2) objK2;
                    composer.p(false);
                    String autoLabel = "Auto";
                    SettingsComponents.optionCard("Main", roleLabel, "ds:roles", rolesOpen, false, null, onRolesClick, composer, 1573254, 48);
                    composer.p(true);
                    composer.U(787337921);
                    // The second-screen card appears only when there is more than one display. Its
                    // label is "Chosen" when a display matched secondDisplay and "Auto" otherwise.
                    // The group opened just above closes after this if in either case.
                    if (displays.size() > 1) {
                        X.o_2 secondModifier = rowScope.b(modifierCompanion, 1.0f, true);
                        u0.G secondBoxPolicy = t.n_2.e(topStart, false);
                        int secondKeyHash = composer.P;
                        L.n0_2 secondLocalMap = composer.m();
                        X.o_2 secondModifierD = X.a_2.d(composer, secondModifier);
                        w0.h_2.u.getClass();
                        w0.f_2 secondConstructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(secondConstructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, secondBoxPolicy);
                        L.d_2.Y(composer, w0.g_2.e, secondLocalMap);
                        w0.e_2 secondSetKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), secondKeyHash)) {
                            BooleanHashing.setCompositeKeyHash(secondKeyHash, composer, secondKeyHash, secondSetKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, secondModifierD);
                        String displayLabel = display != null ? "Chosen" : autoLabel;
                        boolean whichOpen = e2.j_2.a((String) openMenu.getValue(), "which");
                        composer.U(-178205704);
                        Object objK3 = composer.K();
                        if (objK3 == empty) {
                            objK3 = new ClickAction(openMenu, 6);
                            composer.e0(objK3);
                        }
                        d2.a_2 onWhichClick = (d2.a_2) objK3;
                        composer.p(false);
                        SettingsComponents.optionCard("Second", displayLabel, "ds:which", whichOpen, false, null, onWhichClick, composer, 1573254, 48);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The roles menu is the case-7 instance, built with openMenu as its selection.
                    // It is shown when openMenu holds "roles", and the display menu is shown when
                    // openMenu holds "which".
                    boolean rolesMenuOpen = e2.j_2.a((String) openMenu.getValue(), "roles");
                    T.b_2 rolesMenu = T.g_2.b(-1620631220, new SettingsPageContent(7, openMenu, libraryViewModel), composer);
                    // Keeps bits 1 to 3 of changedFlags and sets 1572864, which is bits 19 and 20.
                    // For example, changedFlags 4 gives 1572868. Both visibility calls pass this
                    // same value.
                    int visibilityFlags = changedFlags & 14 | 1572864;
                    androidx.compose.animation.a_2.b(columnScope, rolesMenuOpen, null, null, null, null, rolesMenu, composer, visibilityFlags);
                    androidx.compose.animation.a_2.b(columnScope, e2.j_2.a((String) openMenu.getValue(), "which"), null, null,
                            null, null, T.g_2.b(-1793548171, new DisplayMenuContent(display, libraryViewModel, displays, openMenu, 1), composer), composer, visibilityFlags);
                    libraryViewModel.getClass();
                    // When "bottom_focus" is unset, the default comes from
                    // DisplayUtils.isNotAynOrThor() rather than a fixed value.
                    boolean bottomFocus = libraryViewModel.getBoolean("bottom_focus", DisplayUtils.INSTANCE.isNotAynOrThor());
                    // The toggle callbacks here are d2.c_2 values built by SettingChangeHandler
                    // with 27, 28 and 29, unlike the d2.a_2 click callbacks. Each is rebuilt when
                    // composer.h(libraryViewModel) is true or on the sentinel.
                    composer.U(-1339215104);
                    boolean changed = composer.h(libraryViewModel);
                    Object objK4 = composer.K();
                    if (changed || objK4 == empty) {
                        objK4 = new SettingChangeHandler(libraryViewModel, 27);
                        composer.e0(objK4);
                    }
                    d2.c_2 onBottomFocusChange = (d2.c_2) objK4;
                    composer.p(false);
                    SettingsComponents.showTitledToggle("Controller on bottom screen", "Your device's switch-screen key or a tap moves the controller there; B gives it back.", bottomFocus, onBottomFocusChange, composer, 54);
                    // Shows "Ask" when appScreens() is empty. Otherwise the label is appScreens()
                    // size combined with " saved" by ComposeRuntimeKt.concat, and appScreens() is
                    // then called twice.
                    String whereLabel = libraryViewModel.appScreens().isEmpty() ? "Ask" : ComposeRuntimeKt.concat(libraryViewModel.appScreens().size(), " saved");
                    composer.U(-1339210113);
                    boolean changed2 = composer.h(libraryViewModel);
                    Object objK5 = composer.K();
                    if (changed2 || objK5 == empty) {
                        objK5 = new SetupActions(libraryViewModel, 11);
                        composer.e0(objK5);
                    }
                    d2.a_2 onWhereClick = (d2.a_2) objK5;
                    composer.p(false);
                    // Unlike the main and second cards, this option card passes false for the open
                    // state and true as the fifth argument.
                    SettingsComponents.optionCard("Where apps open", whereLabel, "ds:where", false, true, null, onWhereClick, composer, 24966, 40);
                    SettingsComponents.Heading("Left dock", composer, 6);
                    X.o_2 dockRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    t.a0_2 dockRowPolicy = t.Z_2.b(t.i_2.g(spacing), verticalAlignment, composer, 6);
                    int dockRowKeyHash = composer.P;
                    L.n0_2 dockRowLocalMap = composer.m();
                    X.o_2 dockRowModifierD = X.a_2.d(composer, dockRowModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 dockConstructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(dockConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 dockSetMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, dockSetMeasurePolicy, dockRowPolicy);
                    w0.e_2 dockSetLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, dockSetLocalMap, dockRowLocalMap);
                    w0.e_2 dockSetKeyHash = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), dockRowKeyHash)) {
                        BooleanHashing.setCompositeKeyHash(dockRowKeyHash, composer, dockRowKeyHash, dockSetKeyHash);
                    }
                    w0.e_2 dockSetModifier = w0.g_2.d;
                    L.d_2.Y(composer, dockSetModifier, dockRowModifierD);
                    // Auto-hide and Compact each sit in their own box inside the dock row, with
                    // the same rowScope.b arguments and box policy as the screen cards.
                    X.o_2 autoHideModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    u0.G autoHideBoxPolicy = t.n_2.e(topStart, false);
                    int autoHideKeyHash = composer.P;
                    L.n0_2 autoHideLocalMap = composer.m();
                    X.o_2 autoHideModifierD = X.a_2.d(composer, autoHideModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(dockConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, dockSetMeasurePolicy, autoHideBoxPolicy);
                    L.d_2.Y(composer, dockSetLocalMap, autoHideLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), autoHideKeyHash)) {
                        BooleanHashing.setCompositeKeyHash(autoHideKeyHash, composer, autoHideKeyHash, dockSetKeyHash);
                    }
                    L.d_2.Y(composer, dockSetModifier, autoHideModifierD);
                    // Auto-hide and compact mode are off when unset, as the dock reads them (isFlagOn).
                    boolean autoHide = libraryViewModel.getBoolean("dock_autohide", false);
                    composer.U(-178157304);
                    boolean changed3 = composer.h(libraryViewModel);
                    Object objK6 = composer.K();
                    if (changed3 || objK6 == empty) {
                        objK6 = new SettingChangeHandler(libraryViewModel, 28);
                        composer.e0(objK6);
                    }
                    d2.c_2 onAutoHideChange = (d2.c_2) objK6;
                    composer.p(false);
                    SettingsComponents.showTitledToggle("Auto-hide", "The left dock slides away when you move into a screen; press left at the edge to bring it back.", autoHide, onAutoHideChange, composer, 54);
                    // Closes the auto-hide box. The compact box opens next in the same row.
                    composer.p(true);
                    X.o_2 compactModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    u0.G compactBoxPolicy = t.n_2.e(topStart, false);
                    int compactKeyHash = composer.P;
                    L.n0_2 compactLocalMap = composer.m();
                    X.o_2 compactModifierD = X.a_2.d(composer, compactModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(dockConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, dockSetMeasurePolicy, compactBoxPolicy);
                    L.d_2.Y(composer, dockSetLocalMap, compactLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), compactKeyHash)) {
                        BooleanHashing.setCompositeKeyHash(compactKeyHash, composer, compactKeyHash, dockSetKeyHash);
                    }
                    L.d_2.Y(composer, dockSetModifier, compactModifierD);
                    // "dock_compact" is read with false as its default, the same default the
                    // auto-hide toggle uses for "dock_autohide".
                    boolean compact = libraryViewModel.getBoolean("dock_compact", false);
                    composer.U(-178151705);
                    boolean changed4 = composer.h(libraryViewModel);
                    Object objK7 = composer.K();
                    if (changed4 || objK7 == empty) {
                        objK7 = new SettingChangeHandler(libraryViewModel, 29);
                        composer.e0(objK7);
                    }
                    d2.c_2 onCompactChange = (d2.c_2) objK7;
                    composer.p(false);
                    SettingsComponents.showTitledToggle("Compact", "The left dock shows icons only, no names.", compact, onCompactChange, composer, 54);
                    // The first p(true) closes the compact box, and the one after it closes the
                    // dock row.
                    composer.p(true);
                    composer.p(true);
                    // The footer is emitted last, after the dock row is closed, and receives the
                    // view model directly.
                    SettingsComponents.footer(libraryViewModel, composer, 0);
                } else {
                    composer.O();
                }
                return R1.n_2.a;
            }
        }
    }
}
