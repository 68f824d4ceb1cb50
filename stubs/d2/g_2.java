// Stand-in for the minified name of kotlin.jvm.functions.Function4; hands on to it.
package d2;

import kotlin.jvm.functions.Function4;

/**
 * Project classes implement {@link #j}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function4<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface g_2 extends Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2), L.ComposerAdapter.adaptArg(p3), L.ComposerAdapter.adaptArg(p4));
    }
}
