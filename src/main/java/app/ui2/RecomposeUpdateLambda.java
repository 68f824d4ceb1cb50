/*
 * Re-invokes one of two composables with the arguments it captured. Kind 0, from the first
 * constructor, calls GameListKt.mediaItemRow for a Game; kind 1 calls CarouselKt.SizeSettingRow
 * with two strings. The fields are shared, so content and modifier change type with kind, and size
 * and changedFlags swap roles between the two calls.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class RecomposeUpdateLambda implements d2.Function2 {
    public final int kind;
    public final LibraryViewModel state;
    public final Object content;
    public final int flags;
    public final Object modifier;
    public final int size;
    public final int changedFlags;

    public RecomposeUpdateLambda(LibraryViewModel libraryViewModel, Game game, int flags, int size, X.Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.state = libraryViewModel;
        this.content = game;
        this.flags = flags;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public RecomposeUpdateLambda(LibraryViewModel libraryViewModel, String content, String modifier, int flags, int size, int changedFlags) {
        this.kind = 1;
        this.state = libraryViewModel;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags gets its low bit set before going through L.d_2.c0; for example, 6
                // becomes 7.
                int updatedFlags = L.d_2.c0(this.changedFlags | 1);
                GameListKt.mediaItemRow(this.state, (Game) this.content, this.flags, this.size, (X.Modifier) this.modifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 rowComposer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // In kind 1, size is the value that gets the low bit and goes through c0, while
                // changedFlags is passed through unchanged as the last argument.
                int rowFlags = L.d_2.c0(this.size | 1);
                CarouselKt.SizeSettingRow(this.state, (String) this.content, (String) this.modifier, this.flags, rowComposer, rowFlags, this.changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
