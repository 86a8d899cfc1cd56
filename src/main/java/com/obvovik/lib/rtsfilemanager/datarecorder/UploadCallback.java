/*
 * Receives the scanned raw files and one course's archive paths.
 */
package com.obvovik.lib.rtsfilemanager.datarecorder;

import java.io.File;
import java.util.List;

public interface UploadCallback {
    void onZipSuccess(List<File> originals, List<String> targets, String courseId);
}
