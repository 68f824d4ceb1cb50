// Stand-in for the minified name of kotlin.jvm.functions.Function5; hands on to it.
package d2;

import kotlin.jvm.functions.Function5;

/**
 * Project classes implement {@link #i}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function5<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface h_2 extends Function5 {
    /** The short name of invoke; implementers declare it with the last (changed-flags) parameter as Object or Integer. */
    default Object i(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, p4, (Integer) p5);
    }

    /** The same, for implementers that type the changed flags {@code Integer}. */
    default Object i(Object p1, Object p2, Object p3, Object p4, Integer p5) {
        throw new UnsupportedOperationException("i has not been overridden");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(L.ComposerAdapter.adaptArg(p1), L.ComposerAdapter.adaptArg(p2), L.ComposerAdapter.adaptArg(p3), L.ComposerAdapter.adaptArg(p4), L.ComposerAdapter.adaptArg(p5));
    }
}
