// Stand-in for androidx.compose.animation.core.Easing under a made-up name; hands on to it.
package animation;

/** An easing; {@link Easings} hands out the real easings wrapped as this type. */
public interface Easing extends androidx.compose.animation.core.Easing {
    static Easing of(androidx.compose.animation.core.Easing real) {
        if (real == null || real instanceof Easing) return (Easing) real;
        return new Easing() {
            @Override
            public float transform(float fraction) {
                return real.transform(fraction);
            }

            @Override
            public androidx.compose.animation.core.Easing real() {
                return real;
            }
        };
    }

    default androidx.compose.animation.core.Easing real() {
        return this;
    }
}
