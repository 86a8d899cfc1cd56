/*
 * Returns to the caller the replay URLs that a provider found for a course.
 */
package com.valnonix.service.replay.xiaoyu_base.file;

import com.valnonix.service.replay.xiaoyu_base.download.DownloadReplayData;

public interface DownloadTaskCallback {
    void getTasks(DownloadReplayData tasks);
}
