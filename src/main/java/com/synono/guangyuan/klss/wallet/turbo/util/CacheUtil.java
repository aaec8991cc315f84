/*
 * Sums the byte sizes of both cache trees with a recursive walk and formats the total as a
 * two-decimal string with a unit. Clearing deletes everything inside both trees but keeps the two
 * top folders.
 */
package com.synono.guangyuan.klss.wallet.turbo.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理。
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        // A missing external cache folder, which comes back null, counts as 0 bytes.
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += getFolderSize(f);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children are emptied first because File.delete fails on a folder that still has
            // entries; the result of each delete is not checked.
            deleteDir(f);
            f.delete();
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches GB. For example, 1536
        // becomes 1.5 and then "1.50KB" with no space; sizes past GB stay in GB, such as
        // "2048.00GB".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
