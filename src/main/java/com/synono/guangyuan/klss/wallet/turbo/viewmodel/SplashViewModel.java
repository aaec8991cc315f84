/*
 * Drives the startup screen. initApp builds a request from the package name, the stored token, the
 * device id and, when a location fix exists, a resolved address. It sends the request from a
 * background thread. On status 1 it stores the reply in AppConfigManager, copies its limit fields
 * into a WatchAdBackDTO and signals the screen through initDoneLiveData. checkUpdate sends the
 * installed version name and posts the server reply to updateApkLiveData. loadImageCode and
 * reportWatchAd keep their replies only in AppConfigManager. The screen reads shared results from
 * AppConfigManager and from the public fields here once the LiveData fires.
 */
package com.synono.guangyuan.klss.wallet.turbo.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.shuzilm.core.Main;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.model.AppInitModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ImageCodeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UpdateApkDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseViewModel;
import com.synono.guangyuan.wallet.turbo.lib_common.util.LocationHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SplashViewModel extends BaseViewModel<AppInitModel> {

    /**
     * Becomes true only in initApp's status-1 branch, on the worker thread, just before
     * initDoneLiveData gets true; nothing here sets it back to false.
     */
    public boolean initDone = false;
    /**
     * latitude, longitude and location keep their defaults (0.0, 0.0, null) until initApp gets a
     * location fix, and a later call that finds no fix does not clear them.
     */
    public double latitude;
    public double longitude;
    public String location;

    public boolean isInitDone() {
        return initDone;
    }

    /**
     * Receives every reply from checkUpdate unfiltered, whatever its status, so observers must
     * check the status themselves.
     */
    public MutableLiveData<UpdateApkDTO> updateApkLiveData = new MutableLiveData<>();
    /**
     * Gets true after a status-1 init reply has been stored and false for any other status; a
     * failed request posts nothing, because onError is empty.
     */
    public MutableLiveData<Boolean> initDoneLiveData = new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application, AppInitModel model) {
        super(application, model);
    }

    /**
     * 携带包名、设备和定位信息请求初始化配置
     */
    public void initApp(Context context) {
        // The worker thread below captures this map, so every entry, including location, must be
        // in place before start() is called.
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pack_name", context.getPackageName());
        params.put("token", AppConfigManager.token);
        params.put("device_id", AppConfigManager.getConfig().getDevice_id());
        params.put("record_versions", 27);
        // Location lookup is best effort. With no fix the location key is simply absent. If the
        // helper or the address lookup throws, an empty location string is sent instead.
        try {
            LocationHelper instance = LocationHelper.getInstance(getApplication());
            Location location = instance.getLocation();
            if (null != location) {
                Log.d("FLY.LocationUtils", "纬度：" + location.getLatitude() + "经度：" + location.getLongitude());
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                String address = LocationHelper.getAddressFromLocation(context, location);
                this.location = address;

                params.put("location", address);
            } else {
                Log.i("FLY.LocationUtils", "address  null");
            }
            // stopLocation runs after both the fix and the no-fix paths, but it is skipped if an
            // earlier step in the try throws.
            LocationHelper.getInstance(getApplication()).stopLocation();
        } catch (Exception e) {
            params.put("location", "");
        }

        // subscribe is called on a new thread, so initApp returns without waiting for it. Results
        // reach the screen only through postValue, which may be called off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                model.getAppInit(params).subscribe(new Observer<AppInitDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppInitDTO appInitDTO) {
                        // Only status 1 counts as success. Any other status leaves initDone false
                        // and posts false.
                        if (appInitDTO.getStatus() == 1) {

                            // The whole reply is stored first, before the derived WatchAdBackDTO
                            // is built and before initDone is raised.
                            AppConfigManager.saveAppInit(appInitDTO);

                            // Seeds the stored WatchAdBackDTO from the init data, so its caps,
                            // intervals, gold, expiration time, account type and message are in
                            // place until a status-1 reportWatchAd reply replaces them.
                            WatchAdBackDTO watchAdBackDTO = new WatchAdBackDTO();
                            WatchAdBackDTO.MsgBean msgBean = new WatchAdBackDTO.MsgBean();
                            msgBean.setJili_cap(appInitDTO.getData().getJili_cap());
                            msgBean.setChaping_cap(appInitDTO.getData().getChaping_cap());
                            msgBean.setBanner_cap(appInitDTO.getData().getBanner_cap());
                            msgBean.setKaiping_cap(appInitDTO.getData().getKaiping_cap());
                            msgBean.setRaw_cap(appInitDTO.getData().getRaw_cap());
                            msgBean.setRaw_interval(appInitDTO.getData().getRaw_interval());
                            msgBean.setChaping_interval(appInitDTO.getData().getChaping_interval());
                            msgBean.setGold(appInitDTO.getData().getGold());
                            msgBean.setExpiration_time(appInitDTO.getData().getExpiration_time());
                            msgBean.setAccount_type(appInitDTO.getData().getAccount_type());
                            msgBean.setMessage(appInitDTO.getData().getMessage());
                            watchAdBackDTO.setData(msgBean);
                            AppConfigManager.setWatchAdBackDTO(watchAdBackDTO);

                            // Raised only after both AppConfigManager writes, so an observer
                            // reacting to true finds the stored config already updated.
                            initDone = true;
                            initDoneLiveData.postValue(true);

                            // Called after the success signal with the app name and a "user_id:"
                            // tag; the returned id is only logged. The call dereferences the
                            // stored user info chain, so that data must already be in
                            // AppConfigManager, or this line throws on the worker thread.
                            Main.getQueryID(context, context.getString(R.string.app_name), "user_id:" + AppConfigManager.getConfig().getUserInfoDTO().getData().getUser_id(), true, queryID -> {
                                Log.v("query", queryID);
                            });
                        } else {
                            initDoneLiveData.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }).start();
    }

    /**
     * Fetches an image code and stores its img value in the app config. Nothing is posted to
     * observers, so callers read the value from AppConfigManager once the reply has arrived.
     */
    public void loadImageCode() {
        model.getImageCode().subscribe(new Observer<ImageCodeDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ImageCodeDTO imageCodeDTO) {
                AppConfigManager.getConfig().setImageCode(imageCodeDTO.getImg());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取版本号更新
     */
    public void checkUpdate() {
        // Looks up this app's own package to get its versionName. A NameNotFoundException is
        // rethrown as a RuntimeException rather than reported to observers.
        try {
            HashMap<Object, Object> params = new HashMap<>();

            String packageName = getApplication().getPackageName();
            params.put("pack_name", packageName);
            PackageManager packageManager = getApplication().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                    0);
            String version = packageInfo.versionName;
            params.put("version_number", version);

            model.getUpdateApk(params).subscribe(new Observer<UpdateApkDTO>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(UpdateApkDTO updateApkDTO) {
                    updateApkLiveData.postValue(updateApkDTO);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces the stored WatchAdBackDTO only on status 1, so a failed report keeps the values
     * seeded by initApp or by the previous successful report.
     */
    public void reportWatchAd(HashMap<Object, Object> params) {
        model.getWatchAdBack(params).subscribe(new Observer<WatchAdBackDTO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WatchAdBackDTO watchAdBackDTO) {
                if (watchAdBackDTO.getStatus() == 1) {
                    AppConfigManager.setWatchAdBackDTO(watchAdBackDTO);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<Boolean> getInitDoneLiveData() {
        return initDoneLiveData;
    }

    public MutableLiveData<UpdateApkDTO> getUpdateApkLiveData() {
        return updateApkLiveData;
    }
}
