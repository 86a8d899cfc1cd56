// Stand-in for the Tencent TPNS/XG push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.tencent.android.tpush;

/** Result of a registration (none happens on this host). */
public class XGPushRegisterResult {
    public String token = "";

    @Override
    public String toString() {
        return "XGPushRegisterResult{token=" + token + "}";
    }
}
