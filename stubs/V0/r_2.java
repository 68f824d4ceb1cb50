// Stand-in for the minified name of androidx.compose.ui.window.PopupPositionProvider; hands on to it.
package V0;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import java.lang.reflect.Proxy;

/**
 * The project's popup position providers implement {@code a(anchorBounds, windowSize, layoutDirection,
 * popupContentSize)}. The real interface's one method has a JVM name Java cannot declare
 * (calculatePosition-llwVHH4), so {@link #real(r_2)} makes a real PopupPositionProvider for a provider with a
 * java.lang.reflect.Proxy that calls {@code a}.
 */
public interface r_2 {
    long a(R0.i_2 anchorBounds, long windowSize, R0.k_2 layoutDirection, long popupContentSize);

    static PopupPositionProvider real(r_2 provider) {
        if (provider == null) return null;
        return (PopupPositionProvider) Proxy.newProxyInstance(r_2.class.getClassLoader(),
                new Class<?>[] {PopupPositionProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "calculatePosition-llwVHH4":
                            return provider.a(R0.i_2.of((IntRect) args[0]), (Long) args[1],
                                    R0.k_2.of((LayoutDirection) args[2]), (Long) args[3]);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "PopupPositionProvider(" + provider + ")";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
