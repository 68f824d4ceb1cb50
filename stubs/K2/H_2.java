// Stand-in for the minified name of okio.Sink; hands on to it.
package K2;

/** okio.Sink is an interface: stand-in sinks implement it through this. */
public interface H_2 extends okio.Sink {
}
