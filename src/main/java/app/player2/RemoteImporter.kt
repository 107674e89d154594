package app.player2

import app.episodes.EpgParser
import okhttp3.OkHttpClient

/**
 * The remote-setup side of importing: its HTTP client and the programme-guide importer that a
 * remote job's EPG URL goes to. This part holds what the import jobs use.
 */
class RemoteImporter(
    @JvmField val http: OkHttpClient,
    @JvmField val epgImporter: EpgParser,
) {
    /** Starts the remote setup (J6) in the view model's scope (StateActions kind 0); its poll comes with the remote-setup files. */
    fun start(scope: y1.a_2): Unit = TODO("remote setup (J6) is not in the build yet")
}
