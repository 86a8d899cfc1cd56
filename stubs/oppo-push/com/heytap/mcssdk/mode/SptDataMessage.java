// Stand-in for the OPPO push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.heytap.mcssdk.mode;

/** An OPPO pass-through message. */
public class SptDataMessage {
    public String content = "";
}
