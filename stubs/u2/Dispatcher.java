// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a made-up name; hands on to it (through u2.d_2).
package u2;

public final class Dispatcher extends d_2 {
    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {}
}
