package app.server

import kotlinx.coroutines.Job

/** Holds the job of a background server or poller, so that it can be stopped. */
class ServerHandle {
    /** The running job, or null when none runs. */
    @JvmField
    var job: Job? = null
}
