package data;

/**
 * A row of the library's options panel (ListContent, kind 10) was picked: the panel's focus anchor may take focus
 * and takes it, so focus stays in the panel while the row list gives way to that choice's option picker, and the
 * picked choice's title becomes the selected key (ResetAndSyncAction kind 0 undoes this when the picker closes).
 */
public final class SelectLambda implements d2.c_2 {
    public final L.c0_2 anchorFocusable;
    public final c0.p_2 anchor;
    public final L.c0_2 selectedKey;
    public final int kind;

    public SelectLambda(L.c0_2 anchorFocusable, c0.p_2 anchor, L.c0_2 selectedKey, int kind) {
        this.anchorFocusable = anchorFocusable;
        this.anchor = anchor;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object setting) {
        this.anchorFocusable.setValue(Boolean.TRUE);
        try {
            this.anchor.b();
        } catch (Throwable e) {
            a.a_2.p(e);
        }
        this.selectedKey.setValue(((app.ui2.OptionPicker) setting).title);
        return R1.n_2.a;
    }
}
