/*
 * Data-access object that hands each operation, as a query object, to l3.q_2.L together with the
 * database handle and the caller's continuation. The two write operations pass the flags false,
 * true, while the read passes true, false.
 */
package app.catalog.db;

import app.player.PlayerLambda;
import app.queries.DeleteQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps the database handle and a RowInsertAdapter built with argument 2.
 */
public final class SeriesDao implements dao.EpgDao {
    public final S2.C_2 database;
    public final RowInsertAdapter adapter;

    public SeriesDao(S2.C_2 database) {
        this.database = database;
        this.adapter = new RowInsertAdapter(2);
    }

    // The methods below are the generated code of dao.EpgDao.

    public final Object insertPrograms(java.util.List<EpgProgramEntity> programs, Continuation<? super kotlin.Unit> continuation) {
        Object result = l3.q_2.L(new PlayerLambda(14, this, programs), this.database, continuation, false, true);
        // A COROUTINE_SUSPENDED marker is passed back so the caller suspends. Any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final Object deleteProgrammesBySource(String sourceId, Continuation<? super kotlin.Unit> continuation) {
        Object result = l3.q_2.L(new DeleteQuery(sourceId, 10), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final Object nowAndNext(String sourceId, String channelId, long nowMs, Continuation<? super java.util.List<EpgProgramEntity>> continuation) {
        // L's result is returned as is, without the Unit substitution that the two write methods
        // apply.
        return l3.q_2.L(new StageAndEpgAction(sourceId, channelId, nowMs), this.database, continuation, true, false);
    }
}
