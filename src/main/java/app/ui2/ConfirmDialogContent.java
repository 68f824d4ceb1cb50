/*
 * Composable body that shows a Game's tag row, its details, an optional link and a counter built
 * from the two int arguments, or emits nothing when hidden is set. The change flags for the entry
 * and the two ints are filled in from the composer, so an unchanged call can skip the whole body.
 * The matching flag bits are then passed on to each child call.
 */
package app.ui2;

import core.Unit;
import app.library2.Game;
import functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope3;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;
import app.library.LibraryViewModel;

public final class ConfirmDialogContent implements Function6 {
    public final boolean hidden;
    public final LibraryViewModel colors;
    public final boolean showLink;

    public ConfirmDialogContent(boolean hidden, LibraryViewModel callback, boolean showLink) {
        this.hidden = hidden;
        this.colors = callback;
        this.showLink = showLink;
    }

    @Override
    public final Object invoke(Object column, Object entryArg, Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        ColumnScope3 columnScope = (ColumnScope3) column;
        Game entry = (Game) entryArg;
        int first = ((Number) firstArg).intValue();
        int second = ((Number) secondArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(entry, "g");
        // Each slot is filled only when the caller left it zero: entry uses bits 0x30, first uses
        // 0x180 and second uses 0xC00. The smaller value of each pair (16, 128, 1024) means the
        // composer saw no change.
        if ((changed & 0x30) == 0) {
            changed = (composer.changed(entry) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.changedInt(first) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            changed |= composer.changedInt(second) ? 2048 : 1024;
        }
        // Skipping needs those three unchanged values, bit 0x2000 already set by the caller and
        // bit 0 clear. The column scope's bits are never checked.
        if ((changed & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.hidden) {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // changed & 0x70 forwards only the entry's flag bits, because the entry is also
            // TagRow's second parameter.
            GameTags.TagRow(this.colors, entry, modifierCompanion2, true, 50, composer, changed & 0x70 | 0x6D80, 0);
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 7, 0.0f, 0.0f, 13);
            LibraryUiKt.entryDetails(this.colors, entry, modifier, true, composer, changed & 0x70 | 0xD80, 0);
            // The group brackets the optional link, so turning showLink on or off does not shift
            // the composer's slots for the calls after it.
            composer.startReplaceGroup(-729779903);
            if (this.showLink) {
                Modifier marginValues = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, 6, 0.0f, 0.0f, 13);
                LibraryUiKt.entryLink(this.colors, entry, marginValues, composer, changed & 0x70 | 0x180, 0);
            }
            composer.end(false);
            Modifier labelbox = androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 0.0f, this.showLink ? 8 : 10, 0.0f, 0.0f, 13);
            // Shifting by 6 moves first's bits (7-9) to 1-3 and second's bits (10-12) to 4-6, the
            // slots of counter's first two parameters. For example, unchanged values 0x80 and
            // 0x400 become 0x2 and 0x10.
            LibraryUiKt.counter(first, second, labelbox, composer, changed >> 6 & 0x7E);
        }
        return Unit.INSTANCE;
    }
}
