package app.ui2;

/**
 * The activity's system pickers, set by AppContent when the activity's content is composed (each opens a picker
 * whose result the activity hands to the right import job) and called by the screens that import something.
 */
public abstract class PickerHooks {
    /** Picks the wallpaper image for the screen named by its argument ("top" / "bottom"). */
    public static kotlin.jvm.functions.Function1 onLaunchRequest;
    /** Picks a sound to import. */
    public static kotlin.jvm.functions.Function0 onBrowseRequest;
    /** Picks a font to import. */
    public static kotlin.jvm.functions.Function0 onPickRequest;
    /** Picks a pack zip of the kind named by its argument (logos, icons, backdrops). */
    public static kotlin.jvm.functions.Function1 onSelectRequest;
    /** Picks a view.json or a .zip of views to install ("Install a view type"). */
    public static kotlin.jvm.functions.Function0 onImportRequest;
    /** Picks a document of the given MIME types; the Uri goes to GameListKt.pendingCallback. */
    public static kotlin.jvm.functions.Function1 onChooseRequest;
    /** Picks a theme zip to import. */
    public static kotlin.jvm.functions.Function0 onOpenRequest;
}
