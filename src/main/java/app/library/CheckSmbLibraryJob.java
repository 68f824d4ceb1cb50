/*
 * Tests an SMB library target from a coroutine and returns null on success or a short message
 * string on failure. The URL and the credentials both come from BorderModifiers for the same
 * SmbTarget, and invoke runs a fresh copy built by l.
 */
package app.library;

import app.library2.SmbTarget;
import app.smb.BorderModifiers;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import jcifs.smb.SmbFile;
import n2.CoroutineScope;

public final class CheckSmbLibraryJob extends SuspendLambda implements Function2 {
    public final SmbTarget $library;

    public CheckSmbLibraryJob(SmbTarget smbTarget, Continuation continuation) {
        super(2, continuation);
        this.$library = smbTarget;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CheckSmbLibraryJob(this.$library, continuation);
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckSmbLibraryJob) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        SmbTarget smbTarget = this.$library;
        try {
            // The URL is built with an empty sub-path; when exists() is false the connection
            // itself worked, so this message differs from the ones in the catch.
            return new SmbFile(BorderModifiers.smbUrl(smbTarget, ""), BorderModifiers.smbCredentials(smbTarget)).exists() ? null : "Connected, but the library folder isn't there";
        } catch (Exception e) {
            String message = e.getMessage();
            // An exception with no message still gives a text, so a failure never comes back as
            // null and can't be mistaken for success.
            return message == null ? "Couldn't connect" : message;
        }
    }
}
