/*
 * Routes one-argument settings callbacks to a LibraryViewModel, with the action chosen by the
 * actionId fixed at construction. Most ids take a string or boolean from a field or switch, store
 * it, and then enable a source or cancel jobs. Ids 11 and 12 instead return a boolean test on a
 * game or disc set. Id 15 installs a new handler with id 16 in a global and returns a
 * DisposeEffect. Any id past 15 steps the tab index.
 */
package app.ui2;

import app.common.DisposeEffect;
import app.library.CollectFilePathsJob;
import app.library.LibraryViewModel;
import app.library2.DiscSet;
import app.library2.Game;
import java.util.List;

public final class SettingsActionHandler2 implements d2.c_2 {
    public final int actionId;
    public final LibraryViewModel viewModel;

    public SettingsActionHandler2(LibraryViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object o) {
        LibraryViewModel vm = this.viewModel;
        switch (this.actionId) {
            case 0: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                // The user name passes through m2.k_2.G0 before being stored. Passwords in cases 1
                // and 5 are stored exactly as given.
                String trimmed = m2.k_2.G0(it).toString();
                vm.putPreference("romm_user", trimmed);
                // The source is enabled only after the preference is written, so it sees the new
                // value.
                vm.setSourceEnabled("romm");
                return R1.n_2.a;
            }

            case 1: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                vm.putPreference("romm_pass", it);
                vm.setSourceEnabled("romm");
                return R1.n_2.a;
            }

            case 2:
                vm.setFlagPref("romm_chd", ((Boolean) o).booleanValue());
                return R1.n_2.a;

            case 3: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                String trimmed = m2.k_2.G0(it).toString();
                vm.putPreference("smb_host", trimmed);
                // SMB settings cancel the view model's jobs instead of enabling a source.
                vm.cancelJobs();
                return R1.n_2.a;
            }

            case 4: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                String trimmed = m2.k_2.G0(it).toString();
                vm.putPreference("smb_user", trimmed);
                vm.cancelJobs();
                return R1.n_2.a;
            }

            case 5: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                vm.putPreference("smb_pass", it);
                vm.cancelJobs();
                return R1.n_2.a;
            }

            case 6: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                String trimmed = m2.k_2.G0(it).toString();
                vm.putPreference("ra_user", trimmed);
                vm.setSourceEnabled("ra");
                return R1.n_2.a;
            }

            case 7: {
                String it = (String) o;
                e2.j_2.e(it, "it");
                String trimmed = m2.k_2.G0(it).toString();
                vm.putPreference("ra_key", trimmed);
                vm.setSourceEnabled("ra");
                return R1.n_2.a;
            }

            case 8:
                vm.setFlagPref("ra_on", ((Boolean) o).booleanValue());
                return R1.n_2.a;

            case 9: {
                Boolean value = (Boolean) o;
                boolean on = value;
                vm.autoLookup.setValue(value);
                // Stored as "1" when on and as an empty string when off. Case 14 writes "0" for
                // off.
                vm.prefs.put("chd_auto", on ? "1" : "");
                // The cache is cleared on every toggle, but only switching on starts a coroutine
                // through n2.z_2.t that runs CollectFilePathsJob for this view model.
                vm.chdCache.clear();
                if (on) {
                    n2.z_2.t(androidx.lifecycle.J_2.e(vm), null, null,
                            (d2.e_2) (scope$, cont$) -> CollectFilePathsJob.INSTANCE.run(vm, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }

            case 10: {
                Boolean value = (Boolean) o;
                boolean on = value;
                vm.chdDelete.setValue(value);
                vm.prefs.put("chd_delete", on ? "1" : "");
                return R1.n_2.a;
            }

            case 11: {
                Game game = (Game) o;
                e2.j_2.e(game, "it");
                // Returns a Boolean instead of the unit value: true when the game is not recently
                // played.
                return !vm.isRecentlyPlayed(game);
            }

            case 12: {
                DiscSet s = (DiscSet) o;
                e2.j_2.e(s, "s");
                // True when findMissingIndices finds no missing indices for the set.
                return LibraryViewModel.findMissingIndices(s).isEmpty();
            }

            // Does the same as case 10.
            case 13: {
                Boolean value = (Boolean) o;
                boolean on = value;
                vm.chdDelete.setValue(value);
                vm.prefs.put("chd_delete", on ? "1" : "");
                return R1.n_2.a;
            }

            case 14: {
                Boolean value = (Boolean) o;
                boolean enabled = value;
                vm.scanCounter.setValue(value);
                // Unlike the other flags, off is written as "0" here, not as an empty string.
                vm.prefs.put("up_scan", enabled ? "1" : "0");
                return R1.n_2.a;
            }

            case 15: {
                e2.j_2.e((L.I_2) o, "$this$DisposableEffect");
                // The id-16 handler is assigned to AppGlobals.onKeyB before it is wrapped, with
                // code 12, in the DisposeEffect that is returned.
                SettingsActionHandler2 handler = (SettingsActionHandler2) (AppGlobals
                .onKeyB = new SettingsActionHandler2(vm, 16));
                return new DisposeEffect(12, handler);
            }

            default: {
                // Steps the selected tab by the given delta, wrapping around.
                int delta = (Integer) o;
                // Adding tabs.size() before the modulus keeps a backward step non-negative. With 3
                // tabs, index 0 and delta -1 give count -1 and (3 + -1) % 3 = 2, the last tab.
                // Index 2 and delta +1 give (3 + 3) % 3 = 0.
                int count = ((Number) vm.appCount.getValue()).intValue() + delta;
                List tabs = ToolsScreenKt.tabTitles;
                Integer next = (tabs.size() + count) % tabs.size();
                vm.appCount.setValue(next);
                return R1.n_2.a;
            }
        }
    }
}
