package app.events

import app.operators.AbortSignal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for R8's merged class of collector lambdas of kotlinx.coroutines.flow (kotlinx-coroutines-core),
 * private to its library; [kind] selects the lambda. Kind 6 is the collector of transformWhile:
 * [first] is the transform and [second] the downstream collector, and it aborts the upstream
 * (AbortSignal) when the transform returns false.
 */
class ChannelEvent(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = first as suspend FlowCollector<Any?>.(Any?) -> Boolean
                @Suppress("UNCHECKED_CAST")
                if (!transform(second as FlowCollector<Any?>, value)) throw AbortSignal(this)
            }
            // No caller shows what the other kinds do.
            else -> throw UnsupportedOperationException("collector kind $kind")
        }
    }
}
