// Stand-in for the minified name of androidx.activity.OnBackPressedDispatcherOwner; hands on to it.
package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/** OnBackPressedDispatcherOwner with its getter under the short name {@code a()}. */
public interface x_2 extends OnBackPressedDispatcherOwner {
    w_2 a();

    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return a().real();
    }
}
