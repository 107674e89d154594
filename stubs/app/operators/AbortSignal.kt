package app.operators

import java.util.concurrent.CancellationException

/**
 * Stands for kotlinx.coroutines.flow.internal.AbortFlowException (kotlinx-coroutines-core), internal to
 * its library: thrown by a collector that needs no more values; [event] is that collector (owner).
 */
class AbortSignal(@JvmField val event: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /** A control-flow exception: no stack trace, as in the library. */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
