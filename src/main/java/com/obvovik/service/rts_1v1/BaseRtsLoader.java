/*
 * Base for loaders that holds three listener proxies, for state, channel switch and join events,
 * and lets callers set the listener behind each one; subclasses report their events through these
 * protected proxies.
 */
package com.obvovik.service.rts_1v1;

import com.obvovik.service.rts_1v1.listener.ISwitchChannelListener;
import com.obvovik.service.rts_1v1.listener.ImStateListener;
import com.obvovik.service.rts_1v1.listener.proxy.IJoinListener;
import com.obvovik.service.rts_1v1.listener.proxy.JoinListenerProxy;
import com.obvovik.service.rts_1v1.listener.proxy.StateListenerProxy;
import com.obvovik.service.rts_1v1.listener.proxy.SwitchLoaderListenerProxy;

public abstract class BaseRtsLoader implements IRtsLoader {

    /**
     * The proxies are built with the object and never reassigned here, so each setter hands a
     * listener to an existing proxy instead of replacing the field.
     */
    protected StateListenerProxy stateListener = new StateListenerProxy();

    protected SwitchLoaderListenerProxy switchLoaderListener = new SwitchLoaderListenerProxy();

    protected JoinListenerProxy joinListener = new JoinListenerProxy();

    @Override
    public void setImStateListener(ImStateListener listener) {
        stateListener.setStateListener(listener);
    }

    @Override
    public void setJoinListener(IJoinListener listener) {
        joinListener.setJoinListener(listener);
    }

    @Override
    public void setSwitchLoaderListener(ISwitchChannelListener listener) {
        switchLoaderListener.setSwitchLoaderListener(listener);
    }
}
