/*
 * Finds the one kids live channel of a source that sits next to a given channel number, for
 * stepping up or down a channel list. Mode 0 picks the nearest channelNumber strictly above the
 * given one, and any other mode picks the nearest strictly below it. Both queries join sources so
 * that only rows whose syncGeneration equals that source's activeCatalogGeneration can match.
 * execute takes a Connection, binds the source id and channel number, and maps at most one row
 * into a CatalogItemEntity, or returns null when there is no such neighbour. The prepared
 * statement is closed in a finally block on both paths.
 */
package app.catalog.db;

import app.catalog.CatalogConverters;

import callbacks.Callback;

import sqlite.Connection;
import sqlite.Cursor;

import app.media.model.ContentType;

import statements.CatalogStore;

/**
 * Every input is fixed in the constructor, so execute can be run more than once; each call
 * prepares, uses and closes its own statement.
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class ChannelNavigationQuery implements Callback {

    // 0: next kids channel above channelNumber; otherwise the previous one below it
    public final int queryMode;
    // Bound as the first SQL parameter; through the join it also picks the sources row whose
    // activeCatalogGeneration filters the items.
    public final String sourceId;
    // Exclusive bound in both modes, so the channel with exactly this number is never returned.
    // With channels 3, 7 and 12 and a value of 7, mode 0 gives 12 and any other mode gives 3.
    public final int channelNumber;
    public final CatalogDao rowMapper;

    // queryMode is only ever compared with 0 in execute, so 1, -1 or any other nonzero value all
    // take the downward query.
    public ChannelNavigationQuery(String sourceId, int channelNumber, CatalogDao rowMapper, int queryMode) {
        this.queryMode = queryMode;
        this.sourceId = sourceId;
        this.channelNumber = channelNumber;
        this.rowMapper = rowMapper;
    }

    // The argument must be a Connection or the cast throws ClassCastException. The result is a
    // CatalogItemEntity or null.
    @Override
    public final Object execute(Object _connection) {
        final Connection _connection_1 = (Connection) _connection;
        // Each branch returns from inside its try block, so case 0 never falls through into
        // default.
        switch (queryMode) {
            case 0:
                // The strict > with ascending ORDER BY and LIMIT 1 yields the closest higher
                // number. A row whose channelNumber is NULL fails the comparison in SQL and can
                // never be picked. There is no wraparound: from the highest kids channel the
                // result is null.
                final String _sql_1 = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.channelNumber > ? ORDER BY channelNumber LIMIT 1";
                final Cursor _stmt_1 = _connection_1.prepare(_sql_1);
                try {
                    // SQLite parameter indices start at 1, in the order the ? marks appear in the
                    // SQL.
                    int _argIndex_1 = 1;
                    _stmt_1.bindText(_argIndex_1, sourceId);
                    _argIndex_1 = 2;
                    _stmt_1.bindLong(_argIndex_1, channelNumber);
                    // Every column index is resolved by name once, before stepping, because SELECT
                    // catalog_items.* takes its column order from the table definition and not
                    // from this code.
                    final int _cursorIndexOfId = CatalogStore.columnIndex(_stmt_1, "id");
                    final int _cursorIndexOfSourceId = CatalogStore.columnIndex(_stmt_1, "sourceId");
                    final int _cursorIndexOfProviderId = CatalogStore.columnIndex(_stmt_1, "providerId");
                    final int _cursorIndexOfType = CatalogStore.columnIndex(_stmt_1, "type");
                    final int _cursorIndexOfTitle = CatalogStore.columnIndex(_stmt_1, "title");
                    final int _cursorIndexOfNormalizedTitle = CatalogStore.columnIndex(_stmt_1, "normalizedTitle");
                    final int _cursorIndexOfCategoryId = CatalogStore.columnIndex(_stmt_1, "categoryId");
                    final int _cursorIndexOfCategoryName = CatalogStore.columnIndex(_stmt_1, "categoryName");
                    final int _cursorIndexOfArtworkUrl = CatalogStore.columnIndex(_stmt_1, "artworkUrl");
                    final int _cursorIndexOfPlaybackRef = CatalogStore.columnIndex(_stmt_1, "playbackRef");
                    final int _cursorIndexOfEpgChannelId = CatalogStore.columnIndex(_stmt_1, "epgChannelId");
                    final int _cursorIndexOfChannelNumber = CatalogStore.columnIndex(_stmt_1, "channelNumber");
                    final int _cursorIndexOfSyncGeneration = CatalogStore.columnIndex(_stmt_1, "syncGeneration");
                    final int _cursorIndexOfAddedAtMs = CatalogStore.columnIndex(_stmt_1, "addedAtMs");
                    final int _cursorIndexOfDescription = CatalogStore.columnIndex(_stmt_1, "description");
                    final int _cursorIndexOfDurationMs = CatalogStore.columnIndex(_stmt_1, "durationMs");
                    final int _cursorIndexOfIsKids = CatalogStore.columnIndex(_stmt_1, "isKids");
                    final CatalogItemEntity _result;
                    // One step is enough because LIMIT 1 allows at most one row; false means no
                    // neighbour exists.
                    if (_stmt_1.step()) {
                        final String _tmpId;
                        _tmpId = _stmt_1.getText(_cursorIndexOfId);
                        final String _tmpSourceId;
                        _tmpSourceId = _stmt_1.getText(_cursorIndexOfSourceId);
                        final String _tmpProviderId;
                        _tmpProviderId = _stmt_1.getText(_cursorIndexOfProviderId);
                        final ContentType _tmpType;
                        final String _tmp;
                        _tmp = _stmt_1.getText(_cursorIndexOfType);
                        // The stored text is turned into a ContentType by CatalogConverters; the
                        // WHERE clause has already restricted rows to 'LIVE'.
                        _tmpType = CatalogConverters.toContentType(_tmp);
                        final String _tmpTitle;
                        _tmpTitle = _stmt_1.getText(_cursorIndexOfTitle);
                        final String _tmpNormalizedTitle;
                        _tmpNormalizedTitle = _stmt_1.getText(_cursorIndexOfNormalizedTitle);
                        final String _tmpCategoryId;
                        // Nullable columns are tested with isNull before they are read, so an SQL
                        // NULL becomes a Java null; the same pattern repeats for every boxed or
                        // optional field below.
                        if (_stmt_1.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt_1.getText(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategoryName;
                        if (_stmt_1.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _stmt_1.getText(_cursorIndexOfCategoryName);
                        }
                        final String _tmpArtworkUrl;
                        if (_stmt_1.isNull(_cursorIndexOfArtworkUrl)) {
                            _tmpArtworkUrl = null;
                        } else {
                            _tmpArtworkUrl = _stmt_1.getText(_cursorIndexOfArtworkUrl);
                        }
                        final String _tmpPlaybackRef;
                        if (_stmt_1.isNull(_cursorIndexOfPlaybackRef)) {
                            _tmpPlaybackRef = null;
                        } else {
                            _tmpPlaybackRef = _stmt_1.getText(_cursorIndexOfPlaybackRef);
                        }
                        final String _tmpEpgChannelId;
                        if (_stmt_1.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt_1.getText(_cursorIndexOfEpgChannelId);
                        }
                        final Integer _tmpChannelNumber;
                        if (_stmt_1.isNull(_cursorIndexOfChannelNumber)) {
                            _tmpChannelNumber = null;
                        } else {
                            // The value is read as a long and narrowed to int; a value outside the
                            // int range would wrap under Java's cast rules.
                            _tmpChannelNumber = (int) (_stmt_1.getLong(_cursorIndexOfChannelNumber));
                        }
                        final long _tmpSyncGeneration;
                        // syncGeneration is read without a null check; here it always equals the
                        // source's activeCatalogGeneration because of the join condition.
                        _tmpSyncGeneration = _stmt_1.getLong(_cursorIndexOfSyncGeneration);
                        final Long _tmpAddedAtMs;
                        if (_stmt_1.isNull(_cursorIndexOfAddedAtMs)) {
                            _tmpAddedAtMs = null;
                        } else {
                            _tmpAddedAtMs = _stmt_1.getLong(_cursorIndexOfAddedAtMs);
                        }
                        final String _tmpDescription;
                        if (_stmt_1.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt_1.getText(_cursorIndexOfDescription);
                        }
                        final Long _tmpDurationMs;
                        if (_stmt_1.isNull(_cursorIndexOfDurationMs)) {
                            _tmpDurationMs = null;
                        } else {
                            _tmpDurationMs = _stmt_1.getLong(_cursorIndexOfDurationMs);
                        }
                        final boolean _tmpIsKids;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt_1.getLong(_cursorIndexOfIsKids));
                        // Any nonzero integer counts as true; the query only admits isKids = 1, so
                        // this is true for every row returned.
                        _tmpIsKids = _tmp_1 != 0;
                        // The argument order must match CatalogItemEntity's constructor exactly;
                        // adding or reordering a column means changing this call and the identical
                        // one in the default branch.
                        _result = new CatalogItemEntity(_tmpId, _tmpSourceId, _tmpProviderId, _tmpType, _tmpTitle, _tmpNormalizedTitle, _tmpCategoryId, _tmpCategoryName, _tmpArtworkUrl, _tmpPlaybackRef, _tmpEpgChannelId, _tmpChannelNumber, _tmpSyncGeneration, _tmpAddedAtMs, _tmpDescription, _tmpDurationMs, _tmpIsKids);
                    } else {
                        _result = null;
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the caller gets the entity.
                    return _result;
                } finally {
                    // Closing in finally also releases the statement when binding, column lookup
                    // or row mapping throws.
                    _stmt_1.close();
                }
            // Handles every mode other than 0, the downward search.
            default:
                // The strict < with ORDER BY channelNumber DESC and LIMIT 1 yields the closest
                // lower number. With channels 3, 7 and 12 and a value of 3, nothing matches and
                // null is returned.
                final String _sql = "SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.channelNumber < ? ORDER BY channelNumber DESC LIMIT 1";
                final Cursor _stmt = _connection_1.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, sourceId);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, channelNumber);
                    // Column lookup and row mapping from here on repeat the mode 0 branch field
                    // for field; keep the two in step when the table changes.
                    final int _cursorIndexOfId = CatalogStore.columnIndex(_stmt, "id");
                    final int _cursorIndexOfSourceId = CatalogStore.columnIndex(_stmt, "sourceId");
                    final int _cursorIndexOfProviderId = CatalogStore.columnIndex(_stmt, "providerId");
                    final int _cursorIndexOfType = CatalogStore.columnIndex(_stmt, "type");
                    final int _cursorIndexOfTitle = CatalogStore.columnIndex(_stmt, "title");
                    final int _cursorIndexOfNormalizedTitle = CatalogStore.columnIndex(_stmt, "normalizedTitle");
                    final int _cursorIndexOfCategoryId = CatalogStore.columnIndex(_stmt, "categoryId");
                    final int _cursorIndexOfCategoryName = CatalogStore.columnIndex(_stmt, "categoryName");
                    final int _cursorIndexOfArtworkUrl = CatalogStore.columnIndex(_stmt, "artworkUrl");
                    final int _cursorIndexOfPlaybackRef = CatalogStore.columnIndex(_stmt, "playbackRef");
                    final int _cursorIndexOfEpgChannelId = CatalogStore.columnIndex(_stmt, "epgChannelId");
                    final int _cursorIndexOfChannelNumber = CatalogStore.columnIndex(_stmt, "channelNumber");
                    final int _cursorIndexOfSyncGeneration = CatalogStore.columnIndex(_stmt, "syncGeneration");
                    final int _cursorIndexOfAddedAtMs = CatalogStore.columnIndex(_stmt, "addedAtMs");
                    final int _cursorIndexOfDescription = CatalogStore.columnIndex(_stmt, "description");
                    final int _cursorIndexOfDurationMs = CatalogStore.columnIndex(_stmt, "durationMs");
                    final int _cursorIndexOfIsKids = CatalogStore.columnIndex(_stmt, "isKids");
                    final CatalogItemEntity _result;
                    // A false step means there is no lower kids channel for this source in the
                    // active generation.
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getText(_cursorIndexOfId);
                        final String _tmpSourceId;
                        _tmpSourceId = _stmt.getText(_cursorIndexOfSourceId);
                        final String _tmpProviderId;
                        _tmpProviderId = _stmt.getText(_cursorIndexOfProviderId);
                        final ContentType _tmpType;
                        final String _tmp;
                        _tmp = _stmt.getText(_cursorIndexOfType);
                        _tmpType = CatalogConverters.toContentType(_tmp);
                        final String _tmpTitle;
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                        final String _tmpNormalizedTitle;
                        _tmpNormalizedTitle = _stmt.getText(_cursorIndexOfNormalizedTitle);
                        final String _tmpCategoryId;
                        if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategoryName;
                        if (_stmt.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _stmt.getText(_cursorIndexOfCategoryName);
                        }
                        final String _tmpArtworkUrl;
                        if (_stmt.isNull(_cursorIndexOfArtworkUrl)) {
                            _tmpArtworkUrl = null;
                        } else {
                            _tmpArtworkUrl = _stmt.getText(_cursorIndexOfArtworkUrl);
                        }
                        final String _tmpPlaybackRef;
                        if (_stmt.isNull(_cursorIndexOfPlaybackRef)) {
                            _tmpPlaybackRef = null;
                        } else {
                            _tmpPlaybackRef = _stmt.getText(_cursorIndexOfPlaybackRef);
                        }
                        final String _tmpEpgChannelId;
                        if (_stmt.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.getText(_cursorIndexOfEpgChannelId);
                        }
                        final Integer _tmpChannelNumber;
                        if (_stmt.isNull(_cursorIndexOfChannelNumber)) {
                            _tmpChannelNumber = null;
                        } else {
                            _tmpChannelNumber = (int) (_stmt.getLong(_cursorIndexOfChannelNumber));
                        }
                        final long _tmpSyncGeneration;
                        _tmpSyncGeneration = _stmt.getLong(_cursorIndexOfSyncGeneration);
                        final Long _tmpAddedAtMs;
                        if (_stmt.isNull(_cursorIndexOfAddedAtMs)) {
                            _tmpAddedAtMs = null;
                        } else {
                            _tmpAddedAtMs = _stmt.getLong(_cursorIndexOfAddedAtMs);
                        }
                        final String _tmpDescription;
                        if (_stmt.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                        }
                        final Long _tmpDurationMs;
                        if (_stmt.isNull(_cursorIndexOfDurationMs)) {
                            _tmpDurationMs = null;
                        } else {
                            _tmpDurationMs = _stmt.getLong(_cursorIndexOfDurationMs);
                        }
                        final boolean _tmpIsKids;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsKids));
                        _tmpIsKids = _tmp_1 != 0;
                        // This call must use the same argument order as the mode 0 branch.
                        _result = new CatalogItemEntity(_tmpId, _tmpSourceId, _tmpProviderId, _tmpType, _tmpTitle, _tmpNormalizedTitle, _tmpCategoryId, _tmpCategoryName, _tmpArtworkUrl, _tmpPlaybackRef, _tmpEpgChannelId, _tmpChannelNumber, _tmpSyncGeneration, _tmpAddedAtMs, _tmpDescription, _tmpDurationMs, _tmpIsKids);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on both the return and the exception path, as in the mode 0 branch.
                    _stmt.close();
                }
        }
    }
}
