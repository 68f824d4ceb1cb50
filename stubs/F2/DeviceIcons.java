// Stand-in for androidx.compose.material.icons.filled.CheckKt under a made-up name; hands on to it.
package F2;

/** okIcon: Icons.Filled.Check. */
public final class DeviceIcons {
    private DeviceIcons() {}

    public static k0.ImageVector okIcon() {
        return (k0.ImageVector) d_2.r();
    }
}
