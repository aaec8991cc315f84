/*
 * Makes sure the app check list table exists in the shared DbStore, creating it once when the
 * singleton is first asked for.
 */
package com.inmobi.signals.install;

import com.inmobi.commons.core.storage.DbStore;

/**
 * Dao for Application check list table
 *
 */
public class AppCheckListDao {

    public static final String TAG = "AppCheckListDao";

    /**
     * The holder class is only initialized on the first getInstance call, so the constructor runs
     * once, lazily, under the JVM's class-init locking.
     */
    public static class Holder {
        public static final AppCheckListDao INSTANCE = new AppCheckListDao();
    }

    public static final AppCheckListDao getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The table holds one row per list version, with the list text and the last update and report
     * times, and the store is closed right after the table is created.
     */
    private AppCheckListDao() {
        DbStore storage = DbStore.getInstance();
        StringBuilder columns = new StringBuilder();
        columns.append("(");
        columns.append("app_list_version");
        columns.append(" TEXT PRIMARY KEY NOT NULL,");

        columns.append("list_from_api");
        columns.append(" Text not null ,");

        columns.append("last_update_time");
        columns.append(" TIME ,");

        columns.append("last_report_time");
        columns.append(" TIME ");

        columns.append(" )");

        storage.createTable("app_check_list", columns.toString());
        storage.close();
    }
}
