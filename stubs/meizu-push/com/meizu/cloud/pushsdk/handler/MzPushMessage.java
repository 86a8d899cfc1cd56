// Stand-in for the Meizu push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.meizu.cloud.pushsdk.handler;

/** A Meizu push notification. */
public class MzPushMessage {
    public String title = "";
    public String content = "";
}
