// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; hands on to it.
package functions;

/**
 * Raw kotlin Function0 that is also a {@link d2.Function0} (so a {@link d2.a_2}). Project classes implement it with {@code invoke()} (most) or with
 * {@code call()} (FileTask, whose caller runs {@code task.invoke()}). The three defaults a() -> call() -> invoke() -> a()
 * make whichever one a class implements the body of all three.
 */
@SuppressWarnings("rawtypes")
public interface ClickAction extends d2.Function0 {
    @Override
    default Object a() {
        return call();
    }

    /** The body under its second name. */
    default Object call() {
        return invoke();
    }
}
