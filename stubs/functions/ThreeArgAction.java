// Stand-in for kotlin.jvm.functions.Function3 under a made-up name; hands on to it.
package functions;

/**
 * Raw kotlin Function3: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.f_2} (the short name e calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface ThreeArgAction extends d2.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
