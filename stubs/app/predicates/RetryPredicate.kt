package app.predicates

import kotlinx.coroutines.flow.FlowCollector

/** The predicate of kotlinx.coroutines.flow.retryWhen (kotlinx-coroutines-core): (cause, attempt) -> retry? */
typealias RetryPredicate = suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
