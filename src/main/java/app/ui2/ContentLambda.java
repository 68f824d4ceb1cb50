/*
 * Holds every argument of one ChoiceScreens.GameTileGrid call and, when invoked with a Composer,
 * calls GameTileGrid again with those same values plus adjusted change flags, then returns Unit.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import core.Unit;
import focus.FocusRequester;
import functions.Function2;
import runtime.ComposeNode;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    public final LibraryViewModel state;
    public final Game config;
    public final boolean expanded;
    public final FocusRequester modifier;
    public final boolean selected;
    public final float width;
    public final float spacing;
    public final boolean visible;
    public final int flags;

    public ContentLambda(LibraryViewModel libraryViewModel, Game game, boolean z, FocusRequester focusRequester, boolean z2, float f, float f2, boolean z3, int i) {
        state = libraryViewModel;
        config = game;
        expanded = z;
        modifier = focusRequester;
        selected = z2;
        width = f;
        spacing = f2;
        visible = z3;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is only touched by the getClass call
        // below, which throws on null, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the stored flags go through updateChangedFlags; for
        // example, stored flags 6 become 7.
        int updateChangedFlags = ComposeNode.updateChangedFlags(flags | 1);
        float f = spacing;
        boolean z = visible;
        ChoiceScreens.GameTileGrid(state, config, expanded, modifier, selected, width, f, z, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
