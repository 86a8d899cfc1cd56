package com.obvovik.lib.storage;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes and removal of stored files.
 */
public class Storage {

    /**
     * Deletes everything in the folder (a file is deleted itself); with deleteThisPath the folder
     * goes too.
     */
    public static void deleteFolderFile(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFolderFile(child, true);
                }
            }
            if (deleteThisPath) {
                file.delete();
            }
        } else {
            file.delete();
        }
    }

    /**
     * Bytes taken by the file or all files under the folder.
     */
    public static long getDirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * A byte count in 1024-based units with two decimals: 1536 gives "1.50K".
     */
    public static String transferSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "M";
        }
        return df.format((double) size / 1073741824) + "G";
    }
}
