// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; hands on to it.
package fn;

/**
 * Raw kotlin Function0: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.a_2} (the short name a calls invoke), so it goes wherever the minified name is declared.
 */
@SuppressWarnings("rawtypes")
public interface ClickAction extends d2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
