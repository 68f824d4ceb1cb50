// Stand-in for a cancel-query callback interface under a made-up name (no library class of that shape was found; the call sites define it).
package progress;

public interface ICancelHandler {
    /** Returns a Boolean (the caller casts it). */
    Object shouldCancel();
}
