package app.ui2;

import app.library.LibraryViewModel;

/**
 * The two-option rows of the look page and the achievements switch: kinds 11, 12 and 13 set the
 * shape (0 square, 1 round) of game art, system cards and system icons; 14 the "ra_on" flag;
 * 26 the appearance (0 light, 1 black).
 */
public final class SettingsClick implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;

    public SettingsClick(LibraryViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object h(Object obj) {
        LibraryViewModel vm = this.vm;
        switch (this.kind) {
            case 11: {
                int shape = ((Number) obj).intValue();
                vm.gameArtShape.setValue(Integer.valueOf(shape));
                vm.prefs.putInt("game_art_shape", shape);
                break;
            }
            case 12: {
                int shape = ((Number) obj).intValue();
                vm.systemCardShape.setValue(Integer.valueOf(shape));
                vm.prefs.putInt("system_card_shape", shape);
                break;
            }
            case 13: {
                int shape = ((Number) obj).intValue();
                vm.systemIconShape.setValue(Integer.valueOf(shape));
                vm.prefs.putInt("system_icon_shape", shape);
                break;
            }
            case 14:
                vm.setBoolPref("ra_on", ((Boolean) obj).booleanValue());
                break;
            default: {
                int appearance = ((Number) obj).intValue();
                vm.appearanceState.setIntValue(appearance);
                vm.prefs.putInt("appearance", appearance);
                vm.applySettings();
                break;
            }
        }
        return R1.n_2.a;
    }
}
