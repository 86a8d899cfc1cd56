// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

/** A notification that was shown. */
public class XGPushShowedResult {
    public String content = "";
    public String customContent = "";
}
