/*
 * Declares lookups that turn a course id into File handles or path strings, plus getters for two
 * directory paths.
 */
package com.obvovik.lib.rtsfilemanager;

import java.io.File;

public interface IRtsFileManager {

    File getSCourseDataFile(String courseId);

    File getTCourseDataFile(String courseId);

    File getSCourseAudioFile(String courseId);

    File getTCourseAudioFile(String courseId);

    File getCourseManualFile(String courseId);

    String getCourseDataPath(String courseId, boolean isAudio, boolean isStudent, String suffix);

    String getDataRecorderCacheDirPath();

    String getDataRecorderCacheFilePath(String courseId, boolean isTeacher);

    String getTempDirPath();

}
