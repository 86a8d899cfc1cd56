// Stand-in for the Xiaomi push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.xiaomi.mipush.sdk;

/** Result of a Xiaomi push command. */
public class MiPushCommandMessage {
    public String command = "";
    public long resultCode;
}
