package app.retry

import kotlin.coroutines.Continuation

/**
 * Stands for the transform lambda of kotlinx.coroutines.flow's combineTransform (kotlinx-coroutines-core),
 * private to its library: it runs the caller's transform on the collector with the latest values.
 * [completion] is the continuation slot of the lambda's constructor; a fresh lambda has none.
 */
class ScopeWrapper(
    @Suppress("unused") private val completion: Continuation<Unit>?,
    private val transform: suspend FlowCollector.(Array<Any?>) -> Unit,
) : suspend (FlowCollector, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector, values: Array<Any?>) {
        collector.transform(values)
    }
}
