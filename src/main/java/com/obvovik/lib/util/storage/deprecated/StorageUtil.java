package com.obvovik.lib.util.storage.deprecated;

/**
 * Paths under the app's storage root (ExternalStorage).
 */
public class StorageUtil {

    /**
     * The storage root, ending in "/", or "" while there is none.
     */
    public static String getDirectory() {
        String root = ExternalStorage.getInstance().getRoot();
        return root.length() == 0 ? "" : root + "/";
    }

    public static String getDirectoryByDirType(StorageType type) {
        return ExternalStorage.getInstance().getDirectoryByDirType(type);
    }

    /**
     * The path a file of that name is written to, or "" when the type's directory can't be made.
     */
    public static String getWritePath(String fileName, StorageType type) {
        String dir = getDirectoryByDirType(type);
        return dir.length() == 0 ? "" : dir + fileName;
    }
}
