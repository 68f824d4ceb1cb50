/*
 * Loops on slotWriter, stepping D then i, until v is zero or negative with u positive; that exit
 * also calls i once.
 */
package app.ui.nodes

import L.H0_2
import L.d_2
import L.t_2
import L0.l_2
import M.C_2
import androidx.compose.runtime.Applier

object RemoveNodesOp : C_2() {
    override fun l_2.a(
        applier: Applier<*>,
        slotWriter: H0_2,
        rememberManager: t_2
    ) {
        while (true) {
            val index = slotWriter.v
            if (index < 0 && slotWriter.u > 0 || index == 0) {
                slotWriter.i()
                return
            }
            slotWriter.D()
            // The applier's D runs only on passes where d_2.q holds.
            if (d_2.q(slotWriter.b, slotWriter.p(slotWriter.v))) {
                applier.D()
            }
            slotWriter.i()
        }
    }
}
