// Helper of the stand-ins (not an alias): finds Kotlin members whose JVM names Java cannot spell.
package e0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose value-class members get JVM names such as {@code getRed-impl} or {@code toPx-0680j_4} that javac cannot
 * call. The stand-ins look them up once here (public members of the real classes) and call them with
 * {@code invokeExact}, so they still hand on to the real member.
 */
public final class Mangled {
    private Mangled() {}

    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    /** A public static method of {@code owner}. */
    public static MethodHandle s(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A public instance method of {@code owner} (the receiver becomes the first argument). */
    public static MethodHandle v(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return LOOKUP.findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A public constructor of {@code owner} (also the synthetic ones Kotlin makes for default arguments). */
    public static MethodHandle c(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** Rethrows what the real member threw, unchanged. */
    public static RuntimeException fail(Throwable t) {
        Mangled.<RuntimeException>sneaky(t);
        return new IllegalStateException(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
