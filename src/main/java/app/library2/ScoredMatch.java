/*
 * Immutable result of scoring one candidate Entry: a double score plus the exact, sameSystem and
 * prefix flags, with equality, hashing and printing over all five fields.
 */
package app.library2;

public final class ScoredMatch {
    public final Entry candidate;
    public final double score;
    public final boolean exact;
    public final boolean sameSystem;
    public final boolean prefix;

    public ScoredMatch(Entry candidate, double score, boolean exact, boolean sameSystem, boolean prefix) {
        this.candidate = candidate;
        this.score = score;
        this.exact = exact;
        this.sameSystem = sameSystem;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredMatch)) {
            return false;
        }
        ScoredMatch scoredMatch = (ScoredMatch) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return e2.j_2.a(this.candidate, scoredMatch.candidate) && Double.compare(this.score, scoredMatch.score) == 0 && this.exact == scoredMatch.exact && this.sameSystem == scoredMatch.sameSystem && this.prefix == scoredMatch.prefix;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.score);
        // candidate.hashCode() is called directly, so hashing needs a non-null candidate.
        return Boolean.hashCode(this.prefix) + W0.a_2.d(W0.a_2.d((hashCode + (this.candidate.hashCode() * 31)) * 31, 31, this.exact), 31, this.sameSystem);
    }

    @Override
    public final String toString() {
        // The printed form starts with Scored and labels the candidate e instead of the field
        // names, which matters when searching logs.
        StringBuilder sb = new StringBuilder("Scored(e=");
        sb.append(this.candidate);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", exact=");
        sb.append(this.exact);
        sb.append(", sameSystem=");
        sb.append(this.sameSystem);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(")");
        return sb.toString();
    }
}
