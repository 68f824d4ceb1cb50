// Stand-in for the minified name of androidx.compose.ui.text.input.VisualTransformation; hands on to it.
package L0;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation is an interface: this is one. */
public interface J_2 extends VisualTransformation {
}
