package app.ui2;

/**
 * One editable theme entry of the colours page (ThemeSettingsUi.colorOptions): the theme key it
 * edits ("glass", "accent", "dim" ...), its title and the sentence describing it.
 */
public final class ColorOption {
    public final String key;
    public final String title;
    public final String description;

    public ColorOption(String key, String title, String description) {
        e2.j_2.e(key, "key");
        e2.j_2.e(title, "title");
        e2.j_2.e(description, "description");
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
