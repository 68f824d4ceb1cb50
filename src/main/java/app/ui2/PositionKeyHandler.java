/*
 * Callback whose kind selects one of two roles around a fixed position. Kind 0 writes the position
 * into an int state whenever the focus state reports a(); kind 1 handles key events by moving the
 * view model's last index forward or back, or by calling resetTutorial.
 */
package app.ui2;

import android.view.KeyEvent;

import app.library.LibraryViewModel;

public final class PositionKeyHandler implements d2.c_2 {
    public final Object target;
    public final int kind;
    public final int position;

    public PositionKeyHandler(LibraryViewModel libraryViewModel, int position) {
        this.kind = 1;
        this.target = libraryViewModel;
        this.position = position;
    }

    public PositionKeyHandler(int position, L.g0_2 indexState) {
        this.kind = 0;
        this.position = position;
        this.target = indexState;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                c0.s_2 focusState = (c0.s_2) obj;
                e2.j_2.e(focusState, "it");
                if (focusState.a()) {
                    ((L.g0_2) this.target).i(
                            this.position);
                }
                return R1.n_2.a;
            default:
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                // Only events passing this check against 2 are acted on; others fall through to
                // the same TRUE result.
                if (f.a_2.n(
                        o0.c_2.B(
                                keyEvent),
                        2)) {
                    long keyAction = b2.b_2.b(keyEvent.getKeyCode());
                    boolean isNext = o0.a_2.a(keyAction, o0.a_2.g);
                    int i = this.position;
                    // The first branch is taken for any of the five keys g, i, r, o and f; the
                    // else branch below advances the index.
                    if (!isNext && !o0.a_2.a(keyAction,
                            o0.a_2.i) && !o0.a_2.a(keyAction, o0.a_2.r) && !o0.a_2.a(
                                    keyAction, o0.a_2.o)
                            && !o0.a_2.a(keyAction, o0.a_2.f)) {
                        // Keys b, l and p reset directly; key e steps back only above 0, so at
                        // position 0 it does nothing.
                        if (o0.a_2.a(keyAction, o0.a_2.b) || o0.a_2.a(
                                keyAction, o0.a_2.l)
                                || o0.a_2.a(keyAction, o0.a_2.p)) {
                            ((LibraryViewModel) this.target).resetTutorial();
                        } else if (o0.a_2.a(keyAction, o0.a_2.e) && i > 0) {
                            i--;
                            ((LibraryViewModel) this.target).setLastIndex(i);
                        }
                    } else if (i >= S1.o_2.d0(HomeTips.sections)) {
                        ((LibraryViewModel) this.target).resetTutorial();
                    } else {
                        int next = i + 1;
                        ((LibraryViewModel) this.target).setLastIndex(next);
                    }
                }
                // TRUE is returned for every event, matched or not, so this handler reports all
                // keys as consumed.
                return Boolean.TRUE;
        }
    }
}
