/*
 * Runnable that hands its two stored values to one of two pollProgress methods, picked by kind.
 */
package app.library2;

import com.selralor.launcher.data.Archives;
import com.selralor.launcher.data.Rvz;

public final class LaunchTask implements Runnable {
    public final int kind;
    public final d2.a_2 first;
    public final d2.c_2 second;

    public LaunchTask(int kind, d2.a_2 first, d2.c_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
        // Kind 0 goes to Archives; every other value, negative included, goes to Rvz.
        switch (kind) {
            case 0: {
                Archives.pollProgress(this.first, this.second);
                return;
            }
            default: {
                Rvz.pollProgress(this.first, this.second);
            }
        }
    }
}
