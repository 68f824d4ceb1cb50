// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (implemented with run()); hands on to it.
package d2;

/** Project classes implement {@link #run()}; real code calls {@code invoke()} (via a()), which runs it and returns Unit. */
public interface ClickAction extends a_2, Runnable {
    @Override
    default Object a() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
