/*
 * Builds one column inside the glass panel: two title lines, a preview box whose image depends on
 * the selected kind, a row with Upload and Default buttons, then kind chips and source chips.
 * selectedKindState and selectedSourceState are the shared selection: the preview reads the kind,
 * kind chips receive both holders, source chips write the source, and both buttons receive the
 * kind holder. Each layout node is emitted with the same fixed sequence of calls. Click actions
 * are kept between passes and rebuilt only when the values used as their keys change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ImageType;
import app.library2.PlatformDef;
import app.ui.ActionRunnable;
import util.BooleanHashing;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Artwork picker panel content: a preview of the current artwork for the selected kind,
 * upload / default actions, and choosers for the artwork kind and source.
 */
public final class ArtworkSettingsPanel implements d2.f_2 {
    public final PlatformDef item;
    /**
     * Affects the preview aspect ratio only for backdrops and logos.
     */
    public final float scale;
    /**
     * Key for every image lookup, the custom-file map, the background brush and both button
     * actions.
     */
    public final String artworkId;
    /**
     * ImageType values offered as chips; fewer than two means no Kind section.
     */
    public final List kinds;
    /**
     * Each entry's first part is used as the source key and its second as the chip label; fewer
     * than two entries hide the Source section.
     */
    public final ArrayList sources;
    /**
     * Goes to the chip of the selected kind, or to the All sources chip when exactly one kind
     * exists.
     */
    public final c0.p_2 focusRequester;
    public final L.c0_2 selectedKindState;
    public final LibraryViewModel repository;
    /**
     * Compact mode removes the 8 padding around the preview image and uses the other scaling
     * option.
     */
    public final boolean compact;
    public final d2.a_2 onUpload;
    /**
     * Null stands for all sources; otherwise it holds one source key.
     */
    public final L.c0_2 selectedSourceState;

    public ArtworkSettingsPanel(PlatformDef item, float scale, String artworkId, List kinds, ArrayList sources, c0.p_2 focusRequester, L.c0_2 selectedKindState, LibraryViewModel repository, boolean compact, d2.a_2 onUpload, L.c0_2 selectedSourceState) {
        this.item = item;
        this.scale = scale;
        this.artworkId = artworkId;
        this.kinds = kinds;
        this.sources = sources;
        this.focusRequester = focusRequester;
        this.selectedKindState = selectedKindState;
        this.repository = repository;
        this.compact = compact;
        this.onUpload = onUpload;
        this.selectedSourceState = selectedSourceState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.r_2 glassPanel = (t.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e2.j_2.e(glassPanel, "$this$GlassPanel");
        // Example: flags 16 give 16 & 17 == 16, so when composer.B() also returns true the whole
        // body is skipped; flags 17 or 0 always draw it.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        X.l_2 modifierCompanion = X.l_2.a;
        X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(Widgets.withInsets(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)), 14);
        // The same gap is used between column children and between the two buttons.
        float spacing = 6;
        t.w_2 columnPolicy = t.u_2.a(t.i_2.g(spacing), X.b_2.n, composer, 6);
        int compositeHashCode = composer.P;
        L.n0_2 localMap = composer.m();
        X.o_2 materializeModifier = X.a_2.d(composer, panelModifier);
        w0.f_2 constructor = w0.g_2.b;
        // Emit the column layout node
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        w0.e_2 setMeasurePolicy = w0.g_2.f;
        L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
        w0.e_2 setLocalMap = w0.g_2.e;
        L.d_2.Y(composer, setLocalMap, localMap);
        w0.e_2 setCompositeKeyHash = w0.g_2.g;
        // The hash is written again only when composer.O is set or the value read back differs
        // from compositeHashCode; the same check repeats for each node below.
        if (composer.O || !e2.j_2.a(composer.K(), compositeHashCode)) {
            W0.a_2.x(compositeHashCode, composer, compositeHashCode, setCompositeKeyHash);
        }
        w0.e_2 setModifier = w0.g_2.d;
        L.d_2.Y(composer, setModifier, materializeModifier);
        I.N_2.b("CHANGE ARTWORK", null, CommonUi.mutedTextColor(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
        I.N_2.b(this.item.name, null, CommonUi.primaryTextColor(composer), g2.a_2.A(16), null, K0.x_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
        CommonUi.sectionLabel("Current", composer, 6);
        X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
        L.c0_2 selectedKindState = this.selectedKindState;
        // Backdrops and logos follow the panel scale, other kinds use a fixed aspect ratio
        X.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.b(fillWidth, (ImageType) selectedKindState.getValue() != ImageType.BACKDROP && (ImageType) selectedKindState.getValue() != ImageType.LOGO ? 1.2f : b2.o_2.s(this.scale, 1.4f), false);
        float cornerRadius = 9;
        X.o_2 clipped = F2.l_2.i(aspectModifier, z.e_2.b(cornerRadius));
        String artworkId = this.artworkId;
        X.o_2 surface = c.c_2.g(androidx.compose.foundation.a_2.b(clipped, ChoiceScreens.platformBrush(artworkId)), 1, CommonUi.themedColor(352321535L, composer, 54), z.e_2.b(cornerRadius));
        u0.G boxPolicy = t.n_2.e(X.b_2.e, false);
        int compositeHashCode2 = composer.P;
        L.n0_2 localMap2 = composer.m();
        X.o_2 materializeModifier2 = X.a_2.d(composer, surface);
        // Emit the preview box node
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
        L.d_2.Y(composer, setLocalMap, localMap2);
        if (composer.O || !e2.j_2.a(composer.K(), compositeHashCode2)) {
            W0.a_2.x(compositeHashCode2, composer, compositeHashCode2, setCompositeKeyHash);
        }
        L.d_2.Y(composer, setModifier, materializeModifier2);
        // Dispatch by ordinal ties this to ImageType's declaration order: ordinal 0 goes through
        // resolveArt, ordinal 3 tries findImageByKind and then a custom file, and every other
        // ordinal uses findImageByKind alone.
        int ordinal = ((ImageType) selectedKindState.getValue()).ordinal();
        LibraryViewModel repository = this.repository;
        String str;
        if (ordinal != 0) {
            if (ordinal != 3) {
                str = repository.findImageByKind(artworkId, (ImageType) selectedKindState.getValue());
            } else {
                str = repository.findImageByKind(artworkId, (ImageType) selectedKindState.getValue());
                // Fall back to a locally stored file for this id
                if (str == null) {
                    // A null map and a missing entry both leave str null, which shows NONE.
                    Map files = repository.customArtworkFiles();
                    File file;
                    if (files != null) {
                        file = (File) files.get(artworkId);
                    } else {
                        file = null;
                    }
                    if (file != null) {
                        str = LibraryViewModel.toImageUri(file);
                    } else {
                        str = null;
                    }
                }
            }
        } else {
            str = repository.resolveArt(artworkId);
        }
        // Any branch may yield null, in which case the NONE text replaces the image.
        if (str != null) {
            composer.U(135521099);
            X.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            boolean compact = this.compact;
            x1.r_2.c(str, null, androidx.compose.foundation.layout.a_2.j(fill, compact ? (float) 0 : 8), null, compact ? u0.h_2.a : u0.h_2.b, 0.0f, composer, 48, 4024);
            composer.p(false);
        } else {
            composer.U(135526746);
            I.N_2.b("NONE", null, CommonUi.mutedTextColor(composer), g2.a_2.A(9), null, null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
            composer.p(false);
        }
        composer.p(true);
        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(spacing), X.b_2.k, composer, 6);
        int compositeHashCode3 = composer.P;
        L.n0_2 localMap3 = composer.m();
        X.o_2 materializeModifier3 = X.a_2.d(composer, modifierCompanion);
        // Emit the action row node
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
        L.d_2.Y(composer, setLocalMap, localMap3);
        if (composer.O || !e2.j_2.a(composer.K(), compositeHashCode3)) {
            W0.a_2.x(compositeHashCode3, composer, compositeHashCode3, setCompositeKeyHash);
        }
        L.d_2.Y(composer, setModifier, materializeModifier3);
        t.c0_2 rowScope = t.c0_2.a;
        // Both buttons get the same rowScope.b(modifierCompanion, 1.0f, true) modifier, so they
        // are sized alike.
        X.o_2 uploadModifier = rowScope.b(modifierCompanion, 1.0f, true);
        composer.U(135534585);
        // The single | evaluates every check on each pass; the action is rebuilt when repository,
        // artworkId or onUpload changed.
        boolean changed = composer.h(repository) | composer.f(artworkId);
        d2.a_2 onUpload = this.onUpload;
        boolean uploadChanged = changed | composer.f(onUpload);
        Object uploadAction = composer.K();
        L.W_2 empty = L.l_2.a;
        if (uploadChanged || uploadAction == empty) {
            // selectedKindState is captured but not checked, since this object always hands over
            // the same holder.
            uploadAction = new AssistantTask(repository, artworkId, onUpload, selectedKindState);
            composer.e0(uploadAction);
        }
        d2.a_2 clickAction = (d2.a_2) uploadAction;
        composer.p(false);
        Widgets.textButton("Upload", uploadModifier, true, null, null, clickAction, composer, 390, 24);
        X.o_2 defaultModifier = rowScope.b(modifierCompanion, 1.0f, true);
        composer.U(135538679);
        boolean defaultChanged = composer.h(repository) | composer.f(artworkId);
        Object defaultAction = composer.K();
        if (defaultChanged || defaultAction == empty) {
            // Keyed on repository and artworkId only; onUpload plays no part in this action.
            defaultAction = new ActionCallback2(1, selectedKindState, repository, artworkId);
            composer.e0(defaultAction);
        }
        d2.a_2 clickAction2 = (d2.a_2) defaultAction;
        composer.p(false);
        Widgets.textButton("Default", defaultModifier, false, null, null, clickAction2, composer, 6, 28);
        composer.p(true);
        composer.U(1008806660);
        List kindsList = this.kinds;
        c0.p_2 focusRequester = this.focusRequester;
        L.c0_2 selectedSourceState = this.selectedSourceState;
        // With zero or one kind there is nothing to choose, so the Kind label and chips are left
        // out.
        if (kindsList.size() > 1) {
            CommonUi.sectionLabel("Kind", composer, 6);
            for (ImageType kind : (List<ImageType>) kindsList) {
                String kindLabel = kind.label;
                boolean isSelected = kind == (ImageType) selectedKindState.getValue();
                // Example: ImageType.BACKDROP yields the tag platart:k:BACKDROP.
                String tag = BooleanHashing.concat("platart:k:", kind.name());
                // Only the chip of the current kind gets the focus requester, so focus can be
                // requested onto the active choice.
                c0.p_2 kindFocus = kind == (ImageType) selectedKindState.getValue() ? focusRequester : null;
                composer.U(135548430);
                // Keyed on kind alone; both holders passed to ActionRunnable stay the same for
                // this object.
                boolean kindChanged = composer.f(kind);
                Object kindAction = composer.K();
                if (kindChanged || kindAction == empty) {
                    kindAction = new ActionRunnable(kind, selectedKindState, selectedSourceState, 11);
                    composer.e0(kindAction);
                }
                d2.a_2 clickAction3 = (d2.a_2) kindAction;
                composer.p(false);
                CommonUi.optionChip(0, 0, composer, kindFocus, clickAction3, kindLabel, tag, isSelected);
            }
        }
        composer.p(false);
        composer.U(1008817011);
        ArrayList sourcesList = this.sources;
        if (sourcesList.size() > 1) {
            CommonUi.sectionLabel("Source", composer, 6);
            // Null in the source state marks All sources as selected.
            boolean sourceAllSelected = (String) selectedSourceState.getValue() == null;
            // With exactly one kind no kind chips exist, so the focus requester moves here; with
            // two or more it stays on the kind chips, and with none it is not used at all.
            c0.p_2 sourceAllFocus = kindsList.size() == 1 ? focusRequester : null;
            composer.U(1008822757);
            Object allAction = composer.K();
            // Captures only the fixed source holder, so it is built once and reused.
            if (allAction == empty) {
                allAction = new StateUpdateCallback2(selectedSourceState, 25);
                composer.e0(allAction);
            }
            d2.a_2 clickAction4 = (d2.a_2) allAction;
            composer.p(false);
            CommonUi.optionChip(24966, 0, composer, sourceAllFocus, clickAction4, "All sources", "platart:s:all", sourceAllSelected);
            for (R1.g_2 src : (ArrayList<R1.g_2>) sourcesList) {
                String srcKey = (String) src.a;
                String srcLabel = (String) src.b;
                boolean isSelected2 = e2.j_2.a((String) selectedSourceState.getValue(), srcKey);
                // Example: key x gives the tag platart:s:x.
                String tag2 = "platart:s:" + srcKey;
                composer.U(135561347);
                boolean srcChanged = composer.f(srcKey);
                Object srcAction = composer.K();
                if (srcChanged || srcAction == empty) {
                    // Rebuilt whenever the key at this position differs from the previous pass.
                    srcAction = new SetValueAction(srcKey, selectedSourceState, 1);
                    composer.e0(srcAction);
                }
                d2.a_2 clickAction5 = (d2.a_2) srcAction;
                composer.p(false);
                // Source chips never take the focus requester.
                CommonUi.optionChip(0, 8, composer, null, clickAction5, srcLabel, tag2, isSelected2);
            }
        }
        composer.p(false);
        composer.p(true);
        return R1.n_2.a;
    }
}
