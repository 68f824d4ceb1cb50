// Stand-in for the minified name of kotlin.Pair; hands on to it (toPair() gives the real Pair).
package R1;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair is final, so this is a value class of its own with the minified member names: fields
 * {@code a}/{@code b} (first/second) and the getters {@code a()}/{@code b()}. Where a pair goes to a real
 * library (mapOf, plus, toMap...), the stub passes {@link #toPair()}; {@link #real(Object)} converts either kind.
 * The readable pair aliases (R1.Pair, core.ArtworkKind, ...) extend it.
 */
public class g_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public final A a() {
        return a;
    }

    public final B b() {
        return b;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    /** The real kotlin.Pair with the same components. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    /** A real kotlin.Pair for a stand-in pair or a real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Pair real(Object pair) {
        if (pair instanceof g_2) {
            return ((g_2) pair).toPair();
        }
        return (kotlin.Pair) pair;
    }

    /** Real pairs for an array of stand-in or real pairs. */
    @SuppressWarnings("rawtypes")
    public static kotlin.Pair[] realArray(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = real(pairs[i]);
        }
        return out;
    }

    /** Real pairs for an iterable of stand-in or real pairs. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List<kotlin.Pair> realList(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair> out = new java.util.ArrayList<>();
        for (Object p : pairs) {
            out.add(real(p));
        }
        return out;
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof g_2) {
            g_2<?, ?> o = (g_2<?, ?>) other;
            return Objects.equals(a, o.a) && Objects.equals(b, o.b);
        }
        if (other instanceof kotlin.Pair) {
            kotlin.Pair<?, ?> o = (kotlin.Pair<?, ?>) other;
            return Objects.equals(a, o.getFirst()) && Objects.equals(b, o.getSecond());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
