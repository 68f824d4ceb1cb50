/*
 * Imports a font from a content URI and checks that it is stored under files/fonts with its name
 * sanitised, chosen as the current font and applied to ThemeState. Bytes Android can't parse are
 * refused and not stored. Removing the font through SettingAction 13 restores the default font
 * object. importFont registers the bytes on the shadow content resolver, then runs the import
 * coroutine to completion, so every assertion sees the finished job. A font saved under a chosen
 * name stays in the picker's list for a freshly built LibraryViewModel.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.ui2.ColoursEditorTest;
import app.ui2.SettingAction;
import app.ui2.ThemeState;
import com.selralor.launcher.EclipseApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Job H6: importing a font, which the screens then draw with, and removing it (choosing one and the text size: SettingsLookTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontAndTextSizeTest {

    private static void importFont(EclipseApp app, LibraryViewModel vm, String name, byte[] bytes) throws InterruptedException {
        // The name is URI-encoded into the document path so the space and "!" reach the import job
        // intact.
        Uri uri = Uri.parse("content://picker.test/document/" + Uri.encode(name));
        // The stream must be registered before the job runs, or the resolver has nothing to return
        // for this URI.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontImportJobKt.importFont(vm, uri, c));
    }

    @Test
    public void importedFontIsListedChosenAndDrawnUntilRemoved() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        // The provider's authority "picker.test" matches the URIs built by importFont.
        Robolectric.buildContentProvider(UiSoundTest.PickerProvider.class).create("picker.test");
        // The app's own view model is used, so theme changes reach the same ThemeState read below.
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        byte[] ttf;
        // Real font bytes are needed because native graphics mode makes Android actually parse the
        // file.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            ttf = in.readAllBytes();
        }
        // Captured before any import, so assertSame below proves removal restores this exact
        // object.
        Object defaultFont = K0.k_2.a;
        ColoursEditorTest.watch(vm);

        importFont(app, vm, "Clock Face!.ttf", ttf);
        ColoursEditorTest.applied(vm);
        // "Clock Face!.ttf" becomes "Clock Face_.ttf": the "!" turns into "_" while the space is
        // kept.
        assertTrue(new File(app.getFilesDir(), "fonts/Clock Face_.ttf").isFile());
        // The chosen font is stored as "file:" followed by the stored file name.
        assertEquals("file:Clock Face_.ttf", vm.currentFont());
        assertEquals("Font saved: Clock Face_", vm.toastMessage.getValue());
        assertTrue(String.valueOf(vm.ageRatingState.getValue()).contains("Clock Face_.ttf"));  // the picker's list
        assertNotSame(defaultFont, ThemeState.fontFamily.getValue());

        // A file Android cannot read as a font is refused and not kept.
        importFont(app, vm, "notes.otf", "not a font".getBytes());
        // The failed import leaves the earlier choice untouched, as the next two checks confirm.
        assertEquals("That file isn't a font Android can read (use .ttf or .otf)", vm.toastMessage.getValue());
        assertFalse(new File(app.getFilesDir(), "fonts/notes.otf").exists());
        assertEquals("file:Clock Face_.ttf", vm.currentFont());

        // Removing the chosen font goes back to the theme's.
        new SettingAction(vm, "Clock Face_.ttf", 13).a();
        ColoursEditorTest.applied(vm);
        // An empty value means no imported font is chosen. The list below is empty because the
        // only stored file was deleted.
        assertEquals("", vm.currentFont());
        assertEquals(Collections.emptyList(), vm.ageRatingState.getValue());
        assertSame(defaultFont, ThemeState.fontFamily.getValue());

        // A font saved under a chosen name (FontSaveJob) joins the picker's list, which is kept.
        Uri picked = Uri.parse("content://picker.test/document/face.ttf");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(ttf));
        // saveFont stores under the given "custom.ttf" rather than the document's own name,
        // face.ttf.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FontSaveJobKt.saveFont(vm, picked, "custom.ttf", c));
        assertTrue(String.valueOf(vm.ageRatingState.getValue()).contains("custom.ttf"));
        // A new view model built from the same app reloads the list, which shows that the list is
        // kept across restarts.
        LibraryViewModel restarted = new LibraryViewModel(app);
        assertTrue(String.valueOf(restarted.ageRatingState.getValue()).contains("custom.ttf"));
    }
}
