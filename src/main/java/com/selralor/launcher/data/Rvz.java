/*
 * Bridges to a native RVZ disc-image converter that has four static native entry points.
 * convertFile and isSameFile check isAvailable, then hand a FileTask to runNative. runNative runs
 * that task on the caller's thread while a daemon thread built from LaunchTask gets the cancel and
 * progress callbacks, and it interrupts that thread when the task ends. pollProgress is a loop
 * that every 250 ms forwards a cancel request to the native side and reports clamped native
 * progress until it is interrupted. isValidRvz screens files by extension and by the magic words
 * in the disc header.
 */
package com.selralor.launcher.data;

import util.BorderModifiers;

import app.library.ActionHandler;
import app.library.GameListProvider;

import app.library2.ActionTask;
import app.library2.FileTask;
import app.library2.LaunchTask;

import base.Failure;
import base.GameRepository;

import collect.ArrayUtils;

import support.CloseUtils;
import support.FileUtils;
import support.MathUtils;

import functions.ClickAction;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import results.ResultKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.Set;

public final class Rvz {
   /**
    * Disc image extensions the converter accepts.
    */
   public static final Set<String> supportedExtensions;
   /**
    * Whether the native converter is available on this device.
    */
   public static final GameRepository available;
   public static final Rvz instance = new Rvz();

   /**
    * Converts [src] to an RVZ at [dst], reporting progress 0..1 to [progress]; [cancelled]
    * aborts the native run. On failure or cancel the partial [dst] is removed.
    */
   public final void convertFile(File src, File dst, ActionHandler progress, GameListProvider cancelled) throws IOException, InterruptedException {
      Intrinsics.checkNotNullParameter(src, "src");
      if (!isAvailable()) {
         throw new IOException("the RVZ converter isn't available on this device");
      } else {
         // The old output is removed before the run and again after any failure, so no partial
         // file is left behind. A null result from runNative means success.
         dst.delete();
         String error = (String)this.runNative(progress, cancelled, new FileTask(src, dst, 1));
         if (error != null) {
            dst.delete();
            // The exact string "cancelled" becomes InterruptedException; any other error text
            // becomes the IOException message.
            if (error.equals("cancelled")) {
               throw new InterruptedException();
            } else {
               throw new IOException(error);
            }
         }
      }
   }

   /**
    * nativeProgress and nativeCancel take no arguments, so they can only refer to whatever native
    * run is in progress.
    */
   private static final native String nativeConvert(String p0, String p1, int p2);

   private static final native int nativeSame(String p0, String p1);

   private static final native float nativeProgress();

   private static final native void nativeCancel();

   public final boolean isSameFile(File original, File copy, ActionHandler progress, GameListProvider cancelled) {
      Intrinsics.checkNotNullParameter(original, "original");
      if (!isAvailable()) {
         return false;
      } else {
         // Unlike convertFile, an unavailable converter gives false here rather than an exception.
         // Only a native result of exactly 1 counts as the same file.
         Number same = (Number)this.runNative(progress, cancelled, new FileTask(original, copy, 0));
         return same.intValue() == 1;
      }
   }

   public static String convert(File src, File dst) {
      String srcPath = src.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(srcPath, "getAbsolutePath(...)");
      String dstPath = dst.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(dstPath, "getAbsolutePath(...)");
      return nativeConvert(srcPath, dstPath, 5);
   }

   public static int compareFiles(File original, File copy) {
      String originalPath = original.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(originalPath, "getAbsolutePath(...)");
      String copyPath = copy.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(copyPath, "getAbsolutePath(...)");
      return nativeSame(originalPath, copyPath);
   }

   /**
    * Sleeps before each tick, so the first report comes 250 ms in. nativeCancel is called again on
    * every tick while the flag stays true. Progress is clamped, so 1.3 reports as 1.0 and -0.1 as
    * 0.0. The loop ends only through InterruptedException; an interrupt that arrives between
    * sleeps makes the next sleep throw at once.
    */
   public static void pollProgress(d2.a_2 cancelled, d2.c_2 progress) {
      try {
         while (true) {
            Thread.sleep(250L);
            if ((Boolean)cancelled.invoke()) {
               nativeCancel();
            }

            progress.invoke(MathUtils.coerceIn(nativeProgress(), 0.0F, 1.0F));
         }
      } catch (InterruptedException e) {
         return;
      }
   }

   public static boolean isAvailable() {
      // The lazy value is worked out on the first call and reused after that.
      return (Boolean)available.getValue();
   }

   /**
    * Whether this looks like a disc image worth offering the RVZ conversion for.
    */
   public static boolean isValidRvz(File f) {
      Intrinsics.checkNotNullParameter(f, "f");
      // The extension is lowercased first, so "GAME.ISO" matches "iso".
      String extension = FileUtils.extension(f).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
      if (!supportedExtensions.contains(extension)) {
         return false;
      } else if (f.isFile() && f.length() >= 1088L) {
         Object result;
         try {
            RandomAccessFile file = new RandomAccessFile(f, "r");

            boolean matches;
            try {
               // Wii and GameCube disc magic words at offsets 0x18 and 0x1C.
               file.seek(24L);
               int wiiMagic = file.readInt();
               int gameCubeMagic = file.readInt();
               // Either magic word is enough, so a Wii header or a GameCube header both pass.
               matches = wiiMagic == 1562156707 || gameCubeMagic == -1036804291;
            } catch (Throwable e) {
               // The file is closed with the pending exception attached, then the exception is
               // rethrown to the outer catch. That catch turns any open, seek or read error into
               // false.
               try {
                  throw e;
               } finally {
                  CloseUtils.closeFinally(file, e);
               }
            }

            CloseUtils.closeFinally(file, null);
            result = matches;
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         // A Failure result, meaning an I/O or other error, reads as false rather than
         // propagating.
         Boolean found = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
         return found;
      } else {
         return false;
      }
   }

   /**
    * Runs [task] while a daemon thread relays native progress and cancellation.
    */
   public final synchronized Object runNative(d2.c_2 progress, ClickAction cancelled, ClickAction task) {
      Thread worker = new Thread(new LaunchTask(1, cancelled, progress));
      worker.setDaemon(true);
      worker.start();

      Object result;
      try {
         result = task.invoke();
      } finally {
         worker.interrupt();
      }

      return result;
   }

   static {
      // Only the extensions "iso" and "gcm", already lowercase, pass the first check in
      // isValidRvz.
      supportedExtensions = ArrayUtils.setOf(new String[]{"iso", "gcm"});
      available = BorderModifiers.lazy(new ActionTask(0));
   }
}
