/*
 * A single Function1 type whose kind field picks one of several callbacks over one game and the
 * library view model. Kinds 0 and 4 set the launch target on true, 1 and 3 return a
 * StoreDisposable, 2 records the game's coordinates in cacheMap, 5 launches the game, and any
 * other value, including the 6 from the short constructor, installs two RomAction callbacks.
 */
package app.ui2;

import app.library2.Game;
import app.library.LibraryViewModel;

public final class PlaybackEffect implements functions.Function1 {
    public final int kind;
    public final Game track;
    public final LibraryViewModel viewModel;

    public PlaybackEffect(LibraryViewModel libraryViewModel, Game game, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
        this.track = game;
    }

    public PlaybackEffect(LibraryViewModel libraryViewModel, Game game) {
        this.kind = 6;
        this.track = game;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.setLaunchTarget(this.track);
                }
                return R1.n_2.a;
            case 1:
                L.I_2 disposableEffectScope = (L.I_2) obj;
                e2.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                // Kinds 1 and 3 differ only in the last argument passed to StoreDisposable, 0 or
                // 1.
                return new StoreDisposable(this.viewModel, this.track, 0);
            case 2:
                u0.q_2 coordinates = (u0.q_2) obj;
                e2.j_2.e(coordinates, "it");
                LibraryViewModel libraryViewModel = this.viewModel;
                // The entry for the game's id is replaced on every call, so cacheMap keeps only
                // the latest value for each id.
                libraryViewModel.cacheMap.put(
                        this.track.id,
                        u0.e_2.g(
                                coordinates)
                                .J(coordinates, true));
                return R1.n_2.a;
            case 3:
                L.I_2 disposableEffectScope2 = (L.I_2) obj;
                e2.j_2.e(disposableEffectScope2, "$this$DisposableEffect");
                return new StoreDisposable(this.viewModel, this.track, 1);
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.setLaunchTarget(this.track);
                }
                return R1.n_2.a;
            case 5:
                d0.c_2 event = (d0.c_2) obj;
                this.viewModel.launchGame(this.track, null);
                return R1.n_2.a;
            default:
                L.I_2 disposableEffectScope3 = (L.I_2) obj;
                e2.j_2.e(disposableEffectScope3, "$this$DisposableEffect");
                RomAction romAction = new RomAction(this.track,
                        this.viewModel, 24);
                RomAction romAction2 = new RomAction(this.track, this.viewModel, 25);
                // These shared fields are overwritten by each run of this branch, so the latest
                // effect's actions win; the returned A.V0_2 gets the same two actions.
                AppGlobals.onEventA = romAction;
                AppGlobals.onEventB = romAction2;
                return new A.V0_2(romAction, 7, romAction2);
        }
    }
}
