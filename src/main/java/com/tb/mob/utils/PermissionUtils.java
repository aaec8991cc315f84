/*
 * Requests at runtime, in one batch, whichever entries of a replaceable static permission list the
 * given activity does not yet hold. The request carries REQUEST_CODE, so the activity's
 * permission-result handler can recognise it. When everything is already granted, no request is
 * made and no result arrives.
 */
package com.tb.mob.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Vector;

public class PermissionUtils {
    /**
     * Replaced wholesale by setPermissions; its order is kept in the request.
     */
    public static String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final int REQUEST_CODE = 1024;

    public static void requestPermissions(Activity activity) {
        requestUngrantedPermissions(activity);
    }

    /**
     * Uses Activity APIs added in API 23, so callers must run on that level or later.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestUngrantedPermissions(Activity activity){
        Vector<String> noGrantedPermissions = new Vector<>();
        for(String permission : PERMISSIONS){
            if(activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED){
                noGrantedPermissions.add(permission);
            }
        }
        if(noGrantedPermissions.size() == 0){
            return;
        }
        String[] permissions = new String[noGrantedPermissions.size()];
        noGrantedPermissions.toArray(permissions);
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    /**
     * 自定义所要获取的权限
     * @param permissions
     */
    public static void setPermissions(String[] permissions){
        PERMISSIONS = permissions;
    }
}
