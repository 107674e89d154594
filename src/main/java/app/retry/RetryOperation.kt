/*
 * Runs one collection step chosen by an integer tag, casting its two stored fields to whatever
 * that tag expects. The first constructor takes the tag directly, and the second fixes it at 3 to
 * combine an array of flows with a transform. If the tag and the stored field types do not match,
 * invoke throws a ClassCastException.
 */
package app.retry

import app.channels.ChannelCollector
import app.events.ChannelEvent
import app.operators.AbortSignal
import app.operators.CombinatorRunner
import app.operators.Operator
import app.predicates.RetryPredicate
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Collects [block] in the way selected by [tag]; tag 0 collects it again after
 * each failure for as long as [predicate] allows a retry.
 */
class RetryOperation : SuspendBlock {
    private val tag: Int
    private val block: Any
    private val predicate: Serializable

    constructor(block: SuspendBlock, predicate: Serializable, tag: Int) {
        this.tag = tag
        this.block = block
        this.predicate = predicate
    }

    constructor(flows: Array<SuspendBlock>, transform: suspend FlowCollector.(Array<Any?>) -> Unit) {
        tag = 3
        block = flows
        // The transform is kept in the predicate field so that branch 3 can cast it back.
        predicate = transform as Serializable
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector): Any? {
        when (tag) {
            0 -> {
                var attempt = 0L
                // collectCatching returns the failure from one collection, or null when collection
                // finished; a null result ends the loop.
                var error = (block as AppContext).collectCatching(collector)
                while (true) {
                    error ?: break
                    // The predicate gets the collector, the error and the zero-based number of
                    // retries already made; if it refuses, that same error is thrown.
                    if (!(predicate as RetryPredicate).shouldRetry(collector, error, attempt)) throw error
                    attempt++
                    error = block.collectCatching(collector)
                }
                return Unit
            }
            1 -> {
                val holder = Ref.ObjectRef<Any?>()
                (block as Operator).execute(
                    ChannelCollector(holder, collector, predicate as EmitFilter)
                )
                return Unit
            }
            2 -> {
                val signal = ChannelEvent(6, predicate, collector)
                try {
                    (block as Flow2).send(signal)
                } catch (abort: AbortSignal) {
                    // Only the abort raised for this exact signal, compared by identity, ends
                    // collection normally; an abort from any other signal propagates.
                    if (abort.event !== signal) throw abort
                }
                return Unit
            }
            3 -> {
                CombinatorRunner.run(
                    ScopeKey.INSTANCE,
                    ScopeWrapper(null, (predicate as suspend FlowCollector.(Array<Any?>) -> Unit)),
                    collector,
                    block as Array<out SuspendBlock>,
                )
                return Unit
            }
            else -> {
                (block as Handler2).handle(
                    ChannelEvent(10, collector, predicate as Array<String>)
                )
                // Unlike every other branch, this one returns the coroutine suspension marker
                // instead of Unit.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
