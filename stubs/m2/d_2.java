// Stand-in for the minified name of the groupValues list of kotlin.text.MatcherMatchResult; hands on to it.
package m2;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of the real groupValues list (the real class is an internal anonymous AbstractList). */
@SuppressWarnings({"rawtypes"})
public final class d_2 extends AbstractList {
    private final List real;

    public d_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
