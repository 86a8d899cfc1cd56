// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** Options handed to NIMClient.init. */
public class SDKOptions {
    public String appKey;
    public boolean preloadAttach;
    public String sdkStorageRootPath;
}
