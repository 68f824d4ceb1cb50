// Stand-in for coil.compose.AsyncImagePainter.State under a made-up name; hands on to it.
package lib.imagestate;

import coil.compose.AsyncImagePainter;

/**
 * The state of an async image as the project's state transform sees it. The real State classes are final, so a
 * real state becomes this through {@link #of} (Loading and Error as their own names), and {@link #real()} is the
 * real state to return to Coil. Where a stand-in hands a project transform to Coil, it wraps it with
 * {@link #transform}.
 */
public class ResultBase {
    private final AsyncImagePainter.State real;

    protected ResultBase(AsyncImagePainter.State real) {
        this.real = real;
    }

    public static ResultBase of(AsyncImagePainter.State state) {
        if (state == null) return null;
        if (state instanceof AsyncImagePainter.State.Loading) return new ResultFirst((AsyncImagePainter.State.Loading) state);
        if (state instanceof AsyncImagePainter.State.Error) return new ResultSecond((AsyncImagePainter.State.Error) state);
        return new ResultBase(state);
    }

    public AsyncImagePainter.State real() {
        return real;
    }

    /** A project transform (State) -> State as a real one: converts the argument and the result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function1 transform(kotlin.jvm.functions.Function1 projectTransform) {
        return state -> {
            Object r = projectTransform.invoke(of((AsyncImagePainter.State) state));
            return r instanceof ResultBase ? ((ResultBase) r).real() : r;
        };
    }
}
