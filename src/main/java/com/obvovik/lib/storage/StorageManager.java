/*
 * Keeps one static base directory and creates a subdirectory under it for every StorageType, so
 * each type's files live at the base plus that type's relative path. init must run before
 * getStoragePath, because the base starts out null and concatenation would then yield paths
 * beginning with the text "null".
 */
package com.obvovik.lib.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 外部存储管理类，针对不同类型的文件进行目录划分。
 */
public class StorageManager {
    /**
     * 文件存储路径 sdcard/packageName
     */
    private static String path;

    /**
     * 使用默认外部存储路径 sdcard/packageName
     * @param context
     */
    public static void init(Context context) {
        String defaultPath = Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName();
        init(context, defaultPath);
    }

    /**
     * 程序初始化时判定是否存在外部存储，若不存在，则创建相关文件路径
     * @param context
     * @param path  文件路经
     */
    public static void init(Context context, String path) {
        StorageManager.path = path;
        File file = new File(StorageManager.path);
        //file与文件夹冲突 删除文件
        if(file.exists() && !file.isDirectory()) {
            // A plain file at the base path would block creating directories beneath it, so it is
            // removed first.
            file.delete();
        }

        //创建文件夹
        for(StorageType storageType : StorageType.values()) {
            File type = new File(StorageManager.path + storageType.getPath());
            if(!type.exists()) {
                // mkdirs also creates the base and any intermediate directory, e.g. /data/ for
                // /data/download/.
                type.mkdirs();
            }
        }
    }

    /**
     * 获得文件类型对应的存储路径
     * @param type
     * @return
     */
    public static String getStoragePath(StorageType type) {
        // Type paths begin and end with a slash, so with base sdcard/pkg, TYPE_IMAGE gives
        // sdcard/pkg/res/image/.
        return StorageManager.path + type.getPath();
    }
}
