/*
 * No-argument action over the view model and one state, with kind choosing the operation. The
 * operations are: saving the current screen mode, refreshing a source, resetting app settings,
 * switching the live category, or closing movie details. Several branches write both to view model
 * flows and to the captured state. Depending on the kind, that state holds a screen type, import
 * status, a message string, a boolean or a Screen value.
 */
package app.player2;

import app.catalog.db.SourceEntity;
import java.util.Iterator;
import java.util.List;

public final class ViewModelActions implements A4.a_2 {
    public final int kind;
    public final ActionHandler viewModel;
    public final R.Y_2 state;

    public ViewModelActions(ActionHandler catalogViewModel, R.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        R.Y_2 mutableState = this.state;
        ActionHandler catalogViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ActionHandler.saveMode(catalogViewModel, (ScreenType) mutableState.getValue());
                break;
            case 1:
                // Refresh does nothing while an import is running or while the restricted flow is
                // true.
                if (!((SourceImportUiState) mutableState.getValue()).isImporting && !((Boolean) ((O4.m0_2) catalogViewModel.restricted.i).getValue()).booleanValue()) {
                    O4.U_2 sourcesFlow = catalogViewModel.sources;
                    Iterator it = ((Iterable) ((O4.m0_2) sourcesFlow.i).getValue()).iterator();
                    Object obj;
                    // Finds the currently selected source.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (B4.k_2.a(((SourceEntity) obj).id, catalogViewModel.activeSourceId.getValue())) {
                            break;
                        }
                    }
                    SourceEntity sourceEntity = (SourceEntity) obj;
                    // If no source matches the active id, the fallback is n4.m_2.F over the source
                    // list. The error is shown only if that also yields null.
                    if (sourceEntity == null) {
                        sourceEntity = (SourceEntity) n4.m_2.F((List) ((O4.m0_2) sourcesFlow.i).getValue());
                    }
                    if (sourceEntity == null) {
                        O4.m0_2 uiStateFlow = catalogViewModel.importState;
                        uiStateFlow.n((Object) null, new SourceImportUiState((String) null, "No playlist is connected", (String) null, 11));
                        break;
                    } else {
                        // The refresh job is built with the value 1, the view model and the chosen
                        // source.
                        catalogViewModel.loadPlaylist(new SourceRefreshJob(1, catalogViewModel, sourceEntity));
                        break;
                    }
                } else {
                    break;
                }
            case 2:
                // Reset clears the theme preferences and returns the theme, the three filters and
                // both sort indexes to their defaults. Source and progress data are not written
                // here.
                catalogViewModel.themePrefs.edit().clear().apply();
                O4.m0_2 uiStateFlow2 = catalogViewModel.themeState;
                uiStateFlow2.getClass();
                uiStateFlow2.n((Object) null, SignatureStyle.DEFAULT);
                catalogViewModel.movieFilter.m((Object) null);
                catalogViewModel.seriesFilter.m((Object) null);
                catalogViewModel.liveFilter.m((Object) null);
                O4.m0_2 uiStateFlow3 = catalogViewModel.movieSortIndex;
                uiStateFlow3.n((Object) null, 0);
                O4.m0_2 uiStateFlow4 = catalogViewModel.seriesSortIndex;
                uiStateFlow4.n((Object) null, 0);
                androidx.lifecycle.J savedState = catalogViewModel.savedState;
                savedState.getClass();
                // The reset status and the confirmation message below are posted only when
                // removing the key from c returns null.
                savedState.a.remove("selected_live_category");
                if (savedState.c.remove("selected_live_category") == null) {
                    savedState.d.remove("selected_live_category");
                    O4.m0_2 uiStateFlow5 = catalogViewModel.importState;
                    uiStateFlow5.n((Object) null, new SourceImportUiState("App settings reset", (String) null, (String) null, 14));
                    mutableState.setValue("Settings reset. Your sources and watch progress were kept.");
                    break;
                } else {
                    throw new ClassCastException();
                }
            case 3:
                // Kinds 3 and 4 choose the favorites key or null and set the state to true. Kinds
                // 5 and 6 make the same choices but call setLoading with false instead.
                catalogViewModel.selectLiveCategory("__8ktv_live_favorites__");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                catalogViewModel.selectLiveCategory((String) null);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                catalogViewModel.selectLiveCategory("__8ktv_live_favorites__");
                PlayerScreensKt.setLoading(mutableState, false);
                break;
            case 6:
                catalogViewModel.selectLiveCategory((String) null);
                PlayerScreensKt.setLoading(mutableState, false);
                break;
            default:
                // If a movieJob exists, it receives c(null) before the details state is reset and
                // the screen switches to MOVIES.
                L4.n0_2 movieJob = catalogViewModel.movieJob;
                if (movieJob != null) {
                    movieJob.c(null);
                }
                O4.m0_2 uiStateFlow6 = catalogViewModel.movieDetailsState;
                uiStateFlow6.n((Object) null, new MovieDetailsUiState(null, null, 15));
                mutableState.setValue(Screen.MOVIES);
                break;
        }
        return unit;
    }
}
