/*
 * Provides one process-wide Room database stored in tasks.db, holding only TaskEntity rows at
 * schema version 1, and hands out its TaskDao.
 */
package com.synono.guangyuan.klss.wallet.turbo.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {TaskEntity.class}, version = 1, exportSchema = false)
public abstract class TaskDatabase extends RoomDatabase {
    private static volatile TaskDatabase instance;

    public abstract TaskDao taskDao();

    // Double-checked locking on the volatile field builds the database once. The application
    // context is used so that no activity is held.
    public static TaskDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (TaskDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), TaskDatabase.class, "tasks.db").build();
                }
            }
        }
        return instance;
    }
}
