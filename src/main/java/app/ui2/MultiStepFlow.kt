/*
 * Flow collector whose emit does one of five jobs picked by operationType, reading its three
 * untyped fields with casts that differ per job. Type 0 saves a position and list size to shared
 * preferences, 1 sets a flag from a transition check, 2 drops repeated values, 3 drops leading
 * values while a predicate holds, and any other type emits downstream in a stored context.
 */
package app.ui2

import android.content.Context
import androidx.compose.animation.core.Transition
import app.library2.SavedPage
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class MultiStepFlow(
    private val errorHandler: Any?,
    private val upstream: Any?,
    private val state: Any?,
    private val operationType: Int
) : FlowCollector<Any?> {

    /**
     * Type 4 keeps the context and the downstream's emit (withContext counts the context's thread elements itself).
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, null, downstream::emit, 4)

    private fun processValue(value: Any?) {
        val intValue = (value as Number).toInt()
        val count = (state as List<*>).size
        val context = errorHandler as Context
        val store = upstream as SavedPage
        // Keys carry the file name, so a file x at position 3 in a list of 10 stores pos_x=3 and
        // len_x=10; apply writes in the background.
        context.getSharedPreferences("companion", 0).edit().putInt("pos_" + store.file.name, intValue).putInt("len_" + store.file.name, count).apply()
    }

    private fun handleSearchQueryUpdate(value: Any?) {
        var result = false
        // A false value skips the check and stores false.
        if (value as Boolean) {
            val check = (state as L.c0_2).value as Function2<Any?, Any?, Any?>
            val segment = upstream as Transition<Any?>
            result = check.invoke(segment.currentState, segment.targetState) as Boolean
        }
        (errorHandler as L.p0_2).value = result
    }

    // Forwards the value only when it differs from the previously forwarded one.
    private suspend fun processChannel(value: Any?) {
        val previous = upstream as Ref.ObjectRef<Any?>
        val last = previous.element
        // The comparison uses equals, so values 1, 1, 2 forward only 1 and 2.
        if (last === r2.c_2.b || last != value) {
            previous.element = value
            (state as FlowCollector<Any?>).emit(value)
        }
    }

    // Skips values until the predicate first returns false, then forwards everything.
    private suspend fun processSearchQuery(value: Any?) {
        val matched = errorHandler as Ref.BooleanRef
        if (matched.element) {
            (upstream as FlowCollector<Any?>).emit(value)
        } else if (!(state as suspend (Any?) -> Boolean).invoke(value)) {
            // Once set, the predicate is never called again; with x < 3 on 1, 2, 5, 1 only 5 and 1
            // are forwarded.
            matched.element = true
            (upstream as FlowCollector<Any?>).emit(value)
        }
    }

    private suspend fun saveReceivedValue(value: Any?) {
        when (operationType) {
            0 -> processValue(value)
            1 -> handleSearchQueryUpdate(value)
            2 -> processChannel(value)
            3 -> processSearchQuery(value)
            // Emits downstream within the stored context.
            else -> withContext(errorHandler as CoroutineContext) { (state as suspend (Any?) -> Unit)(value) }
        }
    }

    public override suspend fun emit(value: Any?) {
        saveReceivedValue(value)
    }
}
