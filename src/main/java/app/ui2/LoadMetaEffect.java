package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the game id: fetches the game's remote
 * metadata (loadGameInfo stores what it finds). Unless the user is editing (dirty), the editable
 * fields are then refreshed from the stored values, in collectMetaFields' order. remoteMeta is the
 * page's achievement progress, which the Achievements tab loads (GameAchievements).
 */
public final class LoadMetaEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final app.library2.Game game;
    public final V.u_2 fields;
    public final L.c0_2 remoteMeta;
    public final L.c0_2 dirty;
    public int label;

    public LoadMetaEffect(app.library.LibraryViewModel viewModel, app.library2.Game game, V.u_2 fields, L.c0_2 remoteMeta, L.c0_2 dirty, V1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.game = game;
        this.fields = fields;
        this.remoteMeta = remoteMeta;
        this.dirty = dirty;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoadMetaEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new LoadMetaEffect(this.viewModel, this.game, this.fields, this.remoteMeta, this.dirty, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                if ((this.loaded = this.viewModel.loadGameInfo(this.game, this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                this.loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(Boolean) this.dirty.getValue()) {
            java.util.List values = GameEditScreen.collectMetaFields(this.viewModel, this.game);
            for (int i = 0; i < values.size() && i < this.fields.size(); i++) {
                this.fields.set(i, values.get(i));
            }
        }
        return R1.n_2.a;
    }

    /** What loadGameInfo returned, at once or on resuming. */
    private Object loaded;
}
