package app.operators

import adapters.FlowInternals
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands for kotlinx.coroutines.flow.internal.CombineKt (kotlinx-coroutines-core), internal to its library. */
object CombinatorRunner {
    /** combineInternal(collector, flows, arrayFactory, transform) */
    suspend fun run(
        arrayFactory: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
    ) {
        // run takes arrayFactory and transform first, and this call passes them on in
        // combineInternal's order.
        suspendCoroutineUninterceptedOrReturn<Unit> {
            FlowInternals.combineInternal(collector, flows, arrayFactory, transform, it)
        }
    }
}
