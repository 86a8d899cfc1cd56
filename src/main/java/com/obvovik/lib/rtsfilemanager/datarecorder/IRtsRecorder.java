/*
 * Records byte chunks by key and course, and hands local recordings to a callback.
 */
package com.obvovik.lib.rtsfilemanager.datarecorder;

public interface IRtsRecorder {

     void recordData(byte[] data, String key, String courseId, boolean isTeacher);

     void getLocalDataFiles(boolean isContinue, boolean isMoveLocalFiles, UploadCallback callback);

}
