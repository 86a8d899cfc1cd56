// Stand-in for the Xiaomi push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.xiaomi.mipush.sdk;

/** A Xiaomi push message. */
public class MiPushMessage {
    public String content = "";
}
