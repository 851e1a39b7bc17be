/*
 * Cache housekeeping. Sizes are summed recursively over the internal cache directory and, when
 * external storage is mounted, the external one, then formatted as KB, MB or GB. Cleaning deletes
 * directory contents depth-first but keeps the cache directories themselves. Null or missing paths
 * count as zero size and are skipped when cleaning.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小统计与清理
 */
public class CacheUtils {

    /**
     * 内部和外部缓存目录的总大小，如 "320KB"、"1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // Unless external storage is mounted, only the internal cache is counted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    /**
     * 清除 /data/data/包名/cache 下的内容
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesIn(context.getCacheDir());
    }

    /**
     * 清除外部缓存目录下的内容
     */
    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesIn(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录（连同其中的内容）
     */
    public static void deleteFolder(String path) {
        File folder = new File(path);
        deleteFilesIn(folder);
        // Contents go first, since File.delete cannot remove a non-empty directory.
        folder.delete();
    }

    private static void deleteFilesIn(File dir) {
        // listFiles gives null for a plain file or an unreadable directory, and a null dir is
        // checked first, so nothing is deleted in those cases.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are emptied before their directory is deleted, for the same reason as
                // in deleteFolder.
                deleteFilesIn(file);
            }
            // The boolean from delete is not checked; the loop goes on with the remaining files.
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long size) {
        // 327680 bytes give "320KB" and 1310720 bytes give "1.25MB"; KB has no decimals, so 300
        // bytes shows "0KB".
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.0fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.2fMB", mb);
        }
        // From 1024 MB up, the size is shown in GB with two decimals.
        return String.format(Locale.CHINA, "%.2fGB", mb / 1024);
    }
}
