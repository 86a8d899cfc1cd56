// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.api;

/** What a share carries. */
public class WeiboMultiMessage {
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}
