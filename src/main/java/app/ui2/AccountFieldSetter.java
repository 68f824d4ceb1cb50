package app.ui2;

import app.library.LibraryViewModel;

/** The account fields: RetroAchievements user (15) and Web API key (16), Claude (19) and Gemini (20) API keys; SettingChangeHandler sets them. */
public final class AccountFieldSetter implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;

    public AccountFieldSetter(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object obj) {
        // The same kinds as SettingChangeHandler's account fields: store the trimmed text and turn the service on.
        return new SettingChangeHandler(this.model, this.kind).invoke(obj);
    }
}
