/*
 * Takes no parameters; calls a on the applier's current node, which must be a
 * ComposeNodeLifecycleCallback, else the cast throws.
 */
package app.ui.nodes

import L.H0_2
import L.t_2
import L0.l_2
import M.C_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

object ReleaseNodeOp : C_2() {
    override fun l_2.a(
        applier: Applier<*>,
        slotWriter: H0_2,
        rememberManager: t_2
    ) {
        (applier.current as ComposeNodeLifecycleCallback).a()
    }
}
