/*
 * Runs the indicator's delayed fade-in as a two-state coroutine: label 0 starts the body, and
 * label 1 is where it resumes after the body suspended.
 */
package app.ui2;

/**
 * Effect of the loading indicator: the coroutine form of RefreshCoroutine3 (RefreshCoroutine3.kt
 * holds the body), which waits a moment set by {@code minutes} and then fades the indicator in.
 */
public final class ProgressAnimation extends X1.i_2 implements d2.e_2 {
    public final int minutes;
    public final n.c_2 animatable;
    public Object scope;
    public int label;

    public ProgressAnimation(int minutes, n.c_2 animatable, V1.d_2 completion) {
        super(2, completion);
        this.minutes = minutes;
        this.animatable = animatable;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProgressAnimation) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        ProgressAnimation effect = new ProgressAnimation(this.minutes, this.animatable, completion);
        // The scope is kept so that n can hand it to the body as its CoroutineScope.
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                // The body gets the value from the animatable's real(), not the wrapper itself.
                RefreshCoroutine3 body = new RefreshCoroutine3(this.minutes, this.animatable.real());
                // The label is already 1 before this call, so if the body suspends, the next
                // resume lands in case 1, which passes the result to a.a_2.M and then finishes.
                if (body.invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            // Any other label means n ran without a start or after finishing.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
