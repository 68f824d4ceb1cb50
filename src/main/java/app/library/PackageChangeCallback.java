/*
 * Turns launcher package events into library rescans: each of the five overridden callbacks, for
 * added, changed, removed, available and unavailable packages, calls
 * LibraryViewModel.rescanPackages on the held view model. Package names, user handle and the
 * replacing flag are ignored, so every event leads to the same call.
 */
package app.library;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageChangeCallback extends LauncherApps.Callback {
    /**
     * Set once in the constructor and passed to every rescan.
     */
    public final LibraryViewModel scanner;

    public PackageChangeCallback(LibraryViewModel libraryViewModel) {
        this.scanner = libraryViewModel;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        LibraryViewModel.rescanPackages(this.scanner);
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        LibraryViewModel.rescanPackages(this.scanner);
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        LibraryViewModel.rescanPackages(this.scanner);
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        LibraryViewModel.rescanPackages(this.scanner);
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        LibraryViewModel.rescanPackages(this.scanner);
    }
}
