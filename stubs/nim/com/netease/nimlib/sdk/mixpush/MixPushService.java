// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;

/** Vendor-push settings of the current account. */
public class MixPushService {
    private boolean showNoDetail;

    public InvocationFuture<Void> setPushShowNoDetail(boolean noDetail) {
        showNoDetail = noDetail;
        return LocalServer.success(null);
    }
}
