/*
 * Runs the startup catalog check. It reads a count from the database to learn whether a saved
 * catalog exists, marks setup as configured when a catalog or earlier settings are present, and
 * publishes the result. If that fails, it falls back to the stored active source id and shows an
 * error. The loading flag is set in either case. Cached status is then reconciled before
 * finishCatalogCheck runs.
 */
package app.player2

import android.util.Log
import androidx.room.util.performSuspending
import app.catalog.db.MappingFunction
import app.shared.QueryBlock

class CatalogMigration(private val repository: ActionHandler) {
    suspend operator fun invoke() {
        try {
            val dao = repository.accountRepository
            val count = performSuspending(dao.database, true, false, MappingFunction(0))
            // The query result arrives untyped, so it is cast to Number; any count above zero
            // counts as a saved catalog.
            val saved = (count as Number).toInt() > 0
            val prefsEmpty = repository.appPrefs.all.isEmpty()
            val setupPrefs = repository.setupPrefs
            // This is false only when appPrefs is empty and setupPrefs has no "mode" key, which
            // means a fresh install with nothing to carry over.
            val shouldMigrateLegacy = !(prefsEmpty && !setupPrefs.contains("mode"))
            // Marks the setup as configured when a catalog or earlier settings exist.
            if (!setupPrefs.contains("configured") && (saved || shouldMigrateLegacy)) {
                // A stored mode is kept; if no mode is stored, "AUTOMATIC" is written.
                val mode = setupPrefs.getString("mode", "AUTOMATIC")
                setupPrefs.edit().putString("mode", mode).putBoolean("configured", true).apply()
                repository.configuredState.value = true
            }
            repository.hasSavedCatalog.value = saved
        } catch (error: Exception) {
            Log.e("8KTVRemoteM3U", "Could not open saved catalog: ${error.javaClass.simpleName}")
            // While the database cannot be read, a stored active_source_id is taken as the sign of
            // a saved catalog.
            repository.hasSavedCatalog.value = repository.sourcePrefs.getString("active_source_id", null) != null
            repository.importState.value = SourceImportUiState(null, "Saved catalog could not be opened. Your data was not cleared.", null, 11)
        } finally {
            // This sits in finally, so it is set after both a successful read and a failed one.
            repository.loadingState.value = true
        }
        // This runs even after the first block failed; a failure here is only logged, so
        // finishCatalogCheck is still reached.
        runCatching {
            val dao = repository.accountRepository
            performSuspending(dao.database, false, true, QueryBlock(29))
        }.onFailure { Log.w("8KTVRemoteM3U", "Could not reconcile cached M3U status") }
        ActionHandler.finishCatalogCheck(repository)
    }
}
