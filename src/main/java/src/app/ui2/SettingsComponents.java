package app.ui2;

import app.ui.ActionRunnable;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import border.Borders;
import collections.ArrayListUtil;
import collections.CollectionsKt;
import draw.DrawHelpers;
import font.TextWeights;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import image.Images;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowScopeInstance;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import material.TextComponent;
import measure.MeasurePolicy;
import app.library.LibraryViewModel;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNodeUpdaters;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;
import runtime.StaticLocal;
import runtime.ValueState;
import app.library2.ResumableTask;
import shape.Shape;
import shape.ShapeDefaults;
import text.StringUtil;
import tuples.ArtworkKind;
import tuples.Unit;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import util.BooleanHashing;

public abstract class SettingsComponents {

    public static final ProvidableLocal LocalPageState;
    public static final StaticLocal LocalCompact;
    public static final List items;

    public static final void RommSection(final LibraryViewModel vm, final String activeSettingsSection, final Function1 onSettingsSectionSelect, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-454147198);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(activeSettingsSection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSettingsSectionSelect) ? 256 : 128;
        }
        // Each parameter has a two-bit slot in i: 4, 32 or 256 means changed and 2, 16 or 128
        // means unchanged. Mask 147 also keeps bit 1, which forces a run. If all three arguments
        // are unchanged, the sum is 2 + 16 + 128 = 146, and the body is skipped only then.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape squircleShape = ShapeDefaults.rounded(14);
            boolean isConfigured = vm.isServiceConfigured("romm");
            final StatusTone tone;
            final String statusText;
            // While the view model reports reduce motion, the section shows a busy state instead
            // of the service status. The pending label falls back to "Working…" when it is null.
            if (vm.isReduceMotion()) {
                tone = StatusTone.BUSY;
                String str = (String) vm.pendingRom.getValue();
                statusText = str == null ? "Working…" : str;
            } else {
                final ArtworkKind status = getStatus(vm, "romm", "Not set up");
                tone = (StatusTone) status.first;
                statusText = (String) status.second;
            }
            // The same surface color draws both divider lines below, so they match.
            long crashSurfaceColor = SettingsPanelContentKt.adjustBackgroundColor(318767103L, composer, 54);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierA = BackgroundKt.background(DrawHelpers.clip(SizeKt.fillMaxWidth(modifier, 1.0f), squircleShape), SettingsPanelContentKt.adjustBackgroundColor(167772159L, composer, 54));
            Modifier modifierB = Borders.border(modifierA, 1.0f, Color.copy(SettingsPanelContentKt.getCrashTextColor(), 0.35f), squircleShape);
            VerticalArrangement MidAlignment = Arrangement.top;
            HorizontalAlignment TopAlignment = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.measurePolicy(MidAlignment, TopAlignment, composer, 0);
            int iJ = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierB);
            NodeFactory constructor = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater function2 = UiNodeUpdaters.setMeasurePolicy;
            ComposeNode.set(composer, function2, columnMeasurePolicyA);
            NodeUpdater function22 = UiNodeUpdaters.setCompositionLocalMap;
            ComposeNode.set(composer, function22, currentCompositionLocalScope);
            NodeUpdater function23 = UiNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when the node is new or its remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ)) {
                BooleanHashing.setKeyHash(iJ, composer, iJ, function23);
            }
            NodeUpdater function24 = UiNodeUpdaters.setModifier;
            ComposeNode.set(composer, function24, modifierD);
            Modifier modifierB2 = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), Color.copy(SettingsPanelContentKt.getCrashTextColor(), 0.07f));
            Modifier modifierK = PaddingKt.padding(modifierB2, 12, 9);
            VerticalAlignment CenterAlignment = Alignment.centerVertically;
            HorizontalArrangement MiddleAlignment = Arrangement.start;
            BoxMeasurePolicy boxMeasurePolicyB = BoxDefaults.measurePolicy(MiddleAlignment, CenterAlignment, composer, 48);
            int iJ2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, boxMeasurePolicyB);
            ComposeNode.set(composer, function22, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ2)) {
                BooleanHashing.setKeyHash(iJ2, composer, iJ2, function23);
            }
            ComposeNode.set(composer, function24, modifierD2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Images.image(DrawHelpers.painterResource(2130968601, composer), null, SizeKt.size(modifier, 30), null, null, 0.0f, null, composer, 432, 120);
            // Weight with fill true lets the text column take all width left between the 30-unit
            // icon and the buttons.
            Modifier modifierN = rowScope.weight(PaddingKt.padding(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.measurePolicy(MidAlignment, TopAlignment, composer, 0);
            int iJ3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifier.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, columnMeasurePolicyA2);
            ComposeNode.set(composer, function22, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ3)) {
                BooleanHashing.setKeyHash(iJ3, composer, iJ3, function23);
            }
            ComposeNode.set(composer, function24, modifierD3);
            TextComponent.text("RomM", null, SettingsPanelContentKt.getContentColor(composer), TextUnits.sp(16), null, TextWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            HorizontalArrangement topAlignment = Arrangement.start;
            BoxMeasurePolicy boxMeasurePolicyB2 = BoxDefaults.measurePolicy(topAlignment, CenterAlignment, composer, 48);
            int iJ4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, boxMeasurePolicyB2);
            ComposeNode.set(composer, function22, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ4)) {
                BooleanHashing.setKeyHash(iJ4, composer, iJ4, function23);
            }
            ComposeNode.set(composer, function24, modifierD4);
            // Status dot tinted with the tone's color
            BoxLayout.box(BackgroundKt.background(DrawHelpers.clip(SizeKt.size(modifier, 7), ShapeDefaults.circle), tone.color), composer, 0);
            final int gameCount = vm.getPlatformList().size();
            // A null label is dropped by listOfNotNull below. Counts are shown only when
            // configured, not busy, and positive. %,d groups digits in the default locale, e.g.
            // 1234 becomes "1,234 games" where commas group digits.
            final String gameCountLabel = (!isConfigured || vm.isReduceMotion() || gameCount <= 0) ? null : String.format("%,d games", Arrays.copyOf(new Object[]{Integer.valueOf(gameCount)}, 1));
            // A timestamp of zero or less is treated as never synced, so no "synced …" part is
            // added.
            final String lastSyncedLabel = (!isConfigured || vm.isReduceMotion() || ((Number) vm.artPathState.getValue()).longValue() <= 0) ? null : "synced " + formatRelativeTime(((Number) vm.artPathState.getValue()).longValue());
            // Only the non-null parts are joined with "  ·  ". If only the status is present, it
            // appears alone with no separator.
            String strF0 = CollectionsKt.joinToString(ArrayListUtil.listOfNotNull(new String[]{statusText, gameCountLabel, lastSyncedLabel}), "  ·  ", null, null, null, 62);
            Modifier modifierN2 = PaddingKt.padding(modifier, 6, 0.0f, 0.0f, 0.0f, 14);
            TextComponent.text(strF0, modifierN2, SettingsPanelContentKt.getMutedColor(composer), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // These two calls close the status row and the text column, in that order. The buttons
            // that follow then sit in the outer row, to the right of the text. Every end must pair
            // with the matching startReusableNode.
            composer.end(true);
            composer.end(true);
            // This group holds the buttons only while the service is configured. Toggling setup
            // then replaces this group alone, and the remembered slots that follow stay aligned.
            composer.startReplaceGroup(1870327566);
            if (isConfigured) {
                final String sync2Label = vm.isReduceMotion() ? "Syncing…" : "Sync now";
                composer.startReplaceGroup(1870330422);
                boolean changedInstance3 = composer.changedInstance(vm);
                Object obj2 = composer.rememberedValue();
                Object obj = ComposerCompanion.EMPTY;
                // The callback is rebuilt only when the view model instance changes or on first
                // composition. Otherwise the same instance is reused, so the button is not seen as
                // changed.
                if (changedInstance3 || obj2 == obj) {
                    obj2 = new ActionCallback(vm, 9);
                    composer.updateRememberedValue(obj2);
                }
                ClickAction onSync2 = (ClickAction) obj2;
                composer.end(false);
                ComponentsKt.textButton(sync2Label, null, true, null, null, onSync2, composer, 384, 26);
                SpacerComposable.spacer(composer, SizeKt.width(modifier, 6));
                composer.startReplaceGroup(1870333659);
                boolean changedInstance4 = composer.changedInstance(vm);
                Object obj3 = composer.rememberedValue();
                if (changedInstance4 || obj3 == obj) {
                    obj3 = new ActionCallback(vm, 10);
                    composer.updateRememberedValue(obj3);
                }
                ClickAction onOpen2 = (ClickAction) obj3;
                composer.end(false);
                ComponentsKt.textButton("Open RomM", null, false, null, null, onOpen2, composer, 6, 30);
            }
            composer.end(false);
            // Closes the header row that was opened for the icon, text and buttons.
            composer.end(true);
            BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 1), crashSurfaceColor), composer, 0);
            Modifier modifierK2 = PaddingKt.padding(modifier, 12, 10);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy BoxMeasurePolicyC = BoxLayout.measurePolicy(topStart, false);
            int iJ7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD7 = ComposedModifier.materialize(composer, modifierK2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, function2, BoxMeasurePolicyC);
            ComposeNode.set(composer, function22, currentCompositionLocalScope7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iJ7)) {
                BooleanHashing.setKeyHash(iJ7, composer, iJ7, function23);
            }
            ComposeNode.set(composer, function24, modifierD7);
            showTwoColumns(ComposableLambdas.composableLambda(-537623839, new SettingsContent(vm, isConfigured, 2), composer), ComposableLambdas.composableLambda(1173027008, new SettingsContent(vm, isConfigured, 3), composer), composer, 54);
            composer.end(true);
            composer.startReplaceGroup(1275373453);
            // The second row of settings and its divider appear only when the service is
            // configured. The replace group keeps its slots separate from the rest.
            if (isConfigured) {
                BoxLayout.box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 1), crashSurfaceColor), composer, 0);
                Modifier modifierK3 = PaddingKt.padding(modifier, 12, 10);
                MeasurePolicy BoxMeasurePolicyM = BoxLayout.measurePolicy(topStart, false);
                int lastPropXor = composer.compoundKeyHash;
                CompositionLocalMap lastGroupOpKey = composer.getCurrentCompositionLocalMap();
                Modifier modifierD8 = ComposedModifier.materialize(composer, modifierK3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, function2, BoxMeasurePolicyM);
                ComposeNode.set(composer, function22, lastGroupOpKey);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lastPropXor)) {
                    BooleanHashing.setKeyHash(lastPropXor, composer, lastPropXor, function23);
                }
                ComposeNode.set(composer, function24, modifierD8);
                showTwoColumns(ComposableLambdas.composableLambda(-1267296090, new ShareCheckRequest(vm, 15), composer), ComposableLambdas.composableLambda(-673807419, new SendRowContent(vm, activeSettingsSection, onSettingsSectionSelect, 10), composer), composer, 54);
                composer.end(true);
            }
            composer.end(false);
            // Closes the outer bordered column. Everything drawn above is inside its clip and
            // border.
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // On a restart the section is re-run with the same arguments and the original flag
            // word i.
            scopeUpdateScopeT.block = new ResumableTask(vm, activeSettingsSection, onSettingsSectionSelect, i, 16);
        }
    }

    /**
     * The collapsible card for the share settings. Its subtitle is built from the stored share and
     * path.
     */
    public static final void SmbShareSection(final LibraryViewModel vm, Composer composer, final int i) {
        composer.startRestartGroup(621247043);
        int iH = (i & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | i : i;
        if ((iH & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2047262938);
            Object objK = composer.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objK == obj) {
                // Remembered with no keys, so the open state survives recomposition and starts
                // collapsed.
                objK = ComposeNode.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            final MutableState<Boolean> enabledState = (MutableState) objK;
            composer.end(false);
            String raw = vm.getCoreLabel("smb_share");
            // A blank share counts as not set. The subtitle then falls back to "Set up", even if a
            // path is stored.
            if (StringUtil.isBlank(raw)) {
                raw = null;
            }
            // Share and path joined, leaving out blank parts
            String strF0;
            if (raw != null) {
                Iterable parts = ArrayListUtil.listOf(new String[]{raw, vm.getCoreLabel("smb_path")});
                ArrayList nonBlankParts = new ArrayList<>();
                // A blank path is left out, so a share alone shows without a trailing " / ". For
                // example, share "media" and path "roms" give "media / roms".
                for (Object part : parts) {
                    if (!StringUtil.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                strF0 = CollectionsKt.joinToString(nonBlankParts, " / ", null, null, null, 62);
            } else {
                strF0 = null;
            }
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2047269875);
            boolean changedInstance = composer.changedInstance(vm);
            Object obj2 = composer.rememberedValue();
            if (changedInstance || obj2 == obj) {
                obj2 = new PendingCheckJob(vm, null);
                composer.updateRememberedValue(obj2);
            }
            composer.end(false);
            // The effect key is Unit, so the job starts once when the section enters composition.
            // A new view model instance rebuilds the block, but the running effect is not
            // restarted.
            ComposeNode.launchedEffect(composer, (Function2) obj2, unit);
            String guideSubtitle = strF0 != null ? strF0 : "Set up";
            boolean isOpen = ((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(2047273576);
            Object obj3 = composer.rememberedValue();
            if (obj3 == obj) {
                // Kept without keys because it only captures the remembered state, which never
                // changes identity.
                obj3 = new SettingsActions(enabledState, 21);
                composer.updateRememberedValue(obj3);
            }
            ClickAction onToggle = (ClickAction) obj3;
            composer.end(false);
            optionCard("Share", guideSubtitle, "smb:row", isOpen, false, null, onToggle, composer, 1573254, 48);
            AnimatedVisibilityKt.AnimatedVisibility(enabledState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(1724161643, new ShareCheckRequest(vm, 16), composer), composer, 196608, 30);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ScreenContent2(vm, i, 24);
        }
    }

    public static final void ActionRow(final String title, final String subtitle, final ClickAction onClick, Composer composer, final int i) {
        int iJ;
        composer.startRestartGroup(1480332275);
        if ((i & 6) == 0) {
            iJ = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iJ = i;
        }
        if ((i & 48) == 0) {
            iJ |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iJ |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Same two-bit slot check as the other sections. A result of 146 means title, subtitle and
        // onClick are all unchanged and no forced run was requested.
        if ((iJ & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierN = SizeKt.size(ModifierCompanion.INSTANCE, 28);
            Shape shapePresetShapes = ShapeDefaults.circle;
            // The flag word passes onClick's slot (0x380) through unchanged. It shifts subtitle's
            // slot left by 15 (0x70 becomes 0x380000) because subtitle is the seventh argument
            // here. The other bits are constants for the fixed arguments.
            ComponentsKt.clickableCard(modifierN, shapePresetShapes, onClick, null, null, null, subtitle, null, false, ComposableLambdas.composableLambda(1856983411, new FocusBoxContent6(title, 2), composer), composer, (iJ & 0x380) | 0x30000006 | ((iJ << 15) & 0x380000), 440);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ButtonSwitch(title, subtitle, onClick, i, 2);
        }
    }

    /**
     * Header text for a settings group. Its style depends on LocalCompact.
     */
    public static final void SectionHeader(String title, String subtitle, Modifier modifier, Composer composer, int i) {
        int iJ;
        composer.startRestartGroup(-1007364787);
        if ((i & 6) == 0) {
            iJ = (composer.changed(title) ? 4 : 2) | i;
        } else {
            iJ = i;
        }
        if ((i & 48) == 0) {
            iJ |= composer.changed(subtitle) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? iJ | (composer.changed(modifier) ? 256 : 128) : iJ;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = ((Boolean) composer.consume(LocalCompact)).booleanValue();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeFactory constructor = UiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.set(composer, UiNodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
            ComposeNode.set(composer, UiNodeUpdaters.setCompositionLocalMap, localMap);
            NodeUpdater setKeyHash = UiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashing.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, UiNodeUpdaters.setModifier, materialized);
            if (compact) {
                composer.startReplaceGroup(-1855391488);
                Object value = ThemeState.headerColor.getValue();
                // 16L marks an unspecified color, which falls back to the palette
                Color overrideColor = (Color) (((Color) value).value == 16L ? null : value);
                TextComponent.text(title, null, overrideColor == null ? ((Palette) composer.consume(ComponentsKt.LocalPalette)).textColor : overrideColor.value, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, (i2 & 14) | 0xc00, 3120, 120818);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1855284848);
                // Locale.ROOT keeps uppercasing independent of the device language, so letters
                // such as "i" do not take locale-specific forms.
                String strUpperCase = title.toUpperCase(Locale.ROOT);
                TextComponent.text(strUpperCase, null, SettingsPanelContentKt.adjustBackgroundColor(4291807936L, composer, 54), TextUnits.sp(9.5), null, null, null, TextUnits.sp(1.5), null, null, 0L, 2, false, 2, 0, null, null, composer, 12585984, 3120, 120690);
                composer.end(false);
            }
            // The page state can be absent (null). In that case the header only draws text and
            // registers nothing.
            MutableState<Boolean> mutableState = (MutableState) composer.consume(LocalPageState);
            composer.startReplaceGroup(355803043);
            // The replace group wraps the optional block so that its remembered callback keeps a
            // stable slot when the page state appears or disappears.
            if (mutableState != null) {
                composer.startReplaceGroup(355803942);
                // The callback is rebuilt when the page state changes, when subtitle's slot reads
                // changed (32), or when title's slot reads changed (4). A stale callback would
                // report the old title or subtitle.
                boolean changedInstance = composer.changed(mutableState) | ((i2 & 112) == 32) | ((i2 & 14) == 4);
                Object obj = composer.rememberedValue();
                if (changedInstance || obj == ComposerCompanion.EMPTY) {
                    ActionRunnable finalOnToggle = new ActionRunnable(20, mutableState, subtitle, title, false);
                    composer.updateRememberedValue(finalOnToggle);
                    obj = finalOnToggle;
                }
                ClickAction onToggle = (ClickAction) obj;
                composer.end(false);
                // This runs after every successful composition, so the header registers with the
                // page state each time it is shown, not only the first time.
                ComposeNode.sideEffect(onToggle, composer);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new TitleBlockContent(title, subtitle, modifier, i, 2);
        }
    }

    /**
     * The collapsible card listing pages, with a subtitle of visible over total.
     */
    public static final void PagesSection(final LibraryViewModel vm, Composer composer, final int i) {
        composer.startRestartGroup(-759568455);
        int iH = (i & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | i : i;
        if ((iH & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-308393328);
            Object objK = composer.rememberedValue();
            Object obj = ComposerCompanion.EMPTY;
            if (objK == obj) {
                objK = ComposeNode.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(objK);
            }
            final MutableState<Boolean> isOpen = (MutableState) objK;
            composer.end(false);
            // The tab list is rebuilt on every run, so the count reflects the current hidden set.
            final ArrayList tabs = vm.buildTabList();
            // Counts the pages that are not hidden
            int visibleCount = 0;
            // An empty list leaves both counts at zero, giving "0 of 0 shown".
            if (!tabs.isEmpty()) {
                visibleCount = 0;
                for (Object obj2 : tabs) {
                    // Each tab that is not among the hidden ids adds one. A negative count means
                    // the int wrapped, and that case throws instead of showing a wrong number. For
                    // example, 5 tabs with 2 hidden give "3 of 5 shown".
                    if (!vm.getHiddenGameIds().contains((String) obj2) && (visibleCount = visibleCount + 1) < 0) {
                        ArrayListUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            final int totalCount = tabs.size();
            final String subtitle = visibleCount + " of " + totalCount + " shown";
            boolean optionSelected = ((Boolean) isOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-308387970);
            Object obj3 = composer.rememberedValue();
            if (obj3 == obj) {
                // Remembered without keys, since it only flips the open state captured here.
                obj3 = new SettingsActions(isOpen, 18);
                composer.updateRememberedValue(obj3);
            }
            ClickAction onClick = (ClickAction) obj3;
            composer.end(false);
            optionCard("Pages", subtitle, "gen:scopes", optionSelected, false, null, onClick, composer, 1573254, 48);
            // The expanded list receives the same tab list that was counted above, so the subtitle
            // and the rows agree.
            AnimatedVisibilityKt.AnimatedVisibility(isOpen.getValue(), null, null, null, null, ComposableLambdas.composableLambda(-700320287, new ConversionRowContent(tabs, 6, vm), composer), composer, 196608, 30);
        }
        ScopeUpdateScope scopeUpdateScopeT = composer.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            scopeUpdateScopeT.block = new ScreenContent2(vm, i, 18);
        }
    }
}
