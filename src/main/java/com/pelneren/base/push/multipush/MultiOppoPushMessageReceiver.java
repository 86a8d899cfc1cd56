/*
 * Exposes the NIM OPPO push service under this package, adding nothing.
 */
package com.pelneren.base.push.multipush;

import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

public class MultiOppoPushMessageReceiver extends OppoPushMessageService {
    public MultiOppoPushMessageReceiver() {
        super();
    }
}
