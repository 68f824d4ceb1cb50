package app.ui2;

/**
 * What the unit-keyed DisposableEffects of CompositeLambdas (kinds 1, 3 and 18: the two search dialogs of the
 * home screen and the tips carousel) return. Those effects set nothing up before returning it and it captures
 * nothing, so leaving the composition has nothing of theirs to undo.
 */
public final class EffectDisposer implements L.DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
