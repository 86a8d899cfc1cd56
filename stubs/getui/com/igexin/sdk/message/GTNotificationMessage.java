// Stand-in for the Getui push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.igexin.sdk.message;

/** A notification message. */
public class GTNotificationMessage {
    public String title = "";
    public String content = "";
}
