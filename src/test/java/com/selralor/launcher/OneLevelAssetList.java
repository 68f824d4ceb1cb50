package com.selralor.launcher;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Issue #17: Robolectric 4.18.1 (binary resources, SDK 34+) lists an asset folder recursively, so
 * {@code AssetManager.list("themes")} gives "plain/builtin.json" … where Android gives "plain".
 * This shadow keeps Android's answer: the first path segment of each entry, once each.
 * Registered in robolectric.properties; no shadow picker, so it replaces ShadowArscAssetManager14.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class OneLevelAssetList extends ShadowArscAssetManager14 {

    @Implementation(minSdk = 28)
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] all = ShadowArscAssetManager14.nativeList(ptr, path);
        if (all == null) return null;
        Set<String> names = new LinkedHashSet<>();
        for (String entry : all) {
            int slash = entry.indexOf('/');
            names.add(slash < 0 ? entry : entry.substring(0, slash));
        }
        return names.toArray(new String[0]);
    }
}
