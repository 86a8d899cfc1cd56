// Stand-in for the Meizu push SDK, which no registry serves; no push arrives on this host; written from the app's callers.
package com.meizu.cloud.pushsdk.platform.message;

/** Result of a Meizu tag subscription. */
public class SubTagsStatus {
    public String code = "";
}
