/*
 * Runs one of two database callbacks on the connection passed to b. Kind 0 copies the rows of one
 * content type and generation from catalog_items into catalog_stage_items, and kind 1 reads the
 * current and next EPG programs of a channel. Each constructor fixes its kind, and typeOrChannelId
 * and generationOrTime change meaning with it: a ContentType and a generation for kind 0, a
 * channel id and a time in milliseconds for kind 1. Statements are closed in finally, and any
 * Throwable is rethrown unchanged.
 */
package app.catalog.db;

import app.media.model.ContentType;
import app.catalog.CatalogConverters;
import java.util.ArrayList;

public final class StageAndEpgAction implements A4.c_2 {
    public final int kind;
    public final String sourceId;
    public final Object typeOrChannelId;
    public final long generationOrTime;

    public StageAndEpgAction(String sourceId, CatalogDao dao, ContentType type, long generation) {
        kind = 0;
        this.sourceId = sourceId;
        this.typeOrChannelId = type;
        generationOrTime = generation;
    }

    @Override
    public final Object b(Object argument) {
        try {
            switch (kind) {
                case 0:
                    {
                        // Copies one type of a source generation into the stage table.
                        String sourceId = this.sourceId;
                        ContentType type = (ContentType) this.typeOrChannelId;
                        long generation = generationOrTime;
                        c3.a_2 connection = (c3.a_2) argument;
                        // The INSERT has no column list, so SQLite fills catalog_stage_items by
                        // position. Its columns must therefore be in the same order as those of
                        // catalog_items, as the two identical column lists in
                        // CatalogRowInsertAdapter show.
                        c3.c_2 statement = connection.f0("INSERT OR REPLACE INTO catalog_stage_items SELECT catalog_items.* FROM catalog_items WHERE sourceId = ? AND type = ? AND syncGeneration = ?");
                        try {
                            statement.t(1, sourceId);
                            // The type is converted with the same fromContentType used when items
                            // are inserted, so the comparison matches the stored values.
                            statement.t(2, CatalogConverters.fromContentType(type));
                            statement.a(3, generation);
                            statement.Q();
                        } finally {
                            statement.close();
                        }
                        return m4.o_2.a;
                    }
                default:
                    {
                        // Reads the current and the next program of one EPG channel.
                        String sourceId = this.sourceId;
                        String channelId = (String) this.typeOrChannelId;
                        long nowMs = generationOrTime;
                        c3.a_2 connection = (c3.a_2) argument;
                        // endMs > now drops programs that have ended, and startMs order with LIMIT
                        // 2 takes the earliest two that remain. With programs running 10 to 11, 11
                        // to 12 and 12 to 13, a time of 11:30 returns the last two. At exactly
                        // 11:00 the first program is excluded, because its end is not greater than
                        // now. If nothing airs at that time, both results can be future programs.
                        c3.c_2 statement = connection.f0("SELECT * FROM epg_programs WHERE sourceId = ? AND channelId = ? AND endMs > ? ORDER BY startMs LIMIT 2");
                        ArrayList<EpgProgramEntity> programs;
                        try {
                            statement.t(1, sourceId);
                            statement.t(2, channelId);
                            statement.a(3, nowMs);
                            int idIndex = u0.c_2.z(statement, "id");
                            int sourceIdIndex = u0.c_2.z(statement, "sourceId");
                            int channelIdIndex = u0.c_2.z(statement, "channelId");
                            int startMsIndex = u0.c_2.z(statement, "startMs");
                            int endMsIndex = u0.c_2.z(statement, "endMs");
                            int titleIndex = u0.c_2.z(statement, "title");
                            int descriptionIndex = u0.c_2.z(statement, "description");
                            programs = new ArrayList<>();
                            // Zero, one or two rows are collected. An empty list, not null, means
                            // the channel has no remaining programs.
                            while (statement.Q()) {
                                String id = statement.p(idIndex);
                                String programSourceId = statement.p(sourceIdIndex);
                                String programChannelId = statement.p(channelIdIndex);
                                long startMs = statement.r(startMsIndex);
                                long endMs = statement.r(endMsIndex);
                                String title = statement.p(titleIndex);
                                String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                                programs.add(new EpgProgramEntity(id, programSourceId, programChannelId, startMs, endMs, title, description));
                            }
                        } finally {
                            statement.close();
                        }
                        return programs;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets kind 1, so b then casts typeOrChannelId to String and treats generationOrTime as the
     * current time.
     */
    public StageAndEpgAction(String sourceId, String channelId, long nowMs) {
        kind = 1;
        this.sourceId = sourceId;
        this.typeOrChannelId = channelId;
        generationOrTime = nowMs;
    }

    /**
     * The erased generic cast lets the original throwable, checked or not, leave b without being
     * wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
