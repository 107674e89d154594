package app.operators

/** kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core), the upstream flow of distinctUntilChanged */
typealias Operator = kotlinx.coroutines.flow.Flow<Any?>
