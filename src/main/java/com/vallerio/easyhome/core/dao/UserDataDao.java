/*
 * Maps UserData objects to and from the USER_DATA table for greenDAO. createTable and dropTable
 * manage the schema, and readKey and the two readEntity methods turn cursor rows into objects. The
 * two bindValues methods copy an object into a prepared insert or update statement, and Properties
 * describes each column for queries. All of these rely on one fixed column order: position 0 to 10
 * in CREATE TABLE is also the cursor offset, the bind index minus one, and the Property ordinal,
 * so a new or moved column must be changed in every place at once.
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
 * DAO for table "USER_DATA".
*/
public class UserDataDao extends AbstractDao<UserData, Long> {

    /**
     * The same table name is written out literally in createTable and dropTable, so renaming the
     * table means editing all three.
     */
    public static final String TABLENAME = "USER_DATA";

    public UserDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors pass config to AbstractDao; this one also hands over the owning
     * DaoSession.
     */
    public UserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so running it
        // on an existing table does nothing; with false, SQLite reports an error when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an AUTOINCREMENT primary key, so SQLite assigns a new, never reused id when the
        // bound id is NULL. USER_ID is the only other NOT NULL column, which is why it is read and
        // bound below without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"NAME\" TEXT," + // 2: name
                "\"ID_CARD\" TEXT," + // 3: id_card
                "\"LOGO\" TEXT," + // 4: logo
                "\"TYPE\" INTEGER," + // 5: type
                "\"SHOP_ID\" INTEGER," + // 6: shop_id
                "\"UNIONID\" TEXT," + // 7: unionid
                "\"USER_ID\" INTEGER NOT NULL ," + // 8: userId
                "\"USER_SN\" TEXT," + // 9: user_sn
                "\"IN_CODE\" TEXT);"); // 10: in_code
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UserData entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(UserData entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // object.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that a UserData object may have its fields rewritten in
        // place, which the three-argument readEntity does.
        return true;
    }
    
    @Override
    public final Long updateKeyAfterInsert(UserData entity, long rowId) {
        // The new SQLite row id becomes the entity's id, so a later update of the same object
        // targets that row. For example, the first insert into an empty table returns rowId 1, and
        // getId() then returns 1.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the table's columns start later in a wider cursor row; column offset+0 is
        // _id, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, UserData entity, int offset) {
        // This overwrites every field of an existing object from one row, reading the offsets in
        // the same 0 to 10 order as the CREATE TABLE columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId_card(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // TYPE and SHOP_ID are INTEGER columns read as int and boxed, with NULL kept as null.
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setShop_id(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUnionid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // USER_ID is declared NOT NULL, so it is read straight into the primitive value with no
        // isNull test.
        entity.setUserId(cursor.getLong(offset + 8));
        entity.setUser_sn(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIn_code(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public UserData readEntity(Cursor cursor, int offset) {
        // Builds a new UserData by passing the eleven columns in table order to its constructor.
        // The argument order must match that constructor's parameter order.
        UserData entity = new UserData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // id_card
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // logo
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // shop_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // unionid
            cursor.getLong(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // user_sn
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // in_code
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserData entity) {
        // A statement may be reused for many entities, and a null field below leaves its parameter
        // unbound, which SQLite treats as NULL. Clearing first stops old values from carrying
        // over: after an entity with token "abc", the next entity with a null token would
        // otherwise still store "abc".
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite generates the id that
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(4, id_card);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            // Integer values are widened to long for bindLong; the column stays SQLite INTEGER.
            stmt.bindLong(6, type);
        }
 
        Integer shop_id = entity.getShop_id();
        if (shop_id != null) {
            stmt.bindLong(7, shop_id);
        }
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(8, unionid);
        }
        // userId is bound every time, which keeps the NOT NULL constraint on USER_ID satisfied.
        stmt.bindLong(9, entity.getUserId());
 
        String user_sn = entity.getUser_sn();
        if (user_sn != null) {
            stmt.bindString(10, user_sn);
        }
 
        String in_code = entity.getIn_code();
        if (in_code != null) {
            stmt.bindString(11, in_code);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserData entity) {
        // Same binding as the DatabaseStatement version, for a plain Android SQLiteStatement. Both
        // must change together whenever a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String id_card = entity.getId_card();
        if (id_card != null) {
            stmt.bindString(4, id_card);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(5, logo);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(6, type);
        }
 
        Integer shop_id = entity.getShop_id();
        if (shop_id != null) {
            stmt.bindLong(7, shop_id);
        }
 
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(8, unionid);
        }
        stmt.bindLong(9, entity.getUserId());
 
        String user_sn = entity.getUser_sn();
        if (user_sn != null) {
            stmt.bindString(10, user_sn);
        }
 
        String in_code = entity.getIn_code();
        if (in_code != null) {
            stmt.bindString(11, in_code);
        }
    }

    /**
     * Each Property gives the column's ordinal, Java type, property name, whether it is the
     * primary key, and its SQL column name. Queries use these, for example
     * Properties.UserId.eq(...). UserId is long.class, a primitive, to match the NOT NULL column.
     */
    public static class Properties{
    	public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    	public static final Property Token = new Property(1, String.class, "token", false, "TOKEN");
    	public static final Property Name = new Property(2, String.class, "name", false, "NAME");
    	public static final Property Id_card = new Property(3, String.class, "id_card", false, "ID_CARD");
    	public static final Property Logo = new Property(4, String.class, "logo", false, "LOGO");
    	public static final Property Type = new Property(5, Integer.class, "type", false, "TYPE");
    	public static final Property Shop_id = new Property(6, Integer.class, "shop_id", false, "SHOP_ID");
    	public static final Property Unionid = new Property(7, String.class, "unionid", false, "UNIONID");
    	public static final Property UserId = new Property(8, long.class, "userId", false, "USER_ID");
    	public static final Property User_sn = new Property(9, String.class, "user_sn", false, "USER_SN");
    	public static final Property In_code = new Property(10, String.class, "in_code", false, "IN_CODE");
    }

}
