// Stand-in for the Weibo SDK (AuthInfo), which no registry serves; written from the app's callers.
package com.sina.weibo.sdk.auth;

public class AuthInfo {
}
