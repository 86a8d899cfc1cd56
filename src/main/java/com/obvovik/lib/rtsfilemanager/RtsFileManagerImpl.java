/*
 * Builds course file handles and path strings under storage roots returned by
 * StorageManager.getStoragePath, choosing the root by StorageType and appending a name made from
 * the course id and a role suffix. The four data and audio File getters search the directory
 * listing for a name prefix through getCourseFile. The manual getter and the String methods only
 * concatenate and never touch the disk. Because paths are joined by plain concatenation, a name
 * lands inside its root only when the returned root ends with a separator.
 */
package com.obvovik.lib.rtsfilemanager;

import com.obvovik.lib.storage.StorageManager;
import com.obvovik.lib.storage.StorageType;

import java.io.File;

public class RtsFileManagerImpl implements IRtsFileManager {

    @Override
    public File getSCourseDataFile(String courseId) {
        String recvDir = StorageManager.getStoragePath(StorageType.TYPE_FILE);
        // Matches the first entry whose name begins with courseId + "_stu". For course 42 that
        // could be "42_stu_file.txt" or "42_stu_audio.txt". The result is null when nothing
        // matches or the directory cannot be listed.
        return getCourseFile(recvDir, courseId + "_stu");
    }

    @Override
    public File getTCourseDataFile(String courseId) {
        String recvDir = StorageManager.getStoragePath(StorageType.TYPE_FILE);
        return getCourseFile(recvDir, courseId + "_tea");
    }

    @Override
    public File getSCourseAudioFile(String courseId) {
        String recvDir = StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS);
        return getCourseFile(recvDir, courseId + "_stu");
    }

    @Override
    public File getTCourseAudioFile(String courseId) {
        String recvDir = StorageManager.getStoragePath(StorageType.TYPE_AUDIO_RTS);
        return getCourseFile(recvDir, courseId + "_tea");
    }

    @Override
    public File getCourseManualFile(String courseId) {
        String recvDir = StorageManager.getStoragePath(StorageType.TYPE_MANUAL);
        String courseName = courseId + "_manual";
        // No listing happens here, so the File is returned whether or not it exists, unlike the
        // four getters above.
        return new File(recvDir + courseName);
    }

    @Override
    public String getCourseDataPath(String courseId, boolean isAudio, boolean isStudent, String suffix) {
        String recvDir = StorageManager.getStoragePath(
                isAudio ? StorageType.TYPE_AUDIO_RTS : StorageType.TYPE_FILE);
        // For example, course "42", not audio, student, suffix ".txt" gives "42_stu_file.txt"
        // under the TYPE_FILE root. A null suffix is appended as the text "null" by string
        // concatenation.
        String courseName = courseId
                + (isStudent ? "_stu" : "_tea")
                + (isAudio ? "_audio" : "_file")
                + suffix;
        return recvDir + courseName;
    }

    @Override
    public String getDataRecorderCacheDirPath() {
        return StorageManager.getStoragePath(StorageType.TYPE_DATA_RECORD);
    }

    @Override
    public String getTempDirPath() {
        return StorageManager.getStoragePath(StorageType.TYPE_TEMP);
    }

    @Override
    public String getDataRecorderCacheFilePath(String courseId, boolean isTeacher) {
        String recvDir = getDataRecorderCacheDirPath();
        // Course "42" for a teacher gives "<cacheDir>download=42_tea". The recorder reads the id
        // back as the text between '=' and the first '_', so an id that itself contains '_' is cut
        // at that underscore.
        return recvDir + "download=" + courseId + "_" + (isTeacher ? "tea" : "stu");
    }

    /**
     * Matching uses startsWith, not equals, so any name beginning with the fragment matches. The
     * first match in listing order wins, and that order is not fixed.
     */
    private File getCourseFile(String filePath, String targetFileName) {
        File[] files = new File(filePath).listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and callers
        // receive null in that case.
        if (files == null) {
            return null;
        }
        File targetFile = null;
        for (File file : files) {
            if (file.getName().startsWith(targetFileName)) {
                targetFile = file;
                break;
            }
        }
        return targetFile;
    }
}
