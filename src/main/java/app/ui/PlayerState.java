/*
 * Groups player screen state into holders created by ComposeNode: boolean flags starting false,
 * pending and current starting null, and an int counter starting 0, plus two StateLists and an
 * ItemMap. Typed getters read and unbox the holders. Only loading and muted have setters here, so
 * other holders are written through their public fields. title and selectedId are plain fields,
 * not held in holders.
 */
package app.ui;

import snapshots.ItemMap;
import snapshots.StateList;

import state.ComposeColor;
import state.ComposeNode;
import state.ComposerEmpty;
import state.GameDatabase;

public final class PlayerState {

    public final StateList log;
    public final StateList queue;

    public final GameDatabase counter;
    public final ComposeColor loading;
    public final ComposeColor playing;
    public final ComposeColor paused;
    public final ComposeColor pending;
    public final ComposeColor muted;
    public final ComposeColor fullscreen;
    public final ComposeColor visible;
    public final ComposeColor current;
    public final ComposeColor ready;
    public String title;

    public final ItemMap events;

    public Integer selectedId;

    public PlayerState() {
        super();
        this.log = new StateList();
        this.counter = ComposeNode.mutableIntStateOf(0);
        // Every holder shares the DEFAULT policy, and every flag starts from the same
        // Boolean.FALSE.
        ComposerEmpty policy = ComposerEmpty.DEFAULT;
        Boolean valueOf = Boolean.FALSE;
        this.loading = ComposeNode.mutableStateOf(valueOf, policy);
        this.playing = ComposeNode.mutableStateOf(valueOf, policy);
        this.paused = ComposeNode.mutableStateOf(valueOf, policy);
        this.muted = ComposeNode.mutableStateOf(valueOf, policy);
        this.pending = ComposeNode.mutableStateOf(null, policy);
        this.current = ComposeNode.mutableStateOf(null, policy);
        this.fullscreen = ComposeNode.mutableStateOf(valueOf, policy);
        this.queue = new StateList();
        this.ready = ComposeNode.mutableStateOf(valueOf, policy);
        this.visible = ComposeNode.mutableStateOf(valueOf, policy);
        this.events = new ItemMap();
    }

    public final boolean getVisible() {
        // Each boolean getter casts and unboxes, so a flag holder must only hold a Boolean; a null
        // value would throw on booleanValue().
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final boolean getPaused() {
        return ((Boolean) this.paused.getValue()).booleanValue();
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean getPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final boolean getMuted() {
        return ((Boolean) this.muted.getValue()).booleanValue();
    }

    public final int getCounter() {
        return this.counter.getIntValue();
    }

    public final boolean getFullscreen() {
        return ((Boolean) this.fullscreen.getValue()).booleanValue();
    }

    public final AppEntry getCurrent() {
        // Casts the stored value to AppEntry, and returns null until something has been stored.
        return (AppEntry)this.current.getValue();
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setMuted(boolean z) {
        this.muted.setValue(Boolean.valueOf(z));
    }
}
