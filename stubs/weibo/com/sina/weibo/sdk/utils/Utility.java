// Stand-in for the Weibo SDK (Utility), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.utils;

public class Utility {
}
