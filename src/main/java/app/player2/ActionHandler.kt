package app.player2

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.catalog.db.CatalogItemEntity
import app.catalog.db.CatalogRowsAfterQuery
import app.catalog.db.FavoriteEntity
import app.catalog.db.KidsBackfillRow
import app.catalog.db.SourceEntity
import app.catalog.db.WatchHistoryEntity
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.SeriesDetails
import app.episodes.VodDetails
import app.episodes.XtreamClient
import app.media.model.CategoryFilter
import app.media.model.ContentType
import app.video.PlaybackRequest
import app.xtream.XtreamUrls
import androidx.room.util.performSuspending
import credentials.CredentialStore
import app.catalog.db.CatalogDao
import app.catalog.db.SeriesDao
import app.catalog.db.SourceRepository
import dao.EpgDao
import dao.LibraryDao
import dao.MediaDao
import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The app's main view model, which the files also call CatalogViewModel, AppRepository, w5 (Hilt
 * key "P3.w5") and SourceImportViewModel. ViewModelFactory builds it. It holds the sources and
 * catalogue DAOs, the credential store, the HTTP client, the Xtream client and the M3U importer and
 * the states the import, refresh, details and remove jobs report to; the setup, source and theme
 * settings; the selections of the catalogue screens (source, live group and channel, movie category,
 * movie, series and season) with their flows, favourites and watch history; and the startup check
 * of the saved catalogue.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ActionHandler(
    context: Context,
    @JvmField val accountRepository: RemotePlaylistImporter,
    @JvmField val sourceDao: SourceRepository,
    @JvmField val catalogDao: CatalogDao,
    @JvmField val epgDao: SeriesDao,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val httpClient: HttpClient,
    @JvmField val playerRepository: XtreamClient,
    epgParser: EpgParser,
    /** The view model's saved state (SavedStateHandle). */
    @JvmField val savedState: androidx.lifecycle.J,
) : ViewModel() {
    /** The remote-setup side: the job service client; its jobs report to the import state. */
    @JvmField
    val syncManager: RemoteImporter = RemoteImporter(httpClient, epgParser, context, this)

    /** The device's remote setup (a RemoteSetupUiState: ID, code, upload page, service error). */
    @JvmField
    val remoteSetupState: O4.m0_2 = O4.Z_2.c(syncManager.deviceState.value)

    /** The football fixtures' store and the fixtures it last gave (FootballFixture). */
    @JvmField
    val feedStore: app.sports.EventRepository = app.sports.EventRepository(context, httpClient)

    @JvmField
    val fixtures: O4.m0_2 = O4.Z_2.c(feedStore.fallbackEvents())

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
    val movieCache: MutableMap<String, VodDetails> = BoundedLinkedMap(16, 0.75f, true, 0) as MutableMap<String, VodDetails>

    /** get_series_info results by catalogue item id. */
    @JvmField
    val seriesCache: MutableMap<String, SeriesDetails> = BoundedLinkedMap(16, 0.75f, true, 1) as MutableMap<String, SeriesDetails>

    /** The series whose details are shown. */
    @JvmField
    val selectedSeries: MutableStateFlow<CatalogItemEntity?> = MutableStateFlow(null)

    /** Settings: the app's own, the first-run setup (mode, configured), the active source, the theme. */
    @JvmField
    val appPrefs: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    @JvmField
    val setupPrefs: SharedPreferences = context.getSharedPreferences("setup", Context.MODE_PRIVATE)

    @JvmField
    val sourcePrefs: SharedPreferences = context.getSharedPreferences("sources", Context.MODE_PRIVATE)

    @JvmField
    val themePrefs: SharedPreferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE)

    /** The source the catalogue screens show. */
    @JvmField
    val activeSourceId: MutableStateFlow<String?> = MutableStateFlow(sourcePrefs.getString("active_source_id", null))

    /** Whether the first-run layout choice was made (or earlier settings count as made). */
    @JvmField
    val configuredState: O4.m0_2 = O4.Z_2.c(setupPrefs.getBoolean("configured", false))

    /** The chosen layout (a ScreenType). */
    @JvmField
    val modeState: O4.m0_2 = O4.Z_2.c(ScreenType.valueOf(setupPrefs.getString("mode", "AUTOMATIC")!!))

    /** Whether a saved catalogue exists. */
    @JvmField
    val hasSavedCatalog: O4.m0_2 = O4.Z_2.c(false)

    /** Set once the startup check of the saved catalogue has run. */
    @JvmField
    val loadingState: O4.m0_2 = O4.Z_2.c(false)

    /** The theme (a SignatureStyle). */
    @JvmField
    val themeState: O4.m0_2 = O4.Z_2.c(SignatureStyle.valueOf(themePrefs.getString("theme", "DEFAULT")!!))

    /** The sources (SourceEntity), newest selection first. */
    @JvmField
    val sources: O4.U_2 = O4.U_2(O4.Z_2.c(emptyList<SourceEntity>()))

    /** Child Mode of the player settings: the catalogue shows kids items only. */
    @JvmField
    val restricted: O4.U_2 = O4.U_2(O4.Z_2.c(false))

    /** The selected live group; null is all channels, the favourites marker the favourite channels. */
    @JvmField
    val selectedGroup: O4.m0_2 = O4.Z_2.c(savedState.handle.get<String>("selected_live_category"))

    /** The live channels of the active source in the selected group (CatalogLoadContinuation case 9). */
    @JvmField
    val channelsHolder: O4.U_2 = O4.U_2(O4.Z_2.c(emptyList<CatalogItemEntity>()).also { state ->
        catalogFlow(combine(activeSourceId, selectedGroup, restricted, CredentialsContinuation(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?), 9)
            .onEach { state.value = it }.launchIn(viewModelScope)
    })

    /** The live groups of the active source (case 8) and the pages of the selected group's channels (case 10). */
    @JvmField
    val liveCategories: StateFlow<Any?> = catalogFlow(combine(activeSourceId, restricted, PinEntryContinuation(3, null, 1) as suspend (Any?, Any?) -> Any?), 8)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<String>())

    @JvmField
    val livePages: Flow<PagingData<CatalogItemEntity>> =
        pagesFlow(catalogFlow(combine(activeSourceId, selectedGroup, restricted, CredentialsContinuation(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?), 10))

    /** The selected live channel, and one to resume from outside the app. */
    @JvmField
    val selectedChannelIdFlow: O4.m0_2 = O4.Z_2.c(savedState.handle.get<String>("selected_live_channel_id"))

    @JvmField
    val externalResumeFlow: O4.m0_2 = O4.Z_2.c(savedState.handle.get<String>("external_live_resume_channel_id"))

    /** Ids of the favourite items. */
    @JvmField
    val favoriteIds: O4.m0_2 = O4.Z_2.c(emptySet<String>())

    /** The selected item of a catalogue list, and the last item opened from a row. */
    @JvmField
    val selectedId: O4.m0_2 = O4.Z_2.c(null)

    @JvmField
    val lastOpenedId: O4.m0_2 = O4.Z_2.c(null)

    /** The filters and sort orders of the movie, series and live lists. */
    @JvmField
    val movieFilter: O4.m0_2 = O4.Z_2.c(null)

    @JvmField
    val seriesFilter: O4.m0_2 = O4.Z_2.c(null)

    @JvmField
    val liveFilter: O4.m0_2 = O4.Z_2.c(null)

    @JvmField
    val movieSortIndex: O4.m0_2 = O4.Z_2.c(0)

    @JvmField
    val seriesSortIndex: O4.m0_2 = O4.Z_2.c(0)

    /** The selected movie category (null: all) and its categories and pages in the active source. */
    @JvmField
    val selectedMovieCategory: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val movieCategories: StateFlow<List<String>> = listFlow(catalogFlow(activeSourceId, 15))

    @JvmField
    val moviePages: Flow<PagingData<CatalogItemEntity>> =
        pagesFlow(catalogFlow(combine(activeSourceId, selectedMovieCategory, PairSuspendLambda(3, null, 0) as suspend (String?, String?) -> Any?), 2))

    /** The first movies and series of the active source (the home rows): a page of 120 of the filtered category. */
    @JvmField
    val latestMovies: StateFlow<List<CatalogItemEntity>> =
        listFlow(catalogFlow(combine(activeSourceId, movieFilter as Flow<String?>, movieSortIndex as Flow<Int>, TrackResolver(4, null, 0) as suspend (String?, String?, Int) -> Any?), 0))

    @JvmField
    val latestSeries: StateFlow<List<CatalogItemEntity>> =
        listFlow(catalogFlow(combine(activeSourceId, seriesFilter as Flow<String?>, seriesSortIndex as Flow<Int>, TrackResolver(4, null, 1) as suspend (String?, String?, Int) -> Any?), 1))

    /** The selected series category (null: all) and its categories and pages in the active source. */
    @JvmField
    val selectedSeriesCategory: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val seriesCategories: StateFlow<List<String>> = listFlow(catalogFlow(activeSourceId, 16))

    @JvmField
    val seriesPages: Flow<PagingData<CatalogItemEntity>> =
        pagesFlow(catalogFlow(combine(activeSourceId, selectedSeriesCategory, PairSuspendLambda(3, null, 1) as suspend (String?, String?) -> Any?), 3))

    /** The episodes of the selected series in the active source. */
    @JvmField
    val seriesEpisodes: StateFlow<List<CatalogItemEntity>> =
        listFlow(catalogFlow(combine(activeSourceId, selectedSeries, PairSuspendLambda(3, null, 2) as suspend (String?, CatalogItemEntity?) -> Any?), 4))

    /** The search text and its results (kids items only in Child Mode). */
    @JvmField
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    val searchResults: StateFlow<List<CatalogItemEntity>> =
        listFlow(catalogFlow(combine(searchQuery, restricted as Flow<Boolean>, PinEntryContinuation(3, null, 0) as suspend (String, Boolean) -> Any?), 7))

    /** The kids pages of each type in the active source (the Kids screen). */
    @JvmField
    val kidsLivePages: Flow<PagingData<CatalogItemEntity>> = pagesFlow(activeSourceId.transformLatest(SearchFlowBuilder(this, ContentType.LIVE)))

    @JvmField
    val kidsMoviePages: Flow<PagingData<CatalogItemEntity>> = pagesFlow(activeSourceId.transformLatest(SearchFlowBuilder(this, ContentType.MOVIE)))

    @JvmField
    val kidsSeriesPages: Flow<PagingData<CatalogItemEntity>> = pagesFlow(activeSourceId.transformLatest(SearchFlowBuilder(this, ContentType.SERIES)))

    /** The favourite movies and series, and the watched items, of the enabled sources (kids items only in Child Mode). */
    @JvmField
    val favoriteItems: StateFlow<List<CatalogItemEntity>> = listFlow(catalogFlow(restricted, 5))

    @JvmField
    val historyItems: StateFlow<List<CatalogItemEntity>> = listFlow(catalogFlow(restricted, 6))

    /** The watch history (WatchHistoryEntity), newest first, and the completed movies of the enabled sources. */
    @JvmField
    val historyEntries: StateFlow<List<WatchHistoryEntity>> =
        listFlow(android.support.v4.media.session.b_2.l(catalogDao.db, arrayOf("watch_history"), app.queries.DeleteQuery(null, 13)))

    /** Each watched series: its finished and total episodes and its watch time, most recent first. */
    @JvmField
    val seriesStats: StateFlow<List<app.catalog.db.WatchedSeriesStat>> =
        listFlow(android.support.v4.media.session.b_2.l(catalogDao.db, arrayOf("catalog_items", "watch_history", "sources"), app.queries.DeleteQuery(null, 14)))

    @JvmField
    val completedMovies: StateFlow<List<CatalogItemEntity>> =
        listFlow(android.support.v4.media.session.b_2.l(catalogDao.db, arrayOf("catalog_items", "watch_history", "sources"), app.catalog.db.KidsFavoritesQuery(catalogDao, 1)))

    /** The selection's flow as the catalogue's case gives it (CatalogLoadContinuation). */
    private fun catalogFlow(selection: Flow<*>, case: Int): Flow<Any?> = selection.transformLatest<Any?, Any?> { value ->
        with(CatalogLoadContinuation(case, this@ActionHandler)) { this@transformLatest.invoke(value) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> listFlow(flow: Flow<Any?>): StateFlow<List<T>> =
        (flow as Flow<List<T>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun pagesFlow(flow: Flow<*>): Flow<PagingData<CatalogItemEntity>> =
        (flow as Flow<PagingData<CatalogItemEntity>>).cachedIn(viewModelScope)

    /** The season shown on the series details screen. */
    @JvmField
    val selectedSeasonFlow: O4.m0_2 = O4.Z_2.c(null)

    /** The running import, movie details and feed jobs (L4.n0_2). */
    @JvmField
    var importJob: L4.n0_2? = null

    @JvmField
    var movieJob: L4.n0_2? = null

    @JvmField
    var feedJob: L4.n0_2? = null

    @JvmField
    var lastFeedFetchMs: Long = 0L

    /** Serialises the watch-history writes. */
    @JvmField
    val mutex: Mutex = Mutex()

    private val appContext: Context = context.applicationContext

    /** The remote setup's device ID and code, as RemoteSetup stores them; the settings' source panel shows them. */
    val deviceId: String get() = appContext.getSharedPreferences("remote_setup_identity", Context.MODE_PRIVATE).getString("device_id", null) ?: ""
    val deviceCode: String get() = appContext.getSharedPreferences("remote_setup_identity", Context.MODE_PRIVATE).getString("device_key", null) ?: ""

    init {
        val settings = PlayerSettings.lock.pinStore(appContext)
        (restricted.i as O4.m0_2).value = settings.readSettings().childMode
        settings.stateHolder.onEach { (restricted.i as O4.m0_2).value = (it as PlayerSettingsState).childMode }.launchIn(viewModelScope)
        viewModelScope.launch { CatalogMigration(this@ActionHandler)() }
        viewModelScope.launch { ScheduleSync(this@ActionHandler)() }
        StateActions(this, 0).a()
        // The sources, as the database holds them.
        android.support.v4.media.session.b_2.l(catalogDao.db, arrayOf("sources"), app.queries.DeleteQuery(null, 12))
            .onEach { (sources.i as O4.m0_2).value = it }.launchIn(viewModelScope)
    }

    fun onSyncStateChanged(state: RemoteSetupUiState) {
        remoteSetupState.value = state
    }

    fun selectSource(id: String?) {
        activeSourceId.value = id
        sourcePrefs.edit().putString("active_source_id", id).apply()
        selectLiveCategory(null)
        selectedMovieCategory.value = null
        selectedSeriesCategory.value = null
        clearDetails()
    }

    fun openSource(source: SourceEntity) {
        val list = (sources.i as O4.m0_2).value as List<*>
        (sources.i as O4.m0_2).value = listOf(source) + list.filter { (it as SourceEntity).id != source.id }
        selectSource(source.id)
    }

    fun selectLiveCategory(category: String?) {
        selectedGroup.value = category
        savedState.c(category, "selected_live_category")
    }

    fun selectLiveChannel(item: CatalogItemEntity) {
        selectedChannelIdFlow.value = item.id
        savedState.c(item.id, "selected_live_channel_id")
    }

    fun selectMovieCategory(category: String?) {
        selectedMovieCategory.value = category
    }

    fun selectMovie(item: CatalogItemEntity) {
        movieJob?.c(null)
        val cached = movieCache[item.id]
        movieDetailsState.value = MovieDetailsUiState(item, cached, 12)
        movieJob = adapters.Wrap.`in`(viewModelScope.launch { MetadataLoader(this@ActionHandler, item, cached).load() }) as L4.n0_2
    }

    fun selectSeries(item: CatalogItemEntity) {
        selectedSeries.value = item
        selectedSeasonFlow.value = null
        // Its details and episodes load as a movie's do (the item's own fields until get_series_info answers).
        viewModelScope.launch { SeriesEpisodesLoader(this@ActionHandler, item, SeriesDetails(item.title, item.description, item.artworkUrl, null, null, item.categoryName, null))() }
    }

    fun selectItem(item: CatalogItemEntity) {
        selectedId.value = item.id
    }

    fun setSelection(item: CatalogItemEntity?) {
        selectedId.value = item?.id
        selectedSeries.value = item
    }

    fun openItem(item: CatalogItemEntity) {
        lastOpenedId.value = item.id
        when (item.type) {
            ContentType.MOVIE -> selectMovie(item)
            ContentType.SERIES -> selectSeries(item)
            else -> selectItem(item)
        }
    }

    fun clearDetails() {
        movieJob?.c(null)
        movieJob = null
        movieDetailsState.value = MovieDetailsUiState(null, null, 15)
        seriesDetailsState.value = SeriesDetailsUiState(null, null, null, 15)
        selectedSeries.value = null
    }

    /** Runs a source job (SourceRefreshJob: refresh or reload) as the import job, in place of one still running. */
    fun loadPlaylist(job: SourceRefreshJob) {
        importJob?.c(null)
        importJob = adapters.Wrap.`in`(viewModelScope.launch { JobRunner(job::run, this@ActionHandler)(this) }) as L4.n0_2
    }

    /** Runs the connect job of a new Xtream source (ActionRunner's add-server action) in the view model's scope. */
    fun launchTask(task: ConnectSourceAction) {
        viewModelScope.launch { task() }
    }

    fun setTheme(style: SignatureStyle) {
        themePrefs.edit().putString("theme", style.name).apply()
        themeState.value = style
    }

    fun addFavorite(item: CatalogItemEntity) {
        favoriteIds.value = (favoriteIds.value as Set<*>) + item.id
        viewModelScope.launch(Dispatchers.IO) { catalogDao.insertFavorite(FavoriteEntity(item.id, item.sourceId, System.currentTimeMillis())) }
    }

    fun removeFavorite(item: CatalogItemEntity) {
        favoriteIds.value = (favoriteIds.value as Set<*>) - item.id
        viewModelScope.launch(Dispatchers.IO) { catalogDao.deleteFavorite(item.id) }
    }

    /** Marks the item as watched to the end (position -1 in the watch history). */
    fun recordWatch(item: CatalogItemEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mutex.lock()
            try {
                val previous = catalogDao.countBySource(item.id)
                catalogDao.replaceAll(WatchHistoryEntity(item.id, item.sourceId, -1L, previous?.durationMs ?: (item.durationMs ?: 0L), System.currentTimeMillis(), previous?.watchedMs ?: 0L))
            } finally {
                mutex.unlock()
            }
        }
    }

    /** Adds watched time to the item's history and keeps its position. */
    suspend fun recordWatchTime(item: CatalogItemEntity, watchedMs: Long, durationMs: Long, positionMs: Long) {
        mutex.lock()
        try {
            val previous = catalogDao.countBySource(item.id)
            // A stop at the end keeps the item watched to the end (position -1, as recordWatch marks it).
            val position = if (durationMs > 0L && positionMs >= durationMs) -1L else positionMs
            catalogDao.replaceAll(WatchHistoryEntity(item.id, item.sourceId, position, durationMs, System.currentTimeMillis(), (previous?.watchedMs ?: 0L) + watchedMs))
        } finally {
            mutex.unlock()
        }
    }

    /** A live channel started: it goes to the top of the watch history. */
    fun markPlayed(item: CatalogItemEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mutex.lock()
            try {
                val previous = catalogDao.countBySource(item.id)
                catalogDao.replaceAll(WatchHistoryEntity(item.id, item.sourceId, previous?.positionMs ?: 0L, previous?.durationMs ?: 0L, System.currentTimeMillis(), previous?.watchedMs ?: 0L))
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * The stream of a catalogue item: an Xtream reference ("xtream:<ext>", optionally with an archive
     * part) becomes the panel's media URL with the source's credentials, a direct one
     * ("direct:<Base64 of url, a newline and k=v pairs joined by &>") its URL and headers. Null when
     * the reference, the source or its credentials are missing.
     */
    fun resolveStream(item: CatalogItemEntity): PlaybackRequest? {
        val ref = item.playbackRef ?: return null
        val live = item.type == ContentType.LIVE
        if (ref.startsWith("direct:")) {
            val decoded = String(Base64.decode(ref.removePrefix("direct:"), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
            val url = decoded.substringBefore('\n')
            val headers = LinkedHashMap<String, String>()
            decoded.substringAfter('\n', "").split('&').filter { it.contains('=') }.forEach {
                headers[it.substringBefore('=')] = it.substringAfter('=')
            }
            return PlaybackRequest(url, headers, item.id, item.sourceId, live)
        }
        if (!ref.startsWith("xtream:")) return null
        val extension = ref.removePrefix("xtream:").substringBefore('|')
        val source = ((sources.i as O4.m0_2).value as List<*>).firstOrNull { (it as SourceEntity).id == item.sourceId } as SourceEntity?
        val credentials = credentialStore.find(source?.credentialRef ?: item.sourceId) ?: return null
        val type = when (item.type) {
            ContentType.LIVE -> "live"
            ContentType.MOVIE -> "movie"
            else -> "series"
        }
        val headers = LinkedHashMap<String, String>()
        credentials.streamUserAgent?.let { headers["User-Agent"] = it }
        return PlaybackRequest(XtreamUrls(credentials).buildMediaUrl(type, item.providerId, extension), headers, item.id, item.sourceId, live)
    }

    companion object {
        /** The first-run layout choice: stored as the setup mode, which marks the setup configured. */
        @JvmStatic
        fun saveMode(viewModel: ActionHandler, type: ScreenType) {
            viewModel.setupPrefs.edit().putString("mode", type.name).putBoolean("configured", true).apply()
            viewModel.modeState.value = type
            viewModel.configuredState.value = true
        }

        /** After the startup check: the stored active source is selected again when a catalogue is saved. */
        @JvmStatic
        fun finishCatalogCheck(viewModel: ActionHandler) {
            if (viewModel.hasSavedCatalog.value == true) {
                viewModel.activeSourceId.value = viewModel.sourcePrefs.getString("active_source_id", null)
            }
        }

        /**
         * The kids backfill: pages through the catalogue in rowid order and marks the items whose
         * title or category the kids filter matches, keeping the last rowid done in its settings.
         */
        @JvmStatic
        suspend fun loadData(viewModel: ActionHandler) {
            val prefs = viewModel.appContext.getSharedPreferences("kids_backfill", Context.MODE_PRIVATE)
            var after = prefs.getLong("progress", 0L)
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val rows = performSuspending(viewModel.accountRepository.database, true, false, CatalogRowsAfterQuery(after)) as List<KidsBackfillRow>
                if (rows.isEmpty()) break
                val ids = ArrayList<String>()
                for (row in rows) {
                    if (CategoryFilter.matchesExcludedCategory(row.title, row.categoryName)) ids.add(row.itemId)
                }
                if (ids.isNotEmpty()) viewModel.catalogDao.markAsKids(ids)
                after = rows.last().rowId
                prefs.edit().putLong("progress", after).apply()
                if (rows.size < 256) break
            }
        }
    }
}
