/*
 * Reports and clears the app's internal and external cache directories by walking them
 * recursively. The size covers both directories, and clearing empties them but keeps the
 * directories themselves.
 */
package cn.belrotec.score.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class CleanCacheUtils {

    private CleanCacheUtils() {
    }

    /** The size of both cache directories, e.g. "0.0KB" or "1.25MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        // Either directory may be null, and getFolderSize counts a null directory as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Below 1 MiB the size is shown in KB, so 512000 bytes gives "500.0KB". Above that it is
        // shown in MB, so 1310720 bytes gives "1.25MB".
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a directory it cannot read, and that directory then counts as 0
        // bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /** Deletes what the directory holds; the directory itself stays. */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children are emptied first because File.delete fails on a directory that is not
                // empty. A failed delete is ignored.
                deleteDir(f);
                f.delete();
            }
        }
    }
}
