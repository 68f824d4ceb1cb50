// Stand-in for okio.SocketAsyncTimeout under a minified name; hands on to okio.AsyncTimeout.
package K2;

import java.io.IOException;
import java.net.Socket;

/** The real SocketAsyncTimeout is internal: this is an AsyncTimeout that closes its socket when it times out, as it does. */
public class G extends okio.AsyncTimeout {
    private final Socket socket;

    public G(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        java.net.SocketTimeoutException e = new java.net.SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            w_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
