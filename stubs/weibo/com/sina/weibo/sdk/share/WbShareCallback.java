// Stand-in for the Weibo SDK (WbShareCallback), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
}
