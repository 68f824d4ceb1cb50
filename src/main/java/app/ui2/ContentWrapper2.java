/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer, returning Unit. Each constructor records a variant, and invoke switches on it to
 * pick the target function and the casts applied to the Object fields target, detail, option and
 * handler. In every branch the incoming Integer is cast and then discarded. The flags handed on
 * come from changedFlags with bit 0 set, passed through L.d_2.c0.
 */
package app.ui2;

/**
 * A single two-argument callback covering five content calls. The constructor used fixes the
 * variant and therefore how target, detail, option and handler are cast: 2, 1 and 3 are fixed,
 * while the third constructor takes any variant. It is the restart block of
 * ThemeSettingsUi.drawOptionCard (0), PickRow (1), HomeScreenKt.HomeScreen (2),
 * SettingsComponents.SettingsCard (3) and SetupComponents.showImportOption (4, the default).
 */
public final class ContentWrapper2 implements d2.Function2 {
    /**
     * Read on every invoke; any value other than 0 to 3, for example 4 or -1, takes the default
     * branch.
     */
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final Object detail;
    public final Object option;
    public final Object handler;
    /**
     * Never passed on as stored: each branch ORs in 1 first, so a stored 6 reaches L.d_2.c0 as 7
     * and a stored 7 stays 7.
     */
    public final int changedFlags;

    public ContentWrapper2(app.library.LibraryViewModel target, boolean enabled, d2.a_2 action, d2.c_2 detail, d2.c_2 option, d2.c_2 handler, int changedFlags) {
        variant = 2;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.detail = detail;
        this.option = option;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper2(LookEntry target, boolean enabled, c0.p_2 option, String detail, d2.Function0 action, d2.Function0 handler, int changedFlags) {
        variant = 1;
        this.target = target;
        this.enabled = enabled;
        this.option = option;
        this.detail = detail;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * The only way to reach variant 0 or the default branch. The caller must pass objects matching
     * that branch's casts, for example a FolderChoice target and a String detail for the
     * default branch.
     */
    public ContentWrapper2(Object target, Object detail, boolean enabled, c0.p_2 option, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 handler, int changedFlags, int variant) {
        // The value is stored without any check against the argument types, so a mismatch shows up
        // later as a ClassCastException in invoke, not here.
        this.variant = variant;
        this.target = target;
        this.detail = detail;
        this.enabled = enabled;
        this.option = option;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper2(String target, String detail, StatusTone option, boolean enabled, d2.a_2 action, T.b_2 handler, int changedFlags) {
        variant = 3;
        this.target = target;
        this.detail = detail;
        this.option = option;
        this.enabled = enabled;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Integer above is unboxed only for its cast, so a null or non-Integer
                    // second argument throws before the target runs.
                    int flags = L.d_2.c0(changedFlags | 1);
                    // Each Object field is cast to the parameter type drawOptionCard expects; in
                    // this branch detail must be a ColorOption.
                    ThemeSettingsUi.drawOptionCard((app.library.LibraryViewModel) this.target, (ColorOption) detail, enabled, (c0.p_2) option, action, (kotlin.jvm.functions.Function0) this.handler, (runtime.ComposerImpl) composerArg, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.c0(changedFlags | 1);
                    // Here detail is read as the String and target as a LookEntry, matching what
                    // the fixed variant 1 constructor accepts.
                    CrashReportKt.PickRow((LookEntry) this.target, enabled, (c0.p_2) option, (String) detail, action, (kotlin.jvm.functions.Function0) this.handler, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = L.d_2.c0(changedFlags | 1);
                    d2.c_2 onOption = (d2.c_2) option;
                    d2.c_2 onHandler = (d2.c_2) this.handler;
                    // The casts here are LibraryViewModel, d2.a_2 and d2.c_2, the same types the
                    // variant 2 constructor takes, so objects built through it always pass them.
                    HomeScreenKt.HomeScreen((app.library.LibraryViewModel) this.target, enabled, (d2.a_2) action, (d2.c_2) detail, onOption, onHandler, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = L.d_2.c0(changedFlags | 1);
                    String title = (String) this.target;
                    T.b_2 content = (T.b_2) this.handler;
                    // The call made is SettingsComponents.statusCard, which receives target as the
                    // title and handler back as the T.b_2 content.
                    SettingsComponents.statusCard(title, (String) detail, (StatusTone) option, enabled, action, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = L.d_2.c0(changedFlags | 1);
                    // Both action and handler are cast to d2.a_2 here, so the generic constructor
                    // must be given Function0 values that are also d2.a_2 for this branch.
                    SetupComponents.showImportOption((app.library2.FolderChoice) this.target, (String) detail, enabled, (c0.p_2) option, (d2.a_2) action, (d2.a_2) this.handler, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
