// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; hands on to it (through e2.j_2).
package intrinsics;

/** Same static members as {@link e2.j_2}, which calls the real Intrinsics. */
public final class Intrinsics extends e2.j_2 {
    private Intrinsics() {}
}
