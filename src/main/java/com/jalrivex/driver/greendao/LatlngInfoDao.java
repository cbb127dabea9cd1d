/*
 * Moves LatlngInfo objects to and from the LATLNG_INFO table: createTable and dropTable manage the
 * table, bindValues writes an entity's six fields into a statement, and readKey and readEntity
 * rebuild keys and entities from a cursor row. Column positions are shared by Properties, the
 * CREATE statement, the bind indexes (one higher, since statements count from 1) and the cursor
 * offsets, so adding or reordering a column means changing all of them together. After an insert,
 * updateKeyAfterInsert gives the entity its new row id.
 */
package com.jalrivex.driver.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "LATLNG_INFO", in the form the greenDAO generator gives it.
 */
public class LatlngInfoDao extends AbstractDao<LatlngInfo, Long> {

    public static final String TABLENAME = "LATLNG_INFO";

    /**
     * Properties of entity LatlngInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 equal the cursor offsets used in readEntity; the last argument is the
         * column name used by query builders, and only Id is the primary key, stored as "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Location = new Property(1, String.class, "location", false, "LOCATION");
        public final static Property Loctime = new Property(2, long.class, "loctime", false, "LOCTIME");
        public final static Property Orderid = new Property(3, String.class, "orderid", false, "ORDERID");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Chauffeurid = new Property(5, String.class, "chauffeurid", false, "CHAUFFEURID");
    }


    public LatlngInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LOCTIME and STATUS are NOT NULL to match their primitive fields; the TEXT columns accept
        // NULL, matching the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"LATLNG_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOCATION\" TEXT," + // 1: location
                "\"LOCTIME\" INTEGER NOT NULL ," + // 2: loctime
                "\"ORDERID\" TEXT," + // 3: orderid
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"CHAUFFEURID\" TEXT);"); // 5: chauffeurid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LATLNG_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LatlngInfo entity) {
        // Clearing first leaves every unbound slot NULL; a reused statement would otherwise keep
        // the previous entity's value for a field that is null now.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns the next AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(2, location);
        }
        // Primitive fields are always bound, so a zero is stored as 0 and never as NULL.
        stmt.bindLong(3, entity.getLoctime());

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }
        stmt.bindLong(5, entity.getStatus());

        String chauffeurid = entity.getChauffeurid();
        if (chauffeurid != null) {
            stmt.bindString(6, chauffeurid);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement version above, for the plain SQLiteStatement path;
     * the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LatlngInfo entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(2, location);
        }
        stmt.bindLong(3, entity.getLoctime());

        String orderid = entity.getOrderid();
        if (orderid != null) {
            stmt.bindString(4, orderid);
        }
        stmt.bindLong(5, entity.getStatus());

        String chauffeurid = entity.getChauffeurid();
        if (chauffeurid != null) {
            stmt.bindString(6, chauffeurid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is read from
        // the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LatlngInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order; with offset 0, column 2 gives loctime and
        // column 4 status, both read without null checks since the table forbids NULL there.
        LatlngInfo entity = new LatlngInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // location
            cursor.getLong(offset + 2), // loctime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderid
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // chauffeurid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LatlngInfo entity, int offset) {
        // Fills an existing entity instead of creating one, using the same offsets and null
        // handling as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocation(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLoctime(cursor.getLong(offset + 2));
        entity.setOrderid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setChauffeurid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(LatlngInfo entity, long rowId) {
        // The row id from the insert becomes the entity's id, so later updates and deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LatlngInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LatlngInfo entity) {
        // Unlike getKey this calls a method on entity directly, so it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets updates write the entity back by its key.
        return true;
    }

}
