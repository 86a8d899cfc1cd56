/*
 * Lists file categories, each with a relative directory path that StorageManager appends to its
 * base directory and creates during init.
 */
package com.obvovik.lib.storage;

/**
 * 存储文件类型，对应不同的文件路径。
 */
public enum StorageType {

    TYPE_LOG("/log/"),

    TYPE_TEMP("/tmp/"),
    TYPE_FILE("/file/"),
    TYPE_DATA_DOWNLOAD("/data/download/"),
    TYPE_DATA_RECORD("/data/record/"),
    TYPE_CLASS_DATA("/classdata/"),

    TYPE_AUDIO_RTS("/audio/rts/"),

    TYPE_IMAGE("/res/image/"),
    TYPE_VIDEO("/res/video/"),
    /**
     * /res/ is the parent of the image and video paths, so those two sit inside this directory.
     */
    TYPE_RESOURCE("/res/"),
    TYPE_MANUAL("/manual/"),
    TYPE_JSBUNDLE("/jsbundle/"),
    TYPE_LOGAN("/logan/"); //用于存储logan路径

    private String path;

    public String getPath() {
        return path;
    }

    private StorageType(String path) {
        this.path = path;
    }
}
