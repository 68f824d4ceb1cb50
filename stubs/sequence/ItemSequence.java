// Stand-in for kotlin.sequences.Sequence under a made-up name; hands on to it.
package sequence;

/** Extends the real interface, so objects of it ARE Sequences. */
@SuppressWarnings("rawtypes")
public interface ItemSequence extends kotlin.sequences.Sequence {
}
