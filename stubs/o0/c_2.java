// Stand-in for the minified name of an R8-merged holder of compose-ui statics (KeyEvent.type, Modifier.alpha, ...); hands on to them.
package o0;

import android.view.KeyEvent;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Static holder (R8 merged unrelated statics here): each member hands on to the real function it stands for. */
public final class c_2 {
    private c_2() {}

    private static final MethodHandle GET_TYPE;

    static {
        try {
            GET_TYPE = MethodHandles.publicLookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** KeyEvent.type (getType-ZmokQxo, which Java cannot name): KeyDown 2, KeyUp 1, Unknown 0. */
    public static int B(KeyEvent nativeKeyEvent) {
        try {
            return (int) GET_TYPE.invoke(nativeKeyEvent);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.alpha(alpha). */
    public static X.o_2 f(androidx.compose.ui.Modifier modifier, float alpha) {
        return X.o_2.of(AlphaKt.alpha(X.o_2.real(modifier), alpha));
    }

    /** Icons.Filled.Pause (the play/pause button while playing). */
    public static k0.f_2 y() {
        return k0.f_2.of(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Cast (the "Mirror" button; the exact icon is not identifiable from the call sites). */
    public static k0.f_2 z() {
        return k0.f_2.of(androidx.compose.material.icons.filled.CastKt.getCast(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Build (the "Tools" tab). */
    public static k0.f_2 w() {
        return k0.f_2.of(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Folder (the set-up page's "Library" icon; the exact icon is not identifiable from the call site). */
    public static k0.f_2 A() {
        return k0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE));
    }

    /** Grouping.eachCount(): the app's grouping object (a kotlin Grouping) counted per key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map o(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping) grouping);
    }

    /** equals-impl0 of an Int value class (TextOverflow(a) == TextOverflow(b)); its compiled body is {@code a == b}. */
    public static boolean p(int a, int b) {
        return a == b;
    }
}
