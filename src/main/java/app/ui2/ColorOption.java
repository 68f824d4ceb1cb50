package app.ui2;

/**
 * One editable theme entry of the colours page (ThemeSettingsUi.colorOptions): the theme key it
 * edits ("glass", "accent", "dim" ...), its title and the sentence describing it, which the preview panel shows as
 * its hint (ScreenContent4 kind 0 reads the open option as a PreviewMode).
 */
public final class ColorOption extends PreviewMode {
    public final String key;
    public final String title;
    public final String description;

    public ColorOption(String key, String title, String description) {
        super(description);
        e2.j_2.e(key, "key");
        e2.j_2.e(title, "title");
        e2.j_2.e(description, "description");
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
