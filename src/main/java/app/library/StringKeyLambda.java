package app.library;

import app.library2.Game;

/** One-argument function over a captured string, picked by kind. Kind 2: is the game on that platform. */
public final class StringKeyLambda implements d2.c_2 {
    public final String key;
    public final int kind;

    public StringKeyLambda(String str, int i) {
        this.key = str;
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        return Boolean.valueOf(e2.j_2.a(((Game) obj).platform, this.key));
    }
}
