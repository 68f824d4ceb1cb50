// Stand-in for the app's rememberCoroutineScope outline under a made-up name; hands on to the real calls.
package animation;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

/** rememberScope: rememberCoroutineScope's remember block (as n.i_2.b). */
public final class HashMixer {
    private HashMixer() {}

    public static L.ScopeHolder rememberScope(CoroutineContext context, Composer composer) {
        return L.ScopeHolder.create(context, composer);
    }
}
