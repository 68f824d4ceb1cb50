// Stand-in for the minified name of okio.Okio__JvmOkioKt (its logger); hands on to it.
package K2;

import java.util.logging.Logger;

/** The logger okio's JVM file uses ("okio.Okio"). */
public final class w_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private w_2() {
    }
}
