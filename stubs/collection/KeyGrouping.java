// Stand-in for kotlin.collections.Grouping under a made-up name; hands on to it.
package collection;

/** Extends the real interface, so objects of it ARE Groupings. */
@SuppressWarnings("rawtypes")
public interface KeyGrouping extends kotlin.collections.Grouping {
}
