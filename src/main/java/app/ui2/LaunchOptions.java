package app.ui2;

import app.library.LibraryViewModel;
import app.library2.EmuChoice;
import app.library2.Game;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import model.LaunchTarget;

/**
 * Kind 1: body of a game page's "Plays with" dialog (GameDetailsPage): "Default" (the system's emulator) and each
 * emulator offered for the game's system (the view model's candidates). A pick goes into the view model's
 * play-with map ("play_with": game id to the emulator's key; Default removes the game's entry) and closes the
 * dialog ({@code dialogOpen}). The current choice ({@code target}, else the map's entry) is marked and takes
 * {@code focus}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchOptions implements d2.f_2 {
    public final LibraryViewModel viewModel;
    public final Game game;
    public final LaunchTarget target;
    public final c0.p_2 focus;
    public final L.c0_2 dialogOpen;
    public final int kind;

    public LaunchOptions(LibraryViewModel viewModel, Game game, LaunchTarget target, c0.p_2 focus, L.c0_2 dialogOpen, int kind) {
        this.viewModel = viewModel;
        this.game = game;
        this.target = target;
        this.focus = focus;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        LibraryViewModel vm = this.viewModel;
        Game game = this.game;
        Object mapped = vm.getPackMap().get(game.id);
        String current = this.target != null ? this.target.id : mapped != null ? mapped.toString() : null;
        List options = new ArrayList();
        options.add(null);
        for (Object candidate : vm.getGameCandidates(game.platform)) {
            if (candidate instanceof EmuChoice) {
                options.add(candidate);
            }
        }
        for (Object option : options) {
            EmuChoice choice = (EmuChoice) option;
            String key = choice == null ? null : choice.spec.key();
            String label = choice == null ? "Default" : choice.displayName();
            boolean selected = key == null ? current == null : key.equals(current);
            composer.U(1063523683);
            boolean changed = composer.h(vm) | composer.f(key);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                L.c0_2 open = this.dialogOpen;
                remembered = (d2.a_2) () -> {
                    Map playWith = new LinkedHashMap(vm.getPackMap());
                    if (key == null) {
                        playWith.remove(game.id);
                    } else {
                        playWith.put(game.id, key);
                    }
                    vm.aiKeyState.setValue(playWith);
                    vm.prefs.putMap("play_with", playWith);
                    open.setValue(Boolean.FALSE);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            Widgets.labeledChip(label, null, false, false, selected, selected ? this.focus : null, null, false, (d2.a_2) remembered,
                    composer, 0, 206);
        }
        return R1.n_2.a;
    }
}
