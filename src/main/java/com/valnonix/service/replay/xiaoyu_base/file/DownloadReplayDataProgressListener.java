/*
 * Receives batch progress as a whole percentage from integer division.
 */
package com.valnonix.service.replay.xiaoyu_base.file;

public interface DownloadReplayDataProgressListener {
    void update(int progress);
}
