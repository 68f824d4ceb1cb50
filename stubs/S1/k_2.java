// Stand-in for the minified name of kotlin.collections.ArrayDeque; hands on to it.
package S1;

import java.util.AbstractList;

/** The real ArrayDeque is final: this list holds one and hands every member on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends AbstractList {
    private final kotlin.collections.ArrayDeque real = new kotlin.collections.ArrayDeque();

    public k_2() {}

    public void addLast(Object element) {
        real.addLast(element);
    }

    public void addFirst(Object element) {
        real.addFirst(element);
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    public Object removeLast() {
        return real.removeLast();
    }

    public Object removeFirstOrNull() {
        return real.removeFirstOrNull();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int size() {
        return real.size();
    }
}
