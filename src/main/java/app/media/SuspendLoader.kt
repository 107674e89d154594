package app.media

import app.concurrency.Resource
import app.request.ImageRequest
import kotlinx.coroutines.runInterruptible

class SuspendLoader(
    val source: RequestSource,
    val config: ImageRequest,
    val dispatcher: Resource,
    val policy: RetryPolicy
) : Decoder {

    // Decodes on an interruptible thread while holding a permit of [dispatcher].
    override suspend fun load(): ImageResult {
        // The permit is released in finally, which also covers decode failures and coroutine
        // cancellation.
        dispatcher.acquire()
        try {
            return runInterruptible { TaskDispatch(0, this).run() } as ImageResult
        } finally {
            dispatcher.release()
        }
    }

}
