/*
 * Handles a chosen package name. When registry has no description for it, the name is stored in
 * selectedPackage; otherwise registry.launchApp receives the name, this handler's mode and that
 * description.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class PackageSelectionHandler implements d2.Function1 {
    public final LibraryViewModel registry;
    public final int mode;
    public final L.MutableState selectedPackage;

    public PackageSelectionHandler(int mode, L.MutableState selectedPackage, LibraryViewModel registry) {
        this.registry = registry;
        this.mode = mode;
        this.selectedPackage = selectedPackage;
    }

    @Override
    public final Object invoke(Object obj) {
        String launchMode = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchMode, "pkg");
        if (this.registry.getDescriptions().get(launchMode) == null) {
            this.selectedPackage.setValue(launchMode);
        } else {
            String str = (String) this.registry.getDescriptions().get(launchMode);
            // The descriptions are looked up a second time here, and if that lookup yields null,
            // "top" is passed instead.
            if (str == null) {
                str = "top";
            }
            this.registry.launchApp(launchMode, this.mode, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
