/*
 * Callback contract for join results, reported separately for the data channel and the voice
 * channel, plus an overall onJoinSuccess.
 */
package com.obvovik.service.rts_1v1.listener.proxy;

public interface IJoinListener {
    //加入结果回调
    void onSuccessOnData();
    void onSuccessOnVoice();
    void onFailureOnData();
    void onFailureOnVoice();

    void onJoinSuccess();
}
