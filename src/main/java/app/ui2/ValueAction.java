/*
 * Performs one of three value updates when invoked, chosen by kind. It uses three untyped slots
 * (target, arg, value) whose types depend on kind, plus a flag. Kind 0 sets or clears a platform
 * selection, kind 1 connects to an SMB location for a folder, and any other kind passes a toggled
 * string to a callback.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.SmbBrowse;
import app.library2.Folder;
import app.library2.PlatformDef;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueAction implements d2.Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object arg;
    public final Object value;

    /**
     * Slot types per kind: kind 0 takes PlatformDef, m0.a_2 and L.c0_2; kind 1 takes
     * LibraryViewModel, Folder and SmbBrowse; other kinds take Function1, String and String. Wrong
     * types fail at the cast in invoke.
     */
    public ValueAction(int n2, Object target, Object arg, Object value, boolean bl2) {
        kind = n2;
        flag = bl2;
        this.target = target;
        this.arg = arg;
        this.value = value;
    }

    public ValueAction(Function1 function1, String str, String str2, boolean bl2) {
        kind = 2;
        target = function1;
        arg = str;
        value = str2;
        flag = bl2;
    }

    @Override
    public final Object invoke() {
        String none = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        Object value = this.value;
        Object arg = this.arg;
        switch (this.kind) {
            case 0: {
                // Clears the selection when the flag is set, otherwise selects the platform
                String id = !flag ? ((PlatformDef) target).id : none;
                ((L.c0_2) value).setValue(id);
                ((m0.a_2) arg).a(0);
                return unit;
            }
            case 1: {
                Folder folder = (Folder) arg;
                LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                String name = folder.name;
                // With flag set, connectSmb gets the folder name as its first argument and "" as
                // the second. Without the flag, it gets the browse share and a joined path.
                if (flag) {
                    libraryViewModel.connectSmb(name, "");
                } else {
                    String[] parts = new String[2];
                    SmbBrowse smbBrowse = (SmbBrowse) value;
                    parts[0] = smbBrowse.path;
                    parts[1] = name;
                    Iterable iterable = S1.o_2.e0(parts);
                    ArrayList list = new ArrayList<>();
                    // Join the non-blank path parts with "/"
                    for (Object part : iterable) {
                        if (!m2.k_2.i0((String) part)) {
                            list.add(part);
                        }
                    }
                    // Example: path "roms" and name "snes" give "roms/snes". A blank part is
                    // dropped, so the result never starts or ends with "/".
                    String path = S1.n_2.F0(list, "/", null, null, null, 62);
                    libraryViewModel.connectSmb(smbBrowse.share, path);
                }
                return unit;
            }
            default: {
                String current = (String) arg;
                String candidate = (String) value;
                // Re-selecting clears the value. With current "a", candidate "a" and flag true,
                // null is passed. With flag false or a different current, the candidate is passed.
                String result = !Intrinsics.areEqual(current, candidate) || !flag ? candidate : none;
                ((Function1) target).invoke(result);
                return unit;
            }
        }
    }
}
