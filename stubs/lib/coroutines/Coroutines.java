// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name; hands on to it.
package lib.coroutines;

/** The same static holder as {@code n2.Coroutines} (launch, t = launch$default, D = withContext). */
public final class Coroutines extends n2.Coroutines {
    private Coroutines() {
    }
}
