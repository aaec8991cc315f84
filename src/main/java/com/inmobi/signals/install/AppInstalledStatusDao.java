/*
 * Makes sure the app installed status table exists in the shared DbStore, creating it once when
 * the singleton is first asked for.
 */
package com.inmobi.signals.install;

import com.inmobi.commons.core.storage.DbStore;

/**
 * Dao for Application status table
 *
 */
public class AppInstalledStatusDao {



    /**
     * The holder class is only initialized on the first getInstance call, so the table setup runs
     * once under the JVM's class-init locking.
     */
    public static class Holder {
        public static final AppInstalledStatusDao INSTANCE = new AppInstalledStatusDao();
    }

    public static final AppInstalledStatusDao getInstance() {
        return Holder.INSTANCE;
    }
    public static final String TAG = "AppInstalledStatusDao";

    /**
     * Each row is keyed by package name and holds the installed flag, the last check time, the
     * last report status and a required list version text, and the store is closed once the table
     * is created.
     */
    private AppInstalledStatusDao() {
        DbStore storage = DbStore.getInstance();

        StringBuilder columns = new StringBuilder();
        columns.append("(");
        columns.append("app_package_name");
        columns.append(" TEXT PRIMARY KEY NOT NULL,");

        columns.append("is_installed");
        columns.append(" INTEGER ,");

        columns.append("last_check_time");
        columns.append(" TIME ,");

        columns.append("last_report_status");
        columns.append(" INTEGER ,");

        columns.append("app_list_version");
        columns.append(" Text Not null ");

        columns.append(")");

        storage.createTable("app_installed_status",
                columns.toString());
        storage.close();
    }

}
