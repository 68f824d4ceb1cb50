/*
 * Two-argument callback, switched on kind, that feeds LibraryViewModel. Kinds 0 and 1 show a
 * progress text through setQuery and a fraction through downloadProgress. Kind 2 caches a d0.d_2
 * by game id, and any other kind can turn on immersive mode.
 */
package app.library;

import app.library2.Game;

// Progress, bounds and immersive-mode updates for LibraryViewModel, picked by kind.
public final class UiUpdateLambda implements d2.e_2 {
    public final LibraryViewModel host;
    public final int kind;

    public UiUpdateLambda(LibraryViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String str = (String) obj;
                float fraction = (Float) obj2;
                LibraryViewModel host = this.host;
                host.setQuery(str);
                // The fraction is passed on unchanged; kind 1 below does exactly the same.
                host.downloadProgress.i(fraction);
                return R1.n_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                float fraction = (Float) obj2;
                LibraryViewModel host = this.host;
                host.setQuery(str2);
                host.downloadProgress.i(fraction);
                return R1.n_2.a;
            }
            case 2: {
                Game g = (Game) obj;
                d0.d_2 r = (d0.d_2) obj2;
                e2.j_2.e(g, "g");
                e2.j_2.e(r, "r");
                // A later value for the same game id replaces the earlier one in cacheMap.
                this.host.cacheMap.put(g.id, r);
                return R1.n_2.a;
            }
            default: {
                q0.r_2 change = (q0.r_2) obj;
                // Only a value strictly above 8.0 switches immersive mode on; 8.0 itself does
                // nothing, and nothing here ever switches it off.
                if ((Float) obj2 > 8.0f) {
                    this.host.setImmersiveMode(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
