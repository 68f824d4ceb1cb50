// Stand-in for androidx.activity.compose.ComponentActivityKt under a made-up name; hands on to it.
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    private ContentSetter() {}

    /** ComponentActivity.setContent(parent = null, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
