/*
 * Callbacks for the side placing a call: call creation or invite failure, its own cancel, and the
 * remote user hanging up, rejecting, accepting with extra data, sending a message or being busy.
 */
package com.obvovik.rts.communication.manger.base;

import com.obvovik.rts.communication.model.RtsErrCode;

public interface ICallerListener {
    void onCallCreateFailure(int errId);//call create failure

    void onCallFailure(String userId, RtsErrCode errCode);//await invite response err

    void onMeCancelSuccess();

    void onRemoterHandUp(String userId);

    void onRemoterReject(String userId);

    void onRemoterAccept(String userId, String extend);

    void onRemoterMsg(String msg);

    void onRemoterBusy(String userId);
}
