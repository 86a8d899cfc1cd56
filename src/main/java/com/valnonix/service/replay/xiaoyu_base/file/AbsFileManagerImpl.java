package com.valnonix.service.replay.xiaoyu_base.file;

import com.obvovik.lib.util.storage.StorageManager;
import com.obvovik.lib.util.storage.StorageType;

import java.io.File;

/**
 * Data files live in the TYPE_FILE directory and audio files in the TYPE_AUDIO_RTS directory.
 * Lookups match names beginning with courseId plus "_stu" or "_tea".
 */
public abstract class AbsFileManagerImpl {

    public File getSCourseDataFile(String courseId) {
        return getCourseFile(StorageManager.getStoragePath(StorageType.TYPE_FILE), courseId + "_stu");
    }

    public File getTCourseDataFile(String courseId) {
        return getCourseFile(StorageManager.getStoragePath(StorageType.TYPE_FILE), courseId + "_tea");
    }

    public File getSCourseAudioFile(String courseId) {
        return getCourseFile(StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS), courseId + "_stu");
    }

    public File getTCourseAudioFile(String courseId) {
        return getCourseFile(StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS), courseId + "_tea");
    }

    public String getAudioDir() {
        return StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS);
    }

    public String getFileDir() {
        return StorageManager.getStoragePath(StorageType.TYPE_FILE);
    }

    /**
     * The directory and file name are concatenated directly. For example, "c1" with isAudio true
     * and isStu false gives audioDir + "c1_tea_audio.aac".
     */
    public String getCourseDataPath(String courseId, boolean isAudio, boolean isStu, String suffix) {
        String path;
        if (isAudio) {
            path = getAudioDir();
        } else {
            path = getFileDir();
        }
        String fileName = courseId + (isStu ? "_stu" : "_tea") + (isAudio ? "_audio" : "_file") + suffix;
        return path + fileName;
    }

    /**
     * Returns the first entry whose name starts with the filter. listFiles has no fixed order, so
     * with several matches the result can vary. Returns null if the directory cannot be listed or
     * nothing matches.
     */
    protected File getCourseFile(String path, String fileNameFilter) {
        File parentFile = new File(path);
        File[] list = parentFile.listFiles();
        File targetFile = null;
        if (list != null) {
            for (File file : list) {
                String fileName = file.getName();
                if (fileName.startsWith(fileNameFilter)) {
                    targetFile = file;
                    break;
                }
            }
        } else {
            return null;
        }
        return targetFile;
    }
}
