/*
 * Acts as one function type whose behavior is picked by `kind`, with two captured objects whose
 * meaning depends on that kind. `b` switches on `kind` and casts `p0`, `first` and `second` to the
 * types that case expects. Some cases set up UI state such as list keys, lazy rows and grids,
 * player views and drag offsets, while others run one database action on a connection passed in as
 * `p0`. Any kind without a case falls through to the trailing error handler.
 */
package app.player;

import B4.k_2;

import L4.u0_2;

import R.G_2;
import R.Y_2;
import R.c0_2;

import X0.h_2;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.eightktvplus.player.MainActivity;

import java.util.ArrayList;
import java.util.List;

import l3.q_2;

import m4.o_2;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import r.u;

import x.g;

import y.j_2;

import app.catalog.db.CatalogDao;
import app.catalog.db.CatalogItemEntity;
import app.catalog.db.FavoriteEntity;
import app.catalog.db.SourceEntity;
import app.catalog.db.SourceRepository;
import app.catalog.db.SeriesDao;
import app.catalog.db.WatchHistoryEntity;
import app.common.FocusRequesterState;
import app.episodes.ImportProgress;
import app.media.model.ConnectionStatus;
import app.media.model.ContentType;
import app.media.model.SourceType;
import app.catalog.CatalogConverters;
import app.playback.PlaybackState;
import app.player2.ActionHandler;
import app.player2.ChannelRowContent;
import app.ui.LazyRowContent;
import app.player2.ListItemGetter;
import app.player2.ScreenSizeMode;
import app.player2.SourceImportUiState;
import app.player2.PlayerScreensKt;
import app.video.VlcPlayer;

public final class PlayerLambda implements A4.c_2 {
/**
 * Chooses the branch of `b`; the types of `first`, `second` and the argument must match that
 * branch, or the casts throw ClassCastException.
 */
public final int kind;
public final Object first;
public final Object second;

public PlayerLambda(final int kind, final Object first, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
}

/**
 * Builds a kind-12 instance that keeps the source id and content type as the two parameters of the
 * staged-item delete.
 */
public PlayerLambda(final String sourceId, final CatalogDao dao, final ContentType type) {
    this.kind = 12;
    this.first = sourceId;
    this.second = type;
}

@Override
    public final Object b(final Object p0) {
        int switch_result = this.kind;
        switch (switch_result) {
          // Removes the pending callback from the holder's handler once the throwable arrives, for
          // example on completion or cancellation.
          case 0: {
            final Throwable it = (Throwable) p0;
                final HandlerHolder holder = (HandlerHolder) first;
                final u0_2 action = (u0_2) second;
                final var handler = holder.handler;
                handler.removeCallbacks(action);
                return o_2.a;
          }
          case 1: {
            final G_2 $this$DisposableEffect = (G_2) p0;
                final var activity = (MainActivity) first;
                final var handler = (A4.a_2) second;
                return new shared.ActivityLambda(3, activity, handler);
          }
          // Produces a stable key for the item at `index`. The key is the item's id when there is
          // one, otherwise the prefix in `second` plus the index, so index 3 with prefix "row"
          // gives "row-3".
          case 2: {
            final int index = (Integer) p0;
                final var first = (CatalogItemEntity) ((O2.c_2) this.first).f(index);
                String value = null;
                if (first != null && (value = first.id) != null) {
                    return value;
                }
                return (String) this.second + "-" + index;
          }
          // Fills a lazy row with one entry per provider item, using the provider for both keys
          // and content.
          case 3: {
            final g $this$LazyRow = (g) p0;
                final var provider = (O2.c_2) first;
                final var items = provider.c();
                final var second = new I4.m_2(19);
                final var third = new FocusRequesterState(13, second, provider);
                final var fourth = new LazyRowContent(provider, (A4.c_2) this.second);
                final var fifth = new Z.a_2(-719234965, fourth, true);
                u.d($this$LazyRow, items, third, fifth, 4);
                return o_2.a;
          }
          // Binds the player and the current screen-size mode to the view each time it is updated.
          case 4: {
            final var it = (M2.E_2) p0;
                it.setPlayer((G1.E_2) first);
                final var state = (ScreenSizeMode) ((Y_2) second).getValue();
                it.setResizeMode(state.resizeMode);
                final var aspectRatioFl = (AspectRatioFrameLayout) it.findViewById(2131361859);
                if (aspectRatioFl != null) {
                    final var aspectRatio = state.aspectRatio;
                    // A mode without an aspect ratio passes 0.0f.
                    aspectRatioFl.setAspectRatio(aspectRatio != null ? aspectRatio.floatValue() : 0.0f);
                }
                return o_2.a;
          }
          // Fills a grid with one cell per list element; the list is captured in the key getter,
          // item getter and cell content.
          case 5: {
            final j_2 $this$LazyVerticalGrid = (j_2) p0;
                final var first = (List) this.first;
                final var size = first.size();
                final var third = new I4.m_2(12);
                final var fourth = new FocusRequesterState(24, third, first);
                final var fifth = new ListItemGetter(9, first);
                final var sixth = new ChannelRowContent(first, (A4.c_2) second, 4);
                final var seventh = new Z.a_2(699646206, sixth, true);
                $this$LazyVerticalGrid.p(size, fourth, fifth, seventh);
                return o_2.a;
          }
          // Returns the offset of a dragged item from its resting position. When no drag is in
          // progress both operands come from the state value, so the offset is zero. With drag.x
          // 150 and state.x 100, the x part is 150 - 100 = 50 before D4.a_2.H is applied.
          case 6: {
            final X0.b_2 $this$offset = (X0.b_2) p0;
                final var drag = (PlaybackState) first;
                final var value1 = (Y_2) second;
                final var value = D4.a_2.H((drag != null ? drag.x : ((PlaybackState) value1.getValue()).x) - ((PlaybackState) value1.getValue()).x);
                final var first2 = D4.a_2.H((drag != null ? drag.y : ((PlaybackState) value1.getValue()).y) - ((PlaybackState) value1.getValue()).y);
                final var second2 = q_2.a(value, first2);
                final var third2 = new h_2(second2);
                return third2;
          }
          case 7: {
            final var it = (VLCVideoLayout) p0;
                final var vlcPlayer = (VlcPlayer) first;
                final var value = (Y_2) second;
                final var aspectMode = ((ScreenSizeMode) value.getValue()).label;
                k_2.e(aspectMode, "mode");
                // A released player is left untouched.
                if (!vlcPlayer.released) {
                    MediaPlayer.ScaleType scaleMode;
                    switch (aspectMode) {
                        case "16:9": {
                            scaleMode = MediaPlayer.ScaleType.SURFACE_16_9;
                            break;
                        }
                        case "Fill": {
                            scaleMode = MediaPlayer.ScaleType.SURFACE_FILL;
                            break;
                        }
                        case "Zoom": {
                            scaleMode = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
                            break;
                        }
                        case "Original": {
                            scaleMode = MediaPlayer.ScaleType.SURFACE_ORIGINAL;
                            break;
                        }
                        // Any label not listed, including "Fit" or an unknown one, falls back to
                        // best fit.
                        default:
                            scaleMode = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
                            break;
                    }
                    // Only a changed scale is stored, and it is pushed to the native player only
                    // while a view is attached; otherwise the stored value waits until attachment.
                    if (scaleMode != vlcPlayer.scaleType) {
                        vlcPlayer.scaleType = scaleMode;
                        if (vlcPlayer.viewAttached) {
                            vlcPlayer.mediaPlayer.setVideoScale(scaleMode);
                        }
                    }
                }
                return o_2.a;
          }
          // Flips play/pause and also increments the target step, so every toggle counts as a new
          // step.
          case 8: {
            final var it = (j0.e_2) p0;
                final var playing = (Y_2) first;
                PlayerScreensKt.setPlaying(playing, !PlayerScreensKt.isPlaying(playing));
                final var targetStep = (c0_2) second;
                PlayerScreensKt.setTargetStep(targetStep, targetStep.g() + 1);
                return o_2.a;
          }
          case 9: {
            final var progress = (ImportProgress) p0;
                final var stateFlow = ((ActionHandler) first).importState;
                final var source = (SourceEntity) second;
                final var stage = progress.stage;
                // Builds status text such as "Home: PARSING (42)", showing the entry count
                // imported so far.
                final var name = source.name + ": " + stage + " (" + progress.importedEntries + ')';
                final var importState = new SourceImportUiState(name, null, null, 12);
                stateFlow.n(null, importState);
                return o_2.a;
          }
          case 10: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                ((CatalogDao) first).itemQueries.F(_connection, (FavoriteEntity) second);
                return o_2.a;
          }
          case 11: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                ((CatalogDao) first).categoryQueries.F(_connection, (WatchHistoryEntity) second);
                return o_2.a;
          }
          // Deletes the staged catalog rows for one source and content type; the content type is
          // stored in its converted string form.
          case 12: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                final var sql = "DELETE FROM catalog_stage_items WHERE sourceId = ? AND type = ?";
                final var _stmt = _connection.f0(sql);
                try {
                    _stmt.t(1, (String) first);
                    _stmt.t(2, CatalogConverters.fromContentType((ContentType) second));
                    _stmt.Q();
                    return o_2.a;
                } finally {
                    _stmt.close();
                }
          }
          // Binds each id in list order, starting at parameter 1. The SQL must carry exactly as
          // many placeholders as there are ids, for example three ids need "IN (?, ?, ?)".
          case 13: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                final var sql = (String) first;
                final var ids = (ArrayList) second;
                var _argIndex = 1;
                final var _stmt = _connection.f0(sql);
                try {
                    for (final Object itemId : ids) {
                        _stmt.t(_argIndex, (String) itemId);
                        ++_argIndex;
                    }
                    _stmt.Q();
                    return o_2.a;
                } finally {
                    _stmt.close();
                }
          }
          case 14: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                ((SeriesDao) first).adapter.E(_connection, (List) second);
                return o_2.a;
          }
          // Reads at most one source row by id and returns null when no row matches.
          case 15: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                final var sql = "SELECT * FROM sources WHERE id = ? LIMIT 1";
                final var _stmt = _connection.f0(sql);
                try {
                    _stmt.t(1, (String) first);
                    final var _columnIndexOfId = u0.c_2.z(_stmt, "id");
                    final var _columnIndexOfName = u0.c_2.z(_stmt, "name");
                    final var _columnIndexOfType = u0.c_2.z(_stmt, "type");
                    final var _columnIndexOfEnabled = u0.c_2.z(_stmt, "enabled");
                    final var _columnIndexOfHealth = u0.c_2.z(_stmt, "health");
                    final var _columnIndexOfCredentialRef = u0.c_2.z(_stmt, "credentialRef");
                    final var _columnIndexOfLastSuccessfulConnectionMs = u0.c_2.z(_stmt, "lastSuccessfulConnectionMs");
                    final var _columnIndexOfLastSyncMs = u0.c_2.z(_stmt, "lastSyncMs");
                    final var _columnIndexOfActiveCatalogGeneration = u0.c_2.z(_stmt, "activeCatalogGeneration");
                    final var tmpResult = _stmt.Q();
                    SourceEntity tmpResult_1;
                    if (tmpResult) {
                        final var tmpId = _stmt.p(_columnIndexOfId);
                        final var tmpName = _stmt.p(_columnIndexOfName);
                        final var _tmp = _stmt.p(_columnIndexOfType);
                        final CatalogConverters converters = ((SourceRepository) second).converters;
                        // `valueOf` throws IllegalArgumentException if the stored type or health
                        // text names no enum constant.
                        final var tmpType = SourceType.valueOf(_tmp);
                        final var tmpEnabled = ((int) _stmt.r(_columnIndexOfEnabled)) != 0;
                        final var _tmp_1 = _stmt.p(_columnIndexOfHealth);
                        final var tmpHealth = ConnectionStatus.valueOf(_tmp_1);
                        final var tmpCredentialRef = _stmt.p(_columnIndexOfCredentialRef);
                        // A SQL NULL in either timestamp column becomes a null Long instead of 0.
                        final var _tmp_2 = _stmt.K(_columnIndexOfLastSuccessfulConnectionMs);
                        Long tmpLastSuccessfulConnectionMs;
                        if (_tmp_2) {
                            tmpLastSuccessfulConnectionMs = null;
                        } else {
                            tmpLastSuccessfulConnectionMs = _stmt.r(_columnIndexOfLastSuccessfulConnectionMs);
                        }
                        final var _tmp_3 = _stmt.K(_columnIndexOfLastSyncMs);
                        Long tmpLastSyncMs;
                        if (_tmp_3) {
                            tmpLastSyncMs = null;
                        } else {
                            tmpLastSyncMs = _stmt.r(_columnIndexOfLastSyncMs);
                        }
                        final var tmpActiveCatalogGeneration = _stmt.r(_columnIndexOfActiveCatalogGeneration);
                        tmpResult_1 = new SourceEntity(tmpId, tmpName, tmpType, tmpEnabled, tmpHealth, tmpCredentialRef, tmpLastSuccessfulConnectionMs, tmpLastSyncMs, tmpActiveCatalogGeneration);
                    } else {
                        tmpResult_1 = null;
                    }
                    return tmpResult_1;
                } finally {
                    _stmt.close();
                }
          }
          case 16: {
            final c3.a_2 _connection = (c3.a_2) p0;
                k_2.e(_connection, "_connection");
                ((SourceRepository) first).insertAdapter.F(_connection, (SourceEntity) second);
                return o_2.a;
          }

        }
        // Reached only when `kind` has no case; here the argument is treated as a throwable.
        final var cause = (Throwable) p0;

            ((U4.c_2) second).getClass();

            ((U4.d_2) first).b(null);
            // `first` is completed with null whatever the cause was.
            return o_2.a;
    }
}
