// Stand-in for the minified name of kotlin.jvm.functions.Function6; hands on to it.
package d2;

import kotlin.jvm.functions.Function6;

/**
 * Project classes implement {@link #c}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function6<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface i_2 extends Function6 {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2), L.ComposerAdapter.adaptArg(p3), L.ComposerAdapter.adaptArg(p4), L.ComposerAdapter.adaptArg(p5), L.ComposerAdapter.adaptArg(p6));
    }
}
