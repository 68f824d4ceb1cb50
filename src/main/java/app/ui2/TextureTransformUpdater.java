/*
 * Coroutine body that fits a cropped region of a source frame into a TextureView by setting its
 * transform matrix. create copies the captured states and crop array into a fresh instance for
 * each continuation, and invoke builds one and runs invokeSuspend at once. The view, source size
 * and view size are read from their MutableStates on each run, so their latest values are used.
 */
package app.ui2;

import android.graphics.Matrix;
import android.view.TextureView;

public final class TextureTransformUpdater extends X1.SuspendLambda implements d2.Function2 {
    public final L.MutableState textureState;
    public final float[] contentSizes;
    public final L.MutableState sourceSize;
    public final L.MutableState viewSize;

    public TextureTransformUpdater(L.MutableState textureState, float[] contentSizes, L.MutableState sourceSize, L.MutableState viewSize, V1.Continuation continuation) {
        super(2, continuation);
        this.contentSizes = contentSizes;
        this.sourceSize = sourceSize;
        this.viewSize = viewSize;
        this.textureState = textureState;
    }

    @Override
    public final V1.Continuation create(V1.Continuation continuation, Object obj) {
        L.MutableState sourceSize = this.sourceSize;
        L.MutableState viewSize = this.viewSize;
        return new TextureTransformUpdater(this.textureState, this.contentSizes, sourceSize, viewSize, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; create ignores the scope, and the
        // invokeSuspend result is dropped in favour of Unit.
        TextureTransformUpdater textureTransformUpdater = (TextureTransformUpdater) create((V1.Continuation) obj2, (n2.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        textureTransformUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        TextureView textureView = (TextureView) this.textureState.getValue();
        if (textureView != null) {
            // The source size is packed in one long, with the width in the high 32 bits and the
            // height in the low 32, so (1920L << 32) | 1080 gives 1920 and 1080.
            float sourceWidth = (int) (((R0.j_2) this.sourceSize.getValue()).a >> 32);
            float sourceHeight = (int) (((R0.j_2) this.sourceSize.getValue()).a & 4294967295L);
            float viewWidth = ((Number) ((kotlin.Pair) this.viewSize.getValue()).getFirst()).intValue();
            float viewHeight = ((Number) ((kotlin.Pair) this.viewSize.getValue()).getSecond()).intValue();
            Matrix matrix = new Matrix();
            // A non-positive source width or height leaves the matrix as identity, which is still
            // applied and replaces any earlier transform.
            if (sourceWidth > 0.0f && sourceHeight > 0.0f) {
                // contentSizes holds the crop's left, top, width and height as fractions of the
                // source. For example, [0, 0, 1, 1] with a 1920x1080 source and a 1000x1000 view
                // gives scale 1.08, scaleX 0.5625, scaleY 1 and a translation of 420, 0.
                float[] sizes = this.contentSizes;
                float cropLeft = sizes[0] * sourceWidth;
                float cropTop = sizes[1] * sourceHeight;
                float cropWidth = sizes[2];
                float cropHeight = sizes[3];
                float scale = Math.min(sourceWidth / (cropWidth * viewWidth), sourceHeight / (cropHeight * viewHeight));
                float scaledWidth = sizes[2] * viewWidth * scale;
                float scaledHeight = sizes[3] * viewHeight * scale;
                float scaleX = scaledWidth / (cropWidth * sourceWidth);
                float scaleY = scaledHeight / (cropHeight * sourceHeight);
                matrix.setScale(scaleX, scaleY);
                matrix.postTranslate(((sourceWidth - scaledWidth) / 2.0f) - (cropLeft * scaleX), ((sourceHeight - scaledHeight) / 2.0f) - (cropTop * scaleY));
            }
            textureView.setTransform(matrix);
        }
        return kotlin.Unit.INSTANCE;
    }
}
