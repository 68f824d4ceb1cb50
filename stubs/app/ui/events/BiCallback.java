// Stand-in for kotlin.jvm.functions.Function2 under a made-up name; hands on to it.
package app.ui.events;

/** Raw kotlin Function2, the same as {@link d2.Function2} (project classes implement invoke themselves). */
@SuppressWarnings("rawtypes")
public interface BiCallback extends d2.Function2 {
}
