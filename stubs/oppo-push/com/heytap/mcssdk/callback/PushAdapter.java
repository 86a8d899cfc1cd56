// Stand-in for the OPPO push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.heytap.mcssdk.callback;

/** Results of OPPO push calls; the app overrides what it needs. */
public class PushAdapter {
    public void onRegister(int code, String registerId) {
    }

    public void onUnRegister(int code) {
    }
}
