/*
 * greenDAO master for schema version 1 over three DAOs: UserDataDao, DictionaryOneDao and
 * DictionaryTwoDao. The constructors wrap the database and register each DAO class, so newSession
 * can pass their configs to a DaoSession. The static helpers create or drop the three tables in
 * the same order. DevOpenHelper creates the tables on first open, and on a version upgrade drops
 * and recreates them, so stored rows are lost.
 */
package com.vallerio.easyhome.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates the tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper run onUpgrade on existing databases, which empties all
     * three tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserDataDao.createTable(db, ifNotExists);
        DictionaryOneDao.createTable(db, ifNotExists);
        DictionaryTwoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserDataDao.dropTable(db, ifExists);
        DictionaryOneDao.dropTable(db, ifExists);
        DictionaryTwoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Adapts a platform SQLiteDatabase to greenDAO's Database interface before registration.
        this(new org.greenrobot.greendao.database.StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserDataDao.class);
        registerDaoClass(DictionaryOneDao.class);
        registerDaoClass(DictionaryTwoDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope: within one session, the same key yields the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database; on a schema change all tables are dropped and created again.
     */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passing false gives a plain CREATE TABLE, which suits a database that was just
            // created.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Passing true drops only the tables that exist, so a partial schema does not make the
            // upgrade fail.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
