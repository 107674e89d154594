/*
 * Marks a source as synced with one UPDATE that sets its active catalog generation, its last sync
 * time and health 'ONLINE'. After this, generation-filtered queries such as ChannelNavigationQuery
 * see only catalog rows whose syncGeneration equals the new value.
 */
package app.catalog.db;

import callbacks.Callback;

import sqlite.Connection;
import sqlite.Cursor;

import kotlin.Unit;

@SuppressWarnings({
		"unchecked",
		"deprecation"
})
public final class SourceStatusUpdate implements Callback {

    public final long activeCatalogGeneration;
    public final long lastSyncMs;
    public final String sourceId;

    public SourceStatusUpdate(long activeCatalogGeneration, long lastSyncMs, SourceRepository repository, String sourceId) {
        this.activeCatalogGeneration = activeCatalogGeneration;
        this.lastSyncMs = lastSyncMs;
        this.sourceId = sourceId;
    }

    @Override
    public final Object execute(Object _connection) {
        Connection _connection_1 = (Connection) _connection;
        final String _sql = "UPDATE sources SET activeCatalogGeneration = ?, lastSyncMs = ?, health = ? WHERE id = ?";
        final Cursor _stmt = _connection_1.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, activeCatalogGeneration);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, lastSyncMs);
            _argIndex = 3;
            // Health is always set to the literal 'ONLINE', whatever value the row held before.
            _stmt.bindText(_argIndex, "ONLINE");
            _argIndex = 4;
            _stmt.bindText(_argIndex, sourceId);
            // One step runs the UPDATE. An id that matches no row changes nothing and raises no
            // error, and Unit is returned either way.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            // The statement is closed even if binding or stepping throws.
            _stmt.close();
        }
    }
}
