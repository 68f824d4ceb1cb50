/*
 * Re-enters LibraryViewModel.loadGameInfo when resumed: n stores the received value in input, sets
 * the top bit of resumeFlags with Integer.MIN_VALUE, and calls loadGameInfo with a null first
 * argument and this object, leaving the remaining fields for that method.
 */
package app.library;

import app.library2.Game;
import app.library2.GameMediaRepository;

public final class ResumeContinuation3 extends X1.c_2 {
    public final LibraryViewModel host;
    public Object input;
    public int resumeFlags;

    public Object state;
    public Game result;
    public LibraryViewModel session;
    public String pathName;
    public String pathValue;
    public String pathExtra;
    public GameMediaRepository pathInfo;

    public ResumeContinuation3(LibraryViewModel host, X1.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object result = host.loadGameInfo(null, this);
        return result;
    }
}
