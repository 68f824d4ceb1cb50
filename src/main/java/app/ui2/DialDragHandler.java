/*
 * Maps a touch point on a dial to a distance and an angle from its centre, stores both, and sets a
 * third state to false.
 */
package app.ui2;

public final class DialDragHandler implements d2.e_2 {
    public final q0.D_2 dialSize;
    public final L.f0_2 progressState;
    public final L.f0_2 angleState;
    public final L.c0_2 pressedState;

    public DialDragHandler(q0.D_2 dialSize, L.f0_2 progressState, L.f0_2 angleState, L.c0_2 pressedState) {
        this.dialSize = dialSize;
        this.progressState = progressState;
        this.angleState = angleState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.r_2 point = (q0.r_2) obj;
        d0.c_2 dragAmount = (d0.c_2) obj2;
        q0.D_2 listener = this.dialSize;
        // Offset of the touch point from the dial centre, turned into a 0..1 distance and a 0..360 angle.
        float f = d0.c_2.e(point.c);
        long j = listener.z;
        // Width sits in the high 32 bits of the size and height in the low 32; half of each gives
        // the centre.
        float f2 = f - (int) (j >> 32) / 2.0f;
        float f3 = d0.c_2.f(point.c) - (int) (j & 0xFFFFFFFFL) / 2.0f;
        float fY = b2.o_2.y((float) Math.hypot(f2, f3) / ((int) (listener.z >> 32) / 2.0f), 0.0f, 1.0f);
        this.progressState.i(fY);
        float f4 = 360;
        // Adding 360 and then taking mod 360 moves atan2's -180..180 into 0..360. On a 200 by 200
        // dial, a touch at (100, 50) gives offset (0, -50), then -90, so 270.
        this.angleState.i((float) ((Math.toDegrees((float) Math.atan2(f3, f2)) + f4) % f4));
        this.pressedState.setValue(Boolean.FALSE);
        point.a();
        return R1.n_2.a;
    }
}
