package settings;

import entries.ArtworkKind;
import entries.SearchEntry;
import java.util.List;
import locals.DefaultFactory;

/**
 * Holds the fixed data the settings screens read: the six tabs, the search index, the artwork
 * kinds, four composition locals and the first-run setup pages. Everything is built once, when the
 * class is first loaded.
 */
public abstract class SettingsComponents {
    public static final List sections;
    public static final List searchEntries;
    public static final List artworkKinds;
    public static final L.z_2 LocalPageState;
    public static final L.z_2 LocalSyncTypography;
    public static final L.X0_2 LocalCompact;
    public static final L.X0_2 isPhone;
    public static final List setupSteps;

    static {
        // Filled.Palette icon, built once and cached
        k0.f_2 lookIcon = g2.a_2.d;
        // The icon is built only when the cached field is still null. The built icon is written
        // back at the end of this block, so later loads reuse it instead of rebuilding the path.
        if (lookIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(12.0F, 2.0F);
            path.h(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            path.p(4.49F, 10.0F, 10.0F, 10.0F);
            path.i(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.i(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            path.i(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            path.i(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.j(16.0F);
            path.i(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            path.h(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            path.g();
            path.n(17.5F, 13.0F);
            path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.i(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            path.p(1.5F, 0.67F, 1.5F, 1.5F);
            path.h(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            path.g();
            path.n(14.5F, 9.0F);
            path.h(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            path.h(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            path.o(16.0F, 6.67F, 16.0F, 7.5F);
            path.h(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            path.g();
            path.n(5.0F, 11.5F);
            path.h(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            path.o(8.0F, 10.67F, 8.0F, 11.5F);
            path.h(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            path.o(5.0F, 12.33F, 5.0F, 11.5F);
            path.g();
            path.n(11.0F, 7.5F);
            path.h(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            path.o(8.0F, 8.33F, 8.0F, 7.5F);
            path.h(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            path.o(11.0F, 6.67F, 11.0F, 7.5F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            lookIcon = builder.b();
            // Store the icon back into the cache. Without this, the null check above would rebuild
            // the icon every time.
            g2.a_2.d = lookIcon;
        }
        SettingsTab lookTab = new SettingsTab("Look", lookIcon, "Theme, colours, pictures, text, sounds and views.");

        // Filled.VideoLibrary icon, built once and cached
        k0.f_2 libraryIcon = F2.l_2.f_3;
        // Same build-once cache as the Look icon, using its own static field.
        if (libraryIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(4.0F, 6.0F);
            path.l(2.0F, 6.0F);
            path.s(14.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(14.0F);
            path.s(-2.0F);
            path.l(4.0F, 20.0F);
            path.l(4.0F, 6.0F);
            path.g();
            path.n(20.0F, 2.0F);
            path.l(8.0F, 2.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(12.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(12.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(22.0F, 4.0F);
            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g();
            path.n(12.0F, 14.5F);
            path.s(-9.0F);
            path.m(6.0F, 4.5F);
            path.m(-6.0F, 4.5F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            libraryIcon = builder.b();
            F2.l_2.f_3 = libraryIcon;
        }
        SettingsTab libraryTab = new SettingsTab("Library", libraryIcon, "Your game folders, the systems found in them and their emulators.");
        // Tools and Connections take ready-made icons from elsewhere instead of building a path
        // here.
        k0.f_2 toolsIcon = o0.c_2.w();
        SettingsTab toolsTab = new SettingsTab("Tools", toolsIcon, "Compress games, make playlists, send games to RomM, shrink artwork.");
        k0.f_2 connectionsIcon = g2.a_2.v();
        SettingsTab connectionsTab = new SettingsTab("Connections", connectionsIcon, "Scrapers, RetroAchievements, the Assistant and RomM.");

        // Filled.Devices icon, built once and cached
        k0.f_2 screensIcon = F2.d_2.b;
        // Same build-once cache, using its own static field. The System icon below uses a
        // different field on the same class, so the two do not overwrite each other.
        if (screensIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(4.0F, 6.0F);
            path.k(18.0F);
            path.l(22.0F, 4.0F);
            path.l(4.0F, 4.0F);
            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.s(11.0F);
            path.l(0.0F, 17.0F);
            path.s(3.0F);
            path.k(14.0F);
            path.s(-3.0F);
            path.l(4.0F, 17.0F);
            path.l(4.0F, 6.0F);
            path.g();
            path.n(23.0F, 8.0F);
            path.k(-6.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.s(10.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.k(6.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.l(24.0F, 9.0F);
            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.g();
            path.n(22.0F, 17.0F);
            path.k(-4.0F);
            path.s(-7.0F);
            path.k(4.0F);
            path.s(7.0F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            screensIcon = builder.b();
            F2.d_2.b = screensIcon;
        }
        SettingsTab screensTab = new SettingsTab("Screens", screensIcon, "Both screens, the docks and the clock.");

        // Filled.Tune icon, built once and cached
        k0.f_2 systemIcon = F2.d_2.f_3;
        // Same build-once cache. This icon is used by the System tab, not a tab named Tune.
        if (systemIcon == null) {
            k0.e_2 builder = new k0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = k0.G.a;
            long color = e0.x_2.b;
            e0.X_2 fill = new e0.X_2(color);
            L.V0_2 path = new L.V0_2(4, (byte) 0);
            path.n(3.0F, 17.0F);
            path.s(2.0F);
            path.k(6.0F);
            path.s(-2.0F);
            path.l(3.0F, 17.0F);
            path.g();
            path.n(3.0F, 5.0F);
            path.s(2.0F);
            path.k(10.0F);
            path.l(13.0F, 5.0F);
            path.l(3.0F, 5.0F);
            path.g();
            path.n(13.0F, 21.0F);
            path.s(-2.0F);
            path.k(8.0F);
            path.s(-2.0F);
            path.k(-8.0F);
            path.s(-2.0F);
            path.k(-2.0F);
            path.s(6.0F);
            path.k(2.0F);
            path.g();
            path.n(7.0F, 9.0F);
            path.s(2.0F);
            path.l(3.0F, 11.0F);
            path.s(2.0F);
            path.k(4.0F);
            path.s(2.0F);
            path.k(2.0F);
            path.l(9.0F, 9.0F);
            path.l(7.0F, 9.0F);
            path.g();
            path.n(21.0F, 13.0F);
            path.s(-2.0F);
            path.l(11.0F, 11.0F);
            path.s(2.0F);
            path.k(10.0F);
            path.g();
            path.n(15.0F, 9.0F);
            path.k(2.0F);
            path.l(17.0F, 7.0F);
            path.k(4.0F);
            path.l(21.0F, 5.0F);
            path.k(-4.0F);
            path.l(17.0F, 3.0F);
            path.k(-2.0F);
            path.s(6.0F);
            path.g();
            k0.e_2.a(builder, path.b, fill);
            systemIcon = builder.b();
            F2.d_2.f_3 = systemIcon;
        }
        // The position of each tab in this array is the section number that every SearchEntry
        // below refers to: 0 Look, 1 Library, 2 Tools, 3 Connections, 4 Screens, 5 System. If you
        // reorder, insert or remove a tab, renumber the second argument of every search entry to
        // match, or search results will open the wrong tab.
        SettingsTab[] tabs = new SettingsTab[6];
        tabs[0] = lookTab;
        tabs[1] = libraryTab;
        tabs[2] = toolsTab;
        // The System tab is created after the first slots are filled, but it is stored in slot 5.
        // Its position in the array is what counts, not the order in which the tabs are created.
        SettingsTab systemTab = new SettingsTab("System", systemIcon, "Updates, permissions, buttons, help and credits.");
        tabs[3] = connectionsTab;
        tabs[4] = screensTab;
        tabs[5] = systemTab;
        sections = S1.o_2.e0(tabs);

        // Settings search index: title, index of the section it lives in, extra keywords
        SearchEntry[] entries = new SearchEntry[64];
        // The array length must equal the number of entries written. A length of 64 with fewer
        // assignments leaves null slots in the list, and a 65th write would throw. Entries are not
        // grouped by tab, so read each entry's section from its second argument. For example,
        // "Tools" (entry 18) points to section 2, and "LaunchBox" (entry 45) points to section 3.
        entries[0] = new SearchEntry("Crash reports", 5, "crash error log report bug");
        entries[1] = new SearchEntry("Background colour", 0, "overlay shading backdrop color");
        entries[2] = new SearchEntry("Theme", 0, "import themes");
        entries[3] = new SearchEntry("Logos", 0, "system logo pack colour black white card");
        entries[4] = new SearchEntry("Glass effect", 0, "frosted blur battery");
        entries[5] = new SearchEntry("Corners", 0, "rounded corners radius art cards");
        entries[6] = new SearchEntry("Colours", 0, "accent highlight glass text labels dim color");
        entries[7] = new SearchEntry("Font", 0, "typeface import");
        entries[8] = new SearchEntry("Text size", 0, "bigger smaller scale");
        entries[9] = new SearchEntry("Icons", 0, "icon pack platform");
        entries[10] = new SearchEntry("Backdrops", 0, "backdrop pack background");
        entries[11] = new SearchEntry("Sound", 0, "click volume sounds");
        entries[12] = new SearchEntry("Export theme", 0, "share save zip template");
        entries[13] = new SearchEntry("Reload images", 0, "refresh eclipse folder");
        entries[14] = new SearchEntry("Android wallpaper", 0, "live wallpaper system");
        entries[15] = new SearchEntry("Wallpaper (top / bottom screen)", 0, "background picture");
        entries[16] = new SearchEntry("Scan for new games", 1, "rescan library roms");
        entries[17] = new SearchEntry("Views", 0, "view types slide cover flow grid list install custom turn off");
        // This one entry's keywords cover the whole Tools tab. The separate Compress, Shrink and
        // Playlists entries further down still land on section 2 as well.
        entries[18] = new SearchEntry("Tools", 2, "chd convert m3u playlists multi disc romm upload send bulk");
        entries[19] = new SearchEntry("ROM folders", 1, "add folder path");
        entries[20] = new SearchEntry("Systems and emulators", 1, "platform emulator core edit");
        entries[21] = new SearchEntry("Scraping", 1, "artwork box art descriptions scrape");
        entries[22] = new SearchEntry("Scrape automatically", 1, "scrape new games scan");
        entries[23] = new SearchEntry("Installed apps", 1, "emulators android games scan");
        entries[24] = new SearchEntry("RetroArch cores", 1, "cores");
        entries[25] = new SearchEntry("24-hour clock", 4, "time");
        entries[26] = new SearchEntry("Auto-hide dock", 4, "left dock");
        entries[27] = new SearchEntry("Compact dock", 4, "icons only");
        entries[28] = new SearchEntry("Pages", 4, "left dock order hide move search recent systems apps scopes");
        entries[29] = new SearchEntry("Clock panel", 4, "time wifi corner");
        entries[30] = new SearchEntry("Default launcher", 5, "home app");
        entries[31] = new SearchEntry("Daily test builds", 5, "update channel stable daily beta pre-release");
        entries[32] = new SearchEntry("Run setup again", 5, "wizard first run");
        entries[33] = new SearchEntry("Use second screen", 4, "dual bottom display");
        entries[34] = new SearchEntry("Apps cover the bottom screen", 4,
                "overlay app window covers bottom screen under apps");
        entries[35] = new SearchEntry("Dim the bottom screen", 4, "dim sleep dark idle battery timeout level");
        entries[36] = new SearchEntry("Media controls page", 4, "music playback");
        entries[37] = new SearchEntry("Screen mirror page", 4, "mirror");
        entries[38] = new SearchEntry("Transfers page", 4, "romm download upload chd progress");
        entries[39] = new SearchEntry("Show finished transfers", 4, "romm history done");
        entries[40] = new SearchEntry("Dock on second screen", 4, "bottom dock");
        entries[41] = new SearchEntry("Where apps open", 4, "which screen");
        entries[42] = new SearchEntry("Now Playing buttons", 4, "screenshot walkthrough");
        entries[43] = new SearchEntry("Show Now Playing", 4, "bottom screen game running");
        entries[44] = new SearchEntry("Buttons when no game runs", 4,
                "now playing screenshot mirror companion idle hide");
        entries[45] = new SearchEntry("LaunchBox", 3, "artwork database scraper");
        // This has the same keyword string as "Shrink artwork" in section 2. A search such as
        // "webp" therefore returns both, one under Library and one under Tools.
        entries[46] = new SearchEntry("Save as WebP", 1, "webp lossless png space compress images");
        entries[47] = new SearchEntry("Generate missing art", 1, "generate draw media physical cart 3d box missing");
        entries[48] = new SearchEntry("SteamGridDB", 3, "api key art scraper");
        entries[49] = new SearchEntry("IGDB", 3, "twitch client scraper");
        entries[50] = new SearchEntry("RetroAchievements", 3, "achievements cheevos");
        entries[51] = new SearchEntry("RomM server", 3, "server sync saves romm");
        entries[52] = new SearchEntry("RomM library share", 3, "upload smb folder");
        entries[53] = new SearchEntry("Transfers", 3, "uploads downloads history romm");
        entries[54] = new SearchEntry("Compress games", 2,
                "iso bin cue compress disc rvz gamecube wii dolphin zip rom cartridge chd");
        entries[55] = new SearchEntry("Shrink artwork", 2, "webp lossless png space compress images");
        entries[56] = new SearchEntry("Playlists for multi-disc games", 2, "m3u discs");
        entries[57] = new SearchEntry("Credits", 5, "licences about version");
        entries[58] = new SearchEntry("Assistant", 3, "ai gemini claude key spoilers companion");
        entries[59] = new SearchEntry("Permissions", 5, "access allow");
        entries[60] = new SearchEntry("All-files access", 5, "storage permission");
        entries[61] = new SearchEntry("Notification access", 5, "permission");
        entries[62] = new SearchEntry("Eclipse helper", 5, "accessibility screenshot permission");
        entries[63] = new SearchEntry("No battery limits", 5, "battery optimisation permission");
        searchEntries = S1.o_2.e0(entries);

        // The length of 9 must match the nine assignments below. The first argument is a short key
        // and the second is the label shown to the user. Some keys differ from their labels ("bg"
        // for Backdrop, "desc" for Description), so match on the key, not the label.
        ArtworkKind[] kinds = new ArtworkKind[9];
        ArtworkKind box = new ArtworkKind("box", "Box art");
        ArtworkKind poster = new ArtworkKind("poster", "Poster");
        ArtworkKind backdrop = new ArtworkKind("bg", "Backdrop");
        ArtworkKind logo = new ArtworkKind("logo", "Logo");
        ArtworkKind description = new ArtworkKind("desc", "Description");
        ArtworkKind media = new ArtworkKind("media", "Disc / cartridge");
        ArtworkKind box3d = new ArtworkKind("box3d", "3D box");
        ArtworkKind hero = new ArtworkKind("hero", "Hero banner");
        ArtworkKind video = new ArtworkKind("video", "Trailer (video link)");
        // The list order is the order of these assignments, which matches the order in which the
        // kinds are declared above.
        kinds[0] = box;
        kinds[1] = poster;
        kinds[2] = backdrop;
        kinds[3] = logo;
        kinds[4] = description;
        kinds[5] = media;
        kinds[6] = box3d;
        kinds[7] = hero;
        kinds[8] = video;
        artworkKinds = S1.o_2.e0(kinds);

        // LocalPageState and LocalSyncTypography share one policy object. They differ only in the
        // factory number passed here, 12 and 13.
        DefaultFactory pageStateDefault = new DefaultFactory(12);
        L.W_2 policy = L.W_2.f;
        LocalPageState = new L.z_2(policy, pageStateDefault);
        DefaultFactory syncTypographyDefault = new DefaultFactory(13);
        LocalSyncTypography = new L.z_2(policy, syncTypographyDefault);
        // LocalCompact and isPhone are created with the same factory number, 14, so both get their
        // default from the same source. They are separate locals, though, so each can be provided
        // on its own.
        DefaultFactory compactDefault = new DefaultFactory(14);
        // Unlike the two locals above, this one is built without a policy argument.
        LocalCompact = new L.X0_2(compactDefault);
        DefaultFactory phoneDefault = new DefaultFactory(14);
        isPhone = new L.X0_2(phoneDefault);

        // First-run setup pages: key, title, text, whether the page can be skipped
        setupSteps = S1.o_2.e0(new SetupStep[]{new SetupStep("welcome", "", "", false),
                new SetupStep("perms", "What Eclipse can use",
                "Turn on what you'd like. Each opens Android's page for it: switch it on, then come back.", false),
                new SetupStep("games", "Where are your games?",
                "Pick the folder that holds them. Sub-folders named after systems (snes, gba, psx\u2026) are found by themselves.",
                false),
                new SetupStep("art", "Artwork",
                "Box art and descriptions come from free sources already. These add more; each needs a free key.", true),
                new SetupStep("romm", "RomM",
                "Your own game server: browse it here, download or stream its games, keep saves in sync.", true),
                new SetupStep("romm2", "Library & installs",
                "What a RomM game does on this device, and where games you send to RomM go.", true),
                new SetupStep("ra", "RetroAchievements",
                "Your achievements on each game's page and, while you play, on the bottom screen.", true),
                new SetupStep("ready", "You're all set", "", false)});
    }
}
