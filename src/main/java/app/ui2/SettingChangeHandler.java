/*
 * Applies one settings change from a UI control to the view model and persists it, with kind
 * choosing the setting. The incoming value is cast per kind to a color object, an "on"/"off"
 * string, a Game, a Boolean, an Integer or free text. A caller passing the wrong type for its kind
 * fails at the cast. Most Boolean kinds go through setFlagPref under a fixed key. Numeric kinds
 * pass the number through b2.o_2.z with fixed bounds, set a state, then save that state's
 * read-back value as a string. Some kinds also reapply settings, play a sound or refresh the
 * second screen.
 */
package app.ui2;

import android.media.SoundPool;
import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import app.library.MainActivityAction;
import app.library2.Game;
import app.ui.SoundPlayer;

public final class SettingChangeHandler implements d2.Function1 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public SettingChangeHandler(LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Changed only by kinds 2 and 3, and only when the text is exactly "on". Any other text,
        // "ON" included, is saved as "off".
        String setting = "off";
        switch (this.kind) {
            case 0: {
                // The value is only cast. Kind 0 turns immersive mode off and kind 1 turns it on,
                // whatever the value holds.
                d0.c_2 color = (d0.c_2) value;
                this.viewModel.setImmersiveMode(false);
                break;
            }
            case 1: {
                d0.c_2 color = (d0.c_2) value;
                this.viewModel.setImmersiveMode(true);
                break;
            }
            case 2: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                boolean enabled = text.equals("on");
                LibraryViewModel libraryViewModel = this.viewModel;
                // The logoPack state and the "search_letters" key both take the same enabled
                // value, so state and saved text stay in step.
                libraryViewModel.logoPack.setValue(enabled);
                if (enabled) {
                    setting = "on";
                }
                libraryViewModel.prefs.putString("search_letters", setting);
                break;
            }
            case 3: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                boolean enabled = text.equals("on");
                LibraryViewModel libraryViewModel = this.viewModel;
                // Same pattern as kind 2, with the metadata state and the "search_voice" key.
                libraryViewModel.metadata.setValue(enabled);
                if (enabled) {
                    setting = "on";
                }
                libraryViewModel.prefs.putString("search_voice", setting);
                break;
            }
            case 4: {
                Game game = (Game) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(game, "it");
                // The game is only set into packLoading. Nothing is written to prefs.
                this.viewModel.packLoading.setValue(game);
                break;
            }
            case 5:
                this.viewModel.setFlagPref("scrape_new", ((Boolean) value).booleanValue());
                break;
            case 6:
                this.viewModel.setFlagPref("fill_art", ((Boolean) value).booleanValue());
                break;
            case 7:
                this.viewModel.setFlagPref("webp_new", ((Boolean) value).booleanValue());
                break;
            case 8: {
                LibraryViewModel libraryViewModel = this.viewModel;
                int intValue = ((Integer) value).intValue();
                libraryViewModel.getClass();
                // The volume is given bounds 0 and 100. SoundPlayer.volume and the saved
                // "ui_volume" both take the state's read-back value, and both are set before
                // play() runs.
                int volume = b2.o_2.z(intValue, 0, 100);
                libraryViewModel.headerState.setValue(volume);
                SoundPool soundPool = SoundPlayer.soundPool;
                SoundPlayer.volume = ((Number) libraryViewModel.headerState.getValue()).intValue();
                libraryViewModel.prefs.putString("ui_volume", String.valueOf(((Number) libraryViewModel.headerState.getValue()).intValue()));
                SoundPlayer.play();
                break;
            }
            case 9: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // The saved low_power flag is the inverse of the value, so true stores false.
                // applySettings runs afterwards.
                boolean lowPower = !((Boolean) value).booleanValue();
                libraryViewModel.setFlagPref("low_power", lowPower);
                libraryViewModel.applySettings();
                break;
            }
            case 10: {
                // Slider 0..100 maps to a text size of 50..130 in steps of 5
                int size = b2.o_2.z((Math.round(((((Integer) value).intValue() * 80) / 100.0f) / 5.0f) * 5) + 50, 50, 130);
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                // The size passes through z a second time with the same bounds before it is
                // stored.
                Integer clamped = Integer.valueOf(b2.o_2.z(size, 50, 130));
                L.j0_2 textSize = libraryViewModel.coverFolder;
                textSize.setValue(clamped);
                String text = String.valueOf(((Number) textSize.getValue()).intValue());
                libraryViewModel.prefs.putString("text_size", text);
                // Unlike the corner kinds that follow, a text size change calls applySettings
                // after saving.
                libraryViewModel.applySettings();
                break;
            }
            case 11: {
                // Kinds 11 to 13 share one shape: bounds 0 and 100, their own state, and their own
                // prefs key. None of them calls applySettings.
                int intValue = ((Integer) value).intValue();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                Integer clamped = Integer.valueOf(b2.o_2.z(intValue, 0, 100));
                L.j0_2 cornerArt = libraryViewModel.cornerArt;
                cornerArt.setValue(clamped);
                String text = String.valueOf(((Number) cornerArt.getValue()).intValue());
                libraryViewModel.prefs.putString("corner_art", text);
                break;
            }
            case 12: {
                int intValue = ((Integer) value).intValue();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                Integer clamped = Integer.valueOf(b2.o_2.z(intValue, 0, 100));
                L.j0_2 cornerCard = libraryViewModel.cornerCard;
                cornerCard.setValue(clamped);
                String text = String.valueOf(((Number) cornerCard.getValue()).intValue());
                libraryViewModel.prefs.putString("corner_card", text);
                break;
            }
            case 13: {
                int intValue = ((Integer) value).intValue();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                Integer clamped = Integer.valueOf(b2.o_2.z(intValue, 0, 100));
                L.j0_2 cornerIcon = libraryViewModel.cornerIcon;
                cornerIcon.setValue(clamped);
                String text = String.valueOf(((Number) cornerIcon.getValue()).intValue());
                libraryViewModel.prefs.putString("corner_icon", text);
                break;
            }
            case 14:
                this.viewModel.setFlagPref("ra_on", ((Boolean) value).booleanValue());
                break;
            case 15: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // The text goes through G0 before saving. The "ra" source is enabled for any text,
                // empty included.
                String trimmed = m2.k_2.G0(text).toString();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.putPreference("ra_user", trimmed);
                libraryViewModel.setSourceEnabled("ra");
                break;
            }
            case 16: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = m2.k_2.G0(text).toString();
                LibraryViewModel libraryViewModel = this.viewModel;
                // Same as kind 15, but saved under "ra_key".
                libraryViewModel.putPreference("ra_key", trimmed);
                libraryViewModel.setSourceEnabled("ra");
                break;
            }
            case 17:
                this.viewModel.setFlagPref("ai_nospoil", ((Boolean) value).booleanValue());
                break;
            case 18:
                this.viewModel.setFlagPref("ai_context", ((Boolean) value).booleanValue());
                break;
            case 19: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = m2.k_2.G0(text).toString();
                LibraryViewModel libraryViewModel = this.viewModel;
                // Kinds 19 and 20 save under different keys, but both end by enabling the "ai"
                // source.
                libraryViewModel.putPreference("ai_claude", trimmed);
                libraryViewModel.setSourceEnabled("ai");
                break;
            }
            case 20: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = m2.k_2.G0(text).toString();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.putPreference("ai_gemini", trimmed);
                libraryViewModel.setSourceEnabled("ai");
                break;
            }
            // Saved, then the second screen is placed again: shown when on, closed when off.
            case 21: {
                this.viewModel.setFlagPref("dual", ((Boolean) value).booleanValue());
                MainActivityAction placeAgain = GraphicsUtils.mainActivityAction;
                // mainActivityAction is a static that may be null. In that case only the flag is
                // saved.
                if (placeAgain != null) {
                    placeAgain.invoke();
                }
                break;
            }
            case 22:
                this.viewModel.setFlagPref("h24", ((Boolean) value).booleanValue());
                break;
            case 23:
                this.viewModel.setFlagPref("clock_panel", ((Boolean) value).booleanValue());
                break;
            case 24:
                this.viewModel.setFlagPref("bottom_app", ((Boolean) value).booleanValue());
                break;
            case 25:
                this.viewModel.setFlagPref("dock2", ((Boolean) value).booleanValue());
                break;
            case 26: {
                int intValue = ((Integer) value).intValue();
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                // Unlike the other numeric kinds, the lower bound given to z here is 10. The saved
                // text comes from dimLevel.h() after i(level).
                int level = b2.o_2.z(intValue, 10, 100);
                L.g0_2 dimLevel = libraryViewModel.dimLevel;
                dimLevel.i(level);
                String text = String.valueOf(dimLevel.h());
                libraryViewModel.prefs.putString("dim2_level", text);
                break;
            }
            // The flag is always saved. The second screen, when one is up, stays and takes the
            // controller's keys or not as the flag now says.
            case 27: {
                this.viewModel.setFlagPref("bottom_focus", ((Boolean) value).booleanValue());
                app.ui.OverlayHost secondScreen = a.a_2.j;
                if (secondScreen != null) {
                    secondScreen.updateWindowFlags();
                }
                break;
            }
            case 28:
                this.viewModel.setFlagPref("dock_autohide", ((Boolean) value).booleanValue());
                break;
            // Any kind above 28 or below 0 saves "dock_compact".
            default:
                this.viewModel.setFlagPref("dock_compact", ((Boolean) value).booleanValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
