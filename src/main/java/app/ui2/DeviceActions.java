/*
 * Action bound to one platform that, by mode, hands the platform's id to a LibraryViewModel call
 * and returns Unit. Modes 0 and 2 set the search query, modes 1 and 3 set the platform filter, and
 * mode 4 starts a platform scan with true. Any other value sends the id to setMessage.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;

public final class DeviceActions implements d2.a_2 {
    /**
     * Values outside 0 to 4 fall through to setMessage, so a new mode needs its own case to avoid
     * showing the id as a message.
     */
    public final int mode;
    public final LibraryViewModel model;
    public final PlatformDef device;

    public DeviceActions(LibraryViewModel model, PlatformDef device, int mode) {
        this.mode = mode;
        this.model = model;
        this.device = device;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    String id = this.device.id;
                    this.model.setSearchQuery(id);
                    return R1.n_2.a;
                }
            case 1:
                {
                    String id = this.device.id;
                    this.model.setPlatformFilter(id);
                    return R1.n_2.a;
                }
            case 2:
                {
                    String id = this.device.id;
                    this.model.setSearchQuery(id);
                    return R1.n_2.a;
                }
            case 3:
                {
                    String id = this.device.id;
                    this.model.setPlatformFilter(id);
                    return R1.n_2.a;
                }
            case 4:
                {
                    String id = this.device.id;
                    // The id is passed unchanged, and the second argument is true in every case.
                    this.model.startPlatformScan(id, true);
                    return R1.n_2.a;
                }
            default:
                {
                    String id = this.device.id;
                    this.model.setMessage(id);
                    return R1.n_2.a;
                }
        }
    }
}
