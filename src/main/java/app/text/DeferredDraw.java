package app.text;

import R1.n_2;

import e0.T_2;
import e0.s_2;

import u0.F;

import w0.H_2;

/**
 * Serves two jobs through one lambda type: kind 0 builds a brush shader for the packed size in
 * key, any other kind draws key onto the source's canvas.
 */
public final class DeferredDraw extends e2.k_2 implements d2.a_2 {
    public final int kind;
    public final Object source;
    public final long key;

    public DeferredDraw(int kind, long key, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    // Kind 0 creates the brush's shader for the given size; any other kind draws the value onto the canvas.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return ((T_2) ((s_2) source)).b(key);
            default:
                F canvas = ((H_2) source).a().S0();
                e2.j_2.b(canvas);
                canvas.a(key);
                return n_2.a;
        }
    }
}
