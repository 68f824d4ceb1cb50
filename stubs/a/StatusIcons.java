// Stand-in for material icon getters (androidx.compose.material.icons, Icons.Filled) under a made-up name; hands on to them.
package a;

import androidx.compose.material.icons.Icons;

/** The status badge icons, as the app's ImageVector name (k0.ImageVector). */
public final class StatusIcons {
    private StatusIcons() {}

    /** Icons.Filled.Error (the "error" badge). */
    public static k0.ImageVector errorIcon() {
        return (k0.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Download (the "down" badge; the exact icon is not evident from the call site). */
    public static k0.ImageVector downIcon() {
        return (k0.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Album (the "chd" badge, a disc image; the exact icon is not evident from the call site). */
    public static k0.ImageVector chdIcon() {
        return (k0.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.AlbumKt.getAlbum(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Upload (the "up" badge; the exact icon is not evident from the call site). */
    public static k0.ImageVector upIcon() {
        return (k0.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.UploadKt.getUpload(Icons.Filled.INSTANCE));
    }
}
