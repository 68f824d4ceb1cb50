// Stand-in for the minified name of kotlin.collections.IndexedValue; hands on to it (toIndexedValue()).
package S1;

import java.util.Objects;

/**
 * IndexedValue is final: a value class of its own, read as fields a (index) and b (value). The readable name
 * collections.IndexedItem extends it with the fields index/value and is the one concrete class.
 */
public abstract class z_2 {
    public final int a;
    public final Object b;

    protected z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public int getIndex() {
        return a;
    }

    public Object getValue() {
        return b;
    }

    public int component1() {
        return a;
    }

    public Object component2() {
        return b;
    }

    public kotlin.collections.IndexedValue<Object> toIndexedValue() {
        return new kotlin.collections.IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a && Objects.equals(((z_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
