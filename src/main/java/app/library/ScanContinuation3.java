/*
 * Stores the resumed value, sets the top bit of stateFlags and re-enters owner.fetchMetadata with
 * null and itself; the viewModel and entry fields hold values across calls.
 */
package app.library;

import app.library2.Game;

public final class ScanContinuation3 extends X1.c_2 {
    public LibraryViewModel viewModel;
    public Game entry;
    public Object result;
    public int stateFlags;
    public final LibraryViewModel owner;

    public ScanContinuation3(LibraryViewModel owner, X1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        stateFlags |= Integer.MIN_VALUE;
        return owner.fetchMetadata(null, ScanContinuation3.this);
    }
}
