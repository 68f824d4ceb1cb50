/*
 * Handles key events in two modes set by the constructor. Mode 0 reacts to keys c and d on events
 * of type 2 while AppGlobals.initialized is false, and consumes those keys either way. Mode 1
 * starts the splash on any type 2 event and consumes every event.
 */
package app.ui2;

import android.view.KeyEvent;
import app.library.LibraryViewModel;
import app.library2.HomeSection;
import java.util.List;

public final class MenuKeyHandler implements d2.c_2 {
    public final int $r8$classId;
    public final LibraryViewModel $viewModel;
    public final Object $this_with;
    public final Object $onDispose;
    public final Object $onBack;

    public MenuKeyHandler(LibraryViewModel libraryViewModel, List list, t.t_2 scope, d2.a_2 action, c0.p_2 focusRequester) {
        this.$r8$classId = 0;
        this.$viewModel = libraryViewModel;
        this.$this_with = list;
        this.$onDispose = action;
        this.$onBack = focusRequester;
    }

    public MenuKeyHandler(s2.c_2 handler, L.c0_2 state, n.c_2 target, LibraryViewModel libraryViewModel) {
        this.$r8$classId = 1;
        this.$this_with = handler;
        this.$onDispose = state;
        this.$onBack = target;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "e");
                // Key c turns loading on only while AppGlobals.initialized is false, yet returns
                // true in both cases, so the key is always consumed.
                if (f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.c)) {
                    if (!AppGlobals.initialized) {
                        this.$viewModel.setLoading(true);
                    }
                    return true;
                }
                if (f.a_2.n(o0.c_2.B(keyEvent), 2) && o0.a_2.a(b2.b_2.b(keyEvent.getKeyCode()), o0.a_2.d)) {
                    if (!AppGlobals.initialized) {
                        List list = (List) this.$this_with;
                        // With an empty list the stored d2.a_2 action runs. Otherwise the section
                        // switches to PLATFORMS and b() is called on the c0.p_2; any Throwable
                        // from that call goes to a.a_2.p instead of propagating.
                        if (list.isEmpty()) {
                            ((d2.a_2) this.$onDispose).a();
                        } else {
                            this.$viewModel.setThemeSettings(HomeSection.PLATFORMS);
                            try {
                                ((c0.p_2) this.$onBack).b();
                            } catch (Throwable th) {
                                a.a_2.p(th);
                            }
                        }
                    }
                    return true;
                }
                // Other keys, and keys c and d on other event types, return false.
                return false;
            }
            default: {
                KeyEvent keyEvent = ((o0.b_2) obj).a;
                e2.j_2.e(keyEvent, "it");
                if (f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                    SplashScreen.startSplashOnce((s2.c_2) this.$this_with, (L.c0_2) this.$onDispose, (n.c_2) this.$onBack, this.$viewModel);
                }
                // Returns TRUE for every event, including ones that do not start the splash, so in
                // this mode no key is left unconsumed.
                return Boolean.TRUE;
            }
        }
    }
}
