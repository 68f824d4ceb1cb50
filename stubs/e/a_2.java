// Stand-in for the minified name of androidx.activity.result.ActivityResult; hands on to it.
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/** ActivityResult is final: this holds one, its resultCode as field {@code a} and data as field {@code b}. */
public class a_2 {
    private final ActivityResult real;
    public final int a;
    public final Intent b;

    public a_2(ActivityResult real) {
        this.real = real;
        this.a = real.getResultCode();
        this.b = real.getData();
    }

    public static Object adaptArg(Object o) {
        return o instanceof ActivityResult ? new a_2((ActivityResult) o) : o;
    }

    public final ActivityResult real() {
        return real;
    }
}
