/*
 * Holds a j0_2 and an s0_2 together in the final fields first and second.
 */
package app.text;

import L.j0_2;

import A.s0_2;

public final class SpanStylePair {
    public final j0_2 first;
    public final s0_2 second;

    public SpanStylePair(j0_2 color, s0_2 brush) {
        this.first = color;
        this.second = brush;
    }
}
