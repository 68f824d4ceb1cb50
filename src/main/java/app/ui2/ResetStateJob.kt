package app.ui2

import q.i1_2
import q0.D_2

suspend fun ResetStateJob(pageLoader: D_2) {
    // Uses the same null and 7 arguments as the other i1_2.d jobs.
    i1_2.d(pageLoader, null, SwitchLambda(0), 7)
}
