package com.obvovik.lib.util.storage.deprecated;

/**
 * The folders of the older storage helper (StorageUtil), one per kind of file.
 */
public enum StorageType {
    TYPE_LOG("log"),
    TYPE_TEMP("tmp"),
    TYPE_FILE("file"),
    TYPE_AUDIO("audio"),
    TYPE_AGORA("agora"),
    TYPE_CLASS_DATA("classdata");

    private final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }
}
