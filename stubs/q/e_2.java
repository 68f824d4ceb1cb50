// Stand-in for the minified name of androidx.compose.foundation.gestures.BringIntoViewSpec; hands on to it.
package q;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** BringIntoViewSpec is an interface: project specs implement calculateScrollDistance under the short name {@code a}. */
public interface e_2 extends BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
