// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidPathEffect; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

/** {@code new l_2(androidPathEffect)}: the real {@code AndroidPathEffect}. */
public final class l_2 implements Wrapped {
    private final PathEffect effect;

    public l_2(android.graphics.PathEffect effect) {
        this.effect = new AndroidPathEffect(effect);
    }

    @Override
    public PathEffect real() {
        return effect;
    }
}
