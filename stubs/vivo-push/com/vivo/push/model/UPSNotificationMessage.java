// Stand-in for the vivo push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.vivo.push.model;

/** A vivo push notification. */
public class UPSNotificationMessage {
    public String title = "";
    public String content = "";
}
