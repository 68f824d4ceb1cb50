package app.ui2;

import app.library2.ChatMessage;
import app.library2.Game;
import java.io.File;

/**
 * The "Add to the checklist" chip of a reply (CacheSyncAction): merges the reply's checklist into the game's saved
 * checklist off the main thread (RomScanCoroutine), then says so in status and calls onDone.
 */
public final class AddChecklistItemLambda extends X1.i_2 implements d2.e_2 {
    public final d2.a_2 onDone;
    public final File file;
    public final Game game;
    public final ChatMessage item;
    public final L.c0_2 status;
    public int label;

    public AddChecklistItemLambda(d2.a_2 onDone, File file, Game game, ChatMessage item, L.c0_2 status, V1.d_2 completion) {
        super(2, completion);
        this.onDone = onDone;
        this.file = file;
        this.game = game;
        this.item = item;
        this.status = status;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AddChecklistItemLambda) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new AddChecklistItemLambda(this.onDone, this.file, this.game, this.item, this.status, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                // Only the merge and save run on IO.
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new RomScanCoroutine(this.file, this.game, this.item, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.status.setValue("Added to the checklist");
        this.onDone.a();
        return R1.n_2.a;
    }
}
