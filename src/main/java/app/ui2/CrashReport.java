/*
 * Holds one crash report's file, timestamp and text, and derives field values and a short summary
 * from that text. lines is computed once in the constructor and reused by every findValue call.
 */
package app.ui2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CrashReport {
    public final File file;
    public final long timestamp;
    public final String text;
    public final List lines;

    public CrashReport(File file, long timestamp, String text) {
        this.file = file;
        this.timestamp = timestamp;
        this.text = text;
        this.lines = m2.k_2.m0(text);
    }

    /** Value of the "key: value" line for the given key, or "" when there is none. */
    public final String findValue(String key) {
        Object obj;
        String value;
        Iterator it = this.lines.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Matching stops at the first line the prefix test accepts, so a key that appears
            // twice yields its first value; the prefix is the key followed by a colon and a space.
            if (m2.r_2.P((String) obj, key.concat(": "), false)) {
                break;
            }
        }
        String line = (String) obj;
        if (line == null) {
            value = null;
        } else {
            value = m2.k_2.G0(m2.k_2.q0(line, key.concat(": "))).toString();
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public final String crashSummary() {
        String text = this.text;
        // A null result from the helper chain is treated as "" before the colon and period steps.
        String line = (String) l2.k_2.Z(m2.k_2.l0(m2.k_2.G0(m2.k_2.y0(text, "\n\n", text)).toString()));
        String afterColon = m2.k_2.B0(line == null ? "" : line, ':');
        String summary = m2.k_2.z0('.', afterColon, afterColon);
        // When m2.k_2.i0 holds for the result, the fixed word "Crash" is returned instead.
        if (m2.k_2.i0(summary)) {
            return "Crash";
        }
        return summary;
    }
}
