// Stand-in for the minified name of kotlin.jvm.functions.Function0; hands on to it.
package d2;

import kotlin.jvm.functions.Function0;

/**
 * Project classes implement {@link #a}; real code calls {@code invoke}, which first turns a real Composer (or another
 * runtime object project code casts to an alias, see L.LocalValues.adapt) into its adapter. Implementers must not
 * override invoke. Raw supertype, so it converts to any {@code Function0<..>} parameter of a real API.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
