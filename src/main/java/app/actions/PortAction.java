package app.actions;

/**
 * Focus callback of a port row (BookmarkListContent, ports list), kind 2: when the row gains focus, the port's id
 * goes into the state, so the list gives the focus back to that row when it is composed again.
 */
@SuppressWarnings("rawtypes")
public final class PortAction implements d2.Function1 {
    public final app.library2.Port port;
    public final int kind;
    public final L.MutableState state;

    public PortAction(app.library2.Port port, int kind, L.MutableState state) {
        this.port = port;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focused) {
        if (((Boolean) focused).booleanValue()) {
            this.state.setValue(this.port.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
