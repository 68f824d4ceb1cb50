// Stand-in for androidx.compose.runtime.internal.IntRef under a made-up name (a mutable int holder; the real class is final).
package ref;

public final class IntRef {
    /** IntRef.element. */
    public int element;

    public IntRef() {
    }

    public IntRef(int element) {
        this.element = element;
    }

    public int getElement() { return element; }

    public void setElement(int value) { element = value; }
}
