/*
 * Contract for saving timestamped commands, getting an upload URL, and uploading stored data.
 */
package com.obvovik.xylive.cmdstore;

import io.reactivex.Observable;

public interface ITeamClassCmdStore {
    void saveCmd(String agoraType, String data, long time, boolean isTeacher);

    Observable<String> getCmdDataDownloadUrl();

    boolean uploadCmdData();
}
