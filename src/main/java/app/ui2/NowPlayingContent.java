/*
 * Composes a now-playing panel for one game inside a BoxWithConstraints scope. It shows an accent
 * dot with "NOW PLAYING", then a row with the BOX cover art next to an info card. The card holds
 * the title, system, emulator, session time, total time and, when achievementsState has a
 * RaProgress, an earned/total bar, followed by action buttons and the view model's status message.
 * All data is read from the constructor fields and LibraryViewModel, and only the click callbacks
 * are stored back, cached in the composer. Each layout block is opened with composer.Y() and later
 * closed by composer.p(true).
 */
package app.ui2;

import java.util.Arrays;
import app.library2.RaProgress;
import app.library2.ArtKind;
import app.library2.EmulatorSpec;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library.LibraryViewModel;

/**
 * Captures everything the panel needs at construction. e reads these fields on every call and
 * never writes them.
 */
public final class NowPlayingContent implements d2.f_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final PlatformDef platformDef;
    /**
     * sessionSeconds feeds two chips: it is formatted directly for "This session" and added to
     * totalPlaySeconds for "Total".
     */
    public final long sessionSeconds;
    /**
     * achievementsState is read through getValue on each pass and cast to RaProgress. A null value
     * leaves out the whole achievements card.
     */
    public final L.c0_2 achievementsState;
    /**
     * onMirror may be null, which hides the mirror button. onWalk and onCompanion are used only
     * when the "npb_walk" preference is true.
     */
    public final d2.a_2 onMirror;
    public final d2.c_2 onWalk;
    public final d2.c_2 onCompanion;

    public NowPlayingContent(LibraryViewModel viewModel, Game game, PlatformDef platformDef, long sessionSeconds, L.c0_2 achievementsState, d2.a_2 onMirror, d2.c_2 onWalk, d2.c_2 onCompanion) {
        this.viewModel = viewModel;
        this.game = game;
        this.platformDef = platformDef;
        this.sessionSeconds = sessionSeconds;
        this.achievementsState = achievementsState;
        this.onMirror = onMirror;
        this.onWalk = onWalk;
        this.onCompanion = onCompanion;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(scope, "$this$BoxWithConstraints");
        // The two low bits of the flags are filled in only when the caller left bits 4 and 2
        // unset: 4 when composer.f(scope) is true, otherwise 2. For example, an incoming 0 becomes
        // 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        int dirty = changed;
        // Skipped while the inputs are unchanged
        if ((dirty & 19) != 18 || !composer.B()) {
            // The art width starts at 29% of scope.d() and is handed to b2.o_2.B together with 96
            // and 180. For a d() of 400 the preferred value is 116.
            float preferredWidth = scope.d() * 0.29F;
            R0.e_2 heroWidth = (R0.e_2) b2.o_2.B(new R0.e_2(preferredWidth), new R0.e_2(96), new R0.e_2(180));
            X.l_2 modifier = X.l_2.a;
            // spacing 10 is reused further down as the corner size of the art's clip, shadow-style
            // call and border shape.
            X.o_2 columnModifier = b2.t_2.D(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), b2.t_2.y(composer), 14);
            float spacing = 10;
            t.f_2 columnArrangement = t.i_2.g(spacing);
            X.e_2 startAlignment = X.b_2.n;
            t.w_2 columnPolicy = t.u_2.a(columnArrangement, startAlignment, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnNodeModifier = X.a_2.d(composer, columnModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            // Every block below repeats this sequence: read composer.P as a hash, take
            // composer.m(), call Y(), then l(nodeFactory) or h0() depending on composer.O. Finally
            // the policy, locals, hash and modifier are applied through the w0.g_2 setters.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.Y(composer, setPolicy, columnPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, columnLocals);
            w0.e_2 setHash = w0.g_2.g;
            // The hash setter runs only when composer.O is set or when the value from composer.K()
            // differs from columnHash.
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, columnNodeModifier);
            X.f_2 centerVertically = X.b_2.l;
            t.a_2 startArrangement = t.i_2.a;
            t.a0_2 headerPolicy = t.Z_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            L.n0_2 headerLocals = composer.m();
            X.o_2 headerNodeModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, headerPolicy);
            L.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !e2.j_2.a(composer.K(), headerHash)) {
                W0.a_2.x(headerHash, composer, headerHash, setHash);
            }
            L.d_2.Y(composer, setModifier, headerNodeModifier);
            // dotSize 7 is also the start padding of the label and the second padding argument of
            // the achievements card.
            float dotSize = 7;
            X.o_2 dotModifier = androidx.compose.foundation.layout.c_2.n(modifier, dotSize);
            float smallSpacing = 6;
            // The same circle shape goes to both the shadow-style call and the clip, so the dot's
            // outline and fill match.
            z.d_2 circle = z.e_2.a;
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(a.a_2.L(dotModifier, smallSpacing, circle, 0L, 0L, 28), circle), ThemeState.accentColor()), composer, 0);
            long labelColor = ThemeState.accentColor();
            long labelSize = g2.a_2.A(9);
            long labelSpacing = g2.a_2.A(2);
            X.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, dotSize, 0.0F, 0.0F, 0.0F, 14);
            I.N_2.b("NOW PLAYING", labelModifier, labelColor, labelSize, null, null, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586038, 0, 130928);
            // Closes the header row so that the content row below starts as a sibling of the
            // header, not inside it.
            composer.p(true);
            // padding 12 is both the gap between art and info card and the inner padding of the
            // info and achievements cards.
            float padding = 12;
            t.f_2 contentArrangement = t.i_2.g(padding);
            X.f_2 topAlignment = X.b_2.k;
            t.a0_2 contentPolicy = t.Z_2.b(contentArrangement, topAlignment, composer, 6);
            int contentHash = composer.P;
            L.n0_2 contentLocals = composer.m();
            X.o_2 contentNodeModifier = X.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, contentPolicy);
            L.d_2.Y(composer, setLocals, contentLocals);
            if (composer.O || !e2.j_2.a(composer.K(), contentHash)) {
                W0.a_2.x(contentHash, composer, contentHash, setHash);
            }
            L.d_2.Y(composer, setModifier, contentNodeModifier);
            t.c0_2 rowScope = t.c0_2.a;
            // The art's width comes from heroWidth.a, with 0.75F passed as the second argument of
            // the layout a_2.b call.
            X.o_2 artModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.q(modifier, heroWidth.a), 0.75F, false);
            float cornerRadius = 18;
            X.o_2 clippedArt = F2.l_2.i(a.a_2.L(artModifier, cornerRadius, z.e_2.b(spacing), 0L, 0L, 28), z.e_2.b(spacing));
            float borderWidth = 1;
            // The 1-unit border drawn around the cover is also used for the achievements card
            // outline.
            X.o_2 framedArt = c.c_2.g(clippedArt, borderWidth, CrashReportKt.colorOf(536870911L, composer, 54), z.e_2.b(spacing));
            X.g_2 topStart = X.b_2.a;
            u0.G artPolicy = t.n_2.e(topStart, false);
            int artHash = composer.P;
            L.n0_2 artLocals = composer.m();
            X.o_2 artNodeModifier = X.a_2.d(composer, framedArt);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, artPolicy);
            L.d_2.Y(composer, setLocals, artLocals);
            if (composer.O || !e2.j_2.a(composer.K(), artHash)) {
                W0.a_2.x(artHash, composer, artHash, setHash);
            }
            L.d_2.Y(composer, setModifier, artNodeModifier);
            Game currentGame = this.game;
            ArtKind boxArt = ArtKind.BOX;
            LibraryViewModel libraryViewModel = this.viewModel;
            // The cover always uses the BOX art kind, and the game name goes with it to
            // artTile.
            String artUrl = libraryViewModel.artUrl(currentGame, boxArt);
            X.o_2 artFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The game name and the URL from artUrl both go to artTile, with the modifier filling
            // the art box.
            MenuItems.artTile(currentGame.name, artUrl, artFill, composer, 384);
            composer.p(true);
            // The info card's modifier is built with rowScope.b(modifier, 1.0F, true), the same
            // call each action button uses for its share of its row.
            X.o_2 infoModifier = androidx.compose.foundation.layout.a_2.j(Widgets.cardBackground(rowScope.b(modifier, 1.0F, true), z.e_2.b(cornerRadius), composer, 0), padding);
            t.w_2 infoPolicy = t.u_2.a(t.i_2.g(smallSpacing), startAlignment, composer, 6);
            int infoHash = composer.P;
            L.n0_2 infoLocals = composer.m();
            X.o_2 infoNodeModifier = X.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, infoPolicy);
            L.d_2.Y(composer, setLocals, infoLocals);
            if (composer.O || !e2.j_2.a(composer.K(), infoHash)) {
                W0.a_2.x(infoHash, composer, infoHash, setHash);
            }
            L.d_2.Y(composer, setModifier, infoNodeModifier);
            long titleColor = CrashReportKt.primaryText(composer);
            long titleSize = g2.a_2.A(19);
            K0.x_2 titleWeight = K0.x_2.j;
            long titleLineHeight = g2.a_2.A(22);
            I.N_2.b(currentGame.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
            PlatformDef matchedPlatformDef = this.platformDef;
            String systemName;
            // A matched PlatformDef supplies the system name. Without one, the raw platform string
            // is shown, except that "Android" replaces it when e2.j_2.a(platform, "android") is
            // true. A value such as "snes" is shown as is.
            if (matchedPlatformDef != null) {
                systemName = matchedPlatformDef.name;
            } else {
                String platform = currentGame.platform;
                systemName = e2.j_2.a(platform, "android") ? "Android" : platform;
            }
            HomeScreenKt.InfoChip("System", systemName, composer, 6);
            // The emulator chip is checked only for games where isAndroid() is false. It is also
            // left out when emulatorFor returns null.
            boolean nativeApp = currentGame.isAndroid();
            String emulatorName = null;
            if (!nativeApp) {
                app.library2.EmuChoice emulator = libraryViewModel.emulatorFor(currentGame);
                if (emulator != null) {
                    emulatorName = emulator.displayName();
                }
            }
            // Each conditional chip or card is bracketed by composer.U with its own constant key
            // and a closing composer.p(false), which run whether or not the condition holds.
            composer.U(-125964183);
            if (emulatorName != null) {
                HomeScreenKt.InfoChip("Emulator", emulatorName, composer, 6);
            }
            composer.p(false);
            long seconds = sessionSeconds;
            String durationText;
            // An hour or more is shown as H:MM:SS with unpadded hours: 3725 s gives "1:02:05" and
            // 36000 s gives "10:00:00". Shorter sessions are shown as MM:SS, so 125 s gives
            // "02:05".
            if (seconds >= 3600) {
                Object[] hourParts = new Object[3];
                long secondsPerHour = 3600;
                hourParts[0] = Long.valueOf(seconds / secondsPerHour);
                hourParts[1] = Long.valueOf((seconds % secondsPerHour) / 60);
                hourParts[2] = Long.valueOf(seconds % 60);
                String hoursText = String.format("%d:%02d:%02d", Arrays.copyOf(hourParts, 3));
                durationText = hoursText;
            } else {
                Object[] minuteParts = new Object[2];
                long secondsPerMinute = 60;
                minuteParts[0] = Long.valueOf(seconds / secondsPerMinute);
                minuteParts[1] = Long.valueOf(seconds % secondsPerMinute);
                String s = String.format("%02d:%02d", Arrays.copyOf(minuteParts, 2));
                durationText = s;
            }
            HomeScreenKt.InfoChip("This session", durationText, composer, 6);
            // The total adds this session's seconds to the stored total, so the figure keeps
            // growing while the panel is shown.
            HomeScreenKt.InfoChip("Total", ComponentsKt.formatDuration(libraryViewModel.totalPlaySeconds(currentGame) + seconds), composer, 6);
            RaProgress progress = (RaProgress) achievementsState.getValue();
            composer.U(-125955397);
            if (progress != null) {
                int unlocked = progress.earned;
                int total = progress.total;
                // A total of 0 is guarded to give 0 rather than a division by zero. 12 earned out
                // of 48 gives 0.25.
                float fraction = total == 0 ? 0.0F : (float) unlocked / total;
                X.o_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float cardCorner = 9;
                X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(cardWidth,
                        z.e_2.b(cardCorner)), CrashReportKt.colorOf(268435455L, composer, 54)), borderWidth, CrashReportKt.colorOf(318767103L, composer, 54), z.e_2.b(cardCorner)), padding,
                        dotSize);
                t.w_2 cardPolicy = t.u_2.a(t.i_2.g(smallSpacing), startAlignment, composer, 6);
                int cardHash = composer.P;
                L.n0_2 cardLocals = composer.m();
                X.o_2 cardNodeModifier = X.a_2.d(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setPolicy, cardPolicy);
                L.d_2.Y(composer, setLocals, cardLocals);
                if (composer.O || !e2.j_2.a(composer.K(), cardHash)) {
                    W0.a_2.x(cardHash, composer, cardHash, setHash);
                }
                L.d_2.Y(composer, setModifier, cardNodeModifier);
                t.a0_2 cardHeaderPolicy = t.Z_2.b(startArrangement, centerVertically, composer, 48);
                int cardHeaderHash = composer.P;
                L.n0_2 cardHeaderLocals = composer.m();
                X.o_2 cardHeaderNodeModifier = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setPolicy, cardHeaderPolicy);
                L.d_2.Y(composer, setLocals, cardHeaderLocals);
                if (composer.O || !e2.j_2.a(composer.K(), cardHeaderHash)) {
                    W0.a_2.x(cardHeaderHash, composer, cardHeaderHash, setHash);
                }
                L.d_2.Y(composer, setModifier, cardHeaderNodeModifier);
                long captionColor = CrashReportKt.colorOf(4291807936L, composer, 54);
                long captionSize = g2.a_2.A(9);
                long captionSpacing = g2.a_2.z(1.4);
                I.N_2.b("ACHIEVEMENTS", rowScope.b(modifier, 1.0F, true), captionColor, captionSize, null, null, null, captionSpacing, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 12585990, 0, 130928);
                // The count is shown as plain "earned / total" text, for example "12 / 48", in the
                // accent color.
                I.N_2.b(unlocked + " / " + total, null, ThemeState.accentColor(), g2.a_2.A(9), null, null, null, g2.a_2.z(1.2), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12585984, 0, 130930);
                composer.p(true);
                // The track is a 4-unit tall box with rounded corners of 2, and its width is built
                // with c_2.f(modifier, 1.0F).
                X.o_2 trackModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                        1.0F), 4), z.e_2.b(2)), CrashReportKt.colorOf(654311423L, composer, 54));
                u0.G trackPolicy = t.n_2.e(topStart, false);
                int trackHash = composer.P;
                L.n0_2 trackLocals = composer.m();
                X.o_2 trackNodeModifier = X.a_2.d(composer, trackModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setPolicy, trackPolicy);
                L.d_2.Y(composer, setLocals, trackLocals);
                if (composer.O || !e2.j_2.a(composer.K(), trackHash)) {
                    W0.a_2.x(trackHash, composer, trackHash, setHash);
                }
                L.d_2.Y(composer, setModifier, trackNodeModifier);
                // The filled part uses the same c_2.f call as the track but with fraction instead
                // of 1.0F. So 0.25 gives a quarter of the track, and a total of 0 gives an empty
                // bar.
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier,
                        fraction), 1.0F), ThemeState.accentColor()), composer, 0);
                // Two closes follow: the first ends the track box, the second ends the
                // achievements card column.
                composer.p(true);
                composer.p(true);
            }
            // v.b_2.b is called after the achievements bracket whether or not the card was
            // emitted, before the action row is opened.
            v.b_2.b(composer, false, true, true);
            X.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            t.a0_2 actionsPolicy = t.Z_2.b(t.i_2.g(8), topAlignment, composer, 6);
            int actionsHash = composer.P;
            L.n0_2 actionsLocals = composer.m();
            X.o_2 actionsNodeModifier = X.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setPolicy, actionsPolicy);
            L.d_2.Y(composer, setLocals, actionsLocals);
            if (composer.O || !e2.j_2.a(composer.K(), actionsHash)) {
                W0.a_2.x(actionsHash, composer, actionsHash, setHash);
            }
            L.d_2.Y(composer, setModifier, actionsNodeModifier);
            composer.U(-819248711);
            // The Screenshot button appears when prefBoolean("npb_shot", true) returns true.
            boolean showScreenshot = libraryViewModel.prefBoolean("npb_shot", true);
            L.W_2 emptySlot = L.l_2.a;
            if (showScreenshot) {
                k0.f_2 screenshotIcon = F2.d_2.t();
                X.o_2 screenshotModifier = rowScope.b(modifier, 1.0F, true);
                composer.U(-819245766);
                // The click callback is rebuilt only when composer.h reports a different view
                // model or the slot holds the emptySlot marker. Otherwise the object from
                // composer.K() is reused, so the button does not get a new lambda on every pass.
                boolean viewModelChanged = composer.h(libraryViewModel);
                Object cachedCapture = composer.K();
                if (viewModelChanged || cachedCapture == emptySlot) {
                    cachedCapture = new ActionCallback(libraryViewModel, 7);
                    composer.e0(cachedCapture);
                }
                d2.a_2 onCaptureClick = (d2.a_2) cachedCapture;
                composer.p(false);
                // The fourth argument is null here, while the Companion button below fills it with
                // the walk callback.
                HomeScreenKt.ActionButton("Screenshot", screenshotIcon, screenshotModifier, null, onCaptureClick, composer, 6, 8);
            }
            composer.p(false);
            composer.U(-819240915);
            d2.a_2 mirrorAction = onMirror;
            // Without an onMirror callback, no Mirror button is drawn, but the U/p(false) bracket
            // still runs.
            if (mirrorAction != null) {
                // The label reads "Mirror on" only while MirrorState.mirroringActive holds
                // true.
                String mirrorLabel = ((Boolean) L.d_2.y(app.ui.MirrorState.mirroringActive, composer).getValue()).booleanValue() ? "Mirror on" : "Mirror";
                k0.f_2 mirrorIcon = o0.c_2.z();
                X.o_2 mirrorModifier = rowScope.b(modifier, 1.0F, true);
                composer.U(-819233005);
                boolean mirrorChanged = composer.f(mirrorAction);
                Object cachedMirror = composer.K();
                if (mirrorChanged || cachedMirror == emptySlot) {
                    // The cached click wraps onMirror in a CallbackAction of kind 19 and is
                    // rebuilt only when composer.f reports a different onMirror.
                    cachedMirror = new CallbackAction(mirrorAction, 19);
                    composer.e0(cachedMirror);
                }
                d2.a_2 onMirrorClick = (d2.a_2) cachedMirror;
                composer.p(false);
                HomeScreenKt.ActionButton(mirrorLabel, mirrorIcon, mirrorModifier, null, onMirrorClick, composer, 0, 8);
            }
            composer.p(false);
            composer.U(-819230493);
            // The "npb_walk" preference gates a single button that carries both the walk and the
            // companion callbacks.
            if (libraryViewModel.prefBoolean("npb_walk", true)) {
                k0.f_2 companionIcon = F2.l_2.A();
                X.o_2 companionModifier = rowScope.b(modifier, 1.0F, true);
                composer.U(-819222699);
                d2.c_2 walkAction = onWalk;
                // The non-short-circuit | makes both composer.f calls run on every pass, even when
                // the first already reports a change.
                boolean walkChanged = composer.f(walkAction) | composer.f(currentGame);
                Object cachedWalk = composer.K();
                if (walkChanged || cachedWalk == emptySlot) {
                    cachedWalk = new GameCallbackAction(walkAction, currentGame, 2);
                    composer.e0(cachedWalk);
                }
                d2.a_2 onWalkClick = (d2.a_2) cachedWalk;
                composer.p(false);
                composer.U(-819221994);
                d2.c_2 companionAction = this.onCompanion;
                boolean companionChanged = composer.f(companionAction) | composer.f(currentGame);
                Object cachedCompanion = composer.K();
                if (companionChanged || cachedCompanion == emptySlot) {
                    // Both callbacks bind currentGame into a GameCallbackAction, with kinds 2 and
                    // 3, so each is rebuilt when the game changes as well as when its action does.
                    cachedCompanion = new GameCallbackAction(companionAction, currentGame, 3);
                    composer.e0(cachedCompanion);
                }
                d2.a_2 onCompanionClick = (d2.a_2) cachedCompanion;
                composer.p(false);
                // onWalkClick goes in the fourth slot and onCompanionClick in the fifth, the slot
                // where the other buttons put their only callback.
                HomeScreenKt.ActionButton("Companion", companionIcon, companionModifier, onWalkClick, onCompanionClick, composer, 6, 0);
            }
            composer.p(false);
            composer.p(true);
            // The status line is read from the view model on each pass and drawn in primary text
            // at size 12 only while it is non-null.
            String statusMessage = (String) libraryViewModel.statusMessage.getValue();
            composer.U(853750485);
            if (statusMessage != null) {
                I.N_2.b(statusMessage, null, CrashReportKt.primaryText(composer), g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // On a skipped pass composer.O() is the only call, so none of the view model reads
            // above happen.
            composer.O();
        }
        return R1.n_2.a;
    }
}
