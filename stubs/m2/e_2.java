// Stand-in for the minified name of kotlin.text.MatchResult; hands on to it.
package m2;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

/**
 * A real kotlin.text.MatchResult made by the real Regex reaches the app as this type: {@link #of} wraps it
 * in the one adapter ({@link MatchResult}), which hands every member on to the real result. {@code a()} is
 * getGroupValues (as the app's list name d_2).
 */
public abstract class e_2 implements kotlin.text.MatchResult {
    e_2() {}

    /** The real match result. */
    public abstract kotlin.text.MatchResult real();

    /** Wraps a real match result (null stays null). */
    public static MatchResult of(kotlin.text.MatchResult real) {
        if (real == null) return null;
        if (real instanceof MatchResult) return (MatchResult) real;
        return new MatchResult(real);
    }

    /** getGroupValues. */
    public final d_2 a() {
        return new d_2(real().getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return real().getRange();
    }

    @Override
    public String getValue() {
        return real().getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real().getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real().getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return real().getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return of(real().next());
    }
}
