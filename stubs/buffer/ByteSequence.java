// Stand-in for okio.ByteString under a made-up name; hands on to it.
package buffer;

/** A real ByteString (open class). */
public class ByteSequence extends okio.ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }
}
