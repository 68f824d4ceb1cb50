/*
 * Static helpers around the accessibility service held in ScreenshotService.instance.
 * takeScreenshot starts a capture and routes its result through SaveScreenshotCallback.
 * saveScreenshot writes a bitmap as a PNG to shared picture storage. updateServiceFlags sets or
 * clears bit 32 of the service's flags based on the switcher's settings. takeScreenshot and
 * updateServiceFlags do nothing when no service instance exists.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.selralor.launcher.media.ScreenshotService;

import a.ResultKt;
import b2.CloseableKt;
import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ScreenshotUtilKt {
    // Writes the bitmap as a PNG under Pictures/Eclipse/<title>; returns its Uri or null on failure.
    public static final Uri saveScreenshot(Object screenshotUtilKt, Context context, Bitmap bitmap, String title) {
        // The first argument is used only for this null check: getClass throws
        // NullPointerException when it is null.
        screenshotUtilKt.getClass();
        // Locale.US keeps the digits ASCII whatever the device locale. Because the timestamp has
        // one-second resolution, two saves with the same title in the same second build the same
        // file name.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String name = title == null ? "Eclipse" : title;
        // Strips backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe and
        // control characters; for example "My:Game?" becomes "MyGame".
        Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
        String cleaned = invalidChars.matcher(name).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        // Runs of whitespace collapse to one space, so a tab and two spaces between words become a
        // single space.
        String collapsed = whitespace.matcher(cleaned).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        String folderName = m2.k_2.E0(80, m2.k_2.J0(m2.k_2.G0(collapsed).toString(), '.'));
        // An empty folder name falls back to the same default used for a null title, so the folder
        // and file names are never empty.
        if (folderName.length() == 0) {
            folderName = "Eclipse";
        }
        String fileName = m2.r_2.M(folderName, ' ', '_') + "_" + timestamp + ".png";
        try {
            // From API 29 the file goes through MediaStore with a relative path. Older versions
            // write directly into the public Pictures directory and return a file Uri.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Eclipse/" + folderName);
                // Marking the row pending while the PNG is written keeps it hidden from other apps
                // until is_pending is reset to 0 after the stream is closed.
                contentValues.put("is_pending", 1);
                Uri insertedUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A failed insert returns null before anything is written.
                if (insertedUri == null) {
                    return null;
                }
                OutputStream outputStream = contentResolver.openOutputStream(insertedUri);
                // If no stream can be opened, the row is still marked not pending and its Uri is
                // returned even though no image data was written.
                if (outputStream != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable error) {
                        // On a compress error the stream is closed with the error attached, then
                        // the error is rethrown. The outer catch turns it into null only if it is
                        // an Exception; an Error propagates to the caller.
                        CloseableKt.closeFinally(outputStream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                }
                contentValues.clear();
                contentValues.put("is_pending", 0);
                contentResolver.update(insertedUri, contentValues, null, null);
                return insertedUri;
            }
            File folder = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Eclipse"), folderName);
            // The result of mkdirs is not checked. If the folder can't be created, the
            // FileOutputStream constructor throws and the method returns null.
            folder.mkdirs();
            File file = new File(folder, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable error) {
                CloseableKt.closeFinally(fileOutputStream, error);
                throw error;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false only when no screenshot service is running. Otherwise it returns true, and the
     * callback runs later, or at once below API 30.
     */
    public static boolean takeScreenshot(Context context, String label, Function1 callback) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        ScreenshotService screenshotService = ScreenshotService.instance;
        if (screenshotService == null) {
            return false;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // AccessibilityService.takeScreenshot needs API 30, so older versions fall back to
        // systemShot and invoke the callback synchronously.
        if (Build.VERSION.SDK_INT < 30) {
            callback.invoke(screenshotService.systemShot() ? Blank.SYSTEM_SHOT : Blank.FAILED);
            return true;
        }
        int displayId = DisplayUtils.displayCounter;
        // The capture targets the display id held in DisplayUtils.displayCounter, and the result
        // is delivered to SaveScreenshotCallback on the service's main executor.
        screenshotService.takeScreenshot(DisplayUtils.displayCounter, screenshotService.getMainExecutor(), new SaveScreenshotCallback(callback, handler, screenshotService, context, label));
        return true;
    }

    public static void updateServiceFlags() {
        AccessibilityService screenshotService = ScreenshotService.instance;
        if (screenshotService == null) {
            return;
        }
        try {
            AccessibilityServiceInfo serviceInfo = screenshotService.getServiceInfo();
            SwitcherController switcherController = SwitcherController.instance;
            // For example, a loaded key of 0 with no key listener gives flags & ~32. Any other
            // key, or a set listener, gives flags | 32. All other bits are kept.
            serviceInfo.flags = (SwitcherController.loadSwitcherKey(screenshotService) == 0 && SwitcherController.keyListener == null ? 0 : 1) != 0 ? serviceInfo.flags | 32 : serviceInfo.flags & (-33);
            screenshotService.setServiceInfo(serviceInfo);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }
}
