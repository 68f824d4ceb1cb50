package app.ui2;

/**
 * Fixed pieces of the apps drawer (HomeScreenKt.AppsDrawer), built once and shared by every use.
 */
public abstract class AppsDrawerParts {
    /** Content of the drawer's round close card: the close icon, centred. */
    public static final T.b_2 closeIcon = new T.b_2(new CloseIcon(), false, 1396021845);

    /** The close card's content (box scope, focused, composer, changed). */
    static final class CloseIcon implements d2.g_2 {
        @Override
        public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
            t.r_2 boxScope = (t.r_2) scope;
            ((Boolean) focused).booleanValue();
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            e2.j_2.e(boxScope, "$this$FocusCard");
            if ((changed & 129) == 128 && composer.B()) {
                composer.O();
            } else {
                X.o_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(X.l_2.a, 18), X.b_2.e);
                I.j_2.a(F2.l_2.y(), "Close", iconModifier, ThemeColors.primaryText(composer), composer, 48);
            }
            return R1.n_2.a;
        }
    }
}
