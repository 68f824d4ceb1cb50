// Helper of the compose-foundation stand-ins (not an alias): calls real Kotlin members whose JVM names Java cannot spell, and unwraps alias objects.
package t;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Compose compiles members with value-class parameters (Dp, Color, TextUnit...) under mangled JVM names
 * ({@code padding-3ABfNKs}); Java source cannot name them, so the stand-ins look them up once as method handles
 * and call them. {@link #real(Object)} turns an alias wrapper (anything with a public {@code real()}) back into the
 * real library object before it is handed to a real member.
 */
public final class Mh {
    private Mh() {}

    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();
    private static final ConcurrentHashMap<Class<?>, Method> REAL = new ConcurrentHashMap<>();
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A public static member of {@code owner}. */
    public static MethodHandle st(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** A public instance member of {@code owner}. */
    public static MethodHandle vt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    /** A public constructor of {@code owner}. */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor of " + owner.getName(), e);
        }
    }

    /** A constructor of a non-public class of a real library (e.g. EnterTransitionImpl), made callable. */
    public static MethodHandle hiddenCtor(String className, Class<?>... params) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no constructor of " + className, e);
        }
    }

    /** Calls a handle (arguments are unwrapped by the caller where needed). */
    public static Object call(MethodHandle mh, Object... args) {
        try {
            return mh.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The real object behind an alias wrapper: follows public no-argument {@code real()} methods. */
    public static Object real(Object o) {
        for (int i = 0; o != null && i < 4; i++) {
            Method m = REAL.computeIfAbsent(o.getClass(), Mh::findReal);
            if (m == NONE) return o;
            Object r;
            try {
                r = m.invoke(o);
            } catch (ReflectiveOperationException e) {
                return o;
            }
            if (r == o) return o;
            o = r;
        }
        return o;
    }

    private static Method findReal(Class<?> c) {
        try {
            Method m = c.getMethod("real");
            if (m.getReturnType() == void.class) return NONE;
            m.setAccessible(true);
            return m;
        } catch (Exception e) {
            return NONE;
        }
    }

    /**
     * A Compose value-class box (TextAlign, FontStyle, IntOffset...) from an alias box: a real box passes unchanged;
     * an alias box gives its {@code real()} or its packed field {@code a}, boxed with the real {@code box-impl}.
     */
    public static Object box(Object v, Class<?> type) {
        if (v == null || type.isInstance(v)) return v;
        Object r = real(v);
        if (type.isInstance(r)) return r;
        Object packed = r;
        if (!(r instanceof Number)) {
            try {
                packed = r.getClass().getField("a").get(r);
            } catch (ReflectiveOperationException e) {
                throw new ClassCastException(r.getClass().getName() + " is no " + type.getName());
            }
        }
        try {
            for (Method m : type.getMethods()) {
                if (m.getName().equals("box-impl") && m.getParameterCount() == 1) {
                    Class<?> p = m.getParameterTypes()[0];
                    Object arg = p == int.class ? (Object) ((Number) packed).intValue()
                            : p == long.class ? (Object) ((Number) packed).longValue()
                            : p == float.class ? (Object) ((Number) packed).floatValue() : packed;
                    return m.invoke(null, arg);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new ClassCastException(r.getClass().getName() + " is no " + type.getName());
    }

    /** The real Modifier of an alias modifier (null stays null). */
    public static androidx.compose.ui.Modifier mod(Object m) {
        return m == null ? null : (androidx.compose.ui.Modifier) real(m);
    }

    /** A real Modifier as the alias type. */
    public static X.o_2 of(Object m) {
        return X.o_2.of((androidx.compose.ui.Modifier) m);
    }
}
