/*
 * Builds the home screen for one page index of a LibraryViewModel. It first decides which pager
 * pages are enabled, using preferences and live state. It then lays out a full-size box holding
 * the pager, dock, media card, page dots, dialogs and a dimming overlay. Several state holders and
 * handlers are created once in the composer's slots and shared by later branches, so a value
 * written by one changes what the others draw; for example, a selected package string, a link
 * string or a loading game each hide the pager and open a dialog or screen.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the view model and page index that the cached handlers below capture; index is part of the
 * change checks for OpenLinkHandler, PackageSelectionHandler and ResumableTask, so those are
 * rebuilt when it differs.
 */
public final class HomeContent3 implements d2.e_2 {
    public final app.library.LibraryViewModel state;
    public final int index;

    public HomeContent3(app.library.LibraryViewModel libraryViewModel, int i) {
        this.state = libraryViewModel;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the two lowest bits of the flags are kept; the value 2 together with composer.B()
        // takes the composer.O() path, and nothing below is built on that pass.
        int intValue = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = R1.n_2.a;
        if (intValue == 2 && composer.B()) {
            composer.O();
        } else {
            app.library.LibraryViewModel libraryViewModel = this.state;
            L.W0_2 collectAsState = L.d_2.y(libraryViewModel.imageLoader.mediaState, composer);
            String str = "media";
            app.library2.MediaInfo mediaInfo;
            // The assignment inside the condition runs only when the media preference (default
            // true) holds, so a false preference never reads the state; a null or inactive
            // MediaInfo also disables the page.
            boolean showMedia = libraryViewModel.getBoolPref(str, true) && (mediaInfo = (app.library2.MediaInfo) collectAsState.getValue()) != null && mediaInfo.active;
            // The recent page needs its preference, which defaults to false, and a non-empty
            // queue.
            boolean z2 = libraryViewModel.getBoolPref("recent_page", false) && !libraryViewModel.getQueue().isEmpty();
            app.library.DownloadStatus downloadStatus = app.library.DownloadStatus.FAILED;
            boolean z3 = false;
            if (libraryViewModel.getBoolPref("tx_page", true)) {
                // The transfers page shows while any download has not failed, or other transfer work is pending.
                Iterable iterable = (Iterable) app.library.DownloadQueue.queue.getValue();
                boolean z4 = false;
                // A non-Collection iterable is always walked, and an empty Collection is skipped
                // with z4 left false; the loop stops at the first item whose state is not FAILED.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((app.library.ThemeItem) it.next()).state != downloadStatus) {
                            z4 = true;
                            break;
                        }
                    }
                }
                // Besides live downloads, non-null settings, a non-empty gameScanner or a non-null
                // last error also keep the page; with tx_page off, z3 stays false whatever these
                // hold.
                if (z4 || libraryViewModel.getSettings() != null || !libraryViewModel.gameScanner.isEmpty() || libraryViewModel.getLastError() != null) {
                    z3 = true;
                }
            }
            boolean z5 = z3;
            // The mirror page preference defaults to true, but the page also needs mirroring
            // active or permission requested (see strArr[3]).
            boolean z6 = libraryViewModel.getBoolPref("mirror_page", true);
            L.c0_2 collectAsState2 = L.d_2.y(app.ui.MirrorState.mirroringActive, composer);
            L.c0_2 collectAsState3 = L.d_2.y(app.ui.MirrorState.permissionRequested, composer);
            Boolean bool = (Boolean) collectAsState3.getValue();
            composer.U(-696390621);
            boolean changed = composer.f(collectAsState3);
            Object rememberedValue = composer.K();
            L.W_2 composerEmpty = L.l_2.a;
            // The effect body is rebuilt only when collectAsState3 differs from the stored one or
            // the slot holds the composerEmpty sentinel; otherwise the earlier lambda is reused.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = (d2.e_2) (scope$, cont$) -> new ReloadDelayCoroutine(collectAsState3).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue);
            }
            d2.e_2 function2 = (d2.e_2) rememberedValue;
            composer.p(false);
            L.d_2.g(composer, function2, bool);
            // Page keys; disabled pages are null and get filtered out.
            String[] strArr = new String[5];
            strArr[0] = "home";
            // Slot order fixes page order; home is always at 0.
            strArr[1] = z2 ? "recent" : null;
            strArr[2] = showMedia ? "media" : null;
            strArr[3] = z6 && (((Boolean) collectAsState2.getValue()).booleanValue() || ((Boolean) collectAsState3.getValue()).booleanValue()) ? "mirror" : null;
            strArr[4] = z5 ? "transfers" : null;
            ArrayList listOf = S1.o_2.f0(strArr);
            // Example: recent off, media on, mirror off and transfers on gives home, media and
            // transfers, so size is 3 and positions run 0 to 2.
            int size = listOf.size();
            composer.U(-696375028);
            boolean changed2 = composer.d(size);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == composerEmpty) {
                // The lambda captures size, so a new page count rebuilds it; derivedIntState is
                // made from it, and its j() is compared with page positions throughout the layout.
                rememberedValue2 = (d2.a_2) () -> Integer.valueOf(size);
                composer.e0(rememberedValue2);
            }
            d2.a_2 clickAction = (d2.a_2) rememberedValue2;
            composer.p(false);
            x.e_2 derivedIntState = x.L_2.b(clickAction, composer, 0);
            Integer integer = size;
            composer.U(-696373657);
            boolean changed3 = composer.f(derivedIntState) | composer.d(size);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == composerEmpty) {
                // MirrorSearchCoroutine is rebuilt when derivedIntState or size differs.
                rememberedValue3 = (d2.e_2) (scope$, cont$) -> new MirrorSearchCoroutine(derivedIntState, size).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue3);
            }
            d2.e_2 function22 = (d2.e_2) rememberedValue3;
            composer.p(false);
            L.d_2.g(composer, function22, integer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-696359451);
            Object rememberedValue4 = composer.K();
            L.W_2 composerEmpty2 = L.W_2.f;
            // No inputs are compared here, so the holder is made on the first pass only and keeps
            // its value afterwards.
            if (rememberedValue4 == composerEmpty) {
                // Starts false; the same holder goes to MirrorFallbackCoroutine and to
                // ArtworkPagerContent, so either side sees the other's writes.
                rememberedValue4 = L.d_2.Q(Boolean.FALSE, composerEmpty2);
                composer.e0(rememberedValue4);
            }
            L.c0_2 mutableState = (L.c0_2) rememberedValue4;
            composer.p(false);
            Boolean bool2 = (Boolean) mutableState.getValue();
            Integer integer1 = size;
            composer.U(-696356637);
            // Rebuilt when the page list, derivedIntState or context differs.
            boolean changed4 = composer.f(listOf) | composer.f(derivedIntState) | composer.h(context);
            Object rememberedValue5 = composer.K();
            if (changed4 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = (d2.e_2) (scope$, cont$) -> new MirrorFallbackCoroutine(listOf, derivedIntState, context, mutableState).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue5);
            }
            d2.e_2 function23 = (d2.e_2) rememberedValue5;
            composer.p(false);
            L.d_2.h(bool2, integer1, function23, composer);
            // This is the same non-FAILED scan as for the transfers page, but without the other
            // conditions, so z7 can be false while the transfers page shows, for example when only
            // a last error is set.
            Iterable iterable2 = (Iterable) app.library.DownloadQueue.queue.getValue();
            boolean z7 = false;
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    if (((app.library.ThemeItem) it2.next()).state != downloadStatus) {
                        z7 = true;
                        break;
                    }
                }
            }
            composer.U(-696338354);
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == composerEmpty) {
                // Seeded with z7 on first creation only; later values of z7 reach
                // TransferFollowTask through valueOf and do not reset this holder.
                rememberedValue6 = L.d_2.Q(Boolean.valueOf(z7), composerEmpty2);
                composer.e0(rememberedValue6);
            }
            L.c0_2 mutableState2 = (L.c0_2) rememberedValue6;
            composer.p(false);
            Boolean valueOf = Boolean.valueOf(z7);
            Integer integer2 = size;
            composer.U(-696335232);
            // TransferFollowTask is rebuilt when z7, the view model, the mirroring state, the page
            // list or derivedIntState differs.
            boolean changed5 = composer.g(z7) | composer.h(libraryViewModel) | composer.f(collectAsState2) | composer.f(listOf) | composer.f(derivedIntState);
            Object rememberedValue7 = composer.K();
            if (changed5 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = (d2.e_2) (scope$, cont$) -> new TransferFollowTask(valueOf, libraryViewModel, listOf, mutableState2, collectAsState2, derivedIntState).invoke((kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue7);
            }
            d2.e_2 function24 = (d2.e_2) rememberedValue7;
            composer.p(false);
            L.d_2.h(valueOf, integer2, function24, composer);
            composer.U(-696325403);
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = L.d_2.Q(Boolean.FALSE, composerEmpty2);
                composer.e0(rememberedValue8);
            }
            // Starts false; its negation is passed to the pager call below.
            L.c0_2 mutableState3 = (L.c0_2) rememberedValue8;
            composer.p(false);
            Object rememberedScope = composer.K();
            if (rememberedScope == composerEmpty) {
                n.i_2.b(L.d_2.C(composer), composer);
            }
            composer.U(-696321939);
            Object rememberedValue9 = composer.K();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = L.d_2.Q(null, composerEmpty2);
                composer.e0(rememberedValue9);
            }
            // Holds a nullable string; while it is set, the pager block is skipped and
            // CompanionWebView shows it, and SettingsActions(mutableState4, 15) is that screen's
            // dismiss action.
            L.c0_2 mutableState4 = (L.c0_2) rememberedValue9;
            composer.p(false);
            composer.U(-696312831);
            boolean changed6 = composer.h(context) | composer.h(libraryViewModel);
            int pageIndex = this.index;
            boolean changed6b = changed6 | composer.d(pageIndex);
            Object rememberedValue10 = composer.K();
            if (changed6b || rememberedValue10 == composerEmpty) {
                // OpenLinkHandler receives mutableState4, so it is the handler that can set the
                // string shown by CompanionWebView.
                rememberedValue10 = new OpenLinkHandler(context, libraryViewModel, pageIndex, mutableState4);
                composer.e0(rememberedValue10);
            }
            d2.c_2 function1 = (d2.c_2) rememberedValue10;
            Object rememberedValue11 = A.C_2.f(-696304117, composer, false);
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = L.d_2.Q(null, composerEmpty2);
                composer.e0(rememberedValue11);
            }
            // While this holds a Game, CompanionSearchDialog is shown;
            // SettingsActions(mutableState6, 14) is its dismiss action.
            L.c0_2 mutableState6 = (L.c0_2) rememberedValue11;
            composer.p(false);
            // A non-null game from packLoading hides the pager block and shows ManualScreen.
            app.library2.Game game = (app.library2.Game) libraryViewModel.packLoading.getValue();
            composer.U(-696295771);
            Object rememberedValue12 = composer.K();
            if (rememberedValue12 == composerEmpty) {
                rememberedValue12 = L.d_2.Q(Boolean.FALSE, composerEmpty2);
                composer.e0(rememberedValue12);
            }
            // Starts false; while true, the pager is blurred and the service rows are shown
            // through the animated visibility call.
            L.c0_2 mutableState7 = (L.c0_2) rememberedValue12;
            composer.p(false);
            // The dock2 preference defaults to true and decides whether QuickAppsScreen is drawn
            // on page 0.
            boolean boolPref = libraryViewModel.getBoolPref("dock2", true);
            composer.U(-696289107);
            Object rememberedValue13 = composer.K();
            if (rememberedValue13 == composerEmpty) {
                L.j0_2 mutableState8 = L.d_2.Q(null, composerEmpty2);
                composer.e0(mutableState8);
                rememberedValue13 = mutableState8;
            }
            // Holds the selected package name; while it is non-null, the pager is blurred and the
            // app list is searched for a matching entry.
            L.c0_2 mutableState9 = (L.c0_2) rememberedValue13;
            boolean u = A.C_2.u(composer, false, -696286412, libraryViewModel) | composer.d(pageIndex);
            Object rememberedValue14 = composer.K();
            if (u || rememberedValue14 == composerEmpty) {
                // PackageSelectionHandler receives mutableState9, so it is the handler that sets
                // the selected package; it is rebuilt when the view model or page index differs.
                rememberedValue14 = new PackageSelectionHandler(pageIndex, mutableState9, libraryViewModel);
                composer.e0(rememberedValue14);
            }
            d2.c_2 function12 = (d2.c_2) rememberedValue14;
            Object rememberedValue15 = A.C_2.f(-696274242, composer, false);
            if (rememberedValue15 == composerEmpty) {
                // Seeded with the current wall-clock time on the first pass only; later passes
                // reuse the holder.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue15 = new L.h0_2(currentTimeMillis);
                composer.e0(rememberedValue15);
            }
            // Time of the last interaction, used for dimming the screen.
            L.h0_2 mutableState10 = (L.h0_2) rememberedValue15;
            Object rememberedValue16 = A.C_2.f(-696271643, composer, false);
            if (rememberedValue16 == composerEmpty) {
                rememberedValue16 = L.d_2.Q(Boolean.FALSE, composerEmpty2);
                composer.e0(rememberedValue16);
            }
            // Starts false; it acts as the dimmed flag that picks the overlay opacity target and
            // whether the overlay takes taps.
            L.c0_2 mutableState12 = (L.c0_2) rememberedValue16;
            composer.p(false);
            L.c0_2 collectAsState4 = L.d_2.y(app.ui.MirrorState.mirroringActive, composer);
            app.library2.Session currentSession = libraryViewModel.getCurrentSession();
            app.library2.Game game2;
            String gameId;
            // gameId is null both when there is no session and when the session has no game.
            if (currentSession != null && (game2 = currentSession.game) != null) {
                gameId = game2.id;
            } else {
                gameId = null;
            }
            composer.U(-696265923);
            Object rememberedValue17 = composer.K();
            if (rememberedValue17 == composerEmpty) {
                // Created once with the interaction-time and dimmed holders and then keyed on
                // gameId and game, so it receives the same two holders each time those keys
                // change.
                rememberedValue17 = new HomeContent3Session(mutableState10, mutableState12, null);
                composer.e0(rememberedValue17);
            }
            d2.e_2 function25 = (d2.e_2) rememberedValue17;
            composer.p(false);
            L.d_2.h(gameId, game, function25, composer);
            Long lastInteraction = mutableState10.h();
            Integer dimTimeout = libraryViewModel.dimTimeout.h();
            Boolean mirroring = (Boolean) collectAsState4.getValue();
            composer.U(-696261847);
            boolean changed7 = composer.h(libraryViewModel) | composer.f(collectAsState4);
            Object rememberedValue18 = composer.K();
            if (changed7 || rememberedValue18 == composerEmpty) {
                // HomeContent3Idle is rebuilt when the view model or mirroring state differs; it
                // is keyed on the last interaction time, the dim timeout and the mirroring flag.
                rememberedValue18 = new HomeContent3Idle(libraryViewModel, mutableState12, collectAsState4, null);
                composer.e0(rememberedValue18);
            }
            d2.e_2 function26 = (d2.e_2) rememberedValue18;
            composer.p(false);
            L.d_2.i(lastInteraction, dimTimeout, mirroring, function26, composer);
            // While dimmed, the target opacity is dimLevel divided by 100, so a dimLevel of 60
            // gives 0.6; otherwise it is 0. The duration argument is 1200 while dimmed and 200
            // otherwise.
            L.W0_2 collectAsState5 = n.g_2.b(((Boolean) mutableState12.getValue()).booleanValue() ? libraryViewModel.dimLevel.h() / 100.0F : 0.0F,
                    n.d_2.o(((Boolean) mutableState12.getValue()).booleanValue() ? 1200 : 200, 0, null, 6), "dim2", composer, 3072, 20);
            X.l_2 modifier = X.l_2.a;
            // Root box: full size with a background of e0.x_2.b.
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, e0.x_2.b);
            composer.U(-696241177);
            Object rememberedValue19 = composer.K();
            if (rememberedValue19 == composerEmpty) {
                // Created once and attached to the root with unit as its key; it receives the
                // interaction-time holder.
                rememberedValue19 = (d2.e_2) (scope$, cont$) -> new ObserveCollector(mutableState10).invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                composer.e0(rememberedValue19);
            }
            d2.e_2 function27 = (d2.e_2) rememberedValue19;
            composer.p(false);
            X.o_2 a2 = q0.x_2.a(backgroundModifier, unit, function27);
            X.g_2 topStart = X.b_2.a;
            u0.G e = t.n_2.e(topStart, false);
            // composer.P is captured before the node is set up, so the check below can compare it
            // with the stored value; W0.a_2.x runs only when composer.O is set or that value
            // differs from i3.
            int i3 = composer.P;
            L.n0_2 currentCompositionLocalMap = composer.m();
            X.o_2 d = X.a_2.d(composer, a2);
            w0.f_2 f_2 = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(f_2);
            } else {
                composer.h0();
            }
            w0.e_2 e_2 = w0.g_2.f;
            L.d_2.Y(composer, e_2, e);
            w0.e_2 e_22 = w0.g_2.e;
            L.d_2.Y(composer, e_22, currentCompositionLocalMap);
            w0.e_2 e_23 = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(i3))) {
                W0.a_2.x(i3, composer, i3, e_23);
            }
            w0.e_2 e_24 = w0.g_2.d;
            L.d_2.Y(composer, e_24, d);
            composer.U(-2062141225);
            // The pager, dock, media card and dots are drawn only when no link string is set and
            // no game is loading.
            if (((String) mutableState4.getValue()) == null && game == null) {
                X.o_2 a_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
                        .i(Widgets.animatedBlur((Boolean) mutableState7.getValue() || (String) mutableState9.getValue() != null, composer));
                u0.G boxPolicy = t.n_2.e(topStart, false);
                int i4 = composer.P;
                L.n0_2 currentCompositionLocalMap2 = composer.m();
                X.o_2 d2 = X.a_2.d(composer, a_2);
                composer.Y();
                if (composer.O) {
                    composer.l(f_2);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, e_2, boxPolicy);
                L.d_2.Y(composer, e_22, currentCompositionLocalMap2);
                if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(i4))) {
                    W0.a_2.x(i4, composer, i4, e_23);
                }
                L.d_2.Y(composer, e_24, d2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // While mutableState3 is true, this argument is false; ArtworkPagerContent shares
                // the page list, the mirror flags, OpenLinkHandler and the mutableState3,
                // mutableState and mutableState6 holders.
                b2.o_2.e(derivedIntState, null, null, null, 0, 0.0F, null, null, !(Boolean) mutableState3.getValue(), false, null, null,
                        null, T.g_2.b(1906215408, new ArtworkPagerContent(listOf, libraryViewModel, boolPref, z6, collectAsState2, function1, mutableState3, mutableState, mutableState6), composer), composer, 0, 3072,
                        7934);
                composer.U(-1034089230);
                X.g_2 bottomCenter = X.b_2.h;
                // The dock is drawn only with dock2 on and the pager at position 0.
                if (boolPref && derivedIntState.j() == 0) {
                    R0.b_2 density = (R0.b_2) composer.k(x0.h0_2.f);
                    composer.U(-1034075374);
                    Object rememberedValue20 = composer.K();
                    if (rememberedValue20 == composerEmpty) {
                        rememberedValue20 = new SettingsActions(mutableState7, 16);
                        composer.e0(rememberedValue20);
                    }
                    d2.a_2 clickAction2 = (d2.a_2) rememberedValue20;
                    composer.p(false);
                    // The dock is aligned to the bottom centre of the box with a bottom padding of
                    // 10.
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 10, 7);
                    composer.U(-1034070817);
                    boolean changed8 = composer.f(density);
                    Object rememberedValue21 = composer.K();
                    if (changed8 || rememberedValue21 == composerEmpty) {
                        // CallbackDispatcher is rebuilt when density differs and is applied
                        // through androidx.compose.ui.layout.a_2.e on the padded modifier.
                        rememberedValue21 = new app.library.CallbackDispatcher(6, density);
                        composer.e0(rememberedValue21);
                    }
                    d2.c_2 positionCallback = (d2.c_2) rememberedValue21;
                    composer.p(false);
                    // QuickAppsScreen gets PackageSelectionHandler and
                    // SettingsActions(mutableState7, 16), so it can select a package or open the
                    // service rows.
                    HomeScreenKt.QuickAppsScreen(libraryViewModel, function12, clickAction2, androidx.compose.ui.layout.a_2.e(padded, positionCallback), composer, 384);
                }
                composer.p(false);
                L.W0_2 collectAsState6 = L.d_2.y(libraryViewModel.imageLoader.mediaState, composer);
                Object rememberedValue22 = composer.K();
                s2.c_2 actionHandler = ((L.y_2) (rememberedValue22 == composerEmpty ? n.i_2.b(L.d_2.C(composer), composer) : rememberedValue22)).a;
                app.library2.MediaInfo mediaInfo2 = (app.library2.MediaInfo) collectAsState6.getValue();
                composer.U(-1034058957);
                // The media state is collected again, and the card needs the media page enabled,
                // position 0 and an active MediaInfo; showMedia was computed from the first
                // collection.
                if (showMedia && derivedIntState.j() == 0 && mediaInfo2 != null && mediaInfo2.active) {
                    X.o_2 c = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                            X.b_2.b), 0.0F, 12, 0.0F, 0.0F, 13), 36);
                    z.d_2 b2 = z.e_2.b(18);
                    composer.U(-1034050982);
                    boolean changed9 = composer.h(actionHandler) | composer.f(derivedIntState) | composer.f(listOf);
                    Object rememberedValue23 = composer.K();
                    if (changed9 || rememberedValue23 == composerEmpty) {
                        // ActionRunnable is rebuilt when actionHandler, derivedIntState or the
                        // page list differs.
                        rememberedValue23 = new app.ui.ActionRunnable(actionHandler, derivedIntState, listOf, 19);
                        composer.e0(rememberedValue23);
                    }
                    d2.a_2 clickAction3 = (d2.a_2) rememberedValue23;
                    composer.p(false);
                    T.b_2 content = T.g_2.b(405735584, new FocusBoxContentLambda(5, mediaInfo2), composer);
                    Widgets.clickableCard(c, b2, clickAction3, null, null, null, null, null, false, content, composer, 805306368, 504);
                }
                composer.p(false);
                composer.U(-1034025695);
                // Dots are drawn only with more than one page, and only when the key that
                // S1.n_2.C0 picks from listOf at the current position is not mirror.
                if (size > 1 && !e2.j_2.a(S1.n_2.C0(listOf, derivedIntState.j()), "mirror")) {
                    X.o_2 n2 = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F,
                            boolPref && derivedIntState.j() == 0 ? (float) 2 : 8, 7);
                    t.a0_2 i5 = t.Z_2.b(t.i_2.g(8), X.b_2.k, composer, 6);
                    int i6 = composer.P;
                    L.n0_2 currentCompositionLocalMap3 = composer.m();
                    X.o_2 d3 = X.a_2.d(composer, n2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(f_2);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, e_2, i5);
                    L.d_2.Y(composer, e_22, currentCompositionLocalMap3);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(i6))) {
                        W0.a_2.x(i6, composer, i6, e_23);
                    }
                    L.d_2.Y(composer, e_24, d3);
                    // Page indicator dots; the current page is drawn wider.
                    composer.U(-141885778);
                    // Example with size 3 at position 1: the widths are 6, 16 and 6, all 6 high
                    // with corner shape z.e_2.b(3); the current dot uses the LocalSpacingHolder
                    // colour, and the rest use ThemeColors.color.
                    for (int i7 = 0; i7 < size; i7++) {
                        X.o_2 i8 = F2.l_2.i(androidx.compose.foundation.layout.c_2.o(modifier,
                                derivedIntState.j() == i7 ? (float) 16 : 6, 6), z.e_2.b(3));
                        composer.U(-141880966);
                        long j = derivedIntState.j() == i7 ? ((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a : ThemeColors.color(1509949439L, composer, 54);
                        composer.p(false);
                        t.n_2.a(androidx.compose.foundation.a_2.b(i8, j), composer, 0);
                    }
                    composer.p(false);
                    // This call and the one after the block close the dot row and the pager box
                    // opened above, in that order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The service rows' visibility follows mutableState7, the same flag that blurs the
            // pager.
            boolean booleanValue2 = (Boolean) mutableState7.getValue();
            composer.U(-2062025528);
            Object rememberedValue24 = composer.K();
            if (rememberedValue24 == composerEmpty) {
                // The enter and exit transitions each get their own MappingFunction(28), both
                // created once.
                rememberedValue24 = new app.library2.MappingFunction(28);
                composer.e0(rememberedValue24);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) rememberedValue24;
            composer.p(false);
            // The enter transition combines the offset from enterOffset with m.D_2.a; the exit
            // uses exitOffset with m.D_2.b.
            m.I_2 plus = m.D_2.d(enterOffset).a(m.D_2.a(null, 3));
            composer.U(-2062023032);
            Object rememberedValue25 = composer.K();
            if (rememberedValue25 == composerEmpty) {
                rememberedValue25 = new app.library2.MappingFunction(28);
                composer.e0(rememberedValue25);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) rememberedValue25;
            composer.p(false);
            androidx.compose.animation.a_2.c(booleanValue2, null, plus, m.D_2.f(exitOffset).a(m.D_2.b(null, 3)), null,
                    T.g_2.b(446013381, new ServiceRowsContent(libraryViewModel, function12, mutableState7), composer), composer, 200064, 18);
            String str2 = (String) mutableState9.getValue();
            composer.U(-2062018297);
            // The first AppEntry whose pkg equals the selected name is used; if none matches, no
            // dialog is drawn.
            if (str2 != null) {
                app.library2.AppEntry appEntry = null;
                Iterator it3 = libraryViewModel.getAppList().iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((app.library2.AppEntry) next).pkg.equals(str2)) {
                        appEntry = (app.library2.AppEntry) next;
                        break;
                    }
                }
                composer.U(-2062015428);
                if (appEntry != null) {
                    composer.U(-1033989818);
                    boolean changed10 = composer.h(libraryViewModel) | composer.f(str2) | composer.d(pageIndex);
                    Object rememberedValue26 = composer.K();
                    if (changed10 || rememberedValue26 == composerEmpty) {
                        // ResumableTask is rebuilt when the view model, package name or page index
                        // differs, and it receives mutableState9.
                        rememberedValue26 = new app.library2.ResumableTask(pageIndex, mutableState9, libraryViewModel, str2);
                        composer.e0(rememberedValue26);
                    }
                    d2.e_2 function28 = (d2.e_2) rememberedValue26;
                    Object rememberedValue27 = A.C_2.f(-1033981518, composer, false);
                    if (rememberedValue27 == composerEmpty) {
                        // SettingsActions(mutableState9, 13) is passed as the dialog's dismiss
                        // action.
                        rememberedValue27 = new SettingsActions(mutableState9, 13);
                        composer.e0(rememberedValue27);
                    }
                    d2.a_2 dismissAction = (d2.a_2) rememberedValue27;
                    composer.p(false);
                    HomeScreenKt.OpenAppDialog(libraryViewModel, appEntry, function28, dismissAction, composer, 3072);
                }
                composer.p(false);
            }
            composer.p(false);
            app.library2.Game game3 = (app.library2.Game) mutableState6.getValue();
            composer.U(-2062000476);
            if (game3 != null) {
                composer.U(-1033977616);
                boolean changed11 = composer.f(function1);
                Object rememberedValue28 = composer.K();
                if (changed11 || rememberedValue28 == composerEmpty) {
                    // FloatUnaryOp wraps OpenLinkHandler, so it is rebuilt whenever that handler
                    // is rebuilt.
                    rememberedValue28 = new app.library2.FloatUnaryOp(function1, 11);
                    composer.e0(rememberedValue28);
                }
                d2.c_2 function13 = (d2.c_2) rememberedValue28;
                Object rememberedValue29 = A.C_2.f(-1033977068, composer, false);
                if (rememberedValue29 == composerEmpty) {
                    rememberedValue29 = new SettingsActions(mutableState6, 14);
                    composer.e0(rememberedValue29);
                }
                d2.a_2 dismissAction2 = (d2.a_2) rememberedValue29;
                composer.p(false);
                HomeScreenKt.CompanionSearchDialog(libraryViewModel, game3, function13, dismissAction2, composer, 3072);
            }
            composer.p(false);
            composer.U(-2061997600);
            if (game != null) {
                composer.U(-1033974626);
                boolean changed12 = composer.h(libraryViewModel);
                Object rememberedValue30 = composer.K();
                if (changed12 || rememberedValue30 == composerEmpty) {
                    // ActionCallback is rebuilt when the view model differs and is passed to
                    // ManualScreen.
                    rememberedValue30 = new ActionCallback(libraryViewModel, 8);
                    composer.e0(rememberedValue30);
                }
                d2.a_2 clickAction4 = (d2.a_2) rememberedValue30;
                composer.p(false);
                AchievementsUiKt.ManualScreen(libraryViewModel, game, clickAction4, composer, 0);
            }
            composer.p(false);
            String str3 = (String) mutableState4.getValue();
            composer.U(-2061994921);
            if (str3 != null) {
                composer.U(-1033971885);
                Object rememberedValue31 = composer.K();
                if (rememberedValue31 == composerEmpty) {
                    rememberedValue31 = new SettingsActions(mutableState4, 15);
                    composer.e0(rememberedValue31);
                }
                d2.a_2 clickAction5 = (d2.a_2) rememberedValue31;
                composer.p(false);
                // The link string set through OpenLinkHandler is shown here; the dialogs above are
                // drawn after the pager, so they sit over it in the box.
                HomeScreenKt.CompanionWebView(str3, clickAction5, composer, 48);
            }
            composer.p(false);
            // Dimming overlay, drawn only while visible.
            composer.U(-2061990357);
            // The overlay is skipped once opacity is 0.001 or less, so during a fade-out it keeps
            // drawing until the animated value falls to that point.
            if (((Number) collectAsState5.getValue()).floatValue() > 0.001F) {
                X.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                X.o_2 a22 = androidx.compose.foundation.a_2.b(fillModifier2,
                        e0.x_2.c(e0.x_2.b, ((Number) collectAsState5.getValue()).floatValue()));
                composer.U(-2061986280);
                X.o_2 tapModifier;
                // The tap handler is attached only while the dimmed flag is set; during the fade
                // after the flag clears, the overlay still draws but without
                // HomeContent3DimOverlay.
                if ((Boolean) mutableState12.getValue()) {
                    composer.U(-2061985054);
                    Object rememberedValue32 = composer.K();
                    if (rememberedValue32 == composerEmpty) {
                        // Created once with the interaction-time holder and attached with unit as
                        // its key.
                        rememberedValue32 = new HomeContent3DimOverlay(mutableState10, null);
                        composer.e0(rememberedValue32);
                    }
                    d2.e_2 function29 = (d2.e_2) rememberedValue32;
                    composer.p(false);
                    tapModifier = q0.x_2.a(modifier, unit, function29);
                } else {
                    tapModifier = modifier;
                }
                composer.p(false);
                t.n_2.a(a22.i(tapModifier), composer, 0);
            }
            composer.p(false);
            // This closes the root box opened before the pager block.
            composer.p(true);
        }
        return unit;
    }
}
