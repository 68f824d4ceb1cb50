// Stand-in for kotlin.jvm.functions.Function4 under a made-up name; hands on to it.
package d2;

/**
 * Raw kotlin Function4: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.g_2} (the short name j calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface Function4 extends d2.g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
