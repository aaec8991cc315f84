/*
 * Keeps app-wide settings in public static fields that the rest of the app reads directly. They
 * are backed by a singleton whose constructor reloads the saved user info and app init JSON from
 * the "app_config" SharedPreferences file. Loading restores the token and the ad ids and limits
 * from that saved data, while userDetail starts empty each time. Setters write the static field,
 * the singleton field and, for saved values, the preferences, so later reads and later launches
 * agree. Writes use apply, which returns before the file is written.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MessageDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;

/**
 * What the app keeps: the signed-in user and token, device id, flags, app init and image code are
 * saved in SharedPreferences and survive restarts; user detail, ad state and messages live in memory.
 */
public class AppConfigManager {

    /**
     * Taken from the saved user info on load and from setUserInfoDTO afterwards. It is null when
     * there is no user info or its data block is missing.
     */
    public static String token;
    public static UserDetailDTO userDetail;
    /**
     * These three limits come from app init at load time and are overwritten by setWatchAdBackDTO
     * with the values from a watch-ad reply.
     */
    public static int rawCap;
    public static int rawInterval;
    public static int interstitialInterval;
    public static String rewardAdId;
    public static String interstitialAdId;
    public static String rawAdId;
    public static String nativeAdId;
    public static String feedAdId;

    private static final Gson GSON = new Gson();
    private static AppConfigManager config;

    /**
     * The Application that was current when this instance was built; getConfig compares against it
     * to detect a new Application.
     */
    private final Context context = BaseApplication.getInstance();
    private UserInfoDTO userInfoDTO;
    private AppInitDTO appInitDTO;
    private WatchAdBackDTO watchAdBackDTO;
    private MessageDTO messageDTO;

    private AppConfigManager() {
        // With no saved string, Gson returns null for a null input, so a first launch leaves both
        // objects null.
        userInfoDTO = GSON.fromJson(prefs().getString("user_info", null), UserInfoDTO.class);
        appInitDTO = GSON.fromJson(prefs().getString("app_init", null), AppInitDTO.class);
        token = userInfoDTO != null && userInfoDTO.getData() != null ? userInfoDTO.getData().getToken() : null;
        // userDetail is never saved, so a fresh load always clears it until setUserDetailDTO runs.
        userDetail = null;
        applyAppInit(appInitDTO);
    }

    /** Loaded again when the Application is a new one (a new process, or a new test). */
    public static synchronized AppConfigManager getConfig() {
        if (config == null || config.context != BaseApplication.getInstance()) config = new AppConfigManager();
        return config;
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    private static void applyAppInit(AppInitDTO dto) {
        // A missing app init or data block leaves the previous static values as they are.
        if (dto == null || dto.getData() == null) return;
        rewardAdId = dto.getData().getJili();
        interstitialAdId = dto.getData().getChaping();
        // The raw, native and feed ad ids all take the same raw value.
        rawAdId = dto.getData().getRaw();
        nativeAdId = dto.getData().getRaw();
        feedAdId = dto.getData().getRaw();
        rawCap = dto.getData().getRaw_cap();
        rawInterval = dto.getData().getRaw_interval();
        interstitialInterval = dto.getData().getChaping_interval();
    }

    public static void setUserInfoDTO(UserInfoDTO dto) {
        // getConfig builds the singleton first if it does not exist yet.
        getConfig().userInfoDTO = dto;
        // token is updated in memory before the save, so it is current even before the apply write
        // reaches disk.
        token = dto.getData() == null ? null : dto.getData().getToken();
        prefs().edit().putString("user_info", GSON.toJson(dto)).apply();
    }

    public static void saveAppInit(AppInitDTO dto) {
        getConfig().appInitDTO = dto;
        applyAppInit(dto);
        prefs().edit().putString("app_init", GSON.toJson(dto)).apply();
    }

    public static void setUserDetailDTO(UserDetailDTO dto) {
        userDetail = dto;
    }

    /**
     * Not saved. Only the three limits are copied out, and a reply without data keeps the current
     * limits.
     */
    public static void setWatchAdBackDTO(WatchAdBackDTO dto) {
        getConfig().watchAdBackDTO = dto;
        if (dto.getData() != null) {
            rawCap = dto.getData().getRaw_cap();
            rawInterval = dto.getData().getRaw_interval();
            interstitialInterval = dto.getData().getChaping_interval();
        }
    }

    public static void setMessageDTO(MessageDTO dto) {
        getConfig().messageDTO = dto;
    }

    public static void setDevice_id(String deviceId) {
        prefs().edit().putString("device_id", deviceId).apply();
    }

    public static void setPersonalized(boolean personalized) {
        prefs().edit().putBoolean("personalized", personalized).apply();
    }

    public static void setFirstTokenFailed(boolean failed) {
        prefs().edit().putBoolean("first_token_failed", failed).apply();
    }

    public static void setNewUser(boolean newUser) {
        prefs().edit().putBoolean("new_user", newUser).apply();
    }

    public void setImageCode(String imageCode) {
        prefs().edit().putString("image_code", imageCode).apply();
    }

    public String getImageCode() {
        // Reads as an empty string when no image code has been saved; the device id getter below
        // works the same way.
        return prefs().getString("image_code", "");
    }

    public String getDevice_id() {
        return prefs().getString("device_id", "");
    }

    public boolean isPersonalized() {
        // Defaults to true when never set.
        return prefs().getBoolean("personalized", true);
    }

    /** Inviter's code, sent as invite_code at login. */
    public String getSfId() {
        return prefs().getString("sf_id", "");
    }

    public UserInfoDTO getUserInfoDTO() {
        return userInfoDTO;
    }

    public AppInitDTO getAppInitDTO() {
        return appInitDTO;
    }

    public UserDetailDTO getUserDetailDTO() {
        return userDetail;
    }

    public WatchAdBackDTO getWatchAdBackDTO() {
        return watchAdBackDTO;
    }

    public MessageDTO getMessageDTO() {
        return messageDTO;
    }
}
