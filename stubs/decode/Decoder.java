// Stand-in for coil.decode.Decoder under a made-up name; hands on to it.
package decode;

public interface Decoder extends coil.decode.Decoder {
}
