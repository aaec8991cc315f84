/*
 * Gives callers a downloads folder in the app's external files area, creating it if it is missing.
 */
package com.synono.guangyuan.klss.wallet.turbo.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * App-specific Download folder, the "download" path of res/xml/file_paths.xml.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return dir;
    }
}
