package app.ui2;

import app.library.LibraryViewModel;

/**
 * Recomposition restart of one composable with the arguments it was called with, by kind: 2 ContentSection
 * ({@link SettingsComponents}), 5 ListScreens.screenContent, 12 the home screen ({@link HomeScreen#Content}). The changed flags go back with the "force" bit set.
 */
public final class ComposableRestarter implements d2.e_2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final boolean flag;
    private final int changed;

    /** ContentSection(content). */
    public ComposableRestarter(T.b_2 content, int changed, int kind) {
        this(kind, content, null, null, null, null, null, false, changed);
    }

    /** screenContent(n) of a ListScreens. */
    public ComposableRestarter(ListScreens screens, int n, int kind) {
        this(kind, screens, null, null, null, null, null, false, n);
    }

    /** HomeScreen.Content(vm, pickFolder, pickImage). */
    public ComposableRestarter(LibraryViewModel vm, d2.a_2 pickFolder, d2.a_2 pickImage, int changed, int kind) {
        this(kind, vm, pickFolder, pickImage, null, null, null, false, changed);
    }

    private ComposableRestarter(int kind, Object a, Object b, Object c, Object d, Object e, Object f, boolean flag, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        L.p_2 composer = (L.p_2) composerArg;
        switch (kind) {
            case 2:
                SettingsComponents.ContentSection((T.b_2) a, composer, L.d_2.c0(changed | 1));
                break;
            case 5:
                ((ListScreens) a).screenContent(changed, composer);
                break;
            default:
                HomeScreen.Content((LibraryViewModel) a, (d2.a_2) b, (d2.a_2) c, composer, L.d_2.c0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
