/*
 * Passes switch results from the loader on to a replaceable ISwitchChannelListener and drops them
 * while none is set. RtsLoaderProxy attaches it to the loader only when switchLoader is called.
 */
package com.obvovik.service.rts_1v1.listener.proxy;

import com.obvovik.service.rts_1v1.listener.ISwitchChannelListener;

public class SwitchLoaderListenerProxy implements ISwitchChannelListener {
    /**
     * Null until set. Results that arrive earlier are discarded, not queued.
     */
    private ISwitchChannelListener switchLoaderListener;

    public void setSwitchLoaderListener(ISwitchChannelListener switchLoaderListener) {
        this.switchLoaderListener = switchLoaderListener;
    }

    @Override
    public void onSwitchSuccess(boolean voiceSuccess, boolean dataSuccess) {
        if (switchLoaderListener != null) {
            switchLoaderListener.onSwitchSuccess(voiceSuccess, dataSuccess);
        }
    }

    @Override
    public void onSwitchFailed(int error, String message) {
        if (switchLoaderListener != null) {
            switchLoaderListener.onSwitchFailed(error,message);
        }
    }
}
