/*
 * Registers an account on an Xtream-style server. It checks that player_api.php answers with
 * success for the given user and password, saves the credentials, inserts an enabled source
 * record, then runs a catalog sync on the IO dispatcher. It returns the source id paired with the
 * sync's Int result. A failed check throws before anything is saved.
 */
package app.player2

import app.catalog.db.SourceEntity
import app.episodes.CatalogSync
import app.media.model.ConnectionStatus
import app.media.model.SourceCredentials
import app.media.model.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

internal class XtreamAccountLoader(
    private val repo: ActionHandler,
    private val baseUrl: String,
    private val username: String,
    private val password: String,
    private val providerName: String,
) : suspend (CoroutineScope) -> Pair<String, Int> {

    override suspend fun invoke(scope: CoroutineScope): Pair<String, Int> {
        // Encoding keeps characters such as & or spaces from breaking the query string; URLEncoder
        // turns a space into +.
        val encodedUser = URLEncoder.encode(username, "UTF-8")
        val encodedPass = URLEncoder.encode(password, "UTF-8")
        val apiUrl = "$baseUrl/player_api.php?username=$encodedUser&password=$encodedPass"
        val resp = repo.httpClient.newCall(Request.Builder().url(apiUrl).build()).execute()
        // The body is never read; use closes the response whether or not error throws.
        resp.use { r -> if (!r.isSuccessful) error("Server returned HTTP ${r.code}") }

        // Stable id derived from the normalized host and the user name
        val host = baseUrl.trimEnd('/').lowercase(Locale.ROOT)
        // A name-based UUID, so the same host and user always yield the same id, regardless of
        // case or trailing slashes in the URL.
        val sourceId = UUID.nameUUIDFromBytes("8ktv-xtream:$host:$username".toByteArray(Charsets.UTF_8)).toString()
        val creds = SourceCredentials(sourceId, baseUrl, username, password, null, null, null, null, null)
        repo.credentialStore.save(creds)

        // A blank provider name falls back to "Xtream".
        val accountName = if (providerName.isBlank()) "Xtream" else providerName
        // SourceEntity(id, name, type, enabled, health, credentialRef, lastSuccessfulConnectionMs,
        // lastSyncMs, activeCatalogGeneration)
        repo.sourceDao.insert(
            SourceEntity(
                sourceId,
                accountName,
                SourceType.XTREAM,
                true,
                ConnectionStatus.UNKNOWN,
                sourceId,
                null,
                null,
                0L,
            )
        )
        // The sync runs on the IO dispatcher and its Int result becomes the second value returned.
        val result = withContext(Dispatchers.IO) { CatalogSync(repo.playerRepository, sourceId, creds, ProgressMessageAction2(repo, 4) as (String, Int) -> Unit).sync() }
        return sourceId to result
    }
}
