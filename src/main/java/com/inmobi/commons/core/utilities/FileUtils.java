/*
 * Returns a file's size in bytes, or 0 for a null path; File.length also gives 0 for a missing
 * file.
 */
package com.inmobi.commons.core.utilities;

import java.io.File;

public final class FileUtils {
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }
}
