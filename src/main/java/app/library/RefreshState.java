/*
 * Carries LibraryViewModel.loadEntries' working values between calls: name, source, key, platform,
 * value, entries, an iterator and a flag. label tracks progress. n stores the value it receives in
 * result and calls loadEntries again with null and false arguments plus this object.
 */
package app.library;

import app.library2.PlatformDef;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshState extends X1.c_2 {
    public LibraryViewModel viewModel;
    public String name;
    public Object source;
    public String key;
    public PlatformDef platform;
    public String value;
    public ArrayList entries;
    public Iterator iterator;
    public boolean flag;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public RefreshState(LibraryViewModel mainViewModel, X1.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each call, and the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntries(null, null, null, false, this);
    }
}
