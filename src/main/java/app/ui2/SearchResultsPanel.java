/*
 * Draws a search-results panel: a column with a header row, then a weighted box that shows one of
 * four states. The header row holds the current image type's label, a weighted box and a count.
 * The states are checked in order: no sources enabled, results still pending (results holds null),
 * an empty result list, and finally a lazy grid of results. Most messages and the grid's minimum
 * tile size depend on the ordinal of the ImageType held in styleState, so reordering that enum
 * changes which text and sizes appear. In the no-sources state, buttons open settings through
 * cached ActionDispatcher handlers over the view model.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.ImageType;
import collections.CollectionsKt;
import compose.KeyHashUpdater;
import core.Unit;
import errors.NoWhenBranchException;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import grid.AdaptiveCells;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerComposable;
import lazygrid.LazyGridKt;
import material.TextComponent;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import strings.Strings;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposeNodeSetup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.compress.GraphicsUtils;

/**
 * Composable lambda taking a scope, a Composer and change flags; it never reads the scope
 * argument.
 */
public final class SearchResultsPanel implements Function3 {
    /**
     * Holds the result List, or null while the search is still running.
     */
    public final MutableState results;
    /**
     * Holds the ImageType whose label heads the panel and whose ordinal selects messages and tile
     * size.
     */
    public final MutableState styleState;
    /**
     * The enabled sources; when this is empty, the sources-off explanation takes precedence over
     * every result state.
     */
    public final ArrayList items;
    /**
     * Shown when the results are empty and the image type has ordinal 0.
     */
    public final String emptyMessage;
    /**
     * Its name fills the generic nothing-found message.
     */
    public final PlatformDef query;
    /**
     * Passed with heading and showTitles to GridContentBuilder, and used with them as change keys
     * for that builder.
     */
    public final float tileSpacing;
    public final LibraryViewModel viewModel;
    public final String heading;
    public final boolean showTitles;

    public SearchResultsPanel(MutableState results, MutableState styleState, ArrayList items, String emptyMessage, PlatformDef query, float tileSpacing, LibraryViewModel viewModel, String heading, boolean showTitles) {
        this.results = results;
        this.styleState = styleState;
        this.items = items;
        this.emptyMessage = emptyMessage;
        this.query = query;
        this.tileSpacing = tileSpacing;
        this.viewModel = viewModel;
        this.heading = heading;
        this.showTitles = showTitles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Skips recomposition when the bits selected by 0x11 equal 16 and the composer allows
        // skipping.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float inset = 14;
            Modifier modifierD3 = androidx.compose.foundation.layout.a_2.n(modifierD, inset, inset, inset, 0.0F, 8);
            // The outer column is arranged top and start with an inset of 14; it opens as a
            // reusable node and the last end(true) closes it.
            ColumnMeasurePolicy columnPolicyA = ColumnLayout.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int verticalBias = composer.compoundKeyHash;
            CompositionLocalMap modifierCompanion2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposeNodeSetup.materialize(composer, modifierD3);
            ComposeUiNode.companion.getClass();
            NodeFactory columnPolicy = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnPolicy);
            } else {
                composer.useNode();
            }
            NodeUpdater arrangement = ComposeNodeKeys.setMeasurePolicy;
            ComposeNode.set(composer, arrangement, columnPolicyA);
            NodeUpdater alignment = ComposeNodeKeys.setCompositionLocalMap;
            ComposeNode.set(composer, alignment, modifierCompanion2);
            NodeUpdater bottomAlignment = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when it has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), verticalBias)) {
                KeyHashUpdater.update(verticalBias, composer, verticalBias, bottomAlignment);
            }
            NodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposeNode.set(composer, setModifier, modifierD2);
            ColumnScopeInstance result = ColumnScopeInstance.INSTANCE;
            // Reading the state here during composition ties recomposition to changes in the
            // results.
            List games = (List) results.getValue();
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Header row, centred vertically; the first end(true) below closes it.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, centerVertically, composer, 48);
            int verticalBias2 = composer.compoundKeyHash;
            CompositionLocalMap modifierCompanion3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposeNodeSetup.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnPolicy);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, arrangement, rowPolicy);
            ComposeNode.set(composer, alignment, modifierCompanion3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), verticalBias2)) {
                KeyHashUpdater.update(verticalBias2, composer, verticalBias2, bottomAlignment);
            }
            ComposeNode.set(composer, setModifier, modifierD4);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            MutableState active = styleState;
            // Locale.ROOT keeps the upper-casing independent of the default locale.
            String strUpperCase = ((ImageType) active.getValue()).label.toUpperCase(Locale.ROOT);
            long accentColor = GameListKt.accentColor();
            long fontSize = GraphicsUtils.packIntAsLong(9);
            long letterSpacing = GraphicsUtils.packIntAsLong(2);
            TextComponent.text(strUpperCase, null, accentColor, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                    130930);
            float gap = 8;
            // The box between the two texts takes the row's remaining width through weight 1 with
            // fill set to true.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(row.weight(androidx.compose.foundation.layout.a_2.l(companion,
                    gap, 0.0F, 2), 1.0F, true), 1), GameListKt.colorOf(452984831L, composer, 54)), composer, 0);
            // Shows SEARCHING… while results is null, otherwise the result size followed by "
            // FOUND".
            TextComponent.text(games == null ? "SEARCHING\u2026" : Strings.withSuffix(games.size(), " FOUND"), null, GameListKt.mutedColor(composer), GraphicsUtils.packIntAsLong(9),
                    null, null, null, GraphicsUtils.packDoubleAsLong(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
                    130930);
            composer.end(true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
            // The state area takes the column's remaining height through weight 1.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(ColumnScopeInstance.weight(result, companion, 1.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int verticalBias3 = composer.compoundKeyHash;
            CompositionLocalMap modifierCompanion4 = composer.getCurrentCompositionLocalMap();
            Modifier packageStats = ComposeNodeSetup.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnPolicy);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, arrangement, boxPolicy);
            ComposeNode.set(composer, alignment, modifierCompanion4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), verticalBias3)) {
                KeyHashUpdater.update(verticalBias3, composer, verticalBias3, bottomAlignment);
            }
            ComposeNode.set(composer, setModifier, packageStats);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ArrayList sources = items;
            boolean empty = sources.isEmpty();
            BoxAlignment center = Alignment.center;
            Object emptySlot = ComposerCompanion.empty;
            LibraryViewModel model = viewModel;
            // The sources check comes before the null-results check, so with no sources the
            // explanation shows even while a search is pending.
            if (empty) {
                composer.startReplaceGroup(-91549326);
                Modifier oneLabelConfig = boxScope.a(companion, center);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                ColumnMeasurePolicy values = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(gap), centerHorizontally, composer, 54);
                int messageKeyHash = composer.compoundKeyHash;
                CompositionLocalMap fileExtension = composer.getCurrentCompositionLocalMap();
                Modifier found = ComposeNodeSetup.materialize(composer, oneLabelConfig);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnPolicy);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, arrangement, values);
                ComposeNode.set(composer, alignment, fileExtension);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                    KeyHashUpdater.update(messageKeyHash, composer, messageKeyHash, bottomAlignment);
                }
                ComposeNode.set(composer, setModifier, found);
                int iOrdinal2 = ((ImageType) active.getValue()).ordinal();
                // Ordinal 0 reports missing icon packs, ordinal 2 points to the logo keys, and any
                // other ordinal gets the generic sources-off text.
                String str = iOrdinal2 != 0
                        ? iOrdinal2 != 2 ? "No sources are on for this."
                        : "Logos come from IGDB: add its keys in Settings \u2192 Scrape."
                        : "No icon packs are installed.";
                long j2 = GameListKt.textColor(composer);
                FontWeight accountLabel = FontWeight.medium;
                TextComponent.text(str, null, j2, GraphicsUtils.packIntAsLong(12), null, accountLabel, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // CARD adds a second hint and an Open Look button; every other type gets an Open
                // Scrape settings button instead.
                if ((ImageType) active.getValue() == ImageType.CARD) {
                    composer.startReplaceGroup(-1894950101);
                    TextComponent.text("Upload a picture, or add packs in Settings \u2192 Look.", null, GameListKt.mutedColor(composer), GraphicsUtils.packIntAsLong(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.startReplaceGroup(1739994061);
                    boolean configVersion = composer.changedInstance(model);
                    Object openLook = composer.rememberedValue();
                    // Rebuilt only when the view model instance changes; the Scrape handler below
                    // follows the same rule.
                    if (configVersion || openLook == emptySlot) {
                        openLook = new ActionDispatcher(model, 4);
                        composer.updateRememberedValue(openLook);
                    }
                    Function0 enabled = (Function0) openLook;
                    composer.end(false);
                    ComponentsKt.textButton("Open Look", null, true, null, null, enabled, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1739998203);
                    composer.startReplaceGroup(1739999598);
                    boolean domain = composer.changedInstance(model);
                    Object openScrape = composer.rememberedValue();
                    if (domain || openScrape == emptySlot) {
                        openScrape = new ActionDispatcher(model, 5);
                        composer.updateRememberedValue(openScrape);
                    }
                    Function0 domainGroups = (Function0) openScrape;
                    composer.end(false);
                    ComponentsKt.textButton("Open Scrape settings", null, true, null, null, domainGroups, composer, 390, 26);
                    composer.end(false);
                }
                // Closes the message column node, then this branch's replace group.
                composer.end(true);
                composer.end(false);
            } else if (games == null) {
                composer.startReplaceGroup(-90306877);
                composer.startReplaceGroup(135635267);
                Object labelFormatter = composer.rememberedValue();
                // The label formatter captures nothing, so it is created once and reused.
                if (labelFormatter == emptySlot) {
                    labelFormatter = new IndexedLambda(11);
                    composer.updateRememberedValue(labelFormatter);
                }
                Function1 cb = (Function1) labelFormatter;
                composer.end(false);
                // Joins the sources, each formatted by the cached IndexedLambda, between
                // "Searching " and an ellipsis, centred in the box.
                String strJ = Strings.concat("Searching ", CollectionsKt.joinToString(sources, null, null, null, cb, 31), "\u2026");
                long mutedColor = GameListKt.mutedColor(composer);
                long statusSize = GraphicsUtils.packIntAsLong(11);
                TextComponent.text(strJ, boxScope.a(companion, center), mutedColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
                composer.end(false);
            } else if (games.isEmpty()) {
                composer.startReplaceGroup(-90114181);
                int iOrdinal4 = ((ImageType) active.getValue()).ordinal();
                // Ordinal 0 shows the caller's emptyMessage and ordinal 3 the backdrop text. Other
                // ordinals name the query, for example "Nothing found for " + name + ".".
                String str = iOrdinal4 != 0
                        ? iOrdinal4 != 3 ? Strings.concat("Nothing found for ", query.name, ".")
                        : "None of your games here have a backdrop yet." : this.emptyMessage;
                long mutedColor = GameListKt.mutedColor(composer);
                long statusSize = GraphicsUtils.packIntAsLong(11);
                Modifier centered = boxScope.a(companion, center);
                TextComponent.text(str, centered, mutedColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-89561916);
                int iOrdinal5 = ((ImageType) active.getValue()).ordinal();
                int minTileSize;
                // Minimum tile size by ordinal: 0 and 1 get 96, 2 gets 150 and 3 gets 170. Any
                // higher ordinal throws NoWhenBranchException, so a new ImageType constant needs a
                // size here.
                if (iOrdinal5 != 0 && iOrdinal5 != 1) {
                    if (iOrdinal5 != 2) {
                        if (iOrdinal5 != 3) {
                            throw new NoWhenBranchException(0);
                        }
                        minTileSize = 170;
                    } else {
                        minTileSize = 150;
                    }
                } else {
                    minTileSize = 96;
                }
                AdaptiveCells target = new AdaptiveCells(minTileSize);
                Arrangement horizontalSpacing = Arrangement2.spacedBy(gap);
                Arrangement verticalSpacing = Arrangement2.spacedBy(gap);
                // The grid gets a padding value of 40 and gaps of 8 between rows and between
                // columns.
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(40);
                v.A_2 gridState = ComponentsKt.rememberSwipeState((L.p_2) composer);
                composer.startReplaceGroup(135673118);
                boolean changedGames = composer.changedInstance(games);
                float spacing = this.tileSpacing;
                boolean changedSpacing = changedGames | composer.changed(spacing) | composer.changedInstance(model);
                String title = this.heading;
                boolean changedTitle = changedSpacing | composer.changed(title);
                boolean titlesShown = this.showTitles;
                // The grid content is rebuilt when games, spacing, view model, heading or
                // showTitles changes; the builder also captures styleState.
                boolean changedAll = changedTitle | composer.changed(titlesShown);
                Object gridContent = composer.rememberedValue();
                if (changedAll || gridContent == emptySlot) {
                    gridContent = new GridContentBuilder(games, spacing, model, title, active, titlesShown);
                    composer.updateRememberedValue(gridContent);
                }
                Function1 callback = (Function1) gridContent;
                composer.end(false);
                LazyGridKt.lazyVerticalGrid(target, null, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, callback, composer, 1772544, 402);
                composer.end(false);
            }
            // Closes the state box and then the outer column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
