/*
 * Gives each settings control a zero-argument action whose a() applies one LibraryViewModel change
 * chosen by actionId, using the captured argument string. Most cases update a state holder and
 * then write the same value to Prefs, so the in-memory state and the stored state change together.
 * Several cases first clear the search query before they filter, scan or change the dock. Every
 * case returns the Kotlin Unit instance, and any id outside 0 to 25 changes the game sort.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.SmbBrowse;
import app.library2.Game;
import app.prefs.Prefs;
import app.ui.SoundPlayer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingAction implements d2.a_2 {
   public final int actionId;
   public final String argument;
   public final LibraryViewModel viewModel;

   /**
    * This constructor always sets actionId to 10, so a() opens argument as a URL when argument is
    * non-null.
    */
   public SettingAction(LibraryViewModel viewModel, String argument) {
      actionId = 10;
      this.argument = argument;
      this.viewModel = viewModel;
   }

   public SettingAction(LibraryViewModel viewModel, String argument, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
      this.argument = argument;
   }

   // Runs the settings action selected by actionId with the given argument.
   @Override
   public final Object a() {
      // Only case 24 reads value. It stays empty unless a non-empty share name is found.
      String value = "";
      String argument = this.argument;
      kotlin.Unit unit = R1.n_2.a;
      LibraryViewModel model = this.viewModel;

      switch(this.actionId) {
         case 0: {
            // The resolved style becomes the default and is saved under art_style_default. After
            // that, case 0 runs the same art style map update and save as case 1.
            String style = model.resolveOverride(argument);
            e2.j_2.e(style, "style");
            model.artStyleDefault.setValue(style);
            Prefs prefs = model.prefs;
            prefs.putString("art_style_default", style);
            Map map = S1.C_2.R(argument, model.getStatusMap());
            model.artStyles.setValue(map);
            prefs.putMap("art_style", model.getStatusMap());
            return unit;
         }
         case 1: {
            model.getClass();
            Map map = S1.C_2.R(argument, model.getStatusMap());
            model.artStyles.setValue(map);
            Map styles = model.getStatusMap();
            Prefs writeMap = model.prefs;
            writeMap.putMap("art_style", styles);
            return unit;
         }
         case 2:
            model.darkTheme.setValue(argument);
            return unit;
         case 3:
            model.setThemeValue(argument, "");
            return unit;
         case 4:
            model.toggleDockApp(argument);
            // lastRom is cleared after every dock toggle.
            model.lastRom.setValue(null);
            return unit;
         case 5:
            model.setSearchQuery(null);
            model.setPlatformFilter(argument);
            return unit;
         case 6:
            model.setSearchQuery(null);
            // The all-platforms id reloads the whole list. Any other value starts a scan of that
            // one platform.
            if (argument.equals("eclipse-all")) {
               LibraryViewModel.refreshGameList(model, false, 3);
            } else {
               model.startPlatformScan(argument, true);
            }
            return unit;
         case 7: {
            model.setSearchQuery(null);
            List games;
            if (argument.equals("eclipse-all")) {
               games = model.getGames();
            } else if (argument.equals("eclipse-favorites")) {
               Iterable src = model.getGames();
               ArrayList filtered = new ArrayList<>();
               for (Object g : src) {
                  if (model.isRecentlyPlayed((Game) g)) filtered.add(g);
               }
               games = filtered;
            } else {
               Iterable src = model.getGames();
               ArrayList filtered = new ArrayList<>();
               for (Object g : src) {
                  if (e2.j_2.a(((Game) g).platform, argument)) filtered.add(g);
               }
               games = filtered;
            }
            model.fetchMissingArtwork(games, false);
            return unit;
         }
         case 8: {
            model.getClass();
            List list;
            // The dock list toggles membership and is capped at six systems
            if (model.getPlatforms().contains(argument)) {
               list = S1.n_2.I0(model.getPlatforms(), argument);
            } else if (model.getPlatforms().size() >= 6) {
               model.setMessage2("The dock holds up to 6 systems");
               list = model.getPlatforms();
            } else {
               list = S1.n_2.K0(model.getPlatforms(), argument);
            }
            model.artCache.setValue(list);
            List platforms = model.getPlatforms();
            model.prefs.putList("dock_systems", platforms);
            model.setSearchQuery(null);
            return unit;
         }
         case 9:
            model.setSearchQuery(null);
            model.setMessage(argument);
            return unit;
         case 10:
            // This is the only case that checks argument for null. A null URL does nothing.
            if (argument != null) {
               model.openUrl(argument);
            }
            return unit;
         case 11:
            model.getClass();
            e2.j_2.e(argument, "v");
            model.mediaMode.setValue(argument);
            model.prefs.putString("wall_mode", argument);
            return unit;
         case 12:
            model.setFont(argument);
            model.applySettings();
            return unit;
         case 13: {
            model.getClass();
            e2.j_2.e(argument, "file");
            // The file is resolved inside the fonts directory. The font list is read again after
            // the delete, so ageRatingState holds the remaining files.
            new File(model.getFontsDir(), argument).delete();
            List fonts = model.listFontFiles();
            model.ageRatingState.setValue(fonts);
            // Fall back to the default font when the removed file was the active one
            if (e2.j_2.a(model.getCurrentGameName(), "file:".concat(argument)) || (argument.equals("custom.ttf") && e2.j_2.a(model.getCurrentGameName(), "custom"))) {
               model.setFont("");
               model.applySettings();
            }
            model.setMessage2("Font removed");
            return unit;
         }
         case 14:
            model.setUiSoundPick(argument);
            SoundPlayer.play();
            return unit;
         case 15:
            model.setUiSoundPick("file:".concat(argument));
            SoundPlayer.play();
            return unit;
         case 16:
            model.setEmulatorPath(argument, null);
            // Setting an emulator path also clears the active platform filter.
            model.activePlatformFilter.setValue(null);
            return unit;
         case 17:
            model.setRomFolder(argument);
            return unit;
         case 18:
            // Cases 18 and 19 pass -1 and 1 to moveScope for the same argument.
            model.moveScope(-1, argument);
            return unit;
         case 19:
            model.moveScope(1, argument);
            return unit;
         case 20:
            // Passes true when argument is not in getScrapeKinds() and false when it is. Case
            // 22 does the same.
            model.toggleScrapeKind(argument, !model.getScrapeKinds().contains(argument));
            return unit;
         case 21: {
            // backgroundState is cleared before the "sub:" message is posted.
            model.backgroundState.setValue(null);
            Object instance = AppGlobals.instance;
            AppGlobals.setMessage("sub:".concat(argument));
            return unit;
         }
         case 22:
            model.toggleScrapeKind(argument, !model.getScrapeKinds().contains(argument));
            return unit;
         case 23:
            model.setRomFolder(argument);
            return unit;
         case 24: {
            model.getClass();
            String target = this.argument;
            // An empty SMB host stops the browse with a setup message. No SmbBrowse is set and no
            // connection is made.
            if (model.getSmbHost().length() == 0) {
               model.setMessage2("Set up RomM's library share first (Settings → Connections → RomM)");
            } else {
               String share = m2.k_2.G0(model.getCoreLabel("smb_share")).toString();
               String path = m2.k_2.H0(m2.k_2.G0(model.getCoreLabel("smb_path")).toString(), '/');
               model.setSelectedGame(new SmbBrowse(null, null, null, false, target, 31));
               // Browse "<path>/roms" on the share, skipping empty segments
               if (share.length() != 0) {
                  Iterable src = S1.o_2.e0(new String[]{path, "roms"});
                  ArrayList parts = new ArrayList<>();
                  for (Object o : src) {
                     if (((String) o).length() > 0) parts.add(o);
                  }
                  value = S1.n_2.F0(parts, "/", null, null, null, 62);
               }
               // The connection is tried even with an empty share name, and in that case the path
               // passed is empty.
               model.connectSmb(share, value);
            }
            return unit;
         }
         case 25:
            model.updateRommFolders(argument, null);
            return unit;
         default:
            // Case 25 and every id above it fall through to here. The value is stored as the game
            // sort and saved under game_sort.
            model.getClass();
            e2.j_2.e(argument, "v");
            model.gameSort.setValue(argument);
            model.prefs.putString("game_sort", argument);
            return unit;
      }
   }
}
