/*
 * Callback taking a Context, a route string and an isOffline flag; NotifyConfig stores one.
 */
package com.obvovik.lib.im_base.rtc.notify;

import android.content.Context;

public interface IClickNotifyCallBack {

    void onRouter(Context context, String route, boolean isOffline);
}
