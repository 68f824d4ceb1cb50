/*
 * Calls the owner's reload() whenever the set of active media sessions changes; the new session
 * list passed in is not used.
 */
package app.ui;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionOwner owner;

    public SessionsChangedListener(MediaSessionOwner owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onActiveSessionsChanged(final List list) {
        this.owner.reload();
    }
}
