/*
 * Exposes the push-alert singleton through the PushAlertProvider interface. attach and detach
 * delegate to PushAlertManager, and init does nothing.
 */
package com.pelneren.mobile.sys_notification.pushAlert;

import android.content.Context;

import com.pelneren.mobile.notify.api.PushAlertProvider;

public class PushAlertProviderImpl implements PushAlertProvider {

    @Override
    public void attach(Context context) {
        PushAlertManager.getInstance().attach(context);
    }

    @Override
    public void detach() {
        PushAlertManager.getInstance().detach();
    }

    @Override
    public void init(Context context) {

    }
}
