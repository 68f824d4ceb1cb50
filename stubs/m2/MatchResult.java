// Stand-in for kotlin.text.MatchResult under its real name in another package; hands on to it (the adapter of m2.e_2).
package m2;

/** The one adapter for a real kotlin.text.MatchResult: every member hands on to it. */
public final class MatchResult extends e_2 {
    private final kotlin.text.MatchResult real;

    MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    @Override
    public kotlin.text.MatchResult real() {
        return real;
    }
}
