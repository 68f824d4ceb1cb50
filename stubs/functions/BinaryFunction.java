// Stand-in for kotlin.jvm.functions.Function2 under a made-up name; hands on to it.
package functions;

/**
 * Raw kotlin Function2: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.e_2} (the short name f calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface BinaryFunction<P1, P2, R> extends d2.e_2<P1, P2, R> {
    @Override
    default Object f(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) this).invoke(p1, p2);
    }
}
