/*
 * Finds a base storage directory once, trims its trailing slash and creates one subdirectory for
 * each StorageType under it. getStoragePath then joins that base with a type's path, so init must
 * run first or the result starts with "null".
 */
package com.obvovik.lib.util.storage;

import android.content.Context;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import java.io.File;

public class StorageManager {

    private static final String TAG = "StorageManager";

    private static String path;

    public static void init(Context context) {
        //获取存储的目录
        path = StorageUtil.getDirectory();
        // On a null or empty directory the method only logs and shows a toast, so no folders are
        // created and path keeps that value.
        if (TextUtils.isEmpty(path)) {
            MyLog.e(TAG, "Note, the path is empty.");
            ToastUtil.showToast("获取文件目录失败");
        } else {
            // Trimmed because every StorageType path starts with "/": "/x/app/" plus "/log/" would
            // give "/x/app//log/", but after trimming it gives "/x/app/log/".
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            File file = new File(path);
            if (file.exists()) {
                // A plain file at the base path is deleted so mkdirs below can make directories
                // under that name.
                if (!file.isDirectory()) {
                    // 防止错误，若同名文件存在，清除
                    file.delete();
                }
            }

            //初始化各个存储目录结构
            for (StorageType type : StorageType.values()) {
                // mkdirs also creates missing parents, so nested types such as "/data/download/"
                // are built in one call; its result is not checked.
                File typeFile = new File(path + type.getPath());
                if (!typeFile.exists()) {
                    typeFile.mkdirs();
                }
            }
        }

    }

    /**
     * 获取某一类文件存放路径
     */
    public static String getStoragePath(StorageType storageType) {
        // The result always ends with "/" because every type path does.
        return path + storageType.getPath();
    }

}
