// Stand-in for the Weibo SDK (WbShareHandler), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.share;

public class WbShareHandler {
}
