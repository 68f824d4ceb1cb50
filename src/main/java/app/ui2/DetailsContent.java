/*
 * Renders one of several detail-screen pieces, picked by kind. Kind 0 draws metadata rows, a
 * file-name row and per-disc rows. Kind 1 draws a "Starts on" screen selector, kind 2 a "Disc"
 * selector and kind 3 a "Show under" selector. Any other kind draws a bordered message box with a
 * title and body that can be dismissed by key or pointer input. The four capture fields mean
 * different things per kind, as set by the three constructors. Each branch caches its handler
 * objects in the composer and rebuilds them only when their inputs change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.Rom;
import app.library2.SystemCatalog;
import app.ui.IndexedAction;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsContent implements Function2 {
    /**
     * Selects the branch in invoke. The constructors for kinds 1 and 2 fix it, and the
     * five-argument constructor takes it from its last argument, so kind 0, 3 and the default
     * branch all come from that one.
     */
    public final int kind;
    /**
     * The four captures are untyped because each kind casts them differently. For example,
     * captureD is a LibraryViewModel for kind 1, a rom list for kind 2, a focus requester for kind
     * 3 and a Function0 dismiss callback in the default branch.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Kind 1 keeps the view model in captureD, the game in captureB, the focus requester in
     * captureE and the state holder in captureC.
     */
    public DetailsContent(LibraryViewModel viewModel, Game selectedGame, c0.p_2 disableAllFocusRequester, L.c0_2 isFlagLayout) {
        this.kind = 1;
        this.captureD = viewModel;
        this.captureB = selectedGame;
        this.captureE = disableAllFocusRequester;
        this.captureC = isFlagLayout;
    }

    /**
     * Argument names do not match how invoke uses them. The first goes to captureB, the second to
     * captureD, the third to captureE, the fourth to captureC, and the fifth becomes kind.
     */
    public DetailsContent(Object kindLabel, Object selectedGame, Object image, Object kindVal, int registerCount) {
        this.kind = registerCount;
        this.captureB = kindLabel;
        this.captureD = selectedGame;
        this.captureE = image;
        this.captureC = kindVal;
    }

    /**
     * Kind 2 keeps the rom list in captureD, the focus requester in captureB, the state holder in
     * captureC and the view model in captureE.
     */
    public DetailsContent(List romFiles, c0.p_2 disableAllFocusRequester, L.c0_2 isFlagLayout, LibraryViewModel viewModel) {
        this.kind = 2;
        this.captureD = romFiles;
        this.captureB = disableAllFocusRequester;
        this.captureC = isFlagLayout;
        this.captureE = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        L.W_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() is true, the branch
                // only calls O() and draws nothing. Every kind starts with this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    composer.U(282212827);
                    // Each pair is a label and an index into the values collection in captureE.
                    // Array order is display order, so Publisher (6) shows before Players (4), and
                    // index 5 is never shown.
                    R1.g_2[] rows = {new R1.g_2("Title", 0), new R1.g_2("Released", 1), new R1.g_2("Genre", 2), new R1.g_2("Developer", 3), new R1.g_2("Publisher", 6), new R1.g_2("Players", 4), new R1.g_2("Rating", 7)};
                    for (R1.g_2 row : (List<R1.g_2>) S1.o_2.e0(rows)) {
                        String label = (String) row.a;
                        int category = ((Number) row.b).intValue();
                        V.u_2 values = (V.u_2) this.captureE;
                        String value = (String) values.get(category);
                        boolean flagLayout = (Boolean) ((L.c0_2) this.captureC).getValue();
                        composer.U(-1094658049);
                        // The edit action is rebuilt when either the values object or the category
                        // differs from the cached keys, or when nothing has been cached yet.
                        boolean keysChanged = composer.f(values) | composer.d(category);
                        Object rememberedEdit = composer.K();
                        if (keysChanged || rememberedEdit == empty) {
                            rememberedEdit = new IndexedAction(values, category, 2);
                            composer.e0(rememberedEdit);
                        }
                        Function1 editAction = (Function1) rememberedEdit;
                        composer.p(false);
                        CrashReportKt.showDetailRow(label, value, flagLayout, editAction, composer, 0);
                    }
                    composer.p(false);
                    String gamePath = ((Game) this.captureB).path;
                    // Remote entries have no local file name to show
                    String str = m2.r_2.P(gamePath, "romm:", false) ? "" : m2.k_2.z0('/', gamePath, gamePath);
                    composer.U(282221827);
                    // The File row appears only when str is non-empty, so "romm:" paths never get
                    // one.
                    if (str.length() > 0) {
                        composer.U(282223501);
                        Object rememberedFile = composer.K();
                        if (rememberedFile == empty) {
                            rememberedFile = new SwitchLambda(12);
                            composer.e0(rememberedFile);
                        }
                        Function1 fileAction = (Function1) rememberedFile;
                        composer.p(false);
                        CrashReportKt.showDetailRow("File", str, false, fileAction, composer, 3462);
                    }
                    composer.p(false);
                    List romFiles = (List) this.captureD;
                    // Disc rows appear only for two or more files, with numbering from 1. Three
                    // files give "Disc 1", "Disc 2" and "Disc 3", each beside its file's name. A
                    // single file gets no disc row.
                    if (romFiles.size() > 1) {
                        int i = 0;
                        for (Object romFile : romFiles) {
                            int discNumber = i + 1;
                            if (i < 0) {
                                S1.o_2.l0();
                                throw null;
                            }
                            File file = (File) romFile;
                            String discLabel = W0.a_2.e(discNumber, "Disc ");
                            String name = file.getName();
                            composer.U(-1094646228);
                            Object rememberedDisc = composer.K();
                            if (rememberedDisc == empty) {
                                rememberedDisc = new SwitchLambda(13);
                                composer.e0(rememberedDisc);
                            }
                            Function1 discAction = (Function1) rememberedDisc;
                            composer.p(false);
                            CrashReportKt.showDetailRow(discLabel, name, false, discAction, composer, 3456);
                            i = discNumber;
                        }
                    }
                }
                break;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // Any stored value other than "bottom", including a missing one, shows the
                    // top-screen label.
                    String startScreen = Intrinsics.areEqual(((LibraryViewModel) this.captureD).getPlatformInfo().get(((Game) this.captureB).id), "bottom") ? "Bottom screen ▾" : "Top screen ▾";
                    composer2.U(282390751);
                    L.c0_2 mutableState = (L.c0_2) this.captureC;
                    boolean stateChanged = composer2.f(mutableState);
                    Object rememberedClick = composer2.K();
                    // The click task is bound to the state holder, so it is rebuilt whenever that
                    // holder object changes.
                    if (stateChanged || rememberedClick == empty) {
                        rememberedClick = new FlagSetTask(mutableState, 20);
                        composer2.e0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer2.p(false);
                    CrashReportKt.showLabeledButton("Starts on", startScreen, false, false, (c0.p_2) this.captureE, clickAction, composer2, 24582, 12);
                    break;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    List romFiles2 = (List) this.captureD;
                    Iterator it = romFiles2.iterator();
                    int selectedIndex = 0;
                    // Find the position of the default disc among the rom files
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        int id = ((Rom) it.next()).id;
                        // The default is looked up under the id of the Rom that S1.n_2.A0 gives
                        // for the list, then compared with each rom's id. The lookup is repeated
                        // on every step of the loop.
                        Integer num = (Integer) ((Map) ((LibraryViewModel) this.captureE).romDefault.getValue()).get(((Rom) S1.n_2.A0(romFiles2)).id);
                        if (num != null && id == num.intValue()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // A miss leaves -1, which becomes null and then shows as the first disc. With
                    // three roms and a match at index 1 the label is "2 of 3 ▾". With no match it
                    // is "1 of 3 ▾".
                    Integer selected = selectedIndex;
                    if (selectedIndex < 0) {
                        selected = null;
                    }
                    String str2 = (selected != null ? selected.intValue() : 0) + 1 + " of " + romFiles2.size() + " ▾";
                    composer3.U(282413405);
                    L.c0_2 mutableState2 = (L.c0_2) this.captureC;
                    boolean stateChanged2 = composer3.f(mutableState2);
                    Object rememberedClick2 = composer3.K();
                    if (stateChanged2 || rememberedClick2 == empty) {
                        rememberedClick2 = new FlagSetTask(mutableState2, 22);
                        composer3.e0(rememberedClick2);
                    }
                    Function0 clickAction2 = (Function0) rememberedClick2;
                    composer3.p(false);
                    CrashReportKt.showLabeledButton("Disc", str2, false, false, (c0.p_2) this.captureB, clickAction2, composer3, 24582, 12);
                    break;
                }
            case 3:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    List list = SystemCatalog.retroArchPackages;
                    String platform = ((Game) this.captureB).platform;
                    PlatformDef platformDefFindSystem = SystemCatalog.findSystem(platform);
                    String str3 = "Android";
                    // An unknown platform and the "android" platform both show "Android".
                    // Otherwise the system's shortName is shown, falling back to "Android" if that
                    // name is null.
                    if (platformDefFindSystem != null) {
                        String shortName = platformDefFindSystem.shortName;
                        shortName = !Intrinsics.areEqual(platform, "android") ? shortName : null;
                        str3 = shortName != null ? shortName : "Android";
                    }
                    String str4 = str3 + " ▾";
                    c0.p_2 disableAllFocusRequester = (c0.p_2) this.captureD;
                    // captureD is used when non-null, otherwise captureE serves as the focus
                    // requester.
                    c0.p_2 focusRequester = disableAllFocusRequester != null ? disableAllFocusRequester : (c0.p_2) this.captureE;
                    composer4.U(282433756);
                    L.c0_2 mutableState3 = (L.c0_2) this.captureC;
                    boolean stateChanged3 = composer4.f(mutableState3);
                    Object rememberedClick3 = composer4.K();
                    if (stateChanged3 || rememberedClick3 == empty) {
                        rememberedClick3 = new FlagSetTask(mutableState3, 24);
                        composer4.e0(rememberedClick3);
                    }
                    Function0 clickAction3 = (Function0) rememberedClick3;
                    composer4.p(false);
                    CrashReportKt.showLabeledButton("Show under", str4, false, false, focusRequester, clickAction3, composer4, 6, 12);
                    break;
                }
            default:
                L.p_2 composer5 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    // The background colour depends on the LocalFlagHolder flag. The border uses
                    // the crash text colour at 0.55 alpha, and focus is attached through the
                    // requester in captureB.
                    z.d_2 shape = z.e_2.b(12);
                    X.l_2 companion = X.l_2.a;
                    X.o_2 modifier = androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.b(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.s(companion,
                            0.0f, 340, 1), shape),
                            ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue() ? e0.x_2.d : e0.O_2.d(4061927960L)), 1,
                            e0.x_2.c(CrashReportKt.getCrashTextColor(), 0.55f), shape), (c0.p_2) this.captureB), true, null);
                    composer5.U(-759082904);
                    // The key handler and the pointer handler both close over this callback, so
                    // each is rebuilt whenever the callback object changes.
                    Function0 onDismiss = (Function0) this.captureD;
                    boolean dismissChanged = composer5.f(onDismiss);
                    Object rememberedKeyHandler = composer5.K();
                    if (dismissChanged || rememberedKeyHandler == empty) {
                        rememberedKeyHandler = new KeyEventHandler(2, onDismiss);
                        composer5.e0(rememberedKeyHandler);
                    }
                    Function1 keyHandler = (Function1) rememberedKeyHandler;
                    composer5.p(false);
                    X.o_2 keyModifier = androidx.compose.ui.input.key.a_2.a(modifier, keyHandler);
                    composer5.U(-759079825);
                    boolean dismissChanged2 = composer5.f(onDismiss);
                    Object rememberedPointerHandler = composer5.K();
                    if (dismissChanged2 || rememberedPointerHandler == empty) {
                        // On pointer input this runs runErrorReport with the dismiss callback
                        // inside the given scope.
                        rememberedPointerHandler = (d2.e_2) (scope$, cont$) -> ErrorReportRunnerKt.runErrorReport(((q0.D) scope$).real(), onDismiss, (kotlin.coroutines.Continuation) cont$);
                        composer5.e0(rememberedPointerHandler);
                    }
                    Function2 pointerHandler = (Function2) rememberedPointerHandler;
                    composer5.p(false);
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(q0.x_2.a(keyModifier, unit, pointerHandler), 14, 11);
                    t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer5, 0);
                    // The compound key and local map are read before the node is emitted. They are
                    // then written together with the measure policy and modifier.
                    int compoundKey = composer5.P;
                    L.n0_2 localMap = composer5.m();
                    X.o_2 materializedModifier = X.a_2.d(composer5, paddedModifier);
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    L.d_2.Y(composer5, w0.g_2.f, columnMeasurePolicy);
                    L.d_2.Y(composer5, w0.g_2.e, localMap);
                    w0.e_2 setCompoundKey = w0.g_2.g;
                    // The compound key is written when O is set or when the cached value differs
                    // from the current key.
                    if (composer5.O || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(compoundKey))) {
                        W0.a_2.x(compoundKey, composer5, compoundKey, setCompoundKey);
                    }
                    L.d_2.Y(composer5, w0.g_2.d, materializedModifier);
                    long crashTextColor = CrashReportKt.getCrashTextColor();
                    long titleSize = g2.a_2.A(12);
                    K0.x_2 fontWeight = K0.x_2.h;
                    // captureE is the title text, drawn in the crash text colour.
                    I.N_2.b((String) this.captureE, null, crashTextColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    long contentColor = CrashReportKt.getContentColor(composer5);
                    long bodySize = g2.a_2.A(13);
                    long lineHeight = g2.a_2.A(18);
                    X.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                    // captureC is the body text, set slightly below the title and drawn with its
                    // own colour, size and line height.
                    I.N_2.b((String) this.captureC, modifierN, contentColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer5, 3120, 6, 130032);
                    composer5.p(true);
                    break;
                }
        }
        // Every branch, including the early-out ones, returns Unit.
        return unit;
    }
}
