package app.ui2;

public final class EdgeResistance implements q.e_2 {
    @Override
    public final float a(float offset, float size, float containerSize) {
        // Centre the item, unless that would push its end past the container.
        float target = (containerSize * 0.5f) - (0.5f * size);
        if ((size <= containerSize) && containerSize - target < size) {
            target = containerSize - size;
        }
        // Returns how far offset is from the target position. Example: container 100, size 40
        // gives target 30, so offset 50 yields 20.
        return offset - target;
    }
}
