/*
 * Walks the applier down through the nodes array held as its single object parameter, in array
 * order; index 0 is named "nodes".
 */
package app.ui.nodes

import L.H0_2
import L.t_2
import L0.l_2
import M.C_2
import androidx.compose.runtime.Applier

object InsertNodesOp : C_2(objects = 1) {
    @Suppress("UNCHECKED_CAST")
    override fun l_2.a(
        applier: Applier<*>,
        slotWriter: H0_2,
        rememberManager: t_2
    ) {
        applier as Applier<Any?>
        val nodes = this.c(0) as Array<Any?>
        // Each down makes that node current, so order matters.
        for (node in nodes) {
            applier.down(node)
        }
    }

    override fun c(parameterIndex: Int): String {
        return when (parameterIndex) {
            0 -> "nodes"
            else -> super.c(parameterIndex)
        }
    }
}
