/*
 * Runs the scan as a coroutine with two steps. f builds a fresh copy through l and starts it at
 * label 0, which calls viewModelLoader with this object as its continuation. If the loader
 * suspends, the copy is later resumed at label 1 and returns Unit.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.ViewModelLoaderKt;

/** Effect of the artwork page: scans the art folder (ViewModelLoader.kt), which publishes the result in pendingCompress. */
public final class ArtworkEffect extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel vm;
    public int label;

    public ArtworkEffect(LibraryViewModel vm, V1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ArtworkEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new ArtworkEffect(this.vm, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                // The label is moved on before the call, so a resume after suspension lands in
                // case 1 and does not start the scan a second time.
                this.label = 1;
                if (ViewModelLoaderKt.viewModelLoader(this.vm, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R1.n_2.a;
    }
}
