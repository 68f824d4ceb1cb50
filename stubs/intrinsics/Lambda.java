// Stand-in for kotlin.jvm.internal.Lambda under its real name in another package; hands on to it.
package intrinsics;

/** The app's lambda classes extend this: they are real kotlin Lambda objects (arity passed on). */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
