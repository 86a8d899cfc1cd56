/*
 * Declares two variants each of course data-file lookup and course audio-file lookup by course id,
 * plus two methods that store byte arrays under a channel and a course id.
 */
package com.obvovik.xycommon.file;

import java.io.File;

public interface IRtsFileManager {

    File getSCourseDataFile(String courseId);
    File getTCourseDataFile(String courseId);
    
    File getTCourseAudioFile(String coruseId);
    File getSCourseAudioFile(String coruseId);

    void storeRtsTCourseData(byte[] dataList,String channelId,String courseId);

    void storeRtsSCourseData(byte[] dataList,String channelId,String courseId);
}
