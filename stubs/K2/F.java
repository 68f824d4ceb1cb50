// Stand-in for okio.Source under a minified name; hands on to it.
package K2;

/** okio.Source is an interface: project and stand-in sources implement it through this. */
public interface F extends okio.Source {
}
