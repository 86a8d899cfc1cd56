/*
 * Connection callbacks for a one-to-one session. They report errors with an RtsErrCode, audio and
 * data links coming up, and loss and reconnection of this user or the remote one. They also report
 * disconnects, sent data with a success flag, received data with an urgent flag, and network
 * quality.
 */
package com.obvovik.rts.communication.manger.base;

import com.obvovik.rts.communication.NetQuality;
import com.obvovik.rts.communication.model.RtsErrCode;

public interface ImStateListener {
    void onError(RtsErrCode errCode);

    void onAudioConnect();

    void onDataConnect();

    void onMeReconnect();

    void onReconnect();

    void onDisconnect();

    void onRemoterReconnect();

    void onMeLost();

    void onRemoterLost();

    void onLost();

    void onDataSend(String string, boolean success);

    void onDataReceive(String string, String dataJson, boolean urgent);

    void onErrorInExpect();

    void onNetQuality(NetQuality netQuality);

}
