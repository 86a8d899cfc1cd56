// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

/** Outcome of a push registration call. */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
