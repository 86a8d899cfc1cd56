/*
 * Registered under an ARouter path; init does nothing, and each received IM message is forwarded
 * unchanged to the MultiplayerRtsLoaderManger singleton.
 */
package com.obvovik.xylive;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvovik.providers.IMultiSessionProvider;

@Route(path = "/live/session_provider")
public class MultiSessionProviderImpl  implements IMultiSessionProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void onReceiveIm(String from, String data, String extra) {
        MultiplayerRtsLoaderManger.getInstance().onReceiveIm(from, data, extra);
    }
}
