package com.obvovik.lib.util.storage.deprecated;

import android.content.Context;

import com.obvovik.lib.base.BaseApplication;

import java.io.File;

/**
 * The app's storage root: its external files directory, or its internal files directory when
 * there is no external storage. The directory of a StorageType is made on first use.
 */
public class ExternalStorage {

    private static final ExternalStorage INSTANCE = new ExternalStorage();

    public static ExternalStorage getInstance() {
        return INSTANCE;
    }

    /**
     * The root without a trailing "/", or "" while the application has not started.
     */
    public String getRoot() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return "";
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The directory of the type, ending in "/", or "" when it can't be made.
     */
    public String getDirectoryByDirType(StorageType type) {
        String root = getRoot();
        if (root.length() == 0) {
            return "";
        }
        File dir = new File(root + type.getStoragePath());
        // mkdirs first: made at the same time by another thread, the folder is there all the same.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            return "";
        }
        return root + type.getStoragePath();
    }
}
