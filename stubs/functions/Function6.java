// Stand-in for kotlin.jvm.functions.Function6 under a made-up name; hands on to it.
package functions;

/**
 * Raw kotlin Function6: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.i_2} (the short name c calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface Function6 extends d2.i_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
