// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name; hands on to it.
package c;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher (abstract class) that hands every call on to a real launcher it holds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher {
    private final androidx.activity.result.ActivityResultLauncher real;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public static ActivityResultLauncher of(androidx.activity.result.ActivityResultLauncher real) {
        if (real == null || real instanceof ActivityResultLauncher) return (ActivityResultLauncher) real;
        return new ActivityResultLauncher(real);
    }

    public final androidx.activity.result.ActivityResultLauncher real() {
        return real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
