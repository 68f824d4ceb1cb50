package app.ui2;

/**
 * Effect of the game page (GameEditScreen kind 3), keyed on the notes flag: while the notes editor
 * is open focus goes to it (notesFocus); when it closes, focus returns to the control that opened
 * it (notesReturnFocus), unless the cheats sheet is open instead.
 */
public final class NotesFocusEffect extends X1.i_2 implements d2.e_2 {
    public final L.c0_2 notesFocused;
    public final L.c0_2 cheatOpen;
    public final c0.p_2 notesFocus;
    public final c0.p_2 notesReturnFocus;
    public int label;

    public NotesFocusEffect(L.c0_2 notesFocused, L.c0_2 cheatOpen, c0.p_2 notesFocus, c0.p_2 notesReturnFocus, V1.d_2 completion) {
        super(2, completion);
        this.notesFocused = notesFocused;
        this.cheatOpen = cheatOpen;
        this.notesFocus = notesFocus;
        this.notesReturnFocus = notesReturnFocus;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((NotesFocusEffect) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new NotesFocusEffect(this.notesFocused, this.cheatOpen, this.notesFocus, this.notesReturnFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.M(result);
                this.label = 1;
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(frame -> kotlin.Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.M(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // One frame later, so the target of this pass is placed.
        if ((Boolean) this.notesFocused.getValue()) {
            MultiPickFocusEffect.requestSafely(this.notesFocus);
        } else if (!(Boolean) this.cheatOpen.getValue()) {
            MultiPickFocusEffect.requestSafely(this.notesReturnFocus);
        }
        return R1.n_2.a;
    }
}
