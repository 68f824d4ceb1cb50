package app.ui2;

/**
 * Offset lambdas of slide transitions, chosen by kind. Kind 29 is the enter offset of the idle
 * Now Playing details: the card comes in from a third of its height below, the mirror of its exit
 * (CompositeLambdas kind 0, a third upwards).
 */
public final class TransformLambdas implements d2.c_2 {
    public final int kind;

    public TransformLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
        }
    }
}
