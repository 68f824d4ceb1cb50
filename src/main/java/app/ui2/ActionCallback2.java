/*
 * Runs one of eight settings actions, chosen by the int fixed at construction, against the same
 * captured state holder, view model and string value. invoke switches on that selector: 0 to 6
 * pick a specific handler, and any other value falls through to the emulator-path handler. Each
 * handler passes the string to the view model, several also save it through Prefs, and most then
 * reset the captured state to null or Boolean.FALSE. Every handler returns Unit.INSTANCE.
 */
package app.ui2;

import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import app.library.MainActivityAction;
import app.library2.ImageType;
import app.prefs.Prefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * The selector field only picks the handler; the other three fields are passed unchanged to
 * whichever handler runs.
 */
public final class ActionCallback2 implements d2.Function0 {
    public final int $this$ArtworkAdvanced;
    public final L.c0_2 $currentColor$delegate;
    public final String value;
    public final LibraryViewModel viewModel;

    /**
     * Argument order is selector, state, view model, string, which differs from the order in which
     * the fields are declared.
     */
    public ActionCallback2(int i, L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        this.$this$ArtworkAdvanced = i;
        this.viewModel = libraryViewModel;
        this.value = str;
        this.$currentColor$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$this$ArtworkAdvanced) {
            case 0:
                return applyPreviewView(this.$currentColor$delegate, this.viewModel, this.value);
            case 1:
                return applyArtwork(this.$currentColor$delegate, this.viewModel, this.value);
            case 2:
                return applyDockStyle(this.$currentColor$delegate, this.viewModel, this.value);
            case 3:
                return applyDockSize(this.$currentColor$delegate, this.viewModel, this.value);
            case 4:
                return applyScreenRoles(this.$currentColor$delegate, this.viewModel, this.value);
            case 5:
                // Selectors 5 and 6 lead to handlers with identical bodies, so either value has
                // the same effect.
                return selectRommLaunch(this.$currentColor$delegate, this.viewModel, this.value);
            case 6:
                return chooseRommLaunch(this.$currentColor$delegate, this.viewModel, this.value);
            // Any selector outside 0 to 6, negative ones included, lands here.
            default:
                return applyEmulatorPath(this.$currentColor$delegate, this.viewModel, this.value);
        }
    }

    private static Unit applyPreviewView(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        List list = LibraryScreensKt.categories;
        // The state is read before anything is written, so the map below is built from the value
        // it held when the action fired, with "all" used in place of null.
        String str2 = (String) mutableState.getValue();
        libraryViewModel.defaultThemeName.setValue(str);
        Prefs prefs = libraryViewModel.prefs;
        prefs.putString("pview", str);
        Map map = S1.C_2.R(str2 == null ? "all" : str2, libraryViewModel.getMetadataMap2());
        libraryViewModel.dockItems2.setValue(map);
        // The value saved under "sys_views" is getMetadataMap2() itself, not the map just computed
        // for dockItems2.
        prefs.putMap("sys_views", libraryViewModel.getMetadataMap2());
        return Unit.INSTANCE;
    }

    private static Unit applyArtwork(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        ImageType imageType = (ImageType) mutableState.getValue();
        // The state must hold an ImageType; if it holds null this check throws and storeArtwork is
        // never called.
        Intrinsics.checkNotNullParameter(imageType, "k");
        libraryViewModel.storeArtwork(str, imageType, null);
        return Unit.INSTANCE;
    }

    private static Unit applyDockStyle(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        // A null string throws here, before any view-model state or preference is changed.
        Intrinsics.checkNotNullParameter(str, "v");
        libraryViewModel.loadingState.setValue(str);
        libraryViewModel.prefs.putString("dock2_style", str);
        List list = SettingsComponents.permissionItems;
        // The state is cleared only after the value has been stored in the view model and saved to
        // prefs.
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }

    private static Unit applyDockSize(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        libraryViewModel.countState.setValue(str);
        libraryViewModel.prefs.putString("dock2_size", str);
        List list = SettingsComponents.permissionItems;
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }

    private static Unit applyScreenRoles(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        libraryViewModel.gamesState.setValue(str);
        libraryViewModel.prefs.putString("screen_roles", str);
        MainActivityAction mainActivityAction = GraphicsUtils.pendingAction;
        // pendingAction is a static field read from GraphicsUtils and may be null; when set, it
        // runs after "screen_roles" is saved and before the state is cleared.
        if (mainActivityAction != null) {
            mainActivityAction.a();
        }
        List list = SettingsComponents.permissionItems;
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }

    private static Unit selectRommLaunch(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        libraryViewModel.setRommLaunch(str);
        // Unlike the dock and screen-role handlers, this resets the state to Boolean.FALSE rather
        // than null.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static Unit chooseRommLaunch(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        libraryViewModel.setRommLaunch(str);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static Unit applyEmulatorPath(L.c0_2 mutableState, LibraryViewModel libraryViewModel, String str) {
        // The second argument of setEmulatorPath is always null from this handler.
        libraryViewModel.setEmulatorPath(str, null);
        List list = SettingsComponents.permissionItems;
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
