// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.mixpush;

/** OPPO push service base of the IM SDK; no push arrives on this host. */
public class OppoPushMessageService extends OppoAppPushMessageService {
}
