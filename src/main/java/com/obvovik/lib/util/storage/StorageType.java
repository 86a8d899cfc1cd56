/*
 * Each constant carries a subdirectory path that starts and ends with "/", which StorageManager
 * appends to its base directory both when creating folders and when building paths.
 */
package com.obvovik.lib.util.storage;

public enum StorageType {
    //日志目录
    TYPE_LOG("/log/"),
    //临时文件
    TYPE_TEMP("/tmp/"),
    //各类文件
    TYPE_FILE("/file/"),
    //文件下载
    TYPE_DATA_DOWNLOAD("/data/download/"),
    //视频录制
    TYPE_DATA_RECORD("/data/record/"),
    //指定类型音频文件
    TYPE_AUDIO_RTS("/audio/rts/"),
    //图片文件
    TYPE_IMAGE("/image/"),
    //视频文件
    TYPE_VIDEO("/video/"),
    //js文件
    TYPE_JSBUNDLE("/jsbundle/")
    ;

    /**
     * Set only by the constructor.
     */
    private String path;

    public String getPath() {
        return path;
    }

    StorageType(String path) {
        this.path = path;
    }
}
