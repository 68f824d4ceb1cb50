/*
 * Draws the body of one settings section, chosen by kind when e is called. Kinds 0 and 1 draw size
 * rows for "deck" and "platforms", kind 2 the AI service card, kind 3 the LaunchBox data card, and
 * any other value the folder box for key. The two-argument constructor always yields kind 3. Each
 * drawer skips its body only when the changed flags and composer.B() both allow it. Every click or
 * change handler is stored in the composer, keyed on the values it captures, so a new settings
 * object or key rebuilds it.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.LaunchBoxCache;
import d2.Function0;
import d2.Function1;
import d2.Function3;
import kotlin.jvm.internal.Intrinsics;
import L.Composer;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSectionContent2 implements Function3 {
    /**
     * Selects the drawer; only 0 to 3 are named, and every other value falls to the library box.
     */
    public final int kind;
    /**
     * Its use depends on kind: it is passed through by the size rows and the key test row, only
     * tested for null by the LaunchBox card, and used as the lookup value for the library box
     * lists.
     */
    public final String key;
    public final LibraryViewModel settings;

    public SettingsSectionContent2(LibraryViewModel libraryViewModel, String str) {
        this.kind = 3;
        this.key = str;
        this.settings = libraryViewModel;
    }

    public SettingsSectionContent2(LibraryViewModel libraryViewModel, String str, int kind) {
        this.kind = kind;
        this.settings = libraryViewModel;
        this.key = str;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return drawDeckSizeOptions((t.x_2) scope, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return drawPlatformSizeOptions((t.x_2) scope, (Composer) composer, ((Number) changed).intValue());
            case 2:
                return drawAiServiceCard((t.x_2) scope, (Composer) composer, ((Number) changed).intValue());
            case 3:
                return drawLaunchBoxServiceCard((t.x_2) scope, (Composer) composer, ((Number) changed).intValue());
            default:
                return drawLibraryBox((t.x_2) scope, (Composer) composer, ((Number) changed).intValue());
        }
    }

    private kotlin.Unit drawDeckSizeOptions(t.x_2 OptionsDrawer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OptionsDrawer, "$this$OptionsDrawer");
        // 17 masks bits 1 and 16. A result of 16 means bit 16 alone is set among them, and only
        // then can composer.B() being true skip the row.
        if ((changed & 17) != 16 || !composer.B()) {
            // The deck and platform rows differ only in the label, the fourth argument (0 against
            // 6) and the flags passed on.
            ChoiceScreens.SizeSettingRow(this.settings, "deck", this.key, 0, composer, 48, 8);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit drawPlatformSizeOptions(t.x_2 OptionsDrawer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OptionsDrawer, "$this$OptionsDrawer");
        if ((changed & 17) != 16 || !composer.B()) {
            ChoiceScreens.SizeSettingRow(this.settings, "platforms", this.key, 6, composer, 3120, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit drawAiServiceCard(t.x_2 ServiceCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ServiceCard, "$this$ServiceCard");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryViewModel settings = this.settings;
            // equals holds only for an exact, case-sensitive match of the provider string. It also
            // picks the default model and keys two of the stored handlers.
            boolean equals = settings.getAiProvider().equals("gemini");
            String providerName = settings.providerName();
            long color = ((e0.x_2) ThemeColors.LocalSpacingHolder.getValue()).a;
            composer.U(607772417);
            // The provider handler captures equals, so it is rebuilt when the provider flips even
            // if settings stays the same object.
            boolean changedProvider = composer.h(settings) | composer.g(equals);
            Object rememberedProvider = composer.K();
            if (changedProvider || rememberedProvider == L.l_2.a) {
                rememberedProvider = new ToggleAction(settings, equals, 2);
                composer.e0(rememberedProvider);
            }
            Function0 onProviderClick = (Function0) rememberedProvider;
            composer.p(false);
            // A click on this field runs the ToggleAction built from settings, the current equals
            // and 2.
            SettingsComponents.FolderField("Which one", providerName, color, "ai:which", onProviderClick, composer, 3078, 0);
            SettingsComponents.ContentSection(T.g_2.b(-1996857890, new SettingsScreens(settings, 6), composer), composer, 6);
            // Both toggles read as on when the preference has never been stored.
            boolean noSpoilers = settings.getBoolPref("ai_nospoil", true);
            composer.U(607790931);
            boolean changedNoSpoilers = composer.h(settings);
            Object rememberedNoSpoilers = composer.K();
            if (changedNoSpoilers || rememberedNoSpoilers == L.l_2.a) {
                rememberedNoSpoilers = new SettingChangeHandler(settings, 17);
                composer.e0(rememberedNoSpoilers);
            }
            Function1 onNoSpoilersChange = (Function1) rememberedNoSpoilers;
            composer.p(false);
            SettingsComponents.showTitledToggle("No spoilers", "A hint first; the full answer when you ask for it.", noSpoilers, onNoSpoilersChange, composer, 54);
            boolean useContext = settings.getBoolPref("ai_context", true);
            composer.U(607796691);
            boolean changedContext = composer.h(settings);
            Object rememberedContext = composer.K();
            if (changedContext || rememberedContext == L.l_2.a) {
                rememberedContext = new SettingChangeHandler(settings, 18);
                composer.e0(rememberedContext);
            }
            Function1 onContextChange = (Function1) rememberedContext;
            composer.p(false);
            SettingsComponents.showTitledToggle("Use what's in the Companion", "Your saved guide, checklist and achievements go with each question.", useContext, onContextChange, composer, 54);
            String model = settings.getAiModel();
            String defaultModel;
            // defaultModel follows equals alone: one string for the matching provider, the other
            // for every other provider.
            if (equals) {
                defaultModel = "gemini-flash-latest";
            } else {
                defaultModel = "claude-sonnet-5-5";
            }
            composer.U(607803028);
            boolean changedModel = composer.h(settings) | composer.g(equals);
            Object rememberedModel = composer.K();
            if (changedModel || rememberedModel == L.l_2.a) {
                rememberedModel = new SelectionEffect(settings, equals, 4);
                composer.e0(rememberedModel);
            }
            Function1 onModelChange = (Function1) rememberedModel;
            composer.p(false);
            SettingsComponents.EditableField("Model", model, false, defaultModel, onModelChange, composer, 6, 4);
            composer.U(607807523);
            // The key test row appears only when isServerSet() is true, but its group is opened
            // either way and closed after the if.
            if (settings.isServerSet()) {
                composer.U(607809135);
                boolean changedTest = composer.h(settings);
                Object rememberedTest = composer.K();
                if (changedTest || rememberedTest == L.l_2.a) {
                    rememberedTest = new SetupActions(settings, 0);
                    composer.e0(rememberedTest);
                }
                Function0 onTestKey = (Function0) rememberedTest;
                composer.p(false);
                SettingsComponents.actionRow("Test the key", this.key, onTestKey, composer, 6);
            }
            composer.p(false);
            SettingsComponents.InfoRow("Where to get a key", "Gemini: aistudio.google.com → Get API key (has a free tier). Claude: console.anthropic.com → API keys (paid by use). Keys stay encrypted on this device and are only sent to the service you pick.", composer, 54);
            SettingsComponents.InfoRow("Where it's used", "Companion → Ask, on the bottom screen while you play or from a game's page. Answers come from the web and can be wrong: each lists its sources.", composer, 54);
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit drawLaunchBoxServiceCard(t.x_2 ServiceCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ServiceCard, "$this$ServiceCard");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.key != null) {
            composer.U(-941341010);
            SettingsComponents.ProgressBar(this.settings.downloadProgress.h(), composer, 0);
            composer.U(-1000195678);
            boolean h = composer.h(this.settings);
            Object remembered = composer.K();
            if (h || remembered == L.l_2.a) {
                remembered = new DelegateAction(this.settings, 10);
                composer.e0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            // The Cancel row gets null as its second argument, while the download row gets a note
            // line.
            SettingsComponents.actionRow("Cancel", null, function0, composer, 54);
            composer.p(false);
        } else {
            composer.U(-1000193620);
            LaunchBoxCache instance = LaunchBoxCache.INSTANCE;
            // When hasGames() is true the label offers a check for newer data; otherwise it offers
            // a download.
            String label = LaunchBoxCache.hasGames() ? "Check for newer LaunchBox data" : "Download LaunchBox data";
            composer.U(-1000189342);
            boolean h = composer.h(this.settings);
            Object remembered = composer.K();
            if (h || remembered == L.l_2.a) {
                remembered = new DelegateAction(this.settings, 11);
                composer.e0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            SettingsComponents.actionRow(label, "Downloaded once and kept (use Wi-Fi).", function0, composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit drawLibraryBox(t.x_2 LibBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(LibBox, "$this$LibBox");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Both lists come from settings for the same key.
            List<String> gamesFor = this.settings.getGamesFor(this.key);
            ArrayList<String> platformLines = this.settings.getPlatformLines(this.key);
            composer.U(-1670687150);
            // For example, with gamesFor = [] and platformLines = [] the box shows only "None
            // yet"; one entry in either list hides it.
            if (gamesFor.isEmpty() && platformLines.isEmpty()) {
                Object value = ThemeColors.secondaryTextColor.getValue();
                // 16 marks an unspecified colour; fall back to the palette's secondary text colour.
                e0.x_2 customColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                I.N_2.b("None yet", null, customColor == null ? ((Palette) composer.k(Widgets.LocalPalette)).sub : customColor.a, g2.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.U(-1670683614);
            // The folders the scan found the system's games in are labelled "found" and have no click action.
            for (String str : gamesFor) {
                SettingsComponents.FolderRow(str, "found", null, composer, 432);
            }
            composer.p(false);
            // Each platform line becomes a clickable row whose FolderScanAction, built with 1,
            // captures settings, key and that line; it is rebuilt when any of the three reports a
            // change.
            for (String line : platformLines) {
                composer.U(-1249688323);
                boolean h = composer.h(this.settings) | composer.f(this.key) | composer.f(line);
                Object remembered = composer.K();
                if (h || remembered == L.l_2.a) {
                    remembered = new FolderScanAction(this.settings, this.key, line, 1);
                    composer.e0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.p(false);
                SettingsComponents.FolderRow(line, null, function0, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
