/*
 * Key handler that moves the selected platform within the list held in itemsState. It finds the
 * platform's index by id, then calls ChoiceScreens.movePlatform with a target one step back or
 * forward, or six steps up or down, depending on the key. Handled keys return TRUE; disabled
 * handlers, events failing the check and other keys return FALSE.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

import app.library2.PlatformDef;
import app.library.LibraryViewModel;

public final class SongKeyHandler implements d2.c_2 {
    public final boolean enabled;
    public final PlatformDef selectedItem;
    public final L.c0_2 itemsState;
    public final m0.a_2 coroutineScope;
    public final LibraryViewModel playerViewModel;

    public SongKeyHandler(boolean enabled, PlatformDef platformDef, L.c0_2 itemsState,
            m0.a_2 coroutineScope, LibraryViewModel playerViewModel) {
        this.enabled = enabled;
        this.selectedItem = platformDef;
        this.itemsState = itemsState;
        this.coroutineScope = coroutineScope;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        e2.j_2.e(keyEvent, "e");
        // Returning FALSE here lets the event reach other handlers.
        if (!this.enabled || !f.a_2.n(o0.c_2.B(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        L.z_2 orderState = ChoiceScreens.orderState;
        List platforms = (List) this.itemsState.getValue();
        Iterator it = platforms.iterator();
        String platformId = this.selectedItem.id;
        // Linear search by id: i ends at the first matching index, or at -1 when no entry has that
        // id.
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((PlatformDef) it.next()).id.equals(platformId)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        long action = b2.b_2.b(keyEvent.getKeyCode());
        boolean isPrevious = o0.a_2.a(action, o0.a_2.e);
        LibraryViewModel libraryViewModel = this.playerViewModel;
        boolean handled = true;
        // Previous and next pass i - 1 and i + 1 straight to movePlatform without range checks
        // here.
        if (isPrevious) {
            ChoiceScreens.movePlatform(this.coroutineScope, libraryViewModel, this.itemsState, platformId,
                    i - 1,
                    true);
        } else if (o0.a_2.a(action, o0.a_2.f)) {
            ChoiceScreens.movePlatform(this.coroutineScope, libraryViewModel, this.itemsState, platformId,
                    i + 1,
                    true);
        } else if (o0.a_2.a(action, o0.a_2.c)) {
            // a row holds six entries
            int target = i - 6;
            // Only the six-step move up checks its target: for example at i = 4 the target -2 is
            // dropped and nothing moves, yet the key still counts as handled.
            if (target >= 0) {
                ChoiceScreens.movePlatform(this.coroutineScope, libraryViewModel, this.itemsState, platformId,
                        target, true);
            }
        } else if (o0.a_2.a(action, o0.a_2.d)) {
            // The six-step move down is not checked here; for example, i = 3 passes 9.
            ChoiceScreens.movePlatform(this.coroutineScope, libraryViewModel, this.itemsState, platformId,
                    i + 6,
                    true);
        } else {
            // Keys other than these four leave handled false, so FALSE is returned.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
