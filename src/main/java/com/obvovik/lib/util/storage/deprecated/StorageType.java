package com.obvovik.lib.util.storage.deprecated;

/**
 * The kinds of files the older code keeps, each in its own directory under the app's storage root;
 * each path starts and ends with "/".
 */
public enum StorageType {
    TYPE_LOG("/log/"),
    TYPE_TEMP("/tmp/"),
    TYPE_FILE("/file/"),
    TYPE_AUDIO("/audio/"),
    TYPE_AUDIO_RTS("/audio/rts/"),
    TYPE_IMAGE("/image/"),
    TYPE_VIDEO("/video/"),
    TYPE_JSBUNDLE("/jsbundle/"),
    TYPE_DATA_RECORD("/data/record/"),
    TYPE_AGORA("/agora/"),
    TYPE_MANUAL("/manual/"),
    TYPE_CLASS_DATA("/class/data/");

    private final String path;

    StorageType(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
