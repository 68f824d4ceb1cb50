package app.ui2;

import java.util.Map;

/**
 * Key selectors of lazy lists, picked by kind. Kind 15 (the model-stats grid of SelectionEffect):
 * an entry of the counts map is keyed by its name (the map key), which is unique. The song list's
 * kind 6 (SongListBuilder) is that list's own and is not written here.
 */
public final class KeySelectors implements d2.c_2 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            case 15:
                return ((Map.Entry) item).getKey();
            default:
                throw new IllegalStateException("no key selector of kind " + this.kind);
        }
    }
}
