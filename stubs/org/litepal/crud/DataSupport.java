/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.crud.DataSupport.
 * Not served as a jar; stand-in written from this app's calls.
 * Models are stored through Android's SQLite (see DataHandler for the table of a model class).
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

/**
 * Base class of the models. Conditions are LitePal-style: the first element is the where clause
 * with "?" placeholders, the others are its arguments.
 */
public class DataSupport {

    private transient long baseObjId;

    void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Inserts the model, or updates its row when it was saved before. False when it fails.
     */
    public synchronized boolean save() {
        try {
            SQLiteDatabase db = DataHandler.getDatabase(getClass());
            String table = DataHandler.quote(DataHandler.getTableName(getClass()));
            ContentValues values = DataHandler.toValues(this);
            if (isSaved()) {
                db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)});
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            Field idField = DataHandler.getIdField(getClass());
            if (idField != null) {
                if (idField.getType() == int.class || idField.getType() == Integer.class) {
                    idField.set(this, (int) id);
                } else {
                    idField.set(this, id);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = DataHandler.getDatabase(modelClass);
        return db.delete(DataHandler.quote(DataHandler.getTableName(modelClass)),
                DataHandler.getWhereClause(conditions), DataHandler.getWhereArgs(conditions));
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }
}
