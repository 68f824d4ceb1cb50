/*
 * Resumes LibraryViewModel.resolveCoverImage: n records the incoming value in input, ORs
 * Integer.MIN_VALUE into resumeFlags, and calls resolveCoverImage with null and this instance. The
 * other fields are only read and written by that method.
 */
package app.library;

import app.library2.ArtKind;
import app.library2.Game;

public final class ScanContinuation2 extends X1.c_2 {

    public int resumeFlags;
    public final LibraryViewModel host;
    public Object input;
    public LibraryViewModel session;

    public String pathValue;
    public String pathName;
    public ArtKind resultC;
    public Game result;
    public Game resultB;
    public Object state;

    public ScanContinuation2(LibraryViewModel host, X1.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object result = host.resolveCoverImage(
                null,
                this);
        return result;
    }
}
