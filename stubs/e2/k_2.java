// Stand-in for the minified name of kotlin.jvm.internal.Lambda; hands on to it.
package e2;

/** The app's lambda classes extend this: they are real kotlin Lambda objects (arity passed on). */
@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
