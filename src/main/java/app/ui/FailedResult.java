/*
 * An OverlayState that carries a reason string, with value equality on that string and a
 * Failed(why=...) text form.
 */
package app.ui;

public final class FailedResult extends OverlayState {
    public final String why;

    public FailedResult(final String why) {
        this.why = why;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        if (b) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        final FailedResult failedResult = (FailedResult)o;
        if (!java.util.Objects.equals(this.why, failedResult.why)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // why must be non-null here, because hashCode is called on it directly, while equals
        // accepts null through Objects.equals.
        return this.why.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failed(why=" + this.why + ")";
    }
}
