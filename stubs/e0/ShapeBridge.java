// Helper of the stand-ins (not an alias): makes the app's own shapes real Shapes.
package e0;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Java cannot declare {@code createOutline-Pq9zytI}, so an app shape ({@link V_2}) reaches the real library as a
 * {@link Proxy} of {@link Shape}: its createOutline calls the app's {@link V_2#h} with the size, the
 * LayoutDirection and the Density as their alias adapters, and hands back the real Outline. Two proxies are equal
 * when their app shapes are equal, so modifiers holding them compare equal across recompositions.
 */
public final class ShapeBridge {
    private ShapeBridge() {}

    public static Shape realOf(V_2 shape) {
        return (Shape) Proxy.newProxyInstance(Shape.class.getClassLoader(), new Class<?>[] {Shape.class},
                new Handler(shape));
    }

    private static final class Handler implements InvocationHandler {
        private final V_2 shape;

        Handler(V_2 shape) {
            this.shape = shape;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "equals": {
                    Object other = args[0];
                    if (other == proxy) return true;
                    if (other == null || !Proxy.isProxyClass(other.getClass())) return false;
                    InvocationHandler h = Proxy.getInvocationHandler(other);
                    return h instanceof Handler && ((Handler) h).shape.equals(shape);
                }
                case "hashCode":
                    return shape.hashCode();
                case "toString":
                    return shape.toString();
                default:
                    if (method.getName().startsWith("createOutline")) {
                        L_2 outline = shape.h((Long) args[0], R0.k_2.of((LayoutDirection) args[1]),
                                R0.b_2.of((Density) args[2]));
                        return outline == null ? null : (Outline) outline.real();
                    }
                    throw new UnsupportedOperationException(method.toString());
            }
        }
    }
}
