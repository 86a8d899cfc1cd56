/*
 * Declares replay downloads by class info id, listener removal and the media start-time query.
 */
package com.pelneren.mobile.replay.api;

public interface IReplayPresenter {

    void downloadReplay(String classInfoId);

    void removeListener(String classInfoId);

    void downloadReplay(String classInfoId, String name, String targetFile);

    long getMediaStartTime();
}
