package app.ui2;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.launcher.media.ScreenshotService;
import java.util.List;

import rikka.shizuku.Shizuku;

import app.library.LibraryViewModel;
import app.library.MultiCallback;
import app.library2.ServerAddress;
import app.ui.SwitcherController;
import app.ui.RootShell;
import app.ui.ActionRunnable;

public abstract class SettingsComponents {
    public static final List emptyItems;
    public static final List defaultItems;

    public static final void appSwitcherSettings(final LibraryViewModel viewModel, L.p_2 composer, final int i) {
        composer.W(-1958268022);
        // When the caller passed neither value in bits 1 and 2 for viewModel (i & 6 == 0), this
        // sets 4 if composer.h reports a change and 2 otherwise. Passed bits are kept as they are.
        int i_adjusted = (i & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | i : i;
        // The body is skipped only when the low two bits equal 2 and composer.B() holds. Either
        // way, a restart block is registered at the end.
        if ((i_adjusted & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(699051886);
            Object rememberedKey = composer.K();
            L.W_2 empty = L.l_2.a;
            if (rememberedKey == empty) {
                SwitcherController companion = SwitcherController.instance;
                // The key state is read from storage only when the slot still holds the empty
                // marker. Later passes reuse the remembered value.
                rememberedKey = L.d_2.O(SwitcherController.loadSwitcherKey(ctx));
                composer.e0(rememberedKey);
            }
            final L.g0_2 keyState = (L.g0_2) rememberedKey;
            Object rememberedCapture = A.C_2.f(699055133, composer, false);
            L.W_2 policy = L.W_2.f;
            if (rememberedCapture == empty) {
                // Capture mode always starts off when this screen is first composed.
                rememberedCapture = L.d_2.Q(Boolean.FALSE, policy);
                composer.e0(rememberedCapture);
            }
            final L.c0_2 capture = (L.c0_2) rememberedCapture;
            composer.p(false);
            ScreenshotService.Companion companion2 = ScreenshotService.Companion;
            companion2.getClass();
            boolean helperReady = ((Boolean) ScreenshotService.ready.getValue()).booleanValue();
            R1.n_2 unit = R1.n_2.a;
            composer.U(699058714);
            Object rememberedReset = composer.K();
            if (rememberedReset == empty) {
                rememberedReset = new StateSetter(capture, 17);
                composer.e0(rememberedReset);
            }
            composer.p(false);
            L.d_2.c(unit, (d2.c_2) rememberedReset, composer);
            composer.U(699063014);
            if (helperReady) {
                composer.p(false);
                String buttonLabel;
                if ((Boolean) capture.getValue()) {
                    buttonLabel = "Press it now…";
                } else {
                    SwitcherController controller = SwitcherController.instance;
                    int keyCode = keyState.h();
                    // Key code 0 means no button is assigned, and the label shows "Off".
                    if (keyCode == 0) {
                        buttonLabel = "Off";
                    } else {
                        // "KEYCODE_BUTTON_L1" becomes "BUTTON L1"
                        String keyName = KeyEvent.keyCodeToString(keyCode);
                        e2.j_2.d(keyName, "keyCodeToString(...)");
                        buttonLabel = m2.r_2.M(m2.k_2.q0(keyName, "KEYCODE_"), '_', ' ');
                    }
                }
                composer.U(699074572);
                boolean ctxChanged = composer.h(ctx);
                Object rememberedPick = composer.K();
                // The action is rebuilt when ctx changes, so it never keeps an earlier Context.
                if (ctxChanged || rememberedPick == empty) {
                    rememberedPick = new ActionRunnable(capture, ctx, keyState, 21);
                    composer.e0(rememberedPick);
                }
                final d2.a_2 clickAction = (d2.a_2) rememberedPick;
                composer.p(false);
                optionCard("Button", buttonLabel, "sw:key", false, true, null, clickAction, composer, 24966, 40);
                composer.U(699099286);
                // "Turn off" is offered only while a key is set and no key press is being
                // captured.
                if (keyState.h() != 0 && !(Boolean) capture.getValue()) {
                    composer.U(699102107);
                    boolean ctxChanged2 = composer.h(ctx);
                    Object rememberedOff = composer.K();
                    if (ctxChanged2 || rememberedOff == empty) {
                        rememberedOff = new SettingsClickAction(ctx, keyState, 1);
                        composer.e0(rememberedOff);
                    }
                    final d2.a_2 clickAction2 = (d2.a_2) rememberedOff;
                    composer.p(false);
                    optionCard("Turn the switcher off", "Off", "sw:off", false, true, null, clickAction2, composer, 25014, 40);
                }
                composer.p(false);
                showLabel(((Boolean) capture.getValue()).booleanValue() ? "Press the button you want for the app switcher (any but A and the D-pad). Holding it opens the switcher; a quick press of Back, Home or Recents still does its usual job." : "Hold the button anywhere: Left / Right choose an app (past the end goes Home), Up lifts it and Up again closes it, Down puts it back, B stays where you are. A (or the button again) switches. Down on an app shows it next to the bottom screen's app; Down again swaps their screens, both still running.", composer, 0);
                composer.U(699126957);
                Object rememberedRoot = composer.K();
                if (rememberedRoot == empty) {
                    e2.j_2.e(ctx, "ctx");
                    // With no stored value, using the root service defaults to true. The flag is
                    // read once and then kept in remembered state.
                    rememberedRoot = L.d_2.Q(Boolean.valueOf(ctx.getSharedPreferences("app_switcher", 0).getBoolean("use_ayn_root", true)), policy);
                    composer.e0(rememberedRoot);
                }
                final L.W0_2 capture2 = (L.c0_2) rememberedRoot;
                composer.p(false);
                boolean useAynRoot = ((Boolean) capture2.getValue()).booleanValue();
                composer.U(699140869);
                boolean ctxChanged3 = composer.h(ctx);
                Object rememberedToggle = composer.K();
                // The toggle is rebuilt when ctx changes, so it writes through the current
                // Context.
                if (ctxChanged3 || rememberedToggle == empty) {
                    rememberedToggle = new MultiCallback(ctx, 18, capture2);
                    composer.e0(rememberedToggle);
                }
                composer.p(false);
                switchRow("Move apps with AYN's root service", "Down twice in the switcher swaps the apps on the two screens without restarting them. This uses the root service built into the Thor (Settings → Thor → Run Script as Root); Eclipse only sends it its own move command. Off: only works on a rooted device.", useAynRoot, (d2.c_2) rememberedToggle, composer, 54);
                composer.U(699147164);
                Object rememberedRefresh = composer.K();
                if (rememberedRefresh == empty) {
                    rememberedRefresh = L.d_2.O(0);
                    composer.e0(rememberedRefresh);
                }
                // bumped to recheck the Shizuku state below
                L.g0_2 keyState2 = (L.g0_2) rememberedRefresh;
                composer.p(false);
                int refreshCount = keyState2.h();
                composer.U(699148875);
                // This value is recomputed whenever refreshCount changes. Bumping keyState2 is
                // therefore the way to ping Shizuku again.
                boolean refreshChanged = composer.d(refreshCount);
                Object rememberedRunning = composer.K();
                if (refreshChanged || rememberedRunning == empty) {
                    Object pingResult;
                    try {
                        // Any Throwable from the ping is caught. A result of type R1.i_2 becomes
                        // false, so the cast below only ever sees a Boolean.
                        pingResult = Shizuku.pingBinder();
                    } catch (Throwable th) {
                        pingResult = a.a_2.p(th);
                    }
                    if (pingResult instanceof R1.i_2) {
                        pingResult = false;
                    }
                    rememberedRunning = (Boolean) pingResult;
                    composer.e0(rememberedRunning);
                }
                boolean shizukuRunning = ((Boolean) rememberedRunning).booleanValue();
                composer.p(false);
                int refreshCount2 = keyState2.h();
                composer.U(699152043);
                boolean refreshChanged2 = composer.d(refreshCount2);
                Object rememberedAllowed = composer.K();
                // The permission check uses the same refresh counter, so one bump rechecks both
                // the running and the allowed state.
                if (refreshChanged2 || rememberedAllowed == empty) {
                    rememberedAllowed = RootShell.hasShizukuPermission();
                    composer.e0(rememberedAllowed);
                }
                boolean shizukuAllowed = ((Boolean) rememberedAllowed).booleanValue();
                composer.p(false);
                // Allowed takes precedence. Running but not allowed shows "Allow", and anything
                // else shows "Not running".
                String str = shizukuAllowed ? "Allowed" : shizukuRunning ? "Allow" : "Not running";
                // The chip is OK only when permission is granted. Running alone still shows OFF.
                StatusTone tone = shizukuAllowed ? StatusTone.OK : StatusTone.OFF;
                composer.U(699159905);
                // The non-short-circuit | makes both composer.g calls run on every pass. With ||
                // the second call would be skipped whenever the first returned true.
                boolean stateChanged = composer.g(shizukuRunning) | composer.g(shizukuAllowed);
                Object rememberedAllow = composer.K();
                if (stateChanged || rememberedAllow == empty) {
                    // This is rebuilt when either flag changes, so the click handler always sees
                    // the current running and allowed state.
                    rememberedAllow = new ShizukuPermissionAction(shizukuRunning, shizukuAllowed, keyState2);
                    composer.e0(rememberedAllow);
                }
                final d2.a_2 clickAction3 = (d2.a_2) rememberedAllow;
                composer.p(false);
                StatusChip("Shizuku", str, tone, clickAction3, composer, 6);
                showLabel("With Shizuku running and allowed, Eclipse uses it to move apps between the screens (first, before AYN's service).", composer, 6);
            } else {
                StatusTone tone2 = StatusTone.OFF;
                composer.U(699065115);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedTurnOn = composer.K();
                if (viewModelChanged || rememberedTurnOn == empty) {
                    rememberedTurnOn = new ActionCallback(viewModel, 14);
                    composer.e0(rememberedTurnOn);
                }
                final d2.a_2 clickAction4 = (d2.a_2) rememberedTurnOn;
                composer.p(false);
                StatusChip("Eclipse helper", "Turn on", tone2, clickAction4, composer, 438);
                showLabel("The app switcher runs in the Eclipse helper: turn it on first.", composer, 6);
                // This closes the group opened before the helperReady check. It must come before
                // the early return, or the group would stay open.
                composer.p(false);
                // This branch returns early, so it registers its own restart block here instead of
                // the one at the end.
                L.s0_2 helperScope = composer.t();
                if (helperScope != null) {
                    helperScope.d = new ScreenContent2(viewModel, i, 25);
                }
                return;
            }
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRestart(viewModel, i, 1);
        }
    }

    public static final void romSettings(final LibraryViewModel viewModel, final RomProfile profile, L.p_2 composer, final int i) {
        composer.W(-437357923);
        int i_adjusted = (i & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | i : i;
        // For profile the bits are 32 when composer.f reports a change and 16 otherwise. Masking
        // with 19 keeps bits 16, 2 and 1, so the body is skipped only when the result is 18 (16 |
        // 2) and composer.B() holds.
        if ((((i & 48) == 0 ? i_adjusted | (composer.f(profile) ? 32 : 16) : i_adjusted) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            R1.n_2 unit = R1.n_2.a;
            composer.U(898463175);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCleanup = composer.K();
            // A new cleanup effect is created when viewModel changes. Otherwise the remembered one
            // is kept.
            if (viewModelChanged || rememberedCleanup == L.l_2.a) {
                rememberedCleanup = new MapCleanupCoroutine(viewModel, null);
                composer.e0(rememberedCleanup);
            }
            composer.p(false);
            L.d_2.g(composer, (d2.e_2) rememberedCleanup, unit);
            o.B0_2 scrollState = b2.t_2.y(composer);
            ScrollEffects.INSTANCE.attach(scrollState, composer, 0);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 outerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 60, 60, 60, 96);
            t.a0_2 outerPolicy = t.Z_2.b(t.i_2.g(32), X.b_2.k, composer, 6);
            int compositeKey = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, outerModifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, outerPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setCompositeKey = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            t.c0_2 columnScopeInstance = t.c0_2.a;
            // left column: fixed width, centred items
            X.o_2 sideModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 230), 0.0f, 8, 0.0f, 0.0f, 13);
            X.e_2 centerHorizontally = X.b_2.p;
            // The same gap of 6 separates items in both the left and the right column.
            float spacing = 6;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
            int compositeKey2 = composer.P;
            L.n0_2 locals2 = composer.m();
            X.o_2 materialized2 = X.a_2.d(composer, sideModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, locals2);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey2)) {
                W0.a_2.x(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, materialized2);
            showSectionsColumn(0, T.g_2.b(-1498799022, new RomSection(profile, 2), composer), composer, 54);
            showSectionsColumn(1, T.g_2.b(-2087558007, new RomSection(profile, 3), composer), composer, 54);
            showSectionsColumn(2, T.g_2.b(121566474, new RomSection(profile, 4), composer), composer, 54);
            // Only the "ra" profile gets the "ra" service. Every other id, including "romm2", uses
            // "romm".
            final String service = e2.j_2.a(profile.id, "ra") ? "ra" : "romm";
            composer.U(-1609998660);
            // The "romm2" profile gets no theme section in the left column.
            if (!e2.j_2.a(profile.id, "romm2")) {
                showSectionsColumn(3, T.g_2.b(1682802349, new ThemePicker(service, viewModel, 4), composer), composer, 54);
            }
            composer.p(false);
            // This closes the left column's node. The right column is then added as a sibling
            // inside the outer row.
            composer.p(true);
            // right column: fills the rest and scrolls
            X.o_2 listModifier = b2.t_2.D(androidx.compose.foundation.layout.c_2.b(columnScopeInstance.b(modifierCompanion, 1.0f, true), 1.0f), scrollState, 14);
            t.w_2 listPolicy = t.u_2.a(t.i_2.g(spacing), X.b_2.n, composer, 6);
            int compositeKey3 = composer.P;
            L.n0_2 locals3 = composer.m();
            X.o_2 materialized3 = X.a_2.d(composer, listModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, listPolicy);
            L.d_2.Y(composer, setLocals, locals3);
            if (composer.O || !e2.j_2.a(composer.K(), compositeKey3)) {
                W0.a_2.x(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, materialized3);
            if (e2.j_2.a(profile.id, "romm")) {
                composer.U(1630720609);
                showSectionsColumn(1, T.g_2.b(1366487937, new SettingsScreens(viewModel, 22), composer), composer, 48);
                composer.U(-1609946947);
                ServerAddress server = viewModel.currentServer();
                String url;
                int index;
                if (server != null && (url = server.url) != null && m2.r_2.P(url, "http://", false)) {
                    showSectionsColumn(2, SettingsSingletons.insecureServerNote, composer, 48);
                    index = 3;
                } else {
                    index = 2;
                }
                composer.p(false);
                // This section appears only while the "romm" service reports a connection. Its
                // index depends on whether the note was shown.
                if (viewModel.isConnected("romm")) {
                    showSectionsColumn(index, T.g_2.b(1813009363, new SettingsScreens(viewModel, 23), composer), composer, 48);
                }
                composer.p(false);
            } else if (e2.j_2.a(profile.id, "romm2")) {
                composer.U(1632012503);
                showSectionsColumn(1, T.g_2.b(-1220572502, new SettingsScreens(viewModel, 24), composer), composer, 48);
                showSectionsColumn(2, T.g_2.b(-1876525855, new SettingsScreens(viewModel, 25), composer), composer, 48);
                showSectionsColumn(3, SettingsSingletons.romm2ExtraSection, composer, 48);
                showSectionsColumn(4, T.g_2.b(1282496995, new SettingsScreens(viewModel, 27), composer), composer, 48);
                showSectionsColumn(5, T.g_2.b(714524772, new SettingsScreens(viewModel, 28), composer), composer, 48);
                composer.p(false);
            } else {
                composer.U(1634394946);
                showSectionsColumn(1, T.g_2.b(313492298, new MenuContent(viewModel, 0), composer), composer, 48);
                showSectionsColumn(2, T.g_2.b(-748803839, new MenuContent(viewModel, 1), composer), composer, 48);
                showSectionsColumn(3, SettingsSingletons.defaultExtraSection, composer, 48);
                composer.p(false);
            }
            // The first p(true) closes the right column and the second closes the outer row. They
            // must match the node setups above.
            composer.p(true);
            composer.p(true);
        }
        L.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart block passes the original i, not the adjusted flags, together with
            // viewModel and profile.
            recomposeScope.d = new SetupPageContent(i, 8, viewModel, profile);
        }
    }
}
