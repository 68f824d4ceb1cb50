package app.ui2;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.selralor.launcher.ComposeProbe;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job I1: settings search finds entries by title, keyword (any case) or the name of their tab, and says when nothing matches. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {

    @Test
    public void searchMatchesTitlesKeywordsAndTabNames() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        L.c0_2 query = L.d_2.R(" Battery ");
        d2.c_2 onOpen = tab -> kotlin.Unit.INSTANCE;
        ComponentActivityKt.setContent(host, null, new T.b_2((d2.e_2) (composer, changed) -> {
            SettingsComponents.searchResults((String) query.getValue(), X.l_2.a, onOpen, (L.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String texts = String.valueOf(ComposeProbe.texts(host.getWindow().getDecorView()));
        // "battery" is a keyword of two entries and in the title of a third.
        assertTrue(texts, texts.startsWith("[3 RESULTS FOR \u201cBATTERY\u201d, "));
        // Each result names the tab that opens with it.
        assertTrue(texts, texts.contains("GLASS EFFECT, LOOK") && texts.contains("DIM THE BOTTOM SCREEN, SCREENS") && texts.contains("NO BATTERY LIMITS, SYSTEM"));

        // A tab's name finds every entry on it ("Tools": the Tools, Compress, Shrink and Playlists entries).
        query.setValue("tools");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        texts = String.valueOf(ComposeProbe.texts(host.getWindow().getDecorView()));
        assertTrue(texts, texts.startsWith("[4 RESULTS FOR \u201cTOOLS\u201d, ") && texts.contains("PLAYLISTS FOR MULTI-DISC GAMES, TOOLS"));

        query.setValue("zzz");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        texts = String.valueOf(ComposeProbe.texts(host.getWindow().getDecorView()));
        assertTrue(texts, texts.startsWith("[0 RESULTS FOR \u201cZZZ\u201d, ") && texts.toLowerCase().contains("nothing matches. try another word."));
    }
}
