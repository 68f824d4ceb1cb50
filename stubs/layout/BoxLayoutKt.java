// Stand-in for androidx.activity.result.contract.ActivityResultContracts (GetContent / OpenDocument / OpenDocumentTree, as one merged class) and androidx.activity.compose.BackHandlerKt, under a made-up name; hands on to them.
package layout;

import android.content.Context;
import android.content.Intent;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Two things under one made-up name. {@code new BoxLayoutKt(kind)} is an activity-result contract that hands on to
 * the real one its kind picks (R8 merged them; read from the launchers' inputs and results): 0 GetContent
 * ("image/*" in, Uri out), 1 OpenDocument (mime-type array in, Uri out), 2 OpenDocumentTree (folder Uri out).
 * attach/install are BackHandler(enabled, onBack, composer, changed, default).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxLayoutKt extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public BoxLayoutKt(int kind) {
        this.real = kind == 0 ? new ActivityResultContracts.GetContent()
                : kind == 1 ? new ActivityResultContracts.OpenDocument()
                : new ActivityResultContracts.OpenDocumentTree();
    }

    public ActivityResultContract real() {
        return real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    /** BackHandler(enabled, onBack, composer, changed, default). */
    public static void attach(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack, composer, changed, default). */
    public static void install(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        attach(enabled, onBack, composer, changed, defaults);
    }
}
