/*
 * Keeps one process-wide sound choice in static fields and plays it through a shared SoundPool.
 * loadSound replaces the loaded sample, and play fires it at the current volume with a short
 * throttle. Both return early while soundPool is null, and loadSound also does so while appContext
 * is null.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public abstract class SoundPlayer {
    public static boolean loaded;
    public static long lastPlayTime;
    public static SoundPool soundPool;
    public static int soundId;
    public static String currentSound = "tick";
    /**
     * Read by play as volume / 100; because the field is volatile, each play sees the latest value
     * stored by setVolume.
     */
    public static volatile int volume = 40;
    public static Context appContext;

    /**
     * Each entry is built from an id and a display string; for bundled sounds the id is what
     * loadSound receives to build "sounds/<id>.wav".
     */
    public static final List sounds = S1.o_2.e0(new R1.g_2[]{
            new R1.g_2("tick", "Tick"),
            new R1.g_2("click", "Click"),
            new R1.g_2("pop", "Pop"),
            new R1.g_2("soft", "Soft"),
            new R1.g_2("blip", "Blip"),
            new R1.g_2("wood", "Wood")
    });

    public static File getSoundsDir(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        File file = new File(c.getFilesDir(), "sounds");
        // mkdirs runs on every call and its result is ignored, so a directory that already exists
        // is reused.
        file.mkdirs();
        return file;
    }

    public static List getSounds() {
        return sounds;
    }

    public static void setVolume(int v) {
        volume = v;
    }

    public static void loadSound(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id is stored before the null checks, so the choice is kept even when the pool or
        // context is not set yet.
        currentSound = id;
        SoundPool sp = soundPool;
        if (sp == null) {
            return;
        }
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        int newId = 0;
        // The old sample is unloaded and loaded cleared before the new load; a soundId of 0 means
        // nothing is loaded, so it is not unloaded.
        loaded = false;
        int i = soundId;
        if (i != 0) {
            sp.unload(i);
        }
        try {
            // "file:" sounds live in the app's sounds directory, the rest are bundled assets
            if (m2.r_2.P(id, "file:", false)) {
                String path = m2.k_2.q0(id, "file:");
                File file = new File(getSoundsDir(ctx), path);
                newId = sp.load(file.getAbsolutePath(), 1);
            } else {
                AssetFileDescriptor afd = ctx.getAssets().openFd("sounds/" + id + ".wav");
                int assetId;
                try {
                    assetId = sp.load(afd, 1);
                } catch (Throwable t) {
                    // b2.b_2.n receives the descriptor on both paths; when load throws it also
                    // gets that throwable, which is then rethrown to the outer catch.
                    b2.b_2.n(afd, t);
                    throw t;
                }
                b2.b_2.n(afd, null);
                newId = assetId;
            }
        } catch (Exception e) {
            // a sound that can't be loaded leaves the id at 0
        }
        // soundId is replaced even when loading fails, so the unloaded old id is never played
        // again.
        soundId = newId;
    }

    public static void play() {
        // A volume of 40 becomes 0.4; 0 or less, or loaded being false, returns without playing.
        float v = volume / 100.0f;
        if (v <= 0.0f || !loaded) {
            return;
        }
        long now = System.currentTimeMillis();
        // Calls within 35 ms of the last accepted one are dropped; calls at 0, 20 and 40 ms play
        // only at 0 and 40.
        if (now - lastPlayTime < 35) {
            return;
        }
        lastPlayTime = now;
        SoundPool sp = soundPool;
        if (sp != null) {
            // Plays at the same volume on both channels, with priority 1, loop count 0 and rate
            // 1.0.
            sp.play(soundId, v, v, 1, 0, 1.0f);
        }
    }
}
