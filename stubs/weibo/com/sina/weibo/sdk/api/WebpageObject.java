// Stand-in for the Weibo SDK (WebpageObject), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.api;

public class WebpageObject {
}
