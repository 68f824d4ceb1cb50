// Stand-in for kotlin.jvm.functions.Function1 under a made-up name; hands on to it.
package d2;

/**
 * Raw kotlin Function1: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.c_2} (the short name h calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface Function1<P1, R> extends d2.c_2<P1, R> {
    @Override
    default Object h(Object p1) {
        return ((kotlin.jvm.functions.Function1) this).invoke(p1);
    }
}
