/*
 * Coroutine body that shrinks a bitmap to at most 1280 pixels wide, keeps its aspect ratio, and
 * returns it as JPEG bytes at quality 82. invoke asks l for a fresh instance tied to the given
 * continuation and runs that instance's n with Unit. n then does the scaling, the encoding and the
 * cleanup in one pass.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapJpegEncoder extends X1.i_2 implements Function2 {
  public final Bitmap $bitmap;

  public BitmapJpegEncoder(Bitmap bitmap, Continuation continuation) {
    super(2, continuation);
    this.$bitmap = bitmap;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    // The scope argument only has to pass the cast; n never receives or reads it.
    return ((BitmapJpegEncoder) l((Continuation) continuation, (CoroutineScope) obj)).n(Unit.INSTANCE);
  }

  @Override
  public final Continuation l(Continuation continuation, Object obj) {
    return new BitmapJpegEncoder(this.$bitmap, continuation);
  }

  @Override
  public final Object n(Object obj) {
    ResultKt.throwOnFailure(obj);
    List colors = AchievementsUiKt.colors;
    Bitmap bitmap = this.$bitmap;
    // Scale down to at most 1280 px wide before JPEG encoding
    int min = Math.min(bitmap.getWidth(), 1280);
    if (min != bitmap.getWidth()) {
      // The float math keeps the ratio. A 4000x3000 bitmap gives 3000*1280/4000 = 960. A 5000x2
      // strip gives 0.512, which truncates to 0 and is then raised to 1.
      int height = (int) ((float) bitmap.getHeight() * min / bitmap.getWidth());
      if (height < 1) {
        height = 1;
      }
      Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, min, height, true);
      Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
      bitmap = createScaledBitmap;
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
    // Only the scaled copy is recycled, so the caller's bitmap stays usable.
    if (bitmap != this.$bitmap) {
      bitmap.recycle();
    }
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
    return byteArray;
  }
}
