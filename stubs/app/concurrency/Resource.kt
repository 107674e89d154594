package app.concurrency

/** Stands for kotlinx.coroutines.sync.Semaphore (kotlinx-coroutines-core), the parallelism lock of Coil's decoder. */
typealias Resource = kotlinx.coroutines.sync.Semaphore
