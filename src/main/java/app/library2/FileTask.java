/*
 * Packages a file operation over source and target as a callable action: call runs Rvz.convert
 * when mode is 0 and Rvz.compareFiles for every other mode, and returns that call's result
 * unchanged.
 */
package app.library2;

import com.selralor.launcher.data.Rvz;

import java.io.File;

import functions.ClickAction;

public final class FileTask implements ClickAction {
    public final File source;
    public final File target;
    public final int mode;

    public FileTask(File source, File target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return Rvz.convert(source, target);
            default:
                return Rvz.compareFiles(source, target);
        }
    }
}
