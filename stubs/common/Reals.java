// Helper of this family's stand-ins (not an alias): the real library object behind a stand-in, and reflective calls of real functions whose JVM names Java cannot write.
package common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Reals {
    private Reals() {
    }

    /** The real object behind a stand-in: its {@code real()} when it has one (wrappers), else the object itself. */
    public static Object real(Object o) {
        if (o == null) return null;
        if (o instanceof androidx.compose.runtime.Composer) {
            return o instanceof L.p_2 ? ((L.p_2) o).real() : o;
        }
        if (o instanceof androidx.compose.ui.Modifier) return X.o_2.real((androidx.compose.ui.Modifier) o);
        try {
            Method m = o.getClass().getMethod("real");
            if (m.getParameterCount() == 0) {
                m.setAccessible(true);
                return m.invoke(o);
            }
        } catch (NoSuchMethodException e) {
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    /** The public method {@code name} of {@code owner} with these parameter types. */
    public static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a static method, rethrowing what it throws. */
    public static Object callStatic(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
