// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; hands on to it.
package errors;

/** A real NoWhenBranchMatchedException; the compiled call passes an int (the R8 merge kind), unused. */
public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        super();
    }
}
