package app.channels

import adapters.FlowInternals
import app.retry.EmitFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for the collector lambda of kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged,
 * kotlinx-coroutines-core), private to its library: it passes a value on unless [areEquivalent] finds it
 * equivalent to the previous one, which [previous] holds (the library's NULL marker before the first).
 */
class ChannelCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val areEquivalent: EmitFilter,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousValue = previous.element
        if (previousValue === FlowInternals.NULL || !areEquivalent(previousValue, value)) {
            previous.element = value
            collector.emit(value)
        }
    }
}
