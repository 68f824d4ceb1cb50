// Stand-in for the minified name of kotlin.jvm.functions.Function2; hands on to it.
package d2;

import kotlin.jvm.functions.Function2;

/**
 * Project classes implement {@link #f}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function2<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    Object f(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) f(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2));
    }
}
