package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Body of a game page's Disc dialog (GameDetailsPage): which file Play starts. With more than one version of the
 * game ({@code versions}) the versions are offered, else its discs ({@code discs}, the files next to it). The
 * chosen file's path goes into the view model's disc picks ("disc_pick", by game id) and the dialog closes
 * ({@code dialogOpen}). The current choice is marked and takes {@code focus}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DiscOptions implements d2.f_2 {
    public final List versions;
    public final LibraryViewModel viewModel;
    public final Game game;
    public final List discs;
    public final c0.p_2 focus;
    public final L.c0_2 dialogOpen;

    public DiscOptions(List versions, LibraryViewModel viewModel, Game game, List discs, c0.p_2 focus, L.c0_2 dialogOpen) {
        this.versions = versions;
        this.viewModel = viewModel;
        this.game = game;
        this.discs = discs;
        this.focus = focus;
        this.dialogOpen = dialogOpen;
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
        boolean byVersion = this.versions != null && this.versions.size() > 1;
        List entries = byVersion ? this.versions : this.discs;
        Object picked = ((Map) vm.discPickState.getValue()).get(game.id);
        String current = picked != null ? picked.toString() : game.path;
        // The first entry when none matches (an .m3u set's path is neither of its discs), as the Disc row marks it.
        boolean none = entries.stream().noneMatch(entry -> pathOf(entry).equals(current));
        int number = 0;
        for (Object entry : entries) {
            number++;
            String path = pathOf(entry);
            String label = entry instanceof Game ? ((Game) entry).name : "Disc " + number;
            String name = path.substring(path.lastIndexOf('/') + 1);
            boolean selected = path.equals(current) || (none && number == 1);
            composer.U(592706554);
            boolean changed = composer.h(vm) | composer.f(path);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                L.c0_2 open = this.dialogOpen;
                remembered = (d2.a_2) () -> {
                    Map picks = new LinkedHashMap((Map) vm.discPickState.getValue());
                    picks.put(game.id, path);
                    vm.discPickState.setValue(picks);
                    vm.prefs.putMap("disc_pick", picks);
                    open.setValue(Boolean.FALSE);
                    return R1.n_2.a;
                };
                composer.e0(remembered);
            }
            composer.p(false);
            Widgets.labeledChip(label, byVersion ? name : (name.equals(label) ? null : name), false, false, selected,
                    selected ? this.focus : null, null, false, (d2.a_2) remembered, composer, 0, 196);
        }
        return R1.n_2.a;
    }

    private static String pathOf(Object entry) {
        return entry instanceof Game ? ((Game) entry).path : entry instanceof File ? ((File) entry).getPath() : String.valueOf(entry);
    }
}
