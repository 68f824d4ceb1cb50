/*
 * Shows the view model's pending toast message once. f makes a fresh copy of this effect through
 * l, bound to the given continuation, and runs its body n, which reads toastMessage and shows it.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends X1.i_2 implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final Context context;

    public ErrorToastEffect(app.library.LibraryViewModel viewModel, Context context, V1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ErrorToastEffect effect = (ErrorToastEffect) l((V1.d_2) obj2, (n2.x_2) obj);
        kotlin.Unit unit = R1.n_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new ErrorToastEffect(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        app.library.LibraryViewModel viewModel = this.viewModel;
        String message = (String) viewModel.toastMessage.getValue();
        if (message != null) {
            // With useInAppDialogs set, the message becomes a dialogRequest instead of a Toast;
            // the Toast duration 0 is Toast.LENGTH_SHORT.
            if (viewModel.useInAppDialogs) {
                viewModel.dialogRequest.setValue(new viewmodel.DialogRequest(28, "", message, null));
            } else {
                Toast.makeText(this.context, message, 0).show();
            }
            // Clearing the message keeps the same text from showing again on the next run, and a
            // null message does nothing.
            viewModel.setToastMessage(null);
        }
        return R1.n_2.a;
    }
}
