// Stand-in for a progress callback interface under a made-up name (no library class of that shape was found; the call sites define it).
package progress;

public interface IProgressHandler {
    void onProgress(float fraction);
}
