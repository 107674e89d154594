package app.retry

import kotlin.jvm.internal.Ref

/** Skips values while [counter] is below [maxValues], then forwards them to [downstream]. */
class LimitedEmitter(
    private val counter: Ref.IntRef,
    private val maxValues: Int,
    private val downstream: FlowCollector,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // With maxValues 2, the first two values are dropped and later ones forwarded.
        if (counter.element < maxValues) { counter.element++; return }
        downstream.emit(value)
    }
}
