/*
 * Stores the value it is resumed with, sets the top bit of stateFlags, and re-enters
 * viewModel.syncSaves with null and itself.
 */
package app.library;

import app.library2.ScreenScraperClient;

public final class RetryContinuation extends X1.c_2 {
    /**
     * These fields hold values while syncSaves runs, and later calls can read them from this
     * object.
     */
    public ScreenScraperClient item;
    public String id;
    public String path;
    public String label;
    public String title;
    public Object result;
    public int stateFlags;
    public final LibraryViewModel viewModel;

    public RetryContinuation(LibraryViewModel viewModel, X1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        stateFlags |= Integer.MIN_VALUE;
        // The first argument is null because the call reads the resumed state from this object.
        return viewModel.syncSaves(null, RetryContinuation.this);
    }
}
