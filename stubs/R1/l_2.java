// Stand-in for the minified name of kotlin.Triple; hands on to it (toTriple() gives the real Triple).
package R1;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Triple is final: a value class of its own with fields a/b/c (first/second/third). */
public class l_2<A, B, C> implements Serializable {
    public final A a;
    public final B b;
    public final C c;

    public l_2(A first, B second, C third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public final A getFirst() {
        return a;
    }

    public final B getSecond() {
        return b;
    }

    public final C getThird() {
        return c;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    public final C component3() {
        return c;
    }

    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(a, b, c);
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof l_2)) return false;
        l_2<?, ?, ?> o = (l_2<?, ?, ?>) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }
}
