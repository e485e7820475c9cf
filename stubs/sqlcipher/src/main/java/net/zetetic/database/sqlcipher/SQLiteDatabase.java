/*
 * Stand-in for SQLCipher for Android (net.zetetic:sqlcipher-android), whose native library is
 * built for Android and cannot load on the JVM. It keeps the package and the names the app calls
 * and hands every call on to android.database.sqlite, so the database is plain SQLite here.
 * The app opens its database without a passphrase (ApplicationDBHelper uses the four-argument
 * SQLiteOpenHelper constructor), so no encryption key is dropped. Only the members the app calls
 * exist.
 */
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;

/** A database handle: each call goes to the wrapped android.database.sqlite.SQLiteDatabase. */
public final class SQLiteDatabase {
    /** On a unique or primary-key clash, the old row is deleted and the new one inserted. */
    public static final int CONFLICT_REPLACE = android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values,
                                     int conflictAlgorithm) {
        return db.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }
}
