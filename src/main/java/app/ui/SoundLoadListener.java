/*
 * Stores in SoundPlayer.loaded whether the most recent SoundPool load succeeded (status 0). Each
 * completed load overwrites the flag.
 */
package app.ui;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public SoundLoadListener() {
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SoundPlayer.loaded = status == 0;
    }
}
