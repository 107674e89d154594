package app.player2

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.catalog.db.CatalogItemEntity
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.SeriesDetails
import app.episodes.VodDetails
import app.episodes.XtreamClient
import credentials.CredentialStore
import dao.EpgDao
import dao.LibraryDao
import dao.MediaDao
import http.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's main view model, which the files also call CatalogViewModel, AppRepository and w5
 * (Hilt key "P3.w5"). ViewModelFactory builds it. This part holds what the import, refresh,
 * details and remove jobs use: the sources and catalogue DAOs, the credential store, the HTTP
 * client, the Xtream client and the M3U importer, and the states those jobs report to.
 */
class ActionHandler(
    context: Context,
    @JvmField val accountRepository: RemotePlaylistImporter,
    @JvmField val sourceDao: MediaDao,
    @JvmField val catalogDao: LibraryDao,
    epgDao: EpgDao,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val httpClient: HttpClient,
    @JvmField val playerRepository: XtreamClient,
    epgParser: EpgParser,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Status line of the running import or source action (a SourceImportUiState). */
    @JvmField
    val importState: O4.m0_2 = O4.Z_2.c(SourceImportUiState(null, null, null, 15))

    /** The movie details screen (a MovieDetailsUiState). */
    @JvmField
    val movieDetailsState: O4.m0_2 = O4.Z_2.c(MovieDetailsUiState(null, null, 15))

    /** The series details screen (a SeriesDetailsUiState). */
    @JvmField
    val seriesDetailsState: O4.m0_2 = O4.Z_2.c(SeriesDetailsUiState(null, null, null, 15))

    /** get_vod_info results by catalogue item id. */
    @JvmField
    val movieCache: MutableMap<String, VodDetails> = HashMap()

    /** get_series_info results by catalogue item id. */
    @JvmField
    val seriesCache: MutableMap<String, SeriesDetails> = HashMap()

    /** The series whose details are shown. */
    @JvmField
    val selectedSeries: MutableStateFlow<CatalogItemEntity?> = MutableStateFlow(null)

    /** The source the catalogue screens show. */
    @JvmField
    val activeSourceId: MutableStateFlow<String?> = MutableStateFlow(null)
}
