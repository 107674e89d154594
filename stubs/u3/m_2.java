package u3;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands for androidx.work.impl.utils.WorkForegroundUpdater (work-runtime). It IS the real updater;
 * R8 inlined its setForegroundAsync body into the app, which reads the package-private fields under
 * these names: b the foreground processor (mForegroundProcessor, a l3.d_2) and c the work spec dao
 * (mWorkSpecDao, the database's, whose getWorkSpec is g).
 */
public class m_2 extends WorkForegroundUpdater {
    public final l3.d_2 b;
    public final Specs c;

    public m_2(WorkDatabase database, l3.d_2 processor, TaskExecutor executor) {
        super(database, processor, executor);
        this.b = processor;
        this.c = new Specs(database.workSpecDao());
    }

    /** androidx.work.impl.model.WorkSpecDao, of which the app calls getWorkSpec as g. */
    public static final class Specs {
        public final WorkSpecDao dao;

        Specs(WorkSpecDao dao) {
            this.dao = dao;
        }

        /** WorkSpecDao.getWorkSpec(id), null for an unknown id */
        public t3.m_2 g(String id) {
            androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new t3.m_2(spec);
        }
    }
}
