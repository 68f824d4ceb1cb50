// Stand-in for the minified name of kotlin.jvm.functions.Function1; hands on to it.
package d2;

import kotlin.jvm.functions.Function1;

/**
 * Project classes implement {@link #h}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function1<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface c_2<P1, R> extends Function1<P1, R> {
    Object h(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) h(L.ComposerAdapter.adaptArg(p1));
    }
}
