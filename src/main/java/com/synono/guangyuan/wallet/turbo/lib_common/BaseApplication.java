/*
 * Application entry point that records itself as a static singleton and loads the app config. It
 * then seeds ARouter's route-map cache in SharedPreferences before calling ARouter.init. Finally
 * it registers the ad SDK's lifecycle monitor for every activity. The cache must be written before
 * init, because init reads it.
 */
package com.synono.guangyuan.wallet.turbo.lib_common;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;

import java.util.Arrays;
import java.util.HashSet;

public class BaseApplication extends Application {

    /**
     * The route tables arouter-compiler would generate, and arouter-api's own; ARouter reads this
     * list from its route-map cache, since no dex scan or register plugin runs here.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Group$$main",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance() is non-null for everything that runs later in startup.
        instance = this;
        AppConfigManager.getConfig();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Storing the current versionName and versionCode next to the table list makes ARouter
            // treat the cache as current and load routes from it; commit() writes synchronously,
            // so the values are in place when ARouter.init reads them below.
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package lookup fails, startup stops here rather than go on without
            // routes.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        registerActivityLifecycleCallbacks(SdkContext.getLifecycleMonitor());
    }
}
