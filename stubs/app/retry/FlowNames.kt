package app.retry

import adapters.FlowInternals
import app.operators.Operator
import app.predicates.RetryPredicate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/*
 * The names that the kotlinx.coroutines flow operator code which R8 moved into this package uses for
 * kotlinx-coroutines-core classes, and its renamed members, each handing on to the real one.
 */

/** kotlinx.coroutines.flow.FlowCollector */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow, the upstream flow of retryWhen */
typealias AppContext = Flow<Any?>

/** kotlinx.coroutines.flow.Flow, the upstream flow of transformWhile */
typealias Flow2 = Flow<Any?>

/** kotlinx.coroutines.flow.Flow */
typealias Handler2 = Flow<Any?>

/** the areEquivalent function of distinctUntilChanged */
typealias EmitFilter = (Any?, Any?) -> Boolean

/** kotlinx.coroutines.flow.Flow, with collect renamed invoke */
interface SuspendBlock : Flow<Any?> {
    suspend fun invoke(collector: FlowCollector): Any?

    /** collect(collector) */
    override suspend fun collect(collector: FlowCollector) {
        invoke(collector)
    }
}

/** Flow.catchImpl(collector): collects into collector and returns the upstream failure, or null */
suspend fun AppContext.collectCatching(collector: FlowCollector): Throwable? =
    suspendCoroutineUninterceptedOrReturn { FlowInternals.catchImpl(this, collector, it) }

/** Flow.collect(collector) */
suspend fun Flow2.send(collector: FlowCollector) = collect(collector)

/** Flow.collect(collector) */
suspend fun Handler2.handle(collector: FlowCollector) = collect(collector)

/** Flow.collect(collector) */
suspend fun Operator.execute(collector: FlowCollector) = collect(collector)

/** invoke(collector, cause, attempt) of the retryWhen predicate */
suspend fun RetryPredicate.shouldRetry(collector: FlowCollector, cause: Throwable, attempt: Long): Boolean =
    invoke(collector, cause, attempt)
