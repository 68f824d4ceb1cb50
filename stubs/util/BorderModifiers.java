// Stand-in for kotlin.LazyKt under a made-up name; hands on to it.
package util;

import base.GameRepository;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** lazy(initializer): synchronized, computed once on first getValue(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static GameRepository lazy(Function0 initializer) {
        return GameRepository.of(LazyKt.lazy(initializer));
    }
}
