package app.ui2;

import java.util.Map;

/**
 * Key selectors of lazy lists, picked by kind. Kind 15 (the model-stats grid of SelectionEffect):
 * an entry of the counts map is keyed by its name (the map key), which is unique. Kind 6 (the
 * Assistant chat, SongListBuilder): a message is keyed by its id, the time it was written.
 */
public final class KeySelectors implements d2.c_2 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            case 6:
                return ((app.library2.ChatMessage) item).id;
            case 15:
                return ((Map.Entry) item).getKey();
            default:
                throw new IllegalStateException("no key selector of kind " + this.kind);
        }
    }
}
