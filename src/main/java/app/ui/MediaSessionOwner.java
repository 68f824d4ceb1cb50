package app.ui;

/**
 * Keeps the "now playing" state in step with the device's media sessions: updateState re-reads
 * the current session's metadata and playback state; reload looks up the active sessions again.
 */
public interface MediaSessionOwner {
    void updateState();

    void reload();
}
