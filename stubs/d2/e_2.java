// Stand-in for the minified name of kotlin.jvm.functions.Function2; hands on to it.
package d2;

import kotlin.jvm.functions.Function2;

/**
 * Project classes implement {@link #f}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function2<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2));
    }
}
