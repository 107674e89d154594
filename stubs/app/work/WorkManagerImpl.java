package app.work;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

/**
 * Stands for androidx.work.impl.WorkManagerImpl (work-runtime) under an invented name, for the
 * WorkManager code R8 moved into the app: context is getApplicationContext(), and workDatabase gives
 * the WorkDatabase, whose work spec dao the code reads inside (the Room-generated dao keeps its
 * database and its reset-scheduled-state statement private).
 */
public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl workManager;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /** WorkManagerImpl.getApplicationContext() */
    public Context getContext() {
        return workManager.getApplicationContext();
    }

    /** WorkManagerImpl.getWorkDatabase() */
    public Database getWorkDatabase() {
        return new Database(workManager.getWorkDatabase());
    }

    /** WorkManagerImpl.getConfiguration() */
    public Configuration getConfiguration() {
        return workManager.getConfiguration();
    }

    /** WorkManagerImpl.getSchedulers() */
    public List<Scheduler> getSchedulers() {
        return workManager.getSchedulers();
    }

    /** androidx.work.impl.WorkDatabase */
    public static final class Database {
        public final WorkDatabase database;

        public Database(WorkDatabase database) {
            this.database = database;
        }

        /** RoomDatabase.beginTransaction() */
        @SuppressWarnings("deprecation")
        public void beginTransaction() {
            database.beginTransaction();
        }

        /** RoomDatabase.setTransactionSuccessful() */
        @SuppressWarnings("deprecation")
        public void setTransactionSuccessful() {
            database.setTransactionSuccessful();
        }

        /** RoomDatabase.endTransaction() */
        @SuppressWarnings("deprecation")
        public void endTransaction() {
            database.endTransaction();
        }

        /** WorkDatabase.workSpecDao() */
        public SpecDao workSpecDao() {
            return new SpecDao((WorkSpecDao_Impl) database.workSpecDao());
        }
    }

    /** androidx.work.impl.model.WorkSpecDao_Impl, the Room-generated work spec dao. */
    public static final class SpecDao {
        public final WorkSpecDao_Impl dao;

        SpecDao(WorkSpecDao_Impl dao) {
            this.dao = dao;
        }

        /** WorkSpecDao_Impl.__db */
        public RoomDatabase getDatabase() {
            return (RoomDatabase) adapters.Hidden.get(dao, WorkSpecDao_Impl.class, "__db");
        }

        /** WorkSpecDao_Impl.__preparedStmtOfResetScheduledState */
        public SharedSQLiteStatement getResetScheduledStateStatement() {
            return (SharedSQLiteStatement) adapters.Hidden.get(dao, WorkSpecDao_Impl.class, "__preparedStmtOfResetScheduledState");
        }
    }
}
