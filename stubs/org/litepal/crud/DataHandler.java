/*
 * Stand-in for LitePal 1.x (org.litepal.android:core:1.6.1), class org.litepal.crud.DataHandler.
 * Not served as a jar; stand-in written from this app's calls.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps a model class to its table: one table per class, named after the class, with an auto "id"
 * and a column for every non-static, non-transient field of a simple type (String, int, long,
 * boolean, double, float and their boxes). A field named "id" holds the row id.
 */
class DataHandler {

    private static final Set<String> checkedTables = new HashSet<>();
    private static SQLiteDatabase checkedDatabase;

    static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        SQLiteDatabase db = Connector.getDatabase();
        if (db != checkedDatabase) {
            checkedTables.clear();
            checkedDatabase = db;
        }
        String table = getTableName(modelClass);
        // Tables are created, or given their missing columns, the first time each model class is
        // used on a database. LitePal instead builds its tables from the classes listed in
        // litepal.xml when the database is opened or its version changes.
        if (checkedTables.add(modelClass.getName())) {
            createOrUpgradeTable(db, table, getColumns(modelClass));
        }
        return db;
    }

    static String getTableName(Class<?> modelClass) {
        String name = modelClass.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    static String quote(String name) {
        return "\"" + name + "\"";
    }

    /**
     * The fields stored as columns, by column name, the subclass's fields first.
     */
    static Map<String, Field> getColumns(Class<?> modelClass) {
        Map<String, Field> columns = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || getColumnType(field.getType()) == null || isIdField(field)) {
                    continue;
                }
                if (!columns.containsKey(field.getName().toLowerCase())) {
                    field.setAccessible(true);
                    columns.put(field.getName().toLowerCase(), field);
                }
            }
        }
        return columns;
    }

    /**
     * The model's own "id" (or "_id") field of an integer type, or null.
     */
    static Field getIdField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && isIdField(field)) {
                    Class<?> type = field.getType();
                    if (type == int.class || type == Integer.class || type == long.class || type == Long.class) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        return null;
    }

    private static boolean isIdField(Field field) {
        return "id".equalsIgnoreCase(field.getName()) || "_id".equalsIgnoreCase(field.getName());
    }

    static String getColumnType(Class<?> type) {
        if (type == String.class) {
            return "text";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "integer";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "real";
        }
        // Other field types, such as java.util.Date, short or char, give null here, so those
        // fields are left out of the table. LitePal itself stores such fields as columns.
        return null;
    }

    private static void createOrUpgradeTable(SQLiteDatabase db, String table, Map<String, Field> columns) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(quote(table))
                .append(" (id integer primary key autoincrement");
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            sql.append(", ").append(quote(column.getValue().getName())).append(' ')
                    .append(getColumnType(column.getValue().getType()));
        }
        sql.append(')');
        db.execSQL(sql.toString());

        // A table made earlier by a class of the same name gets the columns it lacks.
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("pragma table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        } finally {
            cursor.close();
        }
        // Columns are only ever added here, so a field removed from a model keeps its old column.
        // LitePal drops such columns when the litepal.xml version is raised.
        for (Map.Entry<String, Field> column : columns.entrySet()) {
            if (!existing.contains(column.getKey())) {
                db.execSQL("alter table " + quote(table) + " add column " + quote(column.getValue().getName())
                        + " " + getColumnType(column.getValue().getType()));
            }
        }
    }

    static ContentValues toValues(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : getColumns(model.getClass()).values()) {
            Object value = field.get(model);
            String name = field.getName();
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof String) {
                values.put(name, (String) value);
            } else if (value instanceof Boolean) {
                values.put(name, (Boolean) value ? 1 : 0);
            } else if (value instanceof Integer) {
                values.put(name, (Integer) value);
            } else if (value instanceof Long) {
                values.put(name, (Long) value);
            } else if (value instanceof Double) {
                values.put(name, (Double) value);
            } else if (value instanceof Float) {
                values.put(name, (Float) value);
            }
        }
        return values;
    }

    /**
     * Runs the query on the class's table and builds one model per row, its fields set by
     * reflection.
     */
    static <T> List<T> query(Class<T> modelClass, String selection, String[] selectionArgs,
                             String orderBy, String limit) {
        SQLiteDatabase db = getDatabase(modelClass);
        Map<String, Field> columns = getColumns(modelClass);
        Field idField = getIdField(modelClass);
        List<T> list = new ArrayList<>();
        Cursor cursor = db.query(quote(getTableName(modelClass)), null, selection, selectionArgs,
                null, null, orderBy, limit);
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            String[] names = cursor.getColumnNames();
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (int i = 0; i < names.length; i++) {
                    if ("id".equalsIgnoreCase(names[i])) {
                        long id = cursor.getLong(i);
                        if (model instanceof DataSupport) {
                            ((DataSupport) model).assignBaseObjId(id);
                        }
                        if (idField != null) {
                            setValue(idField, model, cursor, i);
                        }
                        continue;
                    }
                    Field field = columns.get(names[i].toLowerCase());
                    if (field != null) {
                        setValue(field, model, cursor, i);
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName() + " from its table", e);
        } finally {
            cursor.close();
        }
        return list;
    }

    static void setValue(Field field, Object model, Cursor cursor, int index) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(model, null);
            }
        } else if (type == String.class) {
            field.set(model, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getInt(index) != 0);
        } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(index));
        } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(index));
        }
    }

    static String[] getWhereArgs(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    static String getWhereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }
}
