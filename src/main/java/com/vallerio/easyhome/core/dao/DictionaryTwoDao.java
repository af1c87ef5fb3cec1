/*
 * Maps DictionaryTwo objects to DICTIONARY_TWO (_id, PARENT_ID, NAME, DESC) the way
 * DictionaryOneDao does for groups, but with four columns. It also serves DictionaryOne's to-many
 * relation. _queryDictionaryOne_Dictionarys builds a parent-id query once, keeps it in a field,
 * and runs it again with a new parameter for each group. Properties fixes the column order that
 * the cursor offsets and bind indices follow.
 */
package com.vallerio.easyhome.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "DICTIONARY_TWO".
*/
public class DictionaryTwoDao extends AbstractDao<DictionaryTwo, Long> {

    public static final String TABLENAME = "DICTIONARY_TWO";

    /**
     * Built on the first relation lookup and then shared by all threads; each call works on a
     * per-thread copy obtained through forCurrentThread.
     */
    private Query<DictionaryTwo> dictionaryOne_DictionarysQuery;

    public DictionaryTwoDao(DaoConfig config) {
        super(config);
    }
    
    public DictionaryTwoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT, unlike DICTIONARY_ONE, so SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY_TWO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"NAME\" TEXT," + // 2: name
                "\"DESC\" TEXT);"); // 3: desc
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY_TWO\"";
        db.execSQL(sql);
    }

    @Override
    public Long getKey(DictionaryTwo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DictionaryTwo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(DictionaryTwo entity, long rowId) {
        // Writes the new row id into the entity, so an entry inserted without an id has one
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, DictionaryTwo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // PARENT_ID is read at offset+1; a NULL parent stays null.
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public DictionaryTwo readEntity(Cursor cursor, int offset) {
        DictionaryTwo entity = new DictionaryTwo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DictionaryTwo entity) {
        // Cleared first so that a null field is bound as NULL and not as the last entity's value;
        // index n+1 holds the column with Properties ordinal n.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DictionaryTwo entity) {
        // Must bind the same four indices as the DatabaseStatement version.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }
    }

    /** Internal query to resolve the "dictionarys" to-many relationship of DictionaryOne. */
    public List<DictionaryTwo> _queryDictionaryOne_Dictionarys(Long parentId) {
        // The lock lets only one thread build the shared query; without it, two threads could each
        // build one at the same time.
        synchronized (this) {
            if (dictionaryOne_DictionarysQuery == null) {
                QueryBuilder<DictionaryTwo> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0. The real parent id is set on each call
                // below, so one built query serves every group.
                queryBuilder.where(Properties.ParentId.eq(null));
                dictionaryOne_DictionarysQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter does
        // not clash with other threads.
        Query<DictionaryTwo> query = dictionaryOne_DictionarysQuery.forCurrentThread();
        // For example, parentId 5 lists every entry whose PARENT_ID is 5; a group with no entries
        // gives an empty list.
        query.setParameter(0, parentId);
        return query.list();
    }

    public static class Properties{
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 maps the field parentId to PARENT_ID, the column the relation query filters
         * on.
         */
        public static final Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property Desc = new Property(3, String.class, "desc", false, "DESC");
    }

}
