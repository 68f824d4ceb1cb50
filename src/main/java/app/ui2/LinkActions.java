/*
 * Applies a chosen artwork option when clicked. It records the option's url at once, then runs the
 * follow-up work on a coroutine. Kind 0 targets a Game with an ArtKind; every other kind targets a
 * String key with an ImageType. Both branches read the kind from kindState at click time.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.ArtOption;
import app.library2.Game;
import app.library2.ImageType;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import coroutines.Coroutines;
import functions.ClickAction;
import runtime.MutableState;
import text.StringMatchKt;

public final class LinkActions implements ClickAction {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Object target;
    public final ArtOption option;
    public final MutableState kindState;

    public LinkActions(LibraryViewModel libraryViewModel, Object obj, ArtOption artOption, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.target = obj;
        this.option = artOption;
        this.kindState = mutableState;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                ArtKind artKind = (ArtKind) this.kindState.getValue();
                String str = this.option.url;
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                Game game = (Game) this.target;
                // Intrinsics.checkNotNullParameter throws if kindState holds null or the option's
                // url is null, before anything is stored.
                Intrinsics.checkNotNullParameter(artKind, "k");
                Intrinsics.checkNotNullParameter(str, "url");
                // The assignment is made synchronously. ResolveShareTask then runs on a coroutine
                // with the same game, kind and url.
                libraryViewModel.setRomAssignment(game, artKind, str);
                Coroutines.launch(androidx.lifecycle.J_2.e(libraryViewModel), null, null, (d2.e_2) (scope$, cont$) -> app.library.ResolveShareTaskKt.ResolveShareTask(libraryViewModel, game, artKind, str, (kotlin.coroutines.Continuation) cont$), 3);
                break;
            }
            default: {
                ImageType imageType = (ImageType) this.kindState.getValue();
                String str3 = this.option.url;
                LibraryViewModel libraryViewModel2 = this.viewModel;
                libraryViewModel2.getClass();
                String str2 = (String) this.target;
                Intrinsics.checkNotNullParameter(imageType, "k");
                Intrinsics.checkNotNullParameter(str3, "url");
                libraryViewModel2.storeArtwork(str2, imageType, str3);
                // Only urls beginning with "http" start a download, which covers both http and
                // https. Any other value, such as a file path, is only stored.
                if (StringMatchKt.startsWith(str3, "http", false)) {
                    Coroutines.launch(androidx.lifecycle.J_2.e(libraryViewModel2), null, null, (d2.e_2) (scope$, cont$) -> app.library.DownloadScreenshotTaskKt.DownloadScreenshotTask(libraryViewModel2, str2, imageType, str3, (kotlin.coroutines.Continuation) cont$), 3);
                }
                break;
            }
        }
        return unit;
    }
}
