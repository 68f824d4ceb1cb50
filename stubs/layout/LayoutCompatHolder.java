// Stand-in for androidx.compose.ui.text.android.LayoutCompat (its INSTANCE) under a made-up name; hands on to it.
package layout;

import androidx.compose.ui.text.android.LayoutCompat;

public final class LayoutCompatHolder {
    private LayoutCompatHolder() {}

    public static final LayoutCompat instance = LayoutCompat.INSTANCE;
}
