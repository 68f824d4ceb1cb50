/*
 * Holds saved locals and the resume label for LibraryViewModel.resume. On resumption, n stores the
 * result, sets the top bit of state, and calls resume again with this continuation and null
 * arguments.
 */
package app.library;

// Continuation state of LibraryViewModel.resume.
public final class ResumeContinuation extends X1.c_2 {
    public LibraryViewModel L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public final LibraryViewModel this$0;
    public int state;

    public ResumeContinuation(LibraryViewModel _host, X1.c_2 orig) {
        super(orig);
        this.this$0 = _host;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return LibraryViewModel.resume(this.this$0, null, null, this);
    }
}
