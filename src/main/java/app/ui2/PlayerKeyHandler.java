/*
 * Handles key events in three modes chosen by the classId passed to the constructor. Modes 0 and 1
 * open a view-model flag on key f with event type 2, but only when $controller's d(4) returns
 * false. Any other classId routes keys e, f, c and d, and hands c and d to $controller as 5 or 6.
 */
package app.ui2;

import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.library2.HomeTab;

public final class PlayerKeyHandler implements functions.Function1 {
    public final int $r8$classId;
    public final LibraryViewModel $viewModel;
    public final c0.g_2 $controller;

    public PlayerKeyHandler(LibraryViewModel libraryViewModel, c0.g_2 controller, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = libraryViewModel;
        this.$controller = controller;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                LibraryViewModel viewModel = this.$viewModel;
                // Acts only on event type 2 with key f, and only while the panel setSyncing opens (isFirstRun) is closed.
                if (f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.f) && !viewModel.isFirstRun()) {
                    // The flag is set only when d(4) returns false, but the key is consumed either
                    // way.
                    if (!((c0.j_2) this.$controller).d(4)) {
                        viewModel.setSyncing(true);
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                LibraryViewModel viewModel = this.$viewModel;
                // Same as mode 0, but gated on isSyncing being false, and it sets showHidden
                // instead of syncing.
                if (f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.f) && !viewModel.isSyncing()) {
                    if (!((c0.j_2) this.$controller).d(4)) {
                        viewModel.setShowHidden(true);
                    }
                    return true;
                }
                return false;
            }
            default: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                long key = b2.b_2.b(keyEvent.getKeyCode());
                boolean handled = true;
                // Key e is always reported as handled and triggers no action.
                if (!o0.a_2.a(key, o0.a_2.e)) {
                    LibraryViewModel viewModel = this.$viewModel;
                    if (o0.a_2.a(key, o0.a_2.f)) {
                        // Key f leads to SETTINGS only when coverState2 is true and the tab is
                        // HOME. In that state it is handled for every event type but navigates
                        // only on type 2; otherwise it is left unhandled.
                        if (((Boolean) viewModel.coverState2.getValue()).booleanValue() && viewModel.getUserState() == HomeTab.HOME) {
                            if (f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                                viewModel.navigateTo(HomeTab.SETTINGS);
                            }
                        } else {
                            handled = false;
                        }
                    } else if (o0.a_2.a(key, o0.a_2.c) || o0.a_2.a(key, o0.a_2.d)) {
                        if (f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                            // busy stays true while the $controller call runs; key c maps to 5 and
                            // key d to 6.
                            viewModel.busy = true;
                            ((c0.j_2) this.$controller).d(o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.c) ? 5 : 6);
                            viewModel.busy = false;
                        }
                    } else {
                        // Every other key returns false.
                        handled = false;
                    }
                }
                return handled;
            }
        }
    }
}
