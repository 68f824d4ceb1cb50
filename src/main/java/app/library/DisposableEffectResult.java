package app.library;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.ui2.AppGlobals;

/**
 * What UiAction's DisposableEffects return. Kind 4: the crash report's two event handlers leave AppGlobals when the
 * report goes, each only while it is still the one installed. Kind 0 (the PDF viewer): the renderer and then its
 * file descriptor are closed; either may be null.
 */
public final class DisposableEffectResult implements L.H_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectResult(Object scope, PdfRenderer renderer, ParcelFileDescriptor descriptor) {
        this.kind = 0;
        this.first = renderer;
        this.second = descriptor;
    }

    public DisposableEffectResult(d2.a_2 handlerA, int kind, d2.a_2 handlerB) {
        this.kind = kind;
        this.first = handlerA;
        this.second = handlerB;
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            if (first != null) {
                ((PdfRenderer) first).close();
            }
            if (second != null) {
                try {
                    ((ParcelFileDescriptor) second).close();
                } catch (java.io.IOException ignored) {
                    // Already closed with the renderer.
                }
            }
            return;
        }
        if (AppGlobals.onEventA == first) {
            AppGlobals.onEventA = null;
        }
        if (AppGlobals.onEventB == second) {
            AppGlobals.onEventB = null;
        }
    }
}
