// Stand-in for the Weibo SDK (WbSdk), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk;

public class WbSdk {
}
