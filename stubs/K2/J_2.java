// Stand-in for the minified name of okio.Timeout; hands on to it.
package K2;

/** A real okio.Timeout (the class is open). */
public class J_2 extends okio.Timeout {
    public J_2() {
    }
}
