package com.selralor.launcher.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Session;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job K9: while a game runs, the bottom screen's home page is its Now Playing panel: title, system, this session's
 * time and the total, and the Screenshot, Mirror and Companion buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NowPlayingPanelTest {

    @Test
    public void aRunningGameFillsTheBottomScreen() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        BottomScreenActivity bottom = BottomScreenTest.openBottomScreen();
        View decor = bottom.getWindow().getDecorView();
        assertFalse(BottomScreenTest.texts(decor).contains("NOW PLAYING"));

        // The session launchGame starts, begun 65 s ago.
        Game game = new Game("dc-crazy-taxi", "Crazy Taxi", "dreamcast", "/sdcard/roms/dc/Crazy Taxi.gdi");
        vm.currentSession.setValue(new Session(game, System.currentTimeMillis() - 65_000));
        BottomScreenTest.frames(0.5);
        String texts = BottomScreenTest.texts(decor);
        assertTrue(texts, texts.contains("NOW PLAYING, Crazy Taxi"));
        assertTrue(texts, texts.contains("SYSTEM, DREAMCAST, THIS SESSION, 01:05"));
        assertTrue(texts, texts.contains("Screenshot, Mirror, Companion"));

        // The game ends: the panel gives way to the idle home page.
        vm.recordSession();
        BottomScreenTest.frames(0.5);
        assertFalse(BottomScreenTest.texts(decor).contains("NOW PLAYING"));
    }
}
