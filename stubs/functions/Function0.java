// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; hands on to it.
package functions;

/**
 * Raw kotlin Function0: project classes implement invoke themselves, so real code calls them as they are. It is also a
 * {@link d2.Function0} (the short name a calls invoke), so it goes wherever either name is declared.
 */
@SuppressWarnings("rawtypes")
public interface Function0 extends d2.Function0 {
}
