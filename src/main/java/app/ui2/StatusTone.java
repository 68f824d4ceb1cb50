/*
 * Four status tones, each holding a colour built by e0.O_2.d from a fixed hex constant.
 */
package app.ui2;

public enum StatusTone {
    OK(e0.O_2.d(0xFF34C759L)),
    ERROR(e0.O_2.d(0xFFFF453AL)),
    OFF(e0.O_2.d(0xFF8E8E93L)),
    BUSY(e0.O_2.d(0xFFFFB020L)),
    ;

    public final long color;

    StatusTone(long j) {
        this.color = j;
    }
}
