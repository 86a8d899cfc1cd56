/*
 * Defines starting and ending a record, recording bytes per channel id with an isTx flag, and an
 * Observable download URL.
 */
package com.obvovik.service.rts.base.data;

import io.reactivex.Observable;

public interface IDataRecorder {

    void startDataRecord();

    void recordData(String channelId, byte[] data, boolean isTx );

    Observable<String> getCmdDataDownloadUrl();

    void endDataRecord();

}
