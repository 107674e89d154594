package app.concurrency

/** Stands for kotlinx.coroutines.sync.Semaphore (kotlinx-coroutines-core) under an invented name. */
typealias Resource = kotlinx.coroutines.sync.Semaphore
