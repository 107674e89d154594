/*
 * Runs one of three unrelated callbacks chosen by kind, and each gets its target through the
 * single Object argument of b. Kinds 0 and 1 cast the argument to a database connection and run a
 * fixed SQL write for one source and generation, closing the statement in a finally block. Any
 * other kind casts the argument to a drawing scope instead. The long field holds a generation for
 * the SQL kinds and is otherwise passed straight to the drawing call; subject holds the source id
 * or a state object. Any Throwable is rethrown unchanged rather than wrapped.
 */
package app.catalog.db;

import R.Y_2;

public final class CatalogUpsertAction implements A4.c_2 {
    public final int kind;
    public final long generationOrColor;
    public final Object subject;

    /**
     * Any kind other than 0 and 1 selects drawing, so subject must then be an R.Y_2 whose value is
     * a Boolean.
     */
    public CatalogUpsertAction(int kind, long generationOrColor, Object subject) {
        this.kind = kind;
        this.generationOrColor = generationOrColor;
        this.subject = subject;
    }

    /**
     * The argument must match the kind: a c3.a_2 for kinds 0 and 1, and an m0.d_2 for others. A
     * mismatch throws ClassCastException, which is then rethrown.
     */
    @Override
    public final Object b(Object argument) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Promotes staged rows into the active catalog, touching only rows that changed.
                        long generation = this.generationOrColor;
                        String sourceId = (String) subject;
                        c3.a_2 connection = (c3.a_2) argument;
                        // Placeholder 1 is the generation written into every promoted row, 2
                        // limits staged rows to the source, and 3 is compared with the active
                        // row's generation, so the same value is bound twice. IS NOT is SQLite's
                        // null-safe inequality: two nulls count as equal, and a null against a
                        // value counts as different. Example: a staged row identical to its active
                        // row that is already at this generation is skipped, but the same row at
                        // an older generation is rewritten with the new one.
                        c3.c_2 statement = connection.f0("\n        INSERT OR REPLACE INTO catalog_items\n        (id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName,\n         artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs,\n         description, durationMs, isKids)\n        SELECT staged.id, staged.sourceId, staged.providerId, staged.type, staged.title,\n               staged.normalizedTitle, staged.categoryId, staged.categoryName, staged.artworkUrl,\n               staged.playbackRef, staged.epgChannelId, staged.channelNumber, ?,\n               staged.addedAtMs, staged.description, staged.durationMs, staged.isKids\n        FROM catalog_stage_items AS staged\n        LEFT JOIN catalog_items AS active ON active.id = staged.id\n        WHERE staged.sourceId = ? AND\n              (active.id IS NULL OR active.syncGeneration IS NOT ? OR\n               active.providerId IS NOT staged.providerId OR active.type IS NOT staged.type OR\n               active.title IS NOT staged.title OR active.normalizedTitle IS NOT staged.normalizedTitle OR\n               active.categoryId IS NOT staged.categoryId OR active.categoryName IS NOT staged.categoryName OR\n               active.artworkUrl IS NOT staged.artworkUrl OR active.playbackRef IS NOT staged.playbackRef OR\n               active.epgChannelId IS NOT staged.epgChannelId OR active.channelNumber IS NOT staged.channelNumber OR\n               active.addedAtMs IS NOT staged.addedAtMs OR active.description IS NOT staged.description OR\n               active.durationMs IS NOT staged.durationMs OR active.isKids IS NOT staged.isKids)\n    ");
                        try {
                            statement.a(1, generation);
                            statement.t(2, sourceId);
                            statement.a(3, generation);
                            statement.Q();
                        } finally {
                            // close runs in finally, so the statement is released even when
                            // execution throws.
                            statement.close();
                        }
                        return m4.o_2.a;
                    }
                case 1:
                    {
                        // Rebuilds the category rows of one source generation from its catalog items.
                        String sourceId = (String) subject;
                        long generation = this.generationOrColor;
                        c3.a_2 connection = (c3.a_2) argument;
                        // Categories are grouped by source, generation, type and name, skipping
                        // null or empty names and EPISODE rows. sortOrder is the lowest channel
                        // number in the group, with a missing number counted as 2147483647, the
                        // largest int, so groups with a numbered channel sort first. For channels
                        // 5, 2 and null in one group, sortOrder is 2; a group with only null
                        // numbers gets 2147483647. rowOrder is the smallest rowid in the group,
                        // and itemCount counts every member, including unnumbered ones.
                        c3.c_2 statement = connection.f0("INSERT OR REPLACE INTO catalog_categories (sourceId, generation, type, name, sortOrder, rowOrder, itemCount) SELECT sourceId, syncGeneration, type, categoryName, MIN(COALESCE(channelNumber, 2147483647)), MIN(rowid), COUNT(*) FROM catalog_items WHERE sourceId = ? AND syncGeneration = ? AND categoryName IS NOT NULL AND categoryName != '' AND type != 'EPISODE' GROUP BY sourceId, syncGeneration, type, categoryName");
                        try {
                            statement.t(1, sourceId);
                            statement.a(2, generation);
                            statement.Q();
                        } finally {
                            statement.close();
                        }
                        return m4.o_2.a;
                    }
                default:
                    {
                        // Draws a vertical line over the middle part of the height while the state is true.
                        m0.d_2 drawScope = (m0.d_2) argument;
                        if ((Boolean) ((Y_2) subject).getValue()) {
                            // The two points sit at 24% and 76% of j0.k_2.b(drawScope.g()); a
                            // value of 200 puts them at 48 and 152.
                            long start = j0.f_2.d(0.0F, j0.k_2.b(drawScope.g()) * 0.24F);
                            long end = j0.f_2.d(0.0F, j0.k_2.b(drawScope.g()) * 0.76F);
                            float strokeWidth = drawScope.J(3);
                            R.m_2.r(drawScope, this.generationOrColor, start, end, strokeWidth, 0, 496);
                        }
                        return m4.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave b without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind at 1, so this generation and source id can only drive the category rebuild.
     */
    public CatalogUpsertAction(long generation, String sourceId) {
        kind = 1;
        subject = sourceId;
        this.generationOrColor = generation;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is.
     * The RuntimeException return type only lets callers write throw rethrow(...); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
