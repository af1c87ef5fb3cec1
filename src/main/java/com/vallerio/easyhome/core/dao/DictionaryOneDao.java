/*
 * Maps DictionaryOne objects to rows of DICTIONARY_ONE, whose columns are _id, NAME and DESC.
 * createTable and dropTable manage the schema. readKey and readEntity turn a cursor row into an
 * entity, starting at a column offset. bindValues turns an entity into statement parameters 1 to
 * 3, and updateKeyAfterInsert writes the new row id back. Entities passed to attachEntity get this
 * DAO's session, which they need to load their DictionaryTwo entries.
 */
package com.vallerio.easyhome.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DICTIONARY_ONE".
*/
public class DictionaryOneDao extends AbstractDao<DictionaryOne, Long> {

    public static final String TABLENAME = "DICTIONARY_ONE";

    /**
     * Null when the one-argument constructor is used; attachEntity then gives entities a null
     * session, and their getDictionarys throws.
     */
    private DaoSession daoSession;

    public DictionaryOneDao(DaoConfig config) {
        super(config);
    }
    
    public DictionaryOneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table alone; with false, a
        // second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY_ONE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"DESC\" TEXT);"); // 2: desc
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY_ONE\"";
        db.execSQL(sql);
    }

    @Override
    public Long getKey(DictionaryOne entity) {
        // A null entity and an entity that was never saved both give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DictionaryOne entity) {
        // Throws NullPointerException on a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    protected final void attachEntity(DictionaryOne entity) {
        // The base attach runs first, then the session is set so that the entity's to-many getter
        // can query.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public final Long updateKeyAfterInsert(DictionaryOne entity, long rowId) {
        // Copies the SQLite row id into the entity: an entity inserted with a null id and given
        // rowId 7 then returns 7 from getId().
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. The offset lets the same code read an entity whose columns start
        // later in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, DictionaryOne entity, int offset) {
        // Each column is null-checked first, so SQL NULL stays Java null and is not turned into
        // whatever getLong or getString gives for it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public DictionaryOne readEntity(Cursor cursor, int offset) {
        DictionaryOne entity = new DictionaryOne();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DictionaryOne entity) {
        // The statement is reused, so it is cleared first; a null field is then left unbound and
        // written as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indices start at 1, so the column with Properties ordinal n binds at n+1.
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DictionaryOne entity) {
        // Binds the same way as the DatabaseStatement version, for the raw Android statement type;
        // the two must stay in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(3, desc);
        }
    }

    public static class Properties{
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; each
         * ordinal is the cursor offset used in readEntity.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Name = new Property(1, String.class, "name", false, "NAME");
        public static final Property Desc = new Property(2, String.class, "desc", false, "DESC");
    }

}
