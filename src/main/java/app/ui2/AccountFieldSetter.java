package app.ui2;

import app.library.LibraryViewModel;

/** The account fields: RetroAchievements user (15) and Web API key (16), Claude (19) and Gemini (20) API keys. */
public final class AccountFieldSetter implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;

    public AccountFieldSetter(LibraryViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object obj) {
        String key;
        switch (this.kind) {
            case 15:
                key = "ra_user";
                break;
            case 16:
                key = "ra_key";
                break;
            case 19:
                key = "ai_claude";
                break;
            default:
                key = "ai_gemini";
                break;
        }
        this.model.putString(key, ((String) obj).trim());
        return R1.n_2.a;
    }
}
