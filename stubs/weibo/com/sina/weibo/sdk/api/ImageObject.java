// Stand-in for the Weibo SDK (ImageObject), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.api;

public class ImageObject {
}
