// Stand-in for the Getui push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.igexin.sdk.message;

/** Result of a push command. */
public class GTCmdMessage {
    public int action;
}
