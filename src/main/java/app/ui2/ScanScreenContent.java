/*
 * Builds two settings screen bodies as composable lambdas, chosen by kind. Kind 0 lays out the
 * scan section: a count line, buttons to scan new or rescan all, a warning when all-files access
 * is missing, the Folders and Systems groups, and a hidden-games row. Each control's action is a
 * SettingsAction built from the view model and remembered against that instance. The other kind
 * sets up a list state, a filter bar, an effect keyed on count and a focus scroller value, then
 * composes the report content with that value.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.library.LibraryViewModel;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Which constructor is used fixes what extra holds: a Map for kind 0, a MutableState for kind 1.
 * invoke casts it without checking.
 */
public final class ScanScreenContent implements Function3 {
    public final int kind;
    /**
     * The game count shown in the kind 0 label. The other kind passes it as the effect's key and
     * to the report content.
     */
    public final int count;
    public final LibraryViewModel viewModel;
    public final Object extra;
    public final Function0 callback;

    public ScanScreenContent(int count, MutableState mutableState, LibraryViewModel libraryViewModel, Function0 callback) {
        this.kind = 1;
        this.count = count;
        this.viewModel = libraryViewModel;
        this.extra = mutableState;
        this.callback = callback;
    }

    public ScanScreenContent(int count, LibraryViewModel libraryViewModel, Function0 callback, Map map) {
        this.kind = 0;
        this.count = count;
        this.viewModel = libraryViewModel;
        this.callback = callback;
        this.extra = map;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int iIntValue = ((Number) p2).intValue();
                // The body is skipped only when the flags masked with 0x11 equal 16 and skipping
                // is allowed. For example, 16 skips, while 17 and 0 both compose.
                if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponents.sectionTitle("Scan", composer, 6);
                    int d = this.count;
                    LibraryViewModel libraryViewModel = viewModel;
                    // Only a count of exactly 1 gets the singular text; 0 and 2 both read "games
                    // found". While isLaunching is true, " · scanning…" is appended, so 3 while
                    // launching shows 3 with "games found · scanning…".
                    SettingsComponents.valueLabel(String.valueOf(d), d == 1 ? "game found".concat(libraryViewModel.isLaunching() ? " · scanning…" : "") : "games found".concat(libraryViewModel.isLaunching() ? " · scanning…" : ""), composer, 0);
                    Modifier.Companion a = Modifier.Companion;
                    Modifier modifierF = SizeKt.fillMaxWidth(a, 1.0F);
                    // Both buttons take weight 1, so they split the row's width equally.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(t.i_2.g(6).real(), Alignment.Companion.getTop(), composer, 6);
                    int iCurrentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierF);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                        W0.a_2.x(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier modifierWeight = rowScope.weight(a, 1.0F, true);
                    composer.startReplaceGroup(-1298738252);
                    // changedInstance compares by identity, so a new view model instance rebuilds
                    // the action; otherwise the remembered one is reused. Each control uses its
                    // own code (21 to 24) under its own group key, so the slots never mix.
                    boolean zChanged = composer.changedInstance(libraryViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SettingsAction(libraryViewModel, 21);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onScanNew = (Function0) objRememberedValue;
                    composer.end(false);
                    ComponentsKt.textButton("Scan new", X.o_2.of(modifierWeight), false, null, null, (d2.a_2) onScanNew, "st:Scan new", composer, 6, 28);
                    Modifier modifierWeight2 = rowScope.weight(a, 1.0F, true);
                    composer.startReplaceGroup(-1298735693);
                    boolean zChanged2 = composer.changedInstance(libraryViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SettingsAction(libraryViewModel, 22);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onRescanAll = (Function0) objRememberedValue2;
                    composer.end(false);
                    ComponentsKt.textButton("Rescan all", X.o_2.of(modifierWeight2), false, null, null, (d2.a_2) onRescanAll, "st:Rescan all", composer, 6, 28);
                    // Closes the button row node.
                    composer.end(true);
                    composer.startReplaceGroup(-1156200291);
                    // The surrounding group is always entered. The warning row with its Turn on
                    // action is composed inside it only while hasAllFilesAccess returns false.
                    if (!LibraryViewModel.hasAllFilesAccess()) {
                        StatusTone statusTone = StatusTone.ERROR;
                        composer.startReplaceGroup(-1156197966);
                        boolean zChanged3 = composer.changedInstance(libraryViewModel);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new SettingsAction(libraryViewModel, 23);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onGrantAccess = (Function0) objRememberedValue3;
                        composer.end(false);
                        SettingsComponents.warningRow("All-files access", "Turn on", statusTone, (d2.a_2) onGrantAccess, composer, 438);
                    }
                    composer.end(false);
                    Function0 composeUiBuilder = this.callback;
                    // Folders receives the outer callback. Systems receives the Map from extra,
                    // which must hold a Map in this kind.
                    SettingsComponents.group("Folders", T.g_2.b(-1577172952, new FoldersSectionContent(libraryViewModel, (d2.a_2) composeUiBuilder, 2), composer), composer, 54);
                    Map systems = (Map) extra;
                    SettingsComponents.group("Systems", T.g_2.b(2126204383, new ScreenLambda(systems, 5, libraryViewModel), composer), composer, 54);
                    SettingsComponents.sectionTitle("Hidden games", composer, 6);
                    // An empty platform set shows the hint; otherwise its size is joined
                    // with the unhide suffix.
                    String strFormatCount = libraryViewModel.getPlatformSet().isEmpty() ? "None. Hide a game from its page (Hide game)." : text.TextJoin.join(libraryViewModel.getPlatformSet().size(), " hidden · open to unhide");
                    composer.startReplaceGroup(-1156152012);
                    boolean zChanged4 = composer.changedInstance(libraryViewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SettingsAction(libraryViewModel, 24);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onOpenHidden = (Function0) objRememberedValue4;
                    composer.end(false);
                    SettingsComponents.navigationRow("Hidden games", strFormatCount, onOpenHidden, composer, 6);
                    SettingsComponents.sectionTitle("Built in", composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) p1;
                int iIntValue2 = ((Number) p2).intValue();
                if ((iIntValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This list state is shared by the filter bar, the refresh effect, the
                    // scroller and the report content.
                    o.B0_2 listState = b2.t_2.y(composer2);
                    ListScreens.INSTANCE.filterBarContent(listState, composer2, 0);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    // The scope holder is built only when the slot is empty; otherwise the scope
                    // of the remembered holder is reused.
                    CoroutineScope coroutineScope = ((L.y_2) (objRememberedValue == empty2 ? n.i_2.b(L.d_2.C(composer2), composer2) : objRememberedValue)).a;
                    Integer countKey = this.count;
                    composer2.startReplaceGroup(-2143726011);
                    boolean zChanged = composer2.changed(listState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The effect is rebuilt only when listState changes or the slot is empty. It
                    // is then passed together with count as its key argument.
                    if (zChanged || objRememberedValue2 == empty2) {
                        objRememberedValue2 = new CacheRefreshJob(listState, null);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function2 effect = (Function2) objRememberedValue2;
                    composer2.end(false);
                    L.d_2.g(composer2, effect, countKey);
                    // pxPart is derived from the local density and 140, so it changes with display
                    // density and is one of the scroller's remember keys.
                    float pxPart = R0.b_2.of(composer2.consume(CompositionLocalsKt.getLocalDensity())).y(140);
                    L.X0_2 focusScrollerLocal = ComponentsKt.LocalFocusScroller;
                    composer2.startReplaceGroup(-2143719809);
                    // The scroller is rebuilt when the scope instance, the list state or pxPart
                    // changes. The scope is cast to ActionHandler, so a scope of another type
                    // throws ClassCastException.
                    boolean zChanged2 = composer2.changedInstance(coroutineScope) | composer2.changed(listState) | composer2.changed(pxPart);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == empty2) {
                        objRememberedValue3 = new VisibilityLauncher((handlers.ActionHandler) coroutineScope, listState, pxPart);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 scroller = (Function1) objRememberedValue3;
                    composer2.end(false);
                    // The scroller is paired with LocalFocusScroller as providedValue, which is
                    // passed along with the report content below.
                    L.r0_2 providedValue = focusScrollerLocal.a(scroller);
                    // extra must be the MutableState stored by the kind 1 constructor. It is cast
                    // again to the type the report content takes.
                    MutableState state = (MutableState) extra;
                    Function0 composeUiBuilder = this.callback;
                    LibraryViewModel libraryViewModel = viewModel;
                    int count = this.count;
                    L.d_2.a(providedValue, T.g_2.b(-237495328, new ReportScreenContent(libraryViewModel, count, (L.c0_2) state, listState, (d2.a_2) composeUiBuilder), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
