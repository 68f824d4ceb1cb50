// Stand-in for the minified name of kotlin.jvm.functions.Function3; hands on to it.
package d2;

import kotlin.jvm.functions.Function3;

/**
 * Project classes implement {@link #e}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function3<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2), L.ComposerAdapter.adaptArg(p3));
    }
}
