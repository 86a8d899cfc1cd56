package com.obvovik.lib.util.storage.deprecated;

import android.content.Context;
import android.text.TextUtils;

import com.obvovik.lib.base.BaseApplication;

import java.io.File;

/**
 * The older storage helper: the app's root folder (its external files folder, or its private
 * files folder when there is none) and a folder per StorageType under it, made when first asked
 * for. Paths have no trailing "/".
 */
public class StorageUtil {

    public static String getDirectory() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return "";
        }
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath();
    }

    public static String getDirectoryByDirType(StorageType type) {
        String root = getDirectory();
        if (TextUtils.isEmpty(root)) {
            return "";
        }
        File dir = new File(root, type.getFolder());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The path a file of that name and kind is written to, or "" when its folder can't be had.
     */
    public static String getWritePath(String fileName, StorageType type) {
        String dir = getDirectoryByDirType(type);
        if (TextUtils.isEmpty(dir) || !new File(dir).canWrite()) {
            return "";
        }
        return dir + File.separator + fileName;
    }
}
