/*
 * Singleton whose first creation calls getInstance on both install DAOs, so their tables are
 * created before the manager is used.
 */
package com.inmobi.signals.install;

import java.util.Timer;

public class InstallManager {

    public static class Holder {
        public static final InstallManager INSTANCE = new InstallManager();
    }

    public static final InstallManager getInstance() {
        return Holder.INSTANCE;
    }

    public Timer timer = null;

    private InstallManager() {

        AppCheckListDao.getInstance();
        AppInstalledStatusDao.getInstance();
    }
}
