// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; written from the app's callers.
package com.netease.nimlib.sdk;

/** How the status-bar notifications of several messages are folded. */
public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT
}
