// Adapter for the stand-in X.o_2 (androidx.compose.ui.Modifier): wraps a real Modifier; hands on to it.
package X;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Wraps one real Modifier as {@link o_2}; every Modifier member forwards to it. Made by {@link o_2#of}; the Modifier.Companion names extend it. */
public class ModifierAdapter implements o_2 {
    final Modifier real;

    protected ModifierAdapter(Modifier real) {
        this.real = real;
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(o_2.real(other));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return real.equals(o instanceof o_2 ? ((o_2) o).real() : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
