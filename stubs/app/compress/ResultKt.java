// Stand-in for a material icon getter (androidx.compose.material.icons.filled.CloudKt) under a made-up name; hands on to it.
package app.compress;

public final class ResultKt {
    private ResultKt() {}

    /** Icons.Filled.Cloud (the "On RomM" marker). */
    public static androidx.compose.ui.graphics.vector.ImageVector cloudIcon() {
        return androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
