/*
 * Opens a guide site for a game through openGuide and checks the started intent and the overlay
 * state. It then builds the activity from that same intent, so the browser sees exactly the extras
 * openGuide set. Finally it checks what the page, toolbar and B key do.
 */
package com.selralor.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Site;
import app.ui2.AchievementsUiKt;
import com.selralor.launcher.EclipseApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J2, the guide browser: a guide site opened from a game starts GuideBrowserActivity, which loads the page under
 * its toolbar (site name, Back, Map, Save, close); Back (or B) with no page history closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideBrowserTest {

    @Test
    public void aGuideSiteOpensInTheBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        // The cast assumes the application's catalog already holds a LibraryViewModel when the
        // test starts; otherwise it throws ClassCastException.
        LibraryViewModel vm = (LibraryViewModel) ((EclipseApp) app).catalog.getValue();
        Game game = new Game("gba-minish-cap", "The Minish Cap", "gba", "/sdcard/roms/gba/Minish Cap.gba");
        Site site = new Site("StrategyWiki", null, "https://strategywiki.org/wiki/The_Minish_Cap", "SW", 0xFF336699L, false,
                "https://strategywiki.org/w/index.php?search=Minish");
        // The overlay starts as null, so the check after openGuide shows the site was not shown in
        // the in-app overlay.
        androidx.compose.runtime.MutableState<Site> overlay = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        AchievementsUiKt.openGuide(vm, game, app, overlay, site);
        // getNextStartedActivity returns null if openGuide started nothing, so the next line would
        // fail with a NullPointerException rather than an assertion.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gba-minish-cap", started.getStringExtra("game"));
        // The default passed is true, so this fails both when the extra is missing and when it is
        // true; it must be present and false.
        assertFalse(started.getBooleanExtra("bottom", true));
        assertEquals(null, overlay.getValue());

        // setup() runs create, start and resume, so webView and titleView exist before they are
        // read.
        GuideBrowserActivity browser = Robolectric.buildActivity(GuideBrowserActivity.class, started).setup().get();
        // The main URL is expected here, not the search URL given as the site's last argument.
        assertEquals("https://strategywiki.org/wiki/The_Minish_Cap", shadowOf(browser.webView).getLastLoadedUrl());
        assertEquals("StrategyWiki", browser.titleView.getText().toString());
        assertTrue(browser.webView.getSettings().getJavaScriptEnabled());

        // The page was just loaded and has no back history, so B closes the browser instead of
        // going back a page.
        browser.onKeyDown(KeyEvent.KEYCODE_BUTTON_B, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B));
        assertTrue(browser.isFinishing());
    }
}
