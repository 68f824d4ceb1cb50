/*
 * Re-invokes one of four composable functions with the composer it receives, choosing the target
 * by mode and passing receiver and argument through; the value of the Integer argument is not
 * used.
 */
package app.ui2;

import java.util.List;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.Port;

public final class RecomposeWrapper implements d2.e_2 {
    /**
     * In modes 0 and 1, number is passed as an argument and mask feeds the flags; in modes 2 and 3
     * the roles swap, with number feeding the flags and mask passed last.
     */
    public final int number;
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final int mask;

    public RecomposeWrapper(Object receiver, Object argument, int number, int mask, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0: {
                num.getClass();
                // Bit 1 is OR-ed in before L.d_2.c0 computes the flags; for example, a mask of 6
                // gives 7.
                int updateChangedFlags = L.d_2.c0(this.mask | 1);
                PortComposablesKt.PortIcon((LibraryViewModel) this.receiver, (Port) this.argument, this.number, composer, updateChangedFlags);
                return R1.n_2.a;
            }
            case 1: {
                num.intValue();
                int updateChangedFlags2 = L.d_2.c0(this.mask | 1);
                SettingsComponents.SystemRow((LibraryViewModel) this.receiver, (PlatformDef) this.argument, this.number, composer, updateChangedFlags2);
                return R1.n_2.a;
            }
            case 2: {
                num.getClass();
                int updateChangedFlags3 = L.d_2.c0(this.number | 1);
                MenuItems.controlsHint((X.o_2) this.receiver, (List) this.argument, composer, updateChangedFlags3, this.mask);
                return R1.n_2.a;
            }
            default: {
                num.getClass();
                int updateChangedFlags4 = L.d_2.c0(this.number | 1);
                // Any mode other than 0 to 2 lands here and calls loadRequest.
                ComponentsKt.loadRequest((c0.p_2) this.receiver, this.argument, composer, updateChangedFlags4, this.mask);
                return R1.n_2.a;
            }
        }
    }
}
