/*
 * Callback contract for a loader switch result: a success flag for each side, or an int error with
 * a message.
 */
package com.obvovik.service.rts_1v1.listener;

public interface ISwitchChannelListener {
    void onSwitchSuccess(boolean voiceSuccess, boolean dataSuccess);
    void onSwitchFailed(int error, String message);
}
