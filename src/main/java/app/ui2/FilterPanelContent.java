/*
 * Fills the content of an AnimatedVisibility block, as the receiver check names
 * $this$AnimatedVisibility. It builds ChoiceState rows, picks a title from the selected platform,
 * and passes both to CarouselKt.ItemPicker along with a BodySnippet and a dismiss action. Each row
 * holds a label, options, a current value, an optional action and reset, a default flag and a
 * selection callback. Callback objects are stored through the composer and rebuilt only when the
 * values they are keyed on report a change or nothing is stored yet. selectedPlatform feeds the
 * View reset, the Style row and the title, while rommOnly and rommEnabled set the Source value.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;

/**
 * Builds the picker entries: Sort and View always, Style only when a platform is selected, Source
 * only when RomM is set up (hasRomFile).
 */
public final class FilterPanelContent implements d2.f_2 {
    public final LibraryViewModel viewModel;
    /**
     * Each entry goes through R1.g_2.real and its first element is checked with isVisible; only
     * entries that pass become View options.
     */
    public final ArrayList options;
    public final String currentView;
    /**
     * Takes priority over rommEnabled: rommOnly gives "rommonly", otherwise rommEnabled gives
     * "romm", and when neither is set the value is "local".
     */
    public final boolean rommOnly;
    public final boolean rommEnabled;
    public final L.c0_2 selectedPlatform;
    /**
     * Used only as the third argument of BodySnippet.
     */
    public final String label;
    /**
     * Used only by the dismiss action, and it is not part of that action's change check.
     */
    public final c0.p_2 requester;

    public FilterPanelContent(LibraryViewModel libraryViewModel, ArrayList arrayList, String str, boolean rommOnly, boolean rommEnabled, L.c0_2 mutableState, String str2, c0.p_2 requester) {
        this.viewModel = libraryViewModel;
        this.options = arrayList;
        this.currentView = str;
        this.rommOnly = rommOnly;
        this.rommEnabled = rommEnabled;
        this.selectedPlatform = mutableState;
        this.label = str2;
        this.requester = requester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m.t_2 animatedVisibilityScope = (m.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        e2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        List sources = S1.o_2.e0(new R1.g_2[]{new R1.g_2("romm", "All"), new R1.g_2("local", "Local"),
                new R1.g_2("rommonly", "RomM")});
        List sortOptions = MenuItems.sortOptions;
        LibraryViewModel libraryViewModel = this.viewModel;
        String gameSort = (String) libraryViewModel.gameSort.getValue();
        composer.U(629413763);
        boolean changed = composer.h(libraryViewModel);
        Object rememberedValue = composer.K();
        L.W_2 empty = L.l_2.a;
        // The stored LambdaFactory is reused unless composer.h reports a change for the view model
        // or K() returns L.l_2.a; the same rule, with different keys, governs every remembered
        // callback below.
        if (changed || rememberedValue == empty) {
            rememberedValue = new LambdaFactory(libraryViewModel, 0);
            composer.e0(rememberedValue);
        }
        d2.c_2 onSortSelected = (d2.c_2) rememberedValue;
        composer.p(false);
        ChoiceState sortChoice = new ChoiceState("Sort", sortOptions, gameSort, null, null, false, onSortSelected);
        ArrayList visibleOptions = new ArrayList();
        // Options keep their original order, and an entry whose first element fails isVisible is
        // dropped.
        for (Object option : this.options) {
            if (libraryViewModel.isVisible((String) R1.g_2.real(option).getFirst())) {
                visibleOptions.add(option);
            }
        }
        composer.U(629423659);
        boolean changed2 = composer.h(libraryViewModel);
        String currentView = this.currentView;
        boolean changed3 = changed2 | composer.f(currentView);
        Object rememberedValue2 = composer.K();
        L.c0_2 selectedPlatform = this.selectedPlatform;
        // Keyed on the view model and currentView only, so a change of selectedPlatform alone
        // keeps the stored ViewPickAction.
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new ViewPickAction(0, selectedPlatform, libraryViewModel, currentView);
            composer.e0(rememberedValue2);
        }
        d2.a_2 viewAction = (d2.a_2) rememberedValue2;
        composer.p(false);
        composer.U(629425875);
        Map metadataMap = libraryViewModel.getMetadataMap2();
        String platformKey = (String) selectedPlatform.getValue();
        d2.a_2 viewReset;
        // A null platform is looked up as "all", and a reset is offered only when the metadata map
        // has an entry for that key. Example: with no platform selected and a map holding "all",
        // the row gets a ViewResetAction and viewIsDefault is false.
        if (metadataMap.containsKey(platformKey == null ? "all" : platformKey)) {
            composer.U(629426980);
            boolean changed4 = composer.h(libraryViewModel);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewResetAction(0, selectedPlatform, libraryViewModel);
                composer.e0(rememberedValue3);
            }
            viewReset = (d2.a_2) rememberedValue3;
            composer.p(false);
        } else {
            viewReset = null;
        }
        composer.p(false);
        Map metadataMap2 = libraryViewModel.getMetadataMap2();
        String platformKey2 = (String) selectedPlatform.getValue();
        // Same lookup as above, negated, so a View reset is present exactly when the view is
        // flagged as not default.
        boolean viewIsDefault = !metadataMap2.containsKey(platformKey2 == null ? "all" : platformKey2);
        composer.U(629430828);
        boolean changed5 = composer.h(libraryViewModel);
        Object rememberedValue4 = composer.K();
        if (changed5 || rememberedValue4 == empty) {
            rememberedValue4 = new FilterChangeHandler(0, selectedPlatform, libraryViewModel);
            composer.e0(rememberedValue4);
        }
        kotlin.jvm.functions.Function1 onViewSelected = (kotlin.jvm.functions.Function1) rememberedValue4;
        composer.p(false);
        List choices = S1.o_2.e0(new ChoiceState[]{sortChoice,
                new ChoiceState("View", visibleOptions, currentView, viewAction, viewReset, viewIsDefault, onViewSelected)});
        String platform = (String) selectedPlatform.getValue();
        composer.U(629433137);
        List styleChoices;
        // With no platform selected there is no Style row, and the fallback below takes its place.
        if (platform == null) {
            styleChoices = null;
        } else {
            // An art style entry for the platform both enables the reset action and clears the
            // default flag.
            boolean hasOverride = libraryViewModel.artStyles().containsKey(platform);
            List mediaTypes = CarouselKt.mediaTypes;
            String style = libraryViewModel.resolveOverride(platform);
            composer.U(78919581);
            boolean changed6 = composer.h(libraryViewModel) | composer.f(platform);
            Object rememberedValue5 = composer.K();
            if (changed6 || rememberedValue5 == empty) {
                // StyleAction mode 0 becomes the row's action and mode 1 its reset; both are keyed
                // on the view model and the platform.
                rememberedValue5 = new StyleAction(libraryViewModel, platform, 0);
                composer.e0(rememberedValue5);
            }
            d2.a_2 styleAction = (d2.a_2) rememberedValue5;
            composer.p(false);
            composer.U(629444477);
            d2.a_2 styleReset;
            if (hasOverride) {
                composer.U(78922663);
                boolean changed7 = composer.h(libraryViewModel) | composer.f(platform);
                Object rememberedValue6 = composer.K();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new StyleAction(libraryViewModel, platform, 1);
                    composer.e0(rememberedValue6);
                }
                styleReset = (d2.a_2) rememberedValue6;
                composer.p(false);
            } else {
                styleReset = null;
            }
            composer.p(false);
            boolean styleIsDefault = !hasOverride;
            composer.U(78925796);
            boolean changed8 = composer.h(libraryViewModel) | composer.f(platform);
            Object rememberedValue7 = composer.K();
            if (changed8 || rememberedValue7 == empty) {
                rememberedValue7 = new ClickHandlerFactory(libraryViewModel, platform, 0);
                composer.e0(rememberedValue7);
            }
            d2.c_2 onStyleSelected = (d2.c_2) rememberedValue7;
            composer.p(false);
            styleChoices = g2.a_2.L(new ChoiceState("Style", mediaTypes, style, styleAction, styleReset, styleIsDefault, onStyleSelected));
        }
        composer.p(false);
        // The same S1.v_2.a value stands in for a missing Style row here and for a missing Source
        // row below.
        List sourceChoices = S1.v_2.a;
        ArrayList withStyle = S1.n_2.J0(choices, styleChoices == null ? sourceChoices : styleChoices);
        String platform2 = (String) selectedPlatform.getValue();
        String title;
        // The title is the catalog name for the platform; "All games" is used when no platform is
        // selected, when findSystem returns null, or when the name is null.
        if (platform2 != null) {
            PlatformDef findSystem = SystemCatalog.findSystem(platform2);
            if (findSystem != null) {
                title = findSystem.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = "All games";
            }
        } else {
            title = "All games";
        }
        composer.U(629454302);
        // The Source row is added only when hasRomFile is true, and it always comes last.
        if (libraryViewModel.hasRomFile()) {
            String source = this.rommOnly ? "rommonly" : this.rommEnabled ? "romm" : "local";
            composer.U(629458517);
            boolean changed9 = composer.h(libraryViewModel);
            Object rememberedValue8 = composer.K();
            if (changed9 || rememberedValue8 == empty) {
                rememberedValue8 = new SettingsActionHandler(libraryViewModel, 1);
                composer.e0(rememberedValue8);
            }
            d2.c_2 onSourceSelected = (d2.c_2) rememberedValue8;
            composer.p(false);
            sourceChoices = g2.a_2.L(new ChoiceState("Source", sources, source, null, null, false, onSourceSelected));
        }
        composer.p(false);
        ArrayList allChoices = S1.n_2.J0(withStyle, sourceChoices);
        T.b_2 body = T.g_2.b(-1884960655, new BodySnippet(libraryViewModel, currentView, this.label), composer);
        // Counts the rows before the Source row. Example: Sort, View and Style give 3, and a
        // Source row would be the fourth entry in allChoices.
        int size = withStyle.size();
        composer.U(629476021);
        // Keyed on the view model and the visibility scope; mode 3 of SafeToggleAction serves as
        // the dismiss action.
        boolean changed10 = composer.h(libraryViewModel) | composer.h(animatedVisibilityScope);
        Object rememberedValue9 = composer.K();
        if (changed10 || rememberedValue9 == empty) {
            rememberedValue9 = new SafeToggleAction(libraryViewModel, animatedVisibilityScope, this.requester, 3);
            composer.e0(rememberedValue9);
        }
        d2.a_2 onDismiss = (d2.a_2) rememberedValue9;
        composer.p(false);
        // Title, the merged rows, body, size and onDismiss go to ItemPicker together with
        // this.viewModel; the fourth argument is null and the seventh is true.
        CarouselKt.ItemPicker(this.viewModel, title, allChoices, null, body, size, true, onDismiss, composer, 1597440, 8);
        return R1.n_2.a;
    }
}
