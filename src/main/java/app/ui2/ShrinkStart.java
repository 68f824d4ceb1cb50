package app.ui2;

import app.library.LibraryViewModel;
import app.library.WebpScanResult;

/** "Shrink pictures": starts re-saving the scanned PNGs as lossless WebP; does nothing on older Android or before the scan is done. */
public final class ShrinkStart implements d2.a_2 {
    public final boolean canShrink;
    public final WebpScanResult scan;
    public final LibraryViewModel vm;

    public ShrinkStart(boolean canShrink, WebpScanResult scan, LibraryViewModel vm) {
        this.canShrink = canShrink;
        this.scan = scan;
        this.vm = vm;
    }

    @Override
    public final Object a() {
        WebpScanResult scan = this.scan;
        if (this.canShrink && scan != null && !scan.files.isEmpty()) {
            this.vm.startShrink(scan.files);
        }
        return R1.n_2.a;
    }
}
