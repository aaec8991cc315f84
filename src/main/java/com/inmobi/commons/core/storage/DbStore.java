/*
 * One database file in the JVM temp directory, shared through a single instance whose methods all
 * synchronize on it. createTable goes through open and runs CREATE TABLE IF NOT EXISTS, so calling
 * it again for a table that already exists does nothing.
 */
package com.inmobi.commons.core.storage;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** The SDK's SQLite database; it opens again on the first use after close(). */
public class DbStore {
    public static final DbStore INSTANCE = new DbStore();
    public File file = new File(System.getProperty("java.io.tmpdir"), "com.im_db");
    public SQLiteDatabase db;

    public static DbStore getInstance() {
        return INSTANCE;
    }

    public synchronized SQLiteDatabase open() {
        if (db == null || !db.isOpen()) {
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return db;
    }

    /**
     * The columns text is appended right after the table name, so it must bring its own
     * parentheses, as in "(id TEXT, ts INTEGER)".
     */
    public synchronized void createTable(String table, String columns) {
        open().execSQL("CREATE TABLE IF NOT EXISTS " + table + columns + ";");
    }

    public synchronized void close() {
        if (db != null) {
            db.close();
        }
    }
}
